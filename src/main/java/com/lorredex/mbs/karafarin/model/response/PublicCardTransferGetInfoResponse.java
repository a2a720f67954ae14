/*
 * Holds a destination card owner at order 0 and a data string at order 1. Unlike the other
 * responses here, it also has public setters, so callers can replace either value directly.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class PublicCardTransferGetInfoResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String destinationCardOwner;


    @RequestParam(order = 1)
    private String data;

    public PublicCardTransferGetInfoResponse() {
        super();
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
