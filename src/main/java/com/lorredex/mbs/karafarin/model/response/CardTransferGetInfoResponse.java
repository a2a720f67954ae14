/*
 * Holds two '~'-separated values from a card transfer lookup: the destination card owner at index
 * 0 and a data value at index 1. Setters let callers replace either value after parsing.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class CardTransferGetInfoResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String destinationCardOwner;
    @RequestParam(order = 1)
    private String data;

    public CardTransferGetInfoResponse() {
    }

    public String getDestinationCardOwner() {
        return destinationCardOwner;
    }

    public void setDestinationCardOwner(String destinationCardOwner) {
        this.destinationCardOwner = destinationCardOwner;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
