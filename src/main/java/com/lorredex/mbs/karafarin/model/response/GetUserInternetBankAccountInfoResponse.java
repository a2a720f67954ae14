/*
 * Response holding one customer number string, annotated at order 0, read through its getter.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class GetUserInternetBankAccountInfoResponse extends BaseResponse {
    @RequestParam(order = 0)
    private String customerNumber;

    public String getCustomerNumber() {
        return customerNumber;
    }
}
