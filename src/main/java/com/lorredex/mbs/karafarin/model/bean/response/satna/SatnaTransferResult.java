/*
 * Carries the outcome of a transfer in one of two forms. A short reply array gives only the
 * status, destination bank, reference number and transaction number, while a saved history entry
 * fills the fuller set of fields from its date and named parameters. fillMap is empty, so callers
 * read the getters. Fields that a source does not supply stay null, for example dateTime after the
 * array constructor.
 */
package com.lorredex.mbs.karafarin.model.bean.response.satna;

import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.List;

public class SatnaTransferResult extends BaseResponse {

	private String dateTime;
	private String depositNo;
	private String shebaNo;
	private String desName;
	private String amount;
	private String status;
	private String referenceNo;
	private String desBank;
	private String wageAmount;
	private String transactionNo;
	private String paymentID;
	private String trackingID;

	public SatnaTransferResult() {

	}

	/**
	 * Needs at least 4 entries; any extra entries are ignored.
	 */
	public SatnaTransferResult(String[] response) {
		this.status = response[0];
		this.desBank = response[1];
		this.referenceNo = response[2];
		this.transactionNo = response[3];
	}

	public SatnaTransferResult(History h, List<HistoryParams> params) {
		// The history date passes through DateFormatter.convertDate and then formatDate with true;
		// dateTime is set only here, before the parameters are read.
		dateTime = DateFormatter.formatDate(DateFormatter.convertDate(h.getDate()), true);
		for (HistoryParams hp : params) {
			// A name must equal a HistoryChildNames constant exactly, or valueOf throws
			// IllegalArgumentException. Constants with no case here are skipped, and a repeated
			// name overwrites the earlier value.
			switch (HistoryChildNames.valueOf(hp.getName())) {
				case DEPOSIT_NO:
					depositNo = hp.getValue();
					break;
				case SHEBA_NO:
					shebaNo = hp.getValue();
					break;
				case DESTINATION_DEPOSIT_OWNER:
					desName = hp.getValue();
					break;
				case AMOUNT:
					amount = hp.getValue();
					break;
				case STATUS:
					status = hp.getValue();
					break;
				case REFERENCE_NO:
					referenceNo = hp.getValue();
					break;
				case BANK_NAME:
					desBank = hp.getValue();
					break;
				case WAGE_AMOUNT:
					wageAmount = hp.getValue();
					break;
				case TRANSACTION_NO:
					transactionNo = hp.getValue();
					break;
				case PAYMENT_CODE:
					paymentID = hp.getValue();
					break;
				// TRACKING_ID has no slot in the array reply, so trackingID is filled only from
				// history or setTrackingID.
				case TRACKING_ID:
					trackingID = hp.getValue();
					break;
			}
		}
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

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getDepositNo() {
		return depositNo;
	}

	public void setDepositNo(String depositNo) {
		this.depositNo = depositNo;
	}

	public String getDesBank() {
		return desBank;
	}

	public void setDesBank(String desBank) {
		this.desBank = desBank;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getWageAmount() {
		return wageAmount;
	}

	public void setWageAmount(String wageAmount) {
		this.wageAmount = wageAmount;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

	public String getPaymentID() {
		return paymentID;
	}

	public void setPaymentID(String paymentID) {
		this.paymentID = paymentID;
	}

	public String getTrackingID() {
		return trackingID;
	}

	public void setTrackingID(String trackingID) {
		this.trackingID = trackingID;
	}

}
