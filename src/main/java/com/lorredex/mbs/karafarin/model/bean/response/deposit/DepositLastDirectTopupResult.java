/*
 * Splits a flat array of server fields into direct top-up records of 16 fields each, wrapping each
 * slice in DepositLastDirectTopupItemResult and adding it to the list. The constructor does not
 * build the display map; fill calls fillMap, which turns each record into an ordered map of ten
 * labelled values and stores the whole list under one list label.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DepositLastDirectTopupResult extends BaseResponse {

	private List<DepositLastDirectTopupItemResult> depositDirectTopupResultList = new ArrayList<>();
	
	public DepositLastDirectTopupResult(String[] splitResult) {
		
		String[] persianWords = Arrays.copyOfRange(splitResult, 0,
				splitResult.length);

		int resultLen = persianWords.length;

		// each item spans 16 fields
		int repeatLength = resultLen % 16 != 0 ? (resultLen + 1) / 16
				: resultLen / 16;

		// When the length is not a multiple of 16 the count is (length + 1) / 16, so 31 fields
		// give 2 records and 20 give 1; the last slice then reaches past the array end, and
		// copyOfRange fills the missing places with null.
		for (int i = 0; i < repeatLength; i++) {

			String[] currentResult = Arrays.copyOfRange(persianWords, i * 16,
					(i * 16) + 16);

			DepositLastDirectTopupItemResult singleDepositDirectTopupResult = new DepositLastDirectTopupItemResult(
					currentResult);

			getDepositDirectTopupResultList().add(
					singleDepositDirectTopupResult);
		}
	}

	@Override
	protected void fillMap() {

		// LinkedHashMap keeps the order in which labels are put, here and in each item map; an
		// empty record list still stores an empty list under the list label.
		Map<Integer, Object> map = new LinkedHashMap<>();
		List<Object> list = new ArrayList<>();
		for (DepositLastDirectTopupItemResult depositsDirectTopupItemResult : depositDirectTopupResultList) {
			Map<Integer, Object> itemMap = new LinkedHashMap<>();
			itemMap.put(R.string.lbl_deposit_no, depositsDirectTopupItemResult.getDepositNo());
			itemMap.put(R.string.lbl_date_time, depositsDirectTopupItemResult.getDateTime());
			itemMap.put(R.string.lbl_operator_code, depositsDirectTopupItemResult.getOperatorCode());
			itemMap.put(R.string.lbl_operator_name, depositsDirectTopupItemResult.getOperator());
			itemMap.put(R.string.fld_product_type, depositsDirectTopupItemResult.getProduct());
			itemMap.put(R.string.fld_plan_type, depositsDirectTopupItemResult.getPlan());
			itemMap.put(R.string.lbl_amount, depositsDirectTopupItemResult.getAmount());
			itemMap.put(R.string.lbl_status, depositsDirectTopupItemResult.getStatusDsc());
			itemMap.put(R.string.lbl_mobile_no, depositsDirectTopupItemResult.getMobileNo());
			itemMap.put(R.string.lbl_ref_code, depositsDirectTopupItemResult.getRefNo());
			list.add(itemMap);
		}
		
		map.put(R.string.lbl_list, list);
		setMap(map);
	}

	public void fill() {
		fillMap();
	}

	public List<DepositLastDirectTopupItemResult> getDepositDirectTopupResultList() {
		return depositDirectTopupResultList;
	}
}
