/*
 * Carries one entry of the card transfer history. It is filled through the @RequestParam order
 * values 0 to 6 rather than through setters, since the class exposes only getters. Each getter
 * returns the stored text unchanged.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One card transfer of the customer's history (command 95). The date comes as
 * "yyyy/mm/dd hh:mm:ss"; owner and reference number may be the text "null".
 */
public class CardTransferHistoryModel {
    @RequestParam(order = 0)
    private String status;
    @RequestParam(order = 1)
    private String originCardNumber;
    @RequestParam(order = 2)
    private String amount;
    @RequestParam(order = 3)
    private String destinationCardNumber;
    /**
     * May hold the literal text "null" rather than a Java null, so callers must compare against
     * that string, not against null.
     */
    @RequestParam(order = 4)
    private String destinationCardOwnerName;
    @RequestParam(order = 5)
    private String date;
    @RequestParam(order = 6)
    private String referenceNumber;

    public CardTransferHistoryModel() {
    }

    public String getStatus() {
        return status;
    }

    public String getOriginCardNumber() {
        return originCardNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getDestinationCardNumber() {
        return destinationCardNumber;
    }

    public String getDestinationCardOwnerName() {
        return destinationCardOwnerName;
    }

    public String getDate() {
        return date;
    }

    /**
     * Like the owner name, a reply value of "null" comes back here as that text.
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }
}
