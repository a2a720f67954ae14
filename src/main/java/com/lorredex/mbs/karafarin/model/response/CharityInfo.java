/*
 * Holds a charity's name, code and description, set by orders 0, 1 and 2 rather than by
 * declaration order. It is not a BaseResponse, but its public no-arg constructor and ordered
 * String fields match what initialize needs to build it as a list element.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class CharityInfo {

    public CharityInfo() {
    }

    @RequestParam(order = 2)
    private String aboutCharity;
    @RequestParam(order = 1)
    private String charityCode;
    @RequestParam(order = 0)
    private String charityName;

    public String getCharityName() {
        return charityName;
    }

    public void setCharityName(String charityName) {
        this.charityName = charityName;
    }

    public String getCharityCode() {
        return charityCode;
    }

    public void setCharityCode(String charityCode) {
        this.charityCode = charityCode;
    }

    public String getAboutCharity() {
        return aboutCharity;
    }

    public void setAboutCharity(String aboutCharity) {
        this.aboutCharity = aboutCharity;
    }
}
