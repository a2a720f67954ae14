package com.lorredex.mbs.karafarin.model.validation;

/**
 * Only null is rejected; an empty string counts as present.
 */
public class DepositValidation {
    /**
     * checks that a deposit number is present
     */
    public static Boolean isValid(String deposit) {
        if (deposit==null) return false;
        return true;
    }
}
