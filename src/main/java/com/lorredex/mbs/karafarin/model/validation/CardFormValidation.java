/*
 * Basic presence checks for card form fields, plus a test of whether source and destination are
 * the same string.
 */
package com.lorredex.mbs.karafarin.model.validation;

public class CardFormValidation {


    public static boolean notNullAmount(String amount) {
        if (amount == null || amount.isEmpty())
            return false;
        return true;
    }

    public static boolean notNullCardNumber(String cardNumber) {
        if (cardNumber == null || cardNumber.isEmpty())
            return false;
        return true;
    }

    /**
     * This is an exact, case-sensitive string comparison, and sour is dereferenced without a null
     * check.
     */
    public static boolean sourceAndDestEquality(String sour , String destCard) {
        if (sour.equals(destCard))
            return true;
        return false;
    }

}
