/*
 * Holds a calculated sheba number together with the deposit owner, date, bank name and deposit
 * number, built from a reply array or from explicit values. fillMap is empty, so this type never
 * sets a labelled map.
 */
package com.lorredex.mbs.karafarin.model.bean.response.paya;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class CalculationShebaResult extends BaseResponse {

    private static final long serialVersionUID = 883278615832078883L;

    private String shebaNo;
    private String depositNo;
    private String depositOwner;
    private String dateTime;
    private String bankName;

    /**
     * Reads positions 0 to 3 as owner, sheba number, date and bank name; depositNo is not in the
     * reply and stays null until setDepositNo is called.
     */
    public CalculationShebaResult(String[] params) {
        this.depositOwner = params[0];
        this.shebaNo = params[1];
        this.dateTime = params[2];
        this.bankName = params[3];
    }

    public CalculationShebaResult() {
    }

    /**
     * Arguments follow the same order as the reply array, with the deposit number appended last.
     */
    public CalculationShebaResult(String depositOwner, String shebaNo, String dateTime, String bankName, String depositNo) {
        this.shebaNo = shebaNo;
        this.depositNo = depositNo;
        this.depositOwner = depositOwner;
        this.dateTime = dateTime;
        this.bankName = bankName;
    }

    public String getShebaNo() {
        return shebaNo;
    }

    public void setShebaNo(String shebaNo) {
        this.shebaNo = shebaNo;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getDepositOwner() {
        return depositOwner;
    }

    public void setDepositOwner(String depositOwner) {
        this.depositOwner = depositOwner;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    protected void fillMap() {

    }
}
