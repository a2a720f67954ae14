/*
 * Holds the internal transfer reply; BaseResponse fills the seven fields from the reply values at
 * orders 0 to 6.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * Reply of an internal transfer: source deposit, amount, destination deposit, date-time, balance,
 * currency, reference number.
 */
public class InternalTransferResponse extends BaseResponse {
    @RequestParam(order = 0)
    private String depositNo;
    @RequestParam(order = 1)
    private String amount;
    /**
     * The destination deposit comes third, after the amount.
     */
    @RequestParam(order = 2)
    private String destinationDepositNo;
    /**
     * dateTime, balance and currency are filled from orders 3 to 5, and this class has no getters
     * for them.
     */
    @RequestParam(order = 3)
    private String dateTime;
    @RequestParam(order = 4)
    private String balance;
    @RequestParam(order = 5)
    private String currency;
    /**
     * The reference number is the seventh and last value.
     */
    @RequestParam(order = 6)
    private String referenceNo;

    public String getDepositNo() {
        return depositNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getDestinationDepositNo() {
        return destinationDepositNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }
}
