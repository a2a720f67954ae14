/*
 * Puts a fixed label in front of the amount as formatted by AmountWithCurrencyConverter, and
 * returns null and empty input unchanged.
 */
package com.lorredex.mbs.karafarin.convertion;

public class ChequeAmountCalculateConverter {

    public static String convert(String amount) {

        if(amount!=null && !amount.isEmpty()){
            return "جمع "+ AmountWithCurrencyConverter.convert(amount);
        }
        return amount;
    }
}
