/*
 * Maps the two transaction directions to fixed Persian labels. A null argument throws
 * NullPointerException at the switch.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum TransactionDesc {
	DEPOSIT, WITHDRAWAL;

	public static String getTransactionDesc(TransactionDesc code) {
		String type = null;
		switch (code) {
		case DEPOSIT:
			type = "واریز";
			break;
		case WITHDRAWAL:
			type = "برداشت";
			break;
		default:
			type = code.toString();
			break;
		}
		return type;
	}
}
