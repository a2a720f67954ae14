/*
 * Holds the result of paying a bill from a deposit, built from a server reply array, from separate
 * values, or from a stored history entry. The array and value constructors call fillMap right
 * away, which copies the getters into a map keyed by string resource ids and passes it to setMap.
 * The history constructor leaves that to a later fill call. Each setter changes only its field, so
 * the map stays as it was until fill runs again.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositPayBillResult extends BaseResponse {

	private static final long	serialVersionUID	= -4598854698029796932L;
	
	private String depositNo;
	private String billId;
	private String paymentId;
	private String dateTime;
	private String trackingId;
	private String amount;
	private String serviceCode;
	private String referenceNo;
	
	public DepositPayBillResult() {
		
	}
	
	/**
	 * Only the first element is read, as the reference number; every other field stays null, so
	 * the map built here holds null for them.
	 */
	public DepositPayBillResult(String[] result) {
		
		this.referenceNo = result[0];
		fillMap();
	}
	
	public DepositPayBillResult(String depositNo, String billId, String paymentId,
			String dateTime, String amount, String serviceCode, String referenceNo) {		

		this.depositNo = depositNo;
		this.billId = billId;
		this.paymentId = paymentId;
		this.dateTime = dateTime;
		this.amount = amount;
		this.serviceCode = serviceCode;
		this.referenceNo = referenceNo;
		fillMap();
	}
	
	/**
	 * dateTime is the transaction date converted and formatted through DateFormatter; the other
	 * fields come from parameters matched by name, and amount and serviceCode are never set here.
	 * A parameter name that is not a HistoryChildNames constant makes valueOf throw
	 * IllegalArgumentException.
	 */
	public DepositPayBillResult(History transaction, List<HistoryParams> params) {

		dateTime = DateFormatter.formatDate(DateFormatter.convertDate(transaction.getDate()), true);
		for (HistoryParams param : params) {
			switch (HistoryChildNames.valueOf(param.getName())) {
			
				case DEPOSIT_NO:
					depositNo = param.getValue();
					break;
	
				case BILL_CODE:
					billId = param.getValue();
					break;
	
				case PAYMENT_CODE:
					paymentId = param.getValue();
					break;
				
				case REFERENCE_NO:
					referenceNo = param.getValue();
					break;
				
				case TRACKING_ID:
					trackingId = param.getValue();
					break;

				default:
					break;
			}
		}	
	}
	
	@Override
	protected void fillMap() {
		
		// As a HashMap, this map does not keep the order in which entries are put.
		Map<Integer, Object> map = new HashMap<>();
		map.put(R.string.lbl_deposit_no, getDepositNo());
		map.put(R.string.fld_bill_id, getBillId());
		map.put(R.string.fld_payment_id, getPaymentId());
		map.put(R.string.lbl_date_time, getDateTime());
		map.put(R.string.lbl_amount, getAmount());
		map.put(R.string.fld_service_code, getServiceCode());
		// The tracking-id label is filled from referenceNo; the trackingId field itself is not put
		// in the map.
		map.put(R.string.lbl_tracking_id, getReferenceNo());
		
		setMap(map);
	}

	public void fill() {
		fillMap();
	}
	
	public String getDepositNo() {
		return depositNo;
	}

	public void setDepositNo(String depositNo) {
		this.depositNo = depositNo;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}	
}
