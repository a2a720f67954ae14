/*
 * Turns a split verification reply into a result whose status is VALID, INVALID or IGNORE, using
 * the shared fields and owner-name joining of SatnaVerifyShebaResult. In this layout the error
 * code is at index 7, the destination bank at 8, the account status at 3, and the name fields
 * start at 9.
 */
package com.lorredex.mbs.karafarin.model.bean.response.paya;

import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaVerifyShebaResult;

import java.util.Arrays;

public class VerifyShebaNonGovernmentResult extends SatnaVerifyShebaResult {

    public VerifyShebaNonGovernmentResult() {

    }

    public VerifyShebaNonGovernmentResult(String[] result) {
        errorCode = result[7];
        this.desBank = result[8];
        if (errorCode.equals("00")) {
            this.accountStatus = result[3];
            // When the reply has exactly 9 fields, the copied range is empty and the owner name
            // comes out as an empty string.
            this.ownerName = getOwnerName(Arrays.copyOfRange(result, 9, result.length));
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

    @Override
    protected void fillMap() {
    }
}
