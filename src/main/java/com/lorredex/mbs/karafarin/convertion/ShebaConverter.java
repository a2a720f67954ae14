/*
 * Makes sure the text starts with "IR" before passing it to CardNumberConverter.convert, and a
 * null text throws NullPointerException.
 */
package com.lorredex.mbs.karafarin.convertion;

public class ShebaConverter {

    public static String addShebaSeparator(String text){

        if(!text.startsWith("IR")){
            return CardNumberConverter.convert("IR"+text);

        }else {
            return CardNumberConverter.convert(text);
        }
    }
}
