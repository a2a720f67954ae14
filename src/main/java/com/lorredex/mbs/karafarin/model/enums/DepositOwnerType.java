/*
 * Converts the four owner-type constants to and from the single-letter codes A, L, B and O.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum DepositOwnerType {
    ACTUAL, LEGAL, BANK, OTHER;

    public static DepositOwnerType getDepositOwnerType(String type) {
        // Case-sensitive, so any other letter returns null; a null argument throws
        // NullPointerException from equals.
        return type.equals("A") ? ACTUAL :
                type.equals("L") ? LEGAL :
                        type.equals("B") ? BANK :
                                type.equals("O") ? OTHER : null;

    }

    /**
     * All four constants have a case, so each round-trips; for example LEGAL gives "L" and back.
     */
    public static String getDepositOwnerType(DepositOwnerType depositOwnerType) {
        String mDepositOwnerType;
        switch (depositOwnerType) {
            case ACTUAL:
                mDepositOwnerType = "A";
                break;
            case LEGAL:
                mDepositOwnerType = "L";
                break;
            case BANK:
                mDepositOwnerType = "B";
                break;
            case OTHER:
                mDepositOwnerType = "O";
                break;
            default:
                mDepositOwnerType = null;
        }
        return mDepositOwnerType;
    }
}
