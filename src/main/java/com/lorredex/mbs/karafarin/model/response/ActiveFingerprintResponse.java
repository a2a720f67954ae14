/*
 * Parsing copies the first '~'-separated value of the reply into the private field ok.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ActiveFingerprintResponse extends BaseResponse {

    public  ActiveFingerprintResponse() {
    }

    @RequestParam(order = 0)
    private String ok;
}
