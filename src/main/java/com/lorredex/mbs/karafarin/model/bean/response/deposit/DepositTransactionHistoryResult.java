/*
 * Parses one five-field transaction row into display strings: date, amount, type code, balance and
 * description. The amount sign picks the deposit or withdrawal text, then the amount is
 * normalized, stripped of its sign and passed to TextFormatter.insertSeparator; the balance goes
 * the same way but keeps a leading minus. id and branchCode are set only by the seven-argument
 * constructor, and fillMap is empty.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.DepositTransactionType;
import com.lorredex.mbs.karafarin.model.enums.TransactionDesc;

public class DepositTransactionHistoryResult extends BaseResponse {

	private static final long	serialVersionUID	= -8324527012098713913L;

	private String					date;
	private String					id;
	private String					amount;
	private DepositTransactionType	type;
	private String					persianDescription;
	private String					balance;
	private String					branchCode;
	private String					description;

	public DepositTransactionHistoryResult() {

	}

	public DepositTransactionHistoryResult(String[] result) {

		date = result[0];
		// The sign test runs on the raw field before normalizeNumber, so only a leading '-' there
		// selects withdrawal; a '+' or no sign selects deposit.
		if (result[1].startsWith("-")) {
			persianDescription = TransactionDesc
					.getTransactionDesc(TransactionDesc.WITHDRAWAL);
		} else {
			persianDescription = TransactionDesc
					.getTransactionDesc(TransactionDesc.DEPOSIT);
		}
		amount = TextFormatter.normalizeNumber(result[1]);
		// The amount keeps no sign after this: '-1500' gives the withdrawal text and an unsigned
		// amount, so the direction is carried only by persianDescription.
		if (amount.startsWith("+") || amount.startsWith("-")) {
			amount = amount.substring(1);
		}
		amount = TextFormatter.insertSeparator(amount, ",", 3, 0);
		type = DepositTransactionType
				.getDepositType(result[2]);
		// Balance example: a normalized '-20000' gives sign '-' and digits '20000', and the result
		// is '-' followed by what insertSeparator returns for '20000'; a leading '+' is dropped.
		balance = TextFormatter.normalizeNumber(result[3]);
		// The balance sign is stripped in the same way, but a minus sign is put back after the
		// separators are added.
		String balanceSign = balance.startsWith("-") ? "-" : "";
		if (balance.startsWith("+") || balance.startsWith("-")) {
			balance = balance.substring(1);
		}
		balance = balanceSign + TextFormatter.insertSeparator(balance, ",", 3, 0);
		description = result[4];
	}

	public DepositTransactionHistoryResult(String date, String id,
			String amount, DepositTransactionType type,
			String balance, String branchCode, String description) {
		this.date = date;
		this.id = id;
		this.amount = amount;
		this.type = type;
		this.balance = balance;
		this.branchCode = branchCode;
		this.description = description;
	}

	@Override
	protected void fillMap() {

	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public DepositTransactionType getType() {
		return type;
	}

	public void setType(
			DepositTransactionType type) {
		this.type = type;
	}

	public String getPersianDescription() {
		return persianDescription;
	}

	public void setPersianDescription(String persianDescription) {
		this.persianDescription = persianDescription;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
