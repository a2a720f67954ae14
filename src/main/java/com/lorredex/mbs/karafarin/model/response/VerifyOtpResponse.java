/*
 * Defines no fields of its own; its whole content comes from BaseResponse.
 */
package com.lorredex.mbs.karafarin.model.response;

public class VerifyOtpResponse extends BaseResponse {

    public VerifyOtpResponse() {
        super();
    }

}
