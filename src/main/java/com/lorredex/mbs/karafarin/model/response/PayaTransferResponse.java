/*
 * Holds the six strings of a transfer reply, bound at RequestParam orders 0 to 5, with status at
 * order 1 and the transaction and reference numbers at orders 3 and 4. tempValue1 and tempValue2
 * sit at orders 0 and 2 and have getters like the rest. Every getter returns its field as stored,
 * and status is not translated here as it is in SatnaTransferResponse.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class PayaTransferResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String tempValue1;

    @RequestParam(order = 1)
    private String status;

    @RequestParam(order = 2)
    private String tempValue2;

    @RequestParam(order = 3)
    private String transactionNumber;

    @RequestParam(order = 4)
    private String referenceNumber;

    @RequestParam(order = 5)
    private String destinationBank;

    public PayaTransferResponse() {
        super();
    }

    public String getTempValue1() {
        return tempValue1;
    }

    public String getStatus() {
        return status;
    }

    public String getTempValue2() {
        return tempValue2;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getDestinationBank() {
        return destinationBank;
    }

}
