/*
 * Holds a top-up purchase result for a deposit: serial and PIN numbers, plus deposit number,
 * operator, date-time, amount and tracking id when known. Values come from a server reply array in
 * one of two layouts, from separate arguments, or from a stored history entry and its parameters.
 * fillMap is empty, so no display map is built.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.List;

public class DepositTopupResult extends BaseResponse {

	private static final long	serialVersionUID	= -8209335590837770717L;

	private String				depositNo;
	private String				serialNo;
	private String				pinNo;
	private String				amount;
	private String				operator;
	private String 				dateTime;
	private String				trackingId;

	public DepositTopupResult() {

	}

	public DepositTopupResult(String[] result) {

		// More than three fields means the long layout of deposit, operator, serial, PIN,
		// date-time and amount, which reads six elements; otherwise the short layout takes serial
		// from index 1 and PIN from index 2, ignores index 0 and needs three elements.
		if (result.length > 3) {
			this.depositNo = result[0];
			this.operator = result[1];
			this.serialNo = result[2];
			this.pinNo = result[3];
			this.dateTime = result[4];
			this.amount = result[5];
		} else {
			this.serialNo = result[1];
			this.pinNo = result[2];
		}
	}
	
	public DepositTopupResult(History transaction, List<HistoryParams> params) {
		// dateTime comes from the transaction date via DateFormatter rather than from a parameter;
		// parameters set the other fields by name, and a name that is not a HistoryChildNames
		// constant makes valueOf throw IllegalArgumentException.
		dateTime = DateFormatter.formatDate(DateFormatter.convertDate(transaction.getDate()), true);
		for (HistoryParams param : params) {
			switch (HistoryChildNames.valueOf(param.getName())) {
			
				case DEPOSIT_NO:
					depositNo = param.getValue();
					break;
	
				case AMOUNT:
					amount = param.getValue();
					break;
	
				case OPERATOR:
					operator = param.getValue();
					break;
				
				case SERIAL_NO:
					serialNo = param.getValue();
					break;
				
				case PIN_NO:
					pinNo = param.getValue();
					break;
					
				case TRACKING_ID:
					trackingId = param.getValue();
					break;

				default:
					break;
			}
		}	
	}

	/**
	 * trackingId is not among the arguments and stays null.
	 */
	public DepositTopupResult(String depositNo, String serialNo, String pinNo,
			String amount, String operator, String dateTime) {

		this.depositNo = depositNo;
		this.serialNo = serialNo;
		this.pinNo = pinNo;
		this.amount = amount;
		this.operator = operator;
		this.dateTime = dateTime;

	}

	@Override
	protected void fillMap() {

	}

	public String getDepositNo() {
		return depositNo;
	}

	public void setDepositNo(String depositNo) {
		this.depositNo = depositNo;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getPinNo() {
		return pinNo;
	}

	public void setPinNo(String pinNo) {
		this.pinNo = pinNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}
}
