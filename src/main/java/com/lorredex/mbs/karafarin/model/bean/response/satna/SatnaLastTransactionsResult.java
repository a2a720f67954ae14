/*
 * Splits a flat reply into fixed groups of 12 fields, building one SatnaLastTransactionsItemResult
 * per group. It then exposes the transactions to the view layer as a map whose single entry, keyed
 * by the list label resource id, holds one label-keyed map per transaction.
 */
package com.lorredex.mbs.karafarin.model.bean.response.satna;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SatnaLastTransactionsResult extends BaseResponse {

	private ArrayList<SatnaLastTransactionsItemResult> satnaTransactions = new ArrayList<>();

	public SatnaLastTransactionsResult(String[] response) {

		String[] res = Arrays.copyOfRange(response, 0, response.length);
		// Integer division drops a short tail, so 30 fields give 2 transactions and the last 6
		// fields are ignored.
		int tranCount = res.length / 12;

		for (int i = 0; i < tranCount; i++) {
			String[] tempString = Arrays.copyOfRange(res, i * 12, i * 12 + 12);
			SatnaLastTransactionsItemResult tp = new SatnaLastTransactionsItemResult(tempString);
			getSatnaTransactions().add(tp);
		}

		fillMap();
	}

	/**
	 * Rebuilds the map from the current list, which is needed after the list from
	 * getSatnaTransactions is changed, because each item map copies getter values when it is
	 * built.
	 */
	public void fill(){
		fillMap();
	}

	@Override
	protected void fillMap() {
		Map<Integer, Object> map = new HashMap<>();
		List<Map> list = new ArrayList<>();
		for (SatnaLastTransactionsItemResult tp : satnaTransactions) {
			Map<Integer, Object> item = new HashMap<>();
			item.put(R.string.lbl_date, tp.getDate());
			item.put(R.string.lbl_deposit_no, tp.getDepositNo());
			item.put(R.string.lbl_destination_sheba, tp.getDesSheba());
			item.put(R.string.lbl_bank, tp.getBank());
			item.put(R.string.lbl_receiver_name, tp.getDesOwnerName());
			item.put(R.string.lbl_amount, tp.getAmount());
			item.put(R.string.lbl_status, tp.getStatus());
			item.put(R.string.lbl_reference_no, tp.getReferenceNo());
			item.put(R.string.lbl_wage_amount, tp.getWageAmount());
			item.put(R.string.lbl_transaction_no, tp.getTransactionNo());
			item.put(R.string.lbl_payment_id, tp.getPaymentId());
			list.add(item);
		}
		map.put(R.string.lbl_list, list);
		setMap(map);

	}

	/**
	 * Returns the live list, not a copy, so items added here reach the map only after fill is
	 * called.
	 */
	public ArrayList<SatnaLastTransactionsItemResult> getSatnaTransactions() {
		return satnaTransactions;
	}

}
