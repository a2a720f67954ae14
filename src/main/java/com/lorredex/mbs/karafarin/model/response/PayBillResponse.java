package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * Reply to a bill payment (41 from a deposit, 84 by card): the bank's reference number.
 */
public class PayBillResponse extends BaseResponse {
    @RequestParam(order = 0)
    private String referenceNo;

    public String getReferenceNo() {
        return referenceNo;
    }
}
