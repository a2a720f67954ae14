/*
 * Builds a 26-character IBAN-style string from the digits passed in. It pads them, computes two
 * check digits by mod 97, and joins the country code, the check digits, the bank code and the
 * padded digits.
 */
package com.lorredex.mbs.karafarin.convertion;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

public class ShebaCalculateConverter {

    public static String convert(String cardNumber) {


        String code="IR";
        // Left-pads to 19 digits, so "123" becomes sixteen zeros followed by "123". Longer input
        // is not cut, and null stays null, so the concat below throws.
        cardNumber = StringUtils.leftPad(cardNumber, 19, '0');
        // IBAN check digits: bank code + account, then "IR" as 1827 and "00", mod 97
        String str = "053".concat(cardNumber).concat("18").concat("27").concat("00");

        BigInteger bigInteger =  new BigInteger(str);
        bigInteger =bigInteger.remainder(new BigInteger("97"));
        // The check digits are 98 minus the remainder, padded to two digits, so a remainder of 95
        // gives "03". Non-digit input has already failed in the BigInteger constructor with
        // NumberFormatException.
        int calculate = 98 - bigInteger.intValue();
        String result = code + StringUtils.leftPad(String.valueOf(calculate), 2, '0') + "053" + cardNumber;

        return result;

    }
}
