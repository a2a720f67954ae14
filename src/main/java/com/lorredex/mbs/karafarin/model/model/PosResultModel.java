/*
 * Mutable record of one POS transaction result, with ten String fields at RequestParam orders 0 to
 * 9 and a plain getter and setter for each. Unlike the read-only history records, it can also be
 * filled by calling the setters; none of them validate, so unset fields stay null.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class PosResultModel {

    @RequestParam(order = 0)
    private String acceptanceCode;

    @RequestParam(order = 1)
    private String terminalCode;

    @RequestParam(order = 2)
    private String transactionHistory;

    /**
     * Dates are raw strings; no date parsing or time zone handling happens in this class.
     */
    @RequestParam(order = 3)
    private String settlementDate;

    /**
     * Amount is kept as a string with no parsing, so its format is whatever the source supplied.
     */
    @RequestParam(order = 4)
    private String amount;

    @RequestParam(order = 5)
    private String trackingCode;

    @RequestParam(order = 6)
    private String referenceCode;

    /**
     * processType is free text; no set of allowed values is enforced here.
     */
    @RequestParam(order = 7)
    private String processType;

    @RequestParam(order = 8)
    private String localDeviceHistory;

    @RequestParam(order = 9)
    private String deviceLocalClock;


    public String getAcceptanceCode() {
        return acceptanceCode;
    }

    public void setAcceptanceCode(String acceptanceCode) {
        this.acceptanceCode = acceptanceCode;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTransactionHistory() {
        return transactionHistory;
    }

    public void setTransactionHistory(String transactionHistory) {
        this.transactionHistory = transactionHistory;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getLocalDeviceHistory() {
        return localDeviceHistory;
    }

    public void setLocalDeviceHistory(String localDeviceHistory) {
        this.localDeviceHistory = localDeviceHistory;
    }

    public String getDeviceLocalClock() {
        return deviceLocalClock;
    }

    public void setDeviceLocalClock(String deviceLocalClock) {
        this.deviceLocalClock = deviceLocalClock;
    }
}
