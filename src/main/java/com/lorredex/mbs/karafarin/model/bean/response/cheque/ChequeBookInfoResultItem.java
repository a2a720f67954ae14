/*
 * Holds one cheque-book record taken position by position from a fifteen-element array. The fields
 * are informDate, deposit number, branch name, leaves count, start and end numbers, the no_of_
 * counts, refCode, branchCode, docType and no_of_fix. All values stay as the raw strings from the
 * response, with no parsing or checks. ChequeBookInfoResult builds these items and reads the
 * getters to make its display maps.
 */
package com.lorredex.mbs.karafarin.model.bean.response.cheque;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class ChequeBookInfoResultItem extends BaseResponse {


    private String informDate;
    private String depositNo;
    private String branchName;
    private String leavesCount;
    private String startNo;
    private String endNo;
    /**
     * These counts are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String no_of_passed;
    private String no_of_returned;
    private String no_of_stopped;
    private String no_of_canceled;
    private String no_of_unused;
    private String refCode;
    private String branchCode;
    private String docType;
    private String no_of_fix;


    /**
     * Index i maps to the i-th field in declaration order, from 0 informDate through 14 no_of_fix.
     * A change in the response layout must change these indices and the matching map keys in
     * ChequeBookInfoResult together. An array shorter than fifteen throws
     * ArrayIndexOutOfBoundsException, and a trailing null padded in by the parent's slicing is
     * stored as null.
     */
    public ChequeBookInfoResultItem(String[] strings) {
        this.informDate = strings[0];
        this.depositNo = strings[1];
        this.branchName = strings[2];
        this.leavesCount = strings[3];
        this.startNo = strings[4];
        this.endNo = strings[5];
        this.no_of_passed = strings[6];
        this.no_of_returned = strings[7];
        this.no_of_stopped = strings[8];
        this.no_of_canceled = strings[9];
        this.no_of_unused = strings[10];
        this.refCode = strings[11];
        this.branchCode = strings[12];
        this.docType = strings[13];
        this.no_of_fix = strings[14];
    }


    /**
     * Empty, so an item sets no map of its own; its values reach the display only through
     * ChequeBookInfoResult.fillMap.
     */
    @Override
    protected void fillMap() {

    }

    public String getInformDate() {
        return informDate;
    }

    public void setInformDate(String informDate) {
        this.informDate = informDate;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getLeavesCount() {
        return leavesCount;
    }

    public void setLeavesCount(String leavesCount) {
        this.leavesCount = leavesCount;
    }

    public String getStartNo() {
        return startNo;
    }

    public void setStartNo(String startNo) {
        this.startNo = startNo;
    }

    public String getEndNo() {
        return endNo;
    }

    public void setEndNo(String endNo) {
        this.endNo = endNo;
    }

    public String getNo_of_passed() {
        return no_of_passed;
    }

    public void setNo_of_passed(String no_of_passed) {
        this.no_of_passed = no_of_passed;
    }

    public String getNo_of_returned() {
        return no_of_returned;
    }

    public void setNo_of_returned(String no_of_returned) {
        this.no_of_returned = no_of_returned;
    }

    public String getNo_of_stopped() {
        return no_of_stopped;
    }

    public void setNo_of_stopped(String no_of_stopped) {
        this.no_of_stopped = no_of_stopped;
    }

    public String getNo_of_canceled() {
        return no_of_canceled;
    }

    public void setNo_of_canceled(String no_of_canceled) {
        this.no_of_canceled = no_of_canceled;
    }

    public String getNo_of_unused() {
        return no_of_unused;
    }

    public void setNo_of_unused(String no_of_unused) {
        this.no_of_unused = no_of_unused;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getNo_of_fix() {
        return no_of_fix;
    }

    public void setNo_of_fix(String no_of_fix) {
        this.no_of_fix = no_of_fix;
    }
}
