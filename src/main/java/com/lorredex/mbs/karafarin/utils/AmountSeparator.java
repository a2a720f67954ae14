/*
 * Formats a whole amount with comma thousands separators using the US number format, so 1234567
 * becomes "1,234,567"; a null amount makes DecimalFormat.format throw IllegalArgumentException.
 */
package com.lorredex.mbs.karafarin.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountSeparator {

    public static String separate(Long amount) {
        DecimalFormat priceFormatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols symbols = priceFormatter.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        priceFormatter.setDecimalFormatSymbols(symbols);
        return priceFormatter.format(amount);
    }

}
