/*
 * Read-only string record of one charge purchase history row, holding account number, operator,
 * serial and PIN numbers, date-time, amount and payment type. The fields carry RequestParam orders
 * 0 to 6 in declaration order.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ChargeHistoryModel {
    @RequestParam(order = 0)
    private String accountNumber;
    @RequestParam(order = 1)
    private String operator;
    @RequestParam(order = 2)
    private String serialNo;
    @RequestParam(order = 3)
    private String pinNumber;
    @RequestParam(order = 4)
    private String dateTime;
    @RequestParam(order = 5)
    private String amount;
    @RequestParam(order = 6)
    private String paymentType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getOperator() {
        return operator;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * paymentType is the only field with a setter, so it is the one value callers can replace
     * after the object is filled.
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
