/*
 * Maps four '~'-separated values onto fields by their annotation order, not by declaration order:
 * channel at index 0, type at 1, expiry at 2 and secure code at 3.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ActiveCardOtpResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String otpChannel;
    @RequestParam(order = 1)
    private String otpType;
    /**
     * The secure code reads index 3 even though it is declared third. The setters let later code
     * replace the parsed code and expiry.
     */
    @RequestParam(order = 3)
    private String secureCode;
    @RequestParam(order = 2)
    private String secureCodeExpire;

    public ActiveCardOtpResponse() {
    }

    public String getOtpChannel() {
        return otpChannel;
    }

    public String getOtpType() {
        return otpType;
    }

    public String getSecureCode() {
        return secureCode;
    }

    public void setSecureCode(String secureCode) {
        this.secureCode = secureCode;
    }

    public String getSecureCodeExpire() {
        return secureCodeExpire;
    }

    public void setSecureCodeExpire(String secureCodeExpire) {
        this.secureCodeExpire = secureCodeExpire;
    }
}
