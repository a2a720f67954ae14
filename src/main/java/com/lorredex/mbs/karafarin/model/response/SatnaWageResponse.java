/*
 * Carries one amount string bound at order 0, returned as received and never parsed into a number.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class SatnaWageResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String amount;

    public SatnaWageResponse() {
        super();
    }

    public String getAmount() {
        return amount;
    }
}
