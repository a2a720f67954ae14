/*
 * Wraps the TopupHistoryModel list bound at order 0 as a list parameter; getTopupHistoryModels
 * returns the stored reference, which is null until the field is assigned.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.TopupHistoryModel;

import java.util.ArrayList;

public class TopupHistoryResponse extends BaseResponse {

    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<TopupHistoryModel> topupHistoryModels;

    public TopupHistoryResponse() {
        super();
    }

    public ArrayList<TopupHistoryModel> getTopupHistoryModels() {
        return topupHistoryModels;
    }

}
