/*
 * Mutable string bean carrying one charity transfer, with an amount, a deposit number, and the
 * charity's name and code. Unlike the history models beside it, no field carries a RequestParam
 * order. The amount is text, so callers must parse it before any arithmetic.
 */
package com.lorredex.mbs.karafarin.model.model;

public class CharityTransferBean {
    private String amount;
    private String depositNo;
    private String charityName;
    private String charityCode;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getCharityName() {
        return charityName;
    }

    public void setCharityName(String charityName) {
        this.charityName = charityName;
    }

    public String getCharityCode() {
        return charityCode;
    }

    public void setCharityCode(String charityCode) {
        this.charityCode = charityCode;
    }
}
