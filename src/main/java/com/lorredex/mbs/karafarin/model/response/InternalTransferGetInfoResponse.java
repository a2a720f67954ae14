/*
 * Response holding the destination deposit owner as one string field at order 0, with a getter and
 * a setter that overwrites it.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class InternalTransferGetInfoResponse extends BaseResponse {
    @RequestParam(order = 0)
    private String destinationDepositOwner;

    public String getDestinationDepositOwner() {
        return destinationDepositOwner;
    }

    public void setDestinationDepositOwner(String destinationDepositOwner) {
        this.destinationDepositOwner = destinationDepositOwner;
    }
}
