/*
 * Read-only record of one transfer history entry with nine String fields and getters only. The
 * RequestParam orders run 0 to 8 in field order; with no setters, the private fields can be filled
 * from outside only by reflection.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class PayaHistoryModel {

    @RequestParam(order = 0)
    private String date;

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String destinationDepositNumber;

    @RequestParam(order = 3)
    private String bank;

    @RequestParam(order = 4)
    private String receiverName;

    @RequestParam(order = 5)
    private String amount;

    /**
     * Amounts, dates and numbers are all kept as unparsed strings, so any formatting is left to
     * whoever reads the getters.
     */
    @RequestParam(order = 6)
    private String referenceNumber;

    @RequestParam(order = 7)
    private String transactionNumber;

    @RequestParam(order = 8)
    private String status;

    public String getDate() {
        return date;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDestinationDepositNumber() {
        return destinationDepositNumber;
    }

    public String getBank() {
        return bank;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getAmount() {
        return amount;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getStatus() {
        return status;
    }
}
