/*
 * Holds one cheque leaf built from a seven-element positional array. The status code at index 3 is
 * translated into a fixed Persian text label as it is stored. ChequeBookDetailResult creates these
 * items from its record slices and reads the getters when it builds its display map. fillMap here
 * is empty, so an item sets no map of its own.
 */
package com.lorredex.mbs.karafarin.model.bean.response.cheque;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class ChequeBookDetailResultItem extends BaseResponse {

    private String chequeNo;
    private String amount;
    private String chequeDate;
    private String lastStatus;
    private String branchCode;
    private String branchName;
    private String lastStatusDate;

    /**
     * Index order is 0 number, 1 amount, 2 date, 3 status code, 4 branch code, 5 branch name and 6
     * status date. An array shorter than seven throws ArrayIndexOutOfBoundsException, and a null
     * at index 3 makes the switch in lastStatusDesc throw NullPointerException.
     */
    public ChequeBookDetailResultItem(String[] strings) {
        this.chequeNo = strings[0];
        this.amount = strings[1];
        this.chequeDate = strings[2];
        // Only the translated text is kept and the raw code is dropped, so setLastStatus takes
        // display text, not a code.
        this.lastStatus = lastStatusDesc(strings[3]);
        this.branchCode = strings[4];
        this.branchName = strings[5];
        this.lastStatusDate = strings[6];
    }

    @Override
    protected void fillMap() {
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getLastStatusDate() {
        return lastStatusDate;
    }

    public void setLastStatusDate(String lastStatusDate) {
        this.lastStatusDate = lastStatusDate;
    }

    /**
     * Several codes share one label; for example, P and U give the same text, and the literal
     * string Null is treated like N. Matching is case-sensitive, so a lowercase code or any code
     * not listed falls to the default label.
     */
    private String lastStatusDesc(String s) {
        switch (s) {
            case "P":
            case "U":
                return "پاس شده";
            case "N":
            case "Null":
                return "استفاده نشده";
            case "M":
            case "R":
                return "برگشت شده";
            case "S":
                return "مسدود شده";
            case "C":
                return "باطل شده";
            case "A":
            case "J":
                return "رفع سوء اثر شده";
            default:
                return "نامشخص";
        }
    }
}
