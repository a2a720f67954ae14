/*
 * Describes one deposit by its number, type, owner type, withdrawal right and active flag, decoded
 * from a five-element slice of a server result. DepositInfoListResult builds one of these per
 * slice. The type, owner and right codes are decoded by lookup methods on the enum classes. The
 * class builds no display map.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.DepositOwnerType;
import com.lorredex.mbs.karafarin.model.enums.DepositType;
import com.lorredex.mbs.karafarin.model.enums.DepositWithdrawalRight;

public class DepositInfoResult extends BaseResponse {

    private static final long serialVersionUID = 7014766661809109168L;
    private String depositNo;
    private DepositType depositType;
    private String depositCurrency;
    private DepositOwnerType depositOwnerType;
    private DepositWithdrawalRight depositWithdrawalRight;
    private boolean active;


    public DepositInfoResult() {
    }

    public DepositInfoResult(final String[] resultArray) {

        // Position 0 is kept as text, and positions 1 to 3 are passed to the enum lookup methods,
        // whose handling of unknown codes lives in those enums.
        this.setDepositNo(resultArray[0]);
        this.setDepositType(DepositType.getDepositType(resultArray[1]));
        // The currency is fixed rather than read from the array, so every deposit built from an
        // array reports "IRR".
        this.setDepositCurrency("IRR");
        this.setDepositOwnerType(DepositOwnerType.getDepositOwnerType(resultArray[2]));
        this.setDepositWithdrawalRight(DepositWithdrawalRight.getDepositWithdrawalRight(resultArray[3]));
        // A switch on a null String throws NullPointerException. "A" sets active, "I" clears it,
        // and any other code leaves active at its default of false.
        switch (resultArray[4]) {
            case "A":
                this.setActive(true);
                break;
            case "I":
                this.setActive(false);
                break;
        }
    }

    public DepositInfoResult(final String depositNo, final DepositType depositType, final String depositCurrency, final DepositOwnerType depositOwnerType,
                             final DepositWithdrawalRight depositWithdrawalRight, final boolean active) {
        this.depositNo = depositNo;
        this.depositType = depositType;
        this.depositCurrency = depositCurrency;
        this.depositOwnerType = depositOwnerType;
        this.depositWithdrawalRight = depositWithdrawalRight;
        this.active = active;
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

    public DepositType getDepositType() {
        return depositType;
    }

    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
    }

    public String getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public DepositOwnerType getDepositOwnerType() {
        return depositOwnerType;
    }

    public void setDepositOwnerType(DepositOwnerType depositOwnerType) {
        this.depositOwnerType = depositOwnerType;
    }

    public DepositWithdrawalRight getDepositWithdrawalRight() {
        return depositWithdrawalRight;
    }

    public void setDepositWithdrawalRight(DepositWithdrawalRight depositWithdrawalRight) {
        this.depositWithdrawalRight = depositWithdrawalRight;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
