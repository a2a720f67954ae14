/*
 * Wraps the PayaHistoryModel list bound at order 0 as a list parameter; getPayaHistoryModels
 * returns the stored reference, which stays null until the field is assigned.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.PayaHistoryModel;

import java.util.ArrayList;

public class PayaHistoryResponse extends BaseResponse {

    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<PayaHistoryModel> payaHistoryModels;


    public PayaHistoryResponse() {
        super();
    }

    public ArrayList<PayaHistoryModel> getPayaHistoryModels() {
        return payaHistoryModels;
    }

}
