/*
 * Converts the four withdrawal-right constants to and from the letters A, C, N and O.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum DepositWithdrawalRight {
    ALONE, CONDITIONAL, NONE, OTHER;

    public static DepositWithdrawalRight getDepositWithdrawalRight(String type) {
        // Case-sensitive, so unknown letters give null; a null input throws NullPointerException.
        return type.equals("A") ? ALONE :
                type.equals("C") ? CONDITIONAL :
                        type.equals("N") ? NONE :
                                type.equals("O") ? OTHER : null;
    }

    public static String getDepositWithdrawalRight(DepositWithdrawalRight depositWithdrawalRight) {
        String mDepositWithdrawalRight;
        // Covers all four constants, so each round-trips through its letter; for example
        // CONDITIONAL gives "C" and back.
        switch (depositWithdrawalRight) {
            case ALONE:
                mDepositWithdrawalRight = "A";
                break;
            case CONDITIONAL:
                mDepositWithdrawalRight = "C";
                break;
            case NONE:
                mDepositWithdrawalRight = "N";
                break;
            case OTHER:
                mDepositWithdrawalRight = "O";
                break;
            default:
                mDepositWithdrawalRight = null;
        }
        return mDepositWithdrawalRight;
    }
}
