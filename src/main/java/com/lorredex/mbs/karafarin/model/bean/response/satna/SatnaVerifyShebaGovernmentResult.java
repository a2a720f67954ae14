/*
 * Parses a government verification reply: error code at index 5, bank at 6, reference code at 7,
 * account status at 2, and name fields from 8 on. A "00" code with account status "02" or "03"
 * gives VALID, an empty code gives IGNORE, and every other case gives INVALID.
 */
package com.lorredex.mbs.karafarin.model.bean.response.satna;

import java.util.Arrays;

public class SatnaVerifyShebaGovernmentResult extends SatnaVerifyShebaResult {

	public SatnaVerifyShebaGovernmentResult(String[] vs) {

		errorCode = vs[5];
		desBank = vs[6];
		refCode= vs[7];

		if (errorCode.equals("00")) {

			accountStatus = vs[2];
			ownerName = getOwnerName(Arrays.copyOfRange(vs, 8, vs.length));

			if (!accountStatus.equals("02") && !accountStatus.equals("03"))
				status = INVALID;
			else
				status = VALID;

		} else if (!errorCode.equals("00") && !errorCode.equals("")) {

			status = INVALID;
		} else if (errorCode.equals("")) {
			status = IGNORE;
		}

	}

	@Override
	protected void fillMap() {

	}
}
