/*
 * Mutable holder for one bill payment request: paying deposit number, bill code, bill type and pay
 * code, each set and read through plain accessors with no checks, so fields stay null until set.
 */
package com.lorredex.mbs.karafarin.model.model;

public class PayBillBean {

    private String depositNo;
    private String billCode;
    private BillType billType;
    private String payCode;

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public BillType getBillType() {
        return billType;
    }

    public void setBillType(BillType billType) {
        this.billType = billType;
    }
}
