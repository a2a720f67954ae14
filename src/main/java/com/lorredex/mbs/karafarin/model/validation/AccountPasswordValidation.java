/*
 * Checks that an account password is 6 to 12 ASCII-class digits matched by the regex.
 */
package com.lorredex.mbs.karafarin.model.validation;

public class AccountPasswordValidation {

    private static final String ACCOUNT_PASSWORD_REGEX = "\\d{6,12}";

    public static Boolean isCurrentPasswordValid(String password) {

        if (password != null && password.matches(ACCOUNT_PASSWORD_REGEX)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when no error needs showing: null or fewer than 6 characters always gives true.
     * So "12345" gives true and a 13-digit string gives false.
     */
    public static Boolean showCurrentPasswordError(String password) {
        if (password != null && password.length() >= 6) {
            return password.matches(ACCOUNT_PASSWORD_REGEX);
        }
        return true;
    }
}
