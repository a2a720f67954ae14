/*
 * Reports whether a value is at least five characters long, treating null as false.
 */
package com.lorredex.mbs.karafarin.convertion;

public class CardSecondPinStringToBooleanConverter {

    public static Boolean convert(String value) {

        return (value != null && value.length() >= 5);
    }
}
