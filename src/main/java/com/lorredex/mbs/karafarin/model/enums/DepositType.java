/*
 * Converts deposit-type constants to and from single-letter codes, and to Android string resource
 * ids for their labels. The letters do not follow the names: SAVING is D, CURRENT is J,
 * LONG_TERM_VIP is N, SHORT_TERM_VIP is H and MANAGED is E. A new type must therefore be added to
 * both switch directions together.
 */
package com.lorredex.mbs.karafarin.model.enums;

import com.lorredex.mbs.karafarin.R;

public enum DepositType {
    SAVING, CURRENT, LONG_TERM, SHORT_TERM, LONG_TERM_VIP, SHORT_TERM_VIP, MANAGED, OTHER;

    public static DepositType getDepositType(String type) {
        // Checks D, J, L, S, N, H, E and O in order with case-sensitive equals; any other letter
        // yields null, and a null input throws NullPointerException.
        return type.equals("D") ? SAVING :
                type.equals("J") ? CURRENT :
                        type.equals("L") ? LONG_TERM :
                                type.equals("S") ? SHORT_TERM :
                                        type.equals("N") ? LONG_TERM_VIP :
                                                type.equals("H") ? SHORT_TERM_VIP :
                                                        type.equals("E") ? MANAGED :
                                                                type.equals("O") ? OTHER : null;
    }

    /**
     * Each of the eight constants has a case, so the null default is never reached; for example
     * SHORT_TERM_VIP gives "H", which the parser maps back to SHORT_TERM_VIP.
     */
    public static String getDepositType(DepositType depositType) {
        String mDepositOwnerType;
        switch (depositType) {
            case SAVING:
                mDepositOwnerType = "D";
                break;
            case CURRENT:
                mDepositOwnerType = "J";
                break;
            case LONG_TERM:
                mDepositOwnerType = "L";
                break;
            case SHORT_TERM:
                mDepositOwnerType = "S";
                break;
            case LONG_TERM_VIP:
                mDepositOwnerType = "N";
                break;
            case SHORT_TERM_VIP:
                mDepositOwnerType = "H";
                break;
            case MANAGED:
                mDepositOwnerType = "E";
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
     * Returns the R.string id used to label a deposit type. The ids come from the generated R
     * class, so each must exist as a string resource. All eight constants are covered, so 0 is
     * returned for none of them.
     */
    public static int getTranslatedDepositType(DepositType transactionType) {
        int resourceId;
        switch (transactionType) {
            case SAVING:
                resourceId = R.string.transaction_type_cash_withdrawal;
                break;
            case CURRENT:
                resourceId = R.string.transaction_type_cash_deposit;
                break;
            case LONG_TERM:
                resourceId = R.string.transaction_type_bill_payment;
                break;
            case SHORT_TERM:
                resourceId = R.string.transaction_type_internet_purchase;
                break;
            case LONG_TERM_VIP:
                resourceId = R.string.lbl_transaction_type_long_vip;
                break;
            case SHORT_TERM_VIP:
                resourceId = R.string.lbl_transaction_type_short_vip;
                break;
            case MANAGED:
                resourceId = R.string.lbl_transaction_type_managed;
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
