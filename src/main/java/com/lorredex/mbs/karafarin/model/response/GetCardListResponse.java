/*
 * Holds the card list reply as repeated groups of card values, each group read into one Cards
 * object.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

import java.util.ArrayList;

public class GetCardListResponse extends BaseResponse {

    /**
     * isListParameter makes the values from order 0 on repeat in groups of four, one Cards per
     * group; the list stays null if the reply is never filled.
     */
    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<Cards> cards;

    public GetCardListResponse() {
    }

    public ArrayList<Cards> getCards() {
        return cards;
    }
}
