package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * versionNumber~url~isForced. BaseResponse fills only the values present, so an empty reply
 * leaves url null, which means no update is offered.
 */
public class ApplicationUpdateResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String versionNumber;

    @RequestParam(order = 1)
    private String url;

    @RequestParam(order = 2)
    private String isForced;

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getUrl() {
        return url;
    }

    public String getIsForced() {
        return isForced;
    }
}
