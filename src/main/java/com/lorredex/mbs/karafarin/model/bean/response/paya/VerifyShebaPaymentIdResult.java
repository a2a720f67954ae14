/*
 * Applies the same status rules as the non-government reply, but to a shorter layout: error code
 * at index 5, destination bank at 6, account status at 2, and name fields from 7 on. Account
 * status and owner name are read only when the error code is "00", and they stay null otherwise.
 */
package com.lorredex.mbs.karafarin.model.bean.response.paya;

import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaVerifyShebaResult;

import java.util.Arrays;

public class VerifyShebaPaymentIdResult extends SatnaVerifyShebaResult {

	public VerifyShebaPaymentIdResult(String[] verifyResult) {
		errorCode = verifyResult[5];
		this.desBank = verifyResult[6];
		if (errorCode.equals("00")) {
			this.accountStatus = verifyResult[2];
			this.ownerName = getOwnerName(Arrays.copyOfRange(verifyResult, 7, verifyResult.length));
			if (!accountStatus.equals("02") && !accountStatus.equals("03"))
				this.status = "INVALID";
			else
				this.status = "VALID";
		} else if (!errorCode.equals("00") && !errorCode.equals("")) {
			this.status = "INVALID";
		} else if (errorCode.equals("")) {
			this.status = "IGNORE";
		}

	}

	public VerifyShebaPaymentIdResult() {

	}

	@Override
	protected void fillMap() {

	}

}
