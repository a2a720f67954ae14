/*
 * Holds the card transfer reply; BaseResponse fills each @RequestParam field from the reply value
 * at its order, here 0 through 5.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * Reply of the card transfer (command 13): card, amount, date-time, balance, currency, reference
 * number.
 */
public class CardTransferResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String cardNo;
    @RequestParam(order = 1)
    private String amount;
    /**
     * dateTime, balance and currency are filled from orders 2 to 4 but have no getters here.
     */
    @RequestParam(order = 2)
    private String dateTime;
    @RequestParam(order = 3)
    private String balance;
    @RequestParam(order = 4)
    private String currency;
    /**
     * The reference number is the sixth and last value of the reply.
     */
    @RequestParam(order = 5)
    private String referenceNo;

    public CardTransferResponse() {
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }
}
