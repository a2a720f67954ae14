/*
 * Holds one charity entry made of a name, a code and a description. It is built either from three
 * separate strings or from a three-element slice of a server result array. CharityListResult
 * creates one per slice and reads the getters when it builds its display map, while this class's
 * own fillMap leaves the inherited map unset.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class CharityListItem extends BaseResponse{
    private String charityName;
    private String charityCode;
    private String aboutCharity;

    public CharityListItem() {
    }

    public CharityListItem(final String charityName, final String charityCode, final String aboutCharity) {
        this.charityName = charityName;
        this.charityCode = charityCode;
        this.aboutCharity = aboutCharity;

    }

    /**
     * Reads positions 0, 1 and 2 as name, code and description, so the array needs at least three
     * elements; a null element is stored as null.
     */
    public CharityListItem(final String[] resultArray) {
        setCharityName(resultArray[0]);
        setCharityCode(resultArray[1]);
        setAboutCharity(resultArray[2]);
    }

    @Override
    protected void fillMap() {

    }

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
