/*
 * initialize stores the reply's first '~'-separated value in the private field ok.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class DeActiveFingerprintResponse extends BaseResponse {

    public DeActiveFingerprintResponse() {
    }

    @RequestParam(order = 0)
    private String ok;
}
