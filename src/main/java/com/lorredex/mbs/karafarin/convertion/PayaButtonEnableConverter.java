/*
 * Decides whether the button is enabled: credit is checked before debit, and both lead to the same
 * ownership test.
 */
package com.lorredex.mbs.karafarin.convertion;

public class PayaButtonEnableConverter {

    public static boolean convert(boolean isCreditSelected, boolean isDebitSelected, boolean isOwnSelected, boolean isJointSelected, String description) {

        // With either direction selected, own needs a non-empty description, and otherwise joint
        // alone decides. For example, debit true, own false, joint true gives true, and with
        // neither direction selected the result is false.
        if (isCreditSelected) {
            if (isOwnSelected) {
                return !EmptyCheckToBooleanConverter.convert(description);
            } else return isJointSelected;
        } else {
            if (isDebitSelected) {
                if (isOwnSelected) {
                    return !EmptyCheckToBooleanConverter.convert(description);
                } else return isJointSelected;
            }
        }
        return false;
    }
}
