/*
 * Holds the fee for a transfer along with the transfer details. The constructor takes only the
 * wage amount from the first reply field; the other fields start null and are set by callers
 * through the setters. fillMap is empty, so nothing is put in a label map.
 */
package com.lorredex.mbs.karafarin.model.bean.response.satna;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class SatnaWageResult extends BaseResponse {

	private String shebaNo;
	private String desName;
	private String amount;
	private String depositNo;
	private String wageAmount;
	private String paymentId;
	private String refCode;
	private String satnaType;
    private String bankName;

	public SatnaWageResult(String[] vs) {
		// Only index 0 is read, so a one-entry array is enough and any further entries are
		// ignored; an empty array throws ArrayIndexOutOfBoundsException.
		this.wageAmount = vs[0];

	}

	@Override
	protected void fillMap() {

	}

	public String getShebaNo() {
		return shebaNo;
	}

	public void setShebaNo(String shebaNo) {
		this.shebaNo = shebaNo;
	}

	public String getDesName() {
		return desName;
	}

	public void setDesName(String desName) {
		this.desName = desName;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getDepositNo() {
		return depositNo;
	}

	public void setDepositNo(String depositNo) {
		this.depositNo = depositNo;
	}

	public String getWageAmount() {
		return wageAmount;
	}

	public void setWageAmount(String wageAmount) {
		this.wageAmount = wageAmount;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public String getRefCode() {
		return refCode;
	}

	public void setRefCode(String refCode) {
		this.refCode = refCode;
	}

	public String getSatnaType() {
		return satnaType;
	}

	public void setSatnaType(String satnaType) {
		this.satnaType = satnaType;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
