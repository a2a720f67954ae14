package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * The registration reply carries the mobile number the bank registered, at order 0.
 */
public class RegisterResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }
}
