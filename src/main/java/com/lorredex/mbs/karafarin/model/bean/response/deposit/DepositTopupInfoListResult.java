/*
 * Parses a top-up info reply made of an item count followed by items of varying length, cutting
 * each item off the front of the remaining fields and wrapping it in DepositTopupInfoResult.
 * fillMap is empty, so this class puts no display map in place.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DepositTopupInfoListResult extends BaseResponse {

	private static final long serialVersionUID = -7168012130153547457L;

	private String depositNo;
	private String itemCount;
	private List<DepositTopupInfoResult> topupInfoList = new ArrayList<>();

	public DepositTopupInfoListResult() {

	}

	public DepositTopupInfoListResult(String depositNo, String itemCount,
			List<DepositTopupInfoResult> topupInfoList) {

		this.depositNo = depositNo;
		this.itemCount = itemCount;
		this.topupInfoList = topupInfoList;
	}

	public DepositTopupInfoListResult(String[] result) {

		itemCount = result[0];

		String[] persianWords = Arrays.copyOfRange(result, 1, result.length);

		// A count of 0 leaves the list empty; a count or length field that is not a decimal number
		// makes Integer.valueOf throw NumberFormatException.
		for (int i = 0; i < Integer.valueOf(itemCount); i++) {
			// the second field of each item holds the count of its remaining fields
			int itemLength = Integer.valueOf(persianWords[1]) + 2;
			// Example: with a count of 2 and fields A, 3, x, y, z, B, 1, w after it, the first
			// item takes 3 + 2 = 5 fields (A to z), and the rest B, 1, w form a 3-field item.
			String[] currentResult = Arrays.copyOfRange(persianWords, 0,
					itemLength);

			DepositTopupInfoResult singleDepositTopupInfoResult = new DepositTopupInfoResult(
					currentResult);

			getTopupInfoList().add(singleDepositTopupInfoResult);

			persianWords = Arrays
					.copyOfRange(persianWords, itemLength, persianWords.length);
		}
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

	public String getItemCount() {
		return itemCount;
	}

	public void setItemCount(String itemCount) {
		this.itemCount = itemCount;
	}

	public List<DepositTopupInfoResult> getTopupInfoList() {
		return topupInfoList;
	}

	public void setTopupInfoList(List<DepositTopupInfoResult> topupInfoList) {
		this.topupInfoList = topupInfoList;
	}
}
