/*
 * Turns a flat array of server fields into a list of deposit transactions, five fields per entry,
 * each parsed by DepositTransactionHistoryResult. fill calls fillMap, which lists every
 * transaction as an ordered map of date, amount, transaction type text, balance and description,
 * and stores that list under the list label. depositNo and depositCurrency are set only by the
 * value constructor or the setters.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DepositTransactionHistoryListResult extends BaseResponse {

	private static final long	serialVersionUID	= -8324527012098713913L;

	private String depositNo;
	private String depositCurrency;
	private List<DepositTransactionHistoryResult> depositTransactionHistoryResults = new ArrayList<DepositTransactionHistoryResult>();

	public DepositTransactionHistoryListResult() {

	}

	/**
	 * The given list is stored by reference, so later changes to it show in this object.
	 */
	public DepositTransactionHistoryListResult(String depositNo,
			String depositCurrency, List<DepositTransactionHistoryResult> depositTransactionHistoryResults) {

		this.depositNo = depositNo;
		this.depositCurrency = depositCurrency;
		this.depositTransactionHistoryResults = depositTransactionHistoryResults;

	}

	public DepositTransactionHistoryListResult(String[] result) {

		String[] persianWords = Arrays.copyOfRange(result, 0, result.length);

		// each transaction spans 5 fields
		int repeatLen = persianWords.length / 5;

		// Integer division drops leftover fields: 12 fields give 2 transactions from indices 0 to
		// 9, and indices 10 and 11 are not read; fewer than five fields give an empty list.
		for (int i = 0; i < repeatLen; i++) {

			String[] currentResult = Arrays.copyOfRange(persianWords, i * 5,
					(i * 5) + 5);

			DepositTransactionHistoryResult singleDepositTransResult = new DepositTransactionHistoryResult(
					currentResult);

			getDepositTransactionHistoryResults().add(singleDepositTransResult);
		}
	}

	@Override
	protected void fillMap() {

		Map<Integer, Object> map = new LinkedHashMap<>();
		List<Object> list = new ArrayList<>();
		for (DepositTransactionHistoryResult depositsTransItemResult : depositTransactionHistoryResults) {
			Map<Integer, Object> itemMap = new LinkedHashMap<>();
			itemMap.put(R.string.lbl_date,
					depositsTransItemResult.getDate());
			itemMap.put(R.string.lbl_amount,
					depositsTransItemResult.getAmount());
			// The type column shows persianDescription, the deposit or withdrawal text chosen from
			// the amount sign, not the type field.
			itemMap.put(R.string.lbl_transaction_type, depositsTransItemResult.getPersianDescription());
			itemMap.put(R.string.lbl_balance, depositsTransItemResult.getBalance());
			itemMap.put(R.string.lbl_transaction_des,
					depositsTransItemResult.getDescription());
			list.add(itemMap);
		}
		
		map.put(R.string.lbl_list, list);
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

	public String getDepositCurrency() {
		return depositCurrency;
	}

	public void setDepositCurrency(String depositCurrency) {
		this.depositCurrency = depositCurrency;
	}

	public List<DepositTransactionHistoryResult> getDepositTransactionHistoryResults() {
		return depositTransactionHistoryResults;
	}

	public void setDepositTransactionHistoryResults(
			List<DepositTransactionHistoryResult> depositTransactionHistoryResults) {
		this.depositTransactionHistoryResults = depositTransactionHistoryResults;
	}
}
