package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * Reply to the public card-to-card transfer (command 82): the transfer's reference number.
 */
public class PublicCardTransferResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String referenceNo;

    public PublicCardTransferResponse() {
        super();
    }

    public String getReferenceNo() {
        return referenceNo;
    }
}
