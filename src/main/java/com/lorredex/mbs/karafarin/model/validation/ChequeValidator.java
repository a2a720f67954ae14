/*
 * Accepts any non-null, non-empty cheque number string, without checking its characters or length.
 */
package com.lorredex.mbs.karafarin.model.validation;

public class ChequeValidator {
    public static boolean validate(String chequeNumberString) {
        return chequeNumberString != null && !chequeNumberString.isEmpty();
    }
}
