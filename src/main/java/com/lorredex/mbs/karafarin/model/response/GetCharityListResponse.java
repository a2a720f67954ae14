/*
 * Response holding a list of CharityInfo entries, annotated as a list parameter at order 0, with a
 * getter and a setter that replaces the list reference.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

import java.util.List;

public class GetCharityListResponse extends BaseResponse {

    @RequestParam(isListParameter = true, order = 0)
    private List<CharityInfo> charityList;

    public List<CharityInfo> getCharityList() {
        return charityList;
    }

    public void setCharityList(List<CharityInfo> charityList) {
        this.charityList = charityList;
    }
}
