/*
 * Converts transaction types between single-letter wire codes, enum constants and string resource
 * ids. The two getTransactionType overloads are inverses of each other, so "B" goes to
 * BILL_PAYMENT and back to "B".
 */
package com.lorredex.mbs.karafarin.model.enums;

import com.lorredex.mbs.karafarin.R;

public enum TransactionType {
	NORMAL_TRANSFER, SAHAB_TRANSFER, TOPUP, BILL_PAYMENT, INTERNET_PAYMENT, RETURN, OTHER;
	
	/**
	 * Matching is exact and case-sensitive. Any other string, including "b" or "", returns null. A
	 * null code throws NullPointerException from the first equals call.
	 */
	public static TransactionType getTransactionType(String code) {
		return code.equals("N") ? NORMAL_TRANSFER : code.equals("S") ? SAHAB_TRANSFER : code.equals("T") ? TOPUP : code.equals("B") ? BILL_PAYMENT : code.equals("P") ? INTERNET_PAYMENT : code.equals("R") ? RETURN : code.equals("O") ? OTHER : null;
	}
	
	/**
	 * Every constant has a case here, so a non-null argument always yields one of the seven
	 * letters. A null argument throws NullPointerException.
	 */
	public static String getTransactionType(TransactionType code) {
		String type = null;
		switch (code) {
			case NORMAL_TRANSFER:
				type = "N";
				break;
			case SAHAB_TRANSFER:
				type = "S";
				break;
			case TOPUP:
				type = "T";
				break;
			case BILL_PAYMENT:
				type = "B";
				break;
			case INTERNET_PAYMENT:
				type = "P";
				break;
			case RETURN:
				type = "R";
				break;
			case OTHER:
				type = "O";
				break;
			default:
				break;
		}
		return type;
	}
	
	/**
	 * Returns 0 only if no case matches. Since all seven constants have cases, that cannot happen
	 * for a non-null argument.
	 */
	public static int getTranslatedTransactionType(TransactionType code) {
        int type = 0;
        switch (code) {
            case NORMAL_TRANSFER:
                type = R.string.lbl_transaction_type_normal_transfer;
                break;
            case SAHAB_TRANSFER:
                type = R.string.lbl_transaction_type_sahab_transfer;
                break;
            case TOPUP:
                type = R.string.lbl_transaction_type_topup;
                break;
            case BILL_PAYMENT:
                type = R.string.lbl_transaction_type_bill_payment;
                break;
            case INTERNET_PAYMENT:
                type = R.string.lbl_transaction_type_internet_purchase;
                break;
            case RETURN:
                type = R.string.lbl_transaction_type_return;
                break;
            case OTHER:
                type = R.string.lbl_transaction_type_other;
                break;
            default:
                break;
        }
        return type;
    }
}
