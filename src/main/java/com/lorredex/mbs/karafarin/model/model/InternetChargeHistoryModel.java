/*
 * Read-only record of one internet-charge history entry, held as seventeen String fields with
 * getters only. Each field carries a RequestParam order from 0 to 16 with no gaps, giving the
 * fields a fixed positional sequence; with no setters or constructor arguments, values can reach
 * these private fields from outside only by reflection.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class InternetChargeHistoryModel {

    @RequestParam(order = 0)
    private String operatorCode;

    @RequestParam(order = 1)
    private String operator;

    /**
     * The temp fields keep their slot in the order sequence but have no getter, so their values
     * are held and never exposed by this class.
     */
    @RequestParam(order = 2)
    private String temp1;

    @RequestParam(order = 3)
    private String product;

    @RequestParam(order = 4)
    private String temp2;

    @RequestParam(order = 5)
    private String temp3;

    @RequestParam(order = 6)
    private String dateTime;

    @RequestParam(order = 7)
    private String depositOrCardNumber;

    @RequestParam(order = 8)
    private String amount;

    @RequestParam(order = 9)
    private String temp4;

    @RequestParam(order = 10)
    private String plan;

    @RequestParam(order = 11)
    private String temp11;

    @RequestParam(order = 12)
    private String temp12;

    @RequestParam(order = 13)
    private String statusDescription;

    @RequestParam(order = 14)
    private String mobileNumber;

    @RequestParam(order = 15)
    private String referenceNumber;

    @RequestParam(order = 16)
    private String status;

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperator() {
        return operator;
    }

    public String getProduct() {
        return product;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDepositOrCardNumber() {
        return depositOrCardNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getPlan() {
        return plan;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStatus() {
        return status;
    }
}
