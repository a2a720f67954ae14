/*
 * Turns an amount string into grouped digits followed by a currency word, returning an empty
 * string for null, empty, or "null" in three casings.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.utils.AmountSeparator;

public class AmountWithCurrencyConverter {

    public static String convert(String amount) {
        if ((amount == null || amount.equals("null") || amount.equals("Null") || amount.equals("NULL")))
            return "";

        if ( amount.isEmpty())
            return "";

        return AmountSeparator.separate(Long.valueOf(amount)) + " ریال";
    }
}
