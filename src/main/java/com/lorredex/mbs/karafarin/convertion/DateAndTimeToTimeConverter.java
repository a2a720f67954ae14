/*
 * Drops the first 11 characters and returns the rest, so input shorter than 11 throws
 * StringIndexOutOfBoundsException.
 */
package com.lorredex.mbs.karafarin.convertion;

public class DateAndTimeToTimeConverter {

    public static String convert(String date) {
        return date.substring(11);
    }
}
