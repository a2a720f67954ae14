/*
 * Read-only record of one bill payment history row, holding bill, payment and tracking ids, date,
 * deposit number, amount and status, all as strings. It has no setters and no constructor
 * arguments, so the private fields can be filled from outside the class only by reflection.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class BillHistoryModel {

    /**
     * Orders run 0 to 6 in declaration order, with no gaps or repeats.
     */
    @RequestParam(order = 0)
    private String billId;
    @RequestParam(order = 1)
    private String paymentId;
    @RequestParam(order = 2)
    private String trackingId;
    @RequestParam(order = 3)
    private String date;
    @RequestParam(order = 4)
    private String depositNo;
    @RequestParam(order = 5)
    private String amount;
    @RequestParam(order = 6)
    private String status;

    public String getBillId() {
        return billId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getDate() {
        return date;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }
}
