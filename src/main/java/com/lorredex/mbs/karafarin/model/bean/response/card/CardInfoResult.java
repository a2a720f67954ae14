/*
 * Carries the owner name of a destination card, taken from the first reply field or passed in
 * directly. fillMap is empty here, so neither constructor leaves a display map behind.
 */
package com.lorredex.mbs.karafarin.model.bean.response.card;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class CardInfoResult extends BaseResponse {

    private static final long serialVersionUID = -8426784769113390513L;

    private String destinationCardOwner;

    public CardInfoResult() {

    }

    public CardInfoResult(String[] reply) {

        // Only index 0 is read, and any other parts are ignored.
        destinationCardOwner = reply[0];

    }

    public CardInfoResult(String destinationCardOwner) {
        this.destinationCardOwner = destinationCardOwner;
        fillMap();
    }

    public String getDestinationCardOwner() {
        return destinationCardOwner;
    }

    public void setDestinationCardOwner(String destinationCardowner) {
        this.destinationCardOwner = destinationCardowner;
    }

    @Override
    protected void fillMap() {

    }

}
