/*
 * Response carrying a single token string, annotated at order 0, with a getter.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class GetJwtTokenResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String token;

    public String getToken() {
        return token;
    }
}
