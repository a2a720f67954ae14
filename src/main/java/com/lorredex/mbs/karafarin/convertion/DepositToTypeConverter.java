/*
 * Maps single-letter deposit type codes to enum constants and back, and maps each constant to a
 * string resource id for display. The two getDepositType overloads are inverses over the eight
 * codes D, J, L, S, N, H, E and O, so getDepositType(getDepositType("L")) gives "L" again.
 * getTranslatedDepositType accepts the null that the String overload returns for an unknown code.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.R;

public enum DepositToTypeConverter {

    SAVING,
    CURRENT,
    LONG_TERM,
    SHORT_TERM,
    LONG_TERM_VIP,
    SHORT_TERM_VIP,
    MANAGED,
    OTHER;

    /**
     * An unrecognised code such as "X" yields null, and a null code throws NullPointerException
     * because a switch on a null String dereferences it.
     */
    public static DepositToTypeConverter getDepositType(String type) {
        switch (type) {
            case "D":
                return SAVING;
            case "J":
                return CURRENT;
            case "L":
                return LONG_TERM;
            case "S":
                return SHORT_TERM;
            case "N":
                return LONG_TERM_VIP;
            case "H":
                return SHORT_TERM_VIP;
            case "E":
                return MANAGED;
            case "O":
                return OTHER;
            default:
                return null;
        }
    }

    /**
     * A null constant throws NullPointerException here, and each of the eight constants has its
     * own case. A bare null argument is ambiguous between the two overloads and needs a cast to
     * compile.
     */
    public static String getDepositType(DepositToTypeConverter type) {
        switch (type) {
            case SAVING:
                return "D";
            case CURRENT:
                return "J";
            case LONG_TERM:
                return "L";
            case SHORT_TERM:
                return "S";
            case LONG_TERM_VIP:
                return "N";
            case SHORT_TERM_VIP:
                return "H";
            case MANAGED:
                return "E";
            case OTHER:
                return "O";
            default:
                return null;
        }
    }

    public static int getTranslatedDepositType(DepositToTypeConverter type) {
        // This check must come before the switch, because switching on a null enum throws.
        // Checking first lets an unknown code's null turn into the unknown text id instead.
        if(type==null){
            return R.string.unknown;
        }
        switch (type) {
            case SAVING:
                return R.string.transaction_type_cash_withdrawal;
            case CURRENT:
                return R.string.transaction_type_cash_deposit;
            case LONG_TERM:
                return R.string.transaction_type_bill_payment;
            case SHORT_TERM:
                return R.string.transaction_type_internet_purchase;
            case LONG_TERM_VIP:
                return R.string.transaction_type_long_vip;
            case SHORT_TERM_VIP:
                return R.string.transaction_type_short_vip;
            case MANAGED:
                return R.string.transaction_type_managed;
            case OTHER:
                return R.string.transaction_type_other;
            default:
                return 0;
        }
    }
}
