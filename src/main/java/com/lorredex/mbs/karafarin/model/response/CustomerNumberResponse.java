/*
 * Reads the customer number from index 0 of the reply. An empty reply gives an empty string.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class CustomerNumberResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String customerNumber;

    public CustomerNumberResponse() {
    }

    public String getCustomerNumber() {
        return customerNumber;
    }
}
