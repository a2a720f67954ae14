/*
 * Applies the same rules as the government reply to the non-government layout: error code at index
 * 7, bank at 8, reference code at 9, account status at 3, and name fields from 10 on.
 */
package com.lorredex.mbs.karafarin.model.bean.response.satna;

import java.util.Arrays;

public class SatnaVerifyShebaNonGovernmentResult extends SatnaVerifyShebaResult {

	public SatnaVerifyShebaNonGovernmentResult(String[] result) {
		errorCode = result[7];
		this.desBank = result[8];
		this.refCode = result[9];
		if (errorCode.equals("00")) {
			this.accountStatus = result[3];
			this.ownerName = getOwnerName(Arrays.copyOfRange(result, 10, result.length));

			if (!accountStatus.equals("02") && !accountStatus.equals("03"))
				this.status = INVALID;
			else
				this.status = VALID;
		} else if (!errorCode.equals("00") && !errorCode.equals("")) {
			this.status = INVALID;
		} else {
			// Reached only with an empty error code, because "00" and every other non-empty code
			// are handled above.
			this.status = IGNORE;
		}

	}

	@Override
	protected void fillMap() {

	}
}
