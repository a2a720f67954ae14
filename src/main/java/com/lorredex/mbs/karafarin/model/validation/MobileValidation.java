package com.lorredex.mbs.karafarin.model.validation;

public class MobileValidation {
    /**
     * check if entered mobile number starts with 9 and has 10 digits
     */
    public static Boolean isValidMobileNumber(String mobile) {
        // Expects the 10-digit form without a leading 0, such as 9xxxxxxxxx.
        if (mobile == null) return false;
        return mobile.matches("[9]\\d{9}");
    }

    /**
     * check if an entered mobile number of at least 10 characters should be shown as invalid
     */
    public static Boolean showMobileValidationError(String mobile) {
        if (mobile == null) return false;
        // Under 10 characters no error is reported, so a partial entry is not flagged.
        if (mobile.length() >= 10)
            return !mobile.matches("[9]\\d{9}");
        else
            return false;
    }

    public static Boolean isValidMobileNumberForAddEdit(String mobile) {
        if (mobile == null) return false;
        // Expects 11 digits starting with 09.
        return mobile.matches("[0][9]\\d{9}");
    }

    public static Boolean showMobileValidationErrorForAddEdit(String mobile) {
        if (mobile == null) return false;
        // The error is reported only at exactly 11 characters; longer input returns false.
        if (mobile.length() == 11)
            return !mobile.matches("[0][9]\\d{9}");
        else
            return false;
    }
}
