/*
 * Holds one bill payment record for a deposit, built from a six-field server array, from six
 * separate values, or from a stored history entry and its parameters. The array and value
 * constructors call fillMap at once, which copies every getter into a map keyed by string resource
 * ids and hands it to setMap. The history constructor does not, so fill must be called before the
 * map is read. Setters change only the fields, so the map reflects them only after another fill.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.History;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositLastBillResultItem extends BaseResponse {

	private static final long	serialVersionUID	= -4598854698029796932L;
	
	private String depositNo;
	private String billId;
	private String paymentId;
	private String date;
	private String amount;
	private String trackingId;
	
	public DepositLastBillResultItem() {
		
	}
	
	/**
	 * Fields are read by position: bill id, payment id, tracking id, date, deposit number, amount;
	 * an array shorter than six elements throws ArrayIndexOutOfBoundsException.
	 */
	public DepositLastBillResultItem(String[] result) {
		
		this.billId = result[0];
		this.paymentId = result[1];
		this.trackingId = result[2];
		this.date = result[3];
		this.depositNo = result[4];
		this.amount = result[5];
		fillMap();
	}
	
	public DepositLastBillResultItem(String depositNo, String billId, String paymentId,
			String date, String amount, String trackingId) {

		this.depositNo = depositNo;
		this.billId = billId;
		this.paymentId = paymentId;
		this.date = date;
		this.trackingId = trackingId;
		this.amount = amount;
		fillMap();
	}
	
	/**
	 * Only deposit number, bill id, payment id and tracking id are set here; date and amount stay
	 * null and transaction is not read. HistoryChildNames.valueOf throws IllegalArgumentException
	 * for a name that is not one of its constants, and a repeated name overwrites the earlier
	 * value.
	 */
	public DepositLastBillResultItem(History transaction, List<HistoryParams> params) {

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
					trackingId = param.getValue();
					break;

				default:
					break;
			}
		}	
	}

	@Override
	protected void fillMap() {
		
		// A HashMap does not keep insertion order, so these entries come back in no fixed order.
		Map<Integer, Object> map = new HashMap<>();
		map.put(R.string.lbl_deposit_no, getDepositNo());
		map.put(R.string.fld_bill_id, getBillId());
		map.put(R.string.fld_payment_id, getPaymentId());
		map.put(R.string.lbl_date, getDate());
		map.put(R.string.lbl_amount, getAmount());
		map.put(R.string.lbl_tracking_id, getTrackingId());
		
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

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}	
}
