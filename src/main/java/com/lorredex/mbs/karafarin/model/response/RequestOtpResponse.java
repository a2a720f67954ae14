/*
 * Declares no fields of its own; everything it carries comes from BaseResponse.
 */
package com.lorredex.mbs.karafarin.model.response;

public class RequestOtpResponse extends BaseResponse {

    public RequestOtpResponse() {
        super();
    }

}
