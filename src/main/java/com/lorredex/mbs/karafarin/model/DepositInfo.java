/*
 * Describes one deposit account: its number, type, currency, owner type, withdrawal right and a
 * preferred mark, plus a numeric id. The constructors differ only in whether the id is set. Unlike
 * the other models here it is not Serializable, so it cannot go into a Bundle as a Serializable.
 */
package com.lorredex.mbs.karafarin.model;

import com.lorredex.mbs.karafarin.model.enums.DepositOwnerType;
import com.lorredex.mbs.karafarin.model.enums.DepositType;
import com.lorredex.mbs.karafarin.model.enums.DepositWithdrawalRight;

public class DepositInfo {
    /**
     * Defaults to 0 unless the seven-argument constructor or setId supplies one.
     */
    private long id;
    private String depositNo;
    private DepositType depositType;
    private String depositCurrency;
    private DepositOwnerType depositOwnerType;
    private DepositWithdrawalRight depositWithdrawalRight;
    /**
     * Defaults to false with the no-argument constructor.
     */
    private boolean preferred;

    /**
     * Leaves the references null, id 0 and preferred false; values must come from the setters.
     */
    public DepositInfo() {
    }

    /**
     * Sets every field except id, which remains 0 until setId is called.
     */
    public DepositInfo(String depositNo, DepositType depositType, String depositCurrency, DepositOwnerType depositOwnerType, DepositWithdrawalRight depositWithdrawalRight, boolean preferred) {
        this.depositNo = depositNo;
        this.depositType = depositType;
        this.depositCurrency = depositCurrency;
        this.depositOwnerType = depositOwnerType;
        this.depositWithdrawalRight = depositWithdrawalRight;
        this.preferred = preferred;
    }

    /**
     * Same as the six-argument form but also sets id; no argument is checked for null.
     */
    public DepositInfo(long id, String depositNo, DepositType depositType, String depositCurrency, DepositOwnerType depositOwnerType, DepositWithdrawalRight depositWithdrawalRight, boolean preferred) {
        this.id = id;
        this.depositNo = depositNo;
        this.depositType = depositType;
        this.depositCurrency = depositCurrency;
        this.depositOwnerType = depositOwnerType;
        this.depositWithdrawalRight = depositWithdrawalRight;
        this.preferred = preferred;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDepositNo() {
        return depositNo;
    }

    /**
     * Setters assign the value directly, without validation.
     */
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

    public boolean isPreferred() {
        return preferred;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }
}
