/*
 * Wraps the SatnaHistoryModel list bound at order 0 as a list parameter; getSatnaHistoryModels
 * returns the stored reference, which is null until the field is assigned.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.SatnaHistoryModel;

import java.util.ArrayList;

public class SatnaHistoryResponse extends BaseResponse {

    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<SatnaHistoryModel> satnaHistoryModels;

    public SatnaHistoryResponse() {
        super();
    }

    public ArrayList<SatnaHistoryModel> getSatnaHistoryModels() {
        return satnaHistoryModels;
    }

}
