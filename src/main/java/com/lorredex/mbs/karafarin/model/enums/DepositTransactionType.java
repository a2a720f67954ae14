/*
 * Converts transaction-type constants to and from single-letter codes, and to Android string
 * resource ids for display. The letters are local to this enum: "B" means BILL_PAYMENT here but
 * BANK in the owner-type mapping, so a letter must be parsed with the enum it belongs to.
 */
package com.lorredex.mbs.karafarin.model.enums;

import com.lorredex.mbs.karafarin.R;

public enum DepositTransactionType {
    CASH_WITHDRAWAL, CASH_DEPOSIT, BILL_PAYMENT, INTERNET_PURCHASE, RETURN, OTHER;

    public static DepositTransactionType getDepositType(String type) {
        // Case-sensitive lookup over C, D, B, P, R and O; any other letter returns null, and a
        // null argument throws NullPointerException from equals.
        return type.equals("C") ? CASH_WITHDRAWAL :
                type.equals("D") ? CASH_DEPOSIT :
                        type.equals("B") ? BILL_PAYMENT :
                                type.equals("P") ? INTERNET_PURCHASE :
                                        type.equals("R") ? RETURN :
                                                type.equals("O") ? OTHER : null;
    }

    /**
     * Every constant has a case, so each round-trips; for example
     * getDepositType(getDepositType(RETURN)) is RETURN by way of "R".
     */
    public static String getDepositType(DepositTransactionType depositType) {
        String mDepositOwnerType;
        switch (depositType) {
            case CASH_WITHDRAWAL:
                mDepositOwnerType = "C";
                break;
            case CASH_DEPOSIT:
                mDepositOwnerType = "D";
                break;
            case BILL_PAYMENT:
                mDepositOwnerType = "B";
                break;
            case INTERNET_PURCHASE:
                mDepositOwnerType = "P";
                break;
            case RETURN:
                mDepositOwnerType = "R";
                break;
            case OTHER:
                mDepositOwnerType = "O";
                break;
            default:
                mDepositOwnerType = null;
        }
        return mDepositOwnerType;
    }

    /**
     * Returns an R.string id for the caller to resolve with a Context. All six constants have
     * cases, so the 0 fallback is returned for none of them; Android never uses 0 as a real
     * resource id.
     */
    public static int getTranslatedDepositType(DepositTransactionType transactionType) {
        int resourceId;
        switch (transactionType) {
            case CASH_WITHDRAWAL:
                resourceId = R.string.lbl_transaction_type_cash_withdrawal;
                break;
            case CASH_DEPOSIT:
                resourceId = R.string.lbl_transaction_type_cash_deposit;
                break;
            case BILL_PAYMENT:
                resourceId = R.string.lbl_transaction_type_bill_payment;
                break;
            case INTERNET_PURCHASE:
                resourceId = R.string.lbl_transaction_type_internet_purchase;
                break;
            case RETURN:
                resourceId = R.string.lbl_transaction_type_return;
                break;
            case OTHER:
                resourceId = R.string.lbl_transaction_type_other;
                break;
            default:
                resourceId = 0;
        }
        return resourceId;
    }
}
