/*
 * Read-only record of one transfer history entry with twelve String fields and getters only,
 * ordered by RequestParam from 0 to 11. With no setters, values reach the private fields from
 * outside only by reflection.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class SatnaHistoryModel {

    @RequestParam(order = 0)
    private String date;

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String destinationShebaNumber;

    @RequestParam(order = 3)
    private String bank;

    @RequestParam(order = 4)
    private String destinationOwnerName;

    @RequestParam(order = 5)
    private String amount;

    @RequestParam(order = 6)
    private String paymentId;

    @RequestParam(order = 7)
    private String status;

    /**
     * Here status comes before referenceNumber in the order, the reverse of PayaHistoryModel, so
     * the two records do not line up by position.
     */
    @RequestParam(order = 8)
    private String referenceNumber;

    /**
     * temp holds slot 9 but has no getter.
     */
    @RequestParam(order = 9)
    private String temp;

    @RequestParam(order = 10)
    private String transactionNumber;

    @RequestParam(order = 11)
    private String wageAmount;

    public String getDate() {
        return date;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDestinationShebaNumber() {
        return destinationShebaNumber;
    }

    public String getBank() {
        return bank;
    }

    public String getDestinationOwnerName() {
        return destinationOwnerName;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getStatus() {
        return status;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getWageAmount() {
        return wageAmount;
    }
}
