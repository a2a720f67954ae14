/*
 * The whole reply is a list at order 0. BaseResponse.initialize cuts it into groups the size of
 * BillHistoryModel's annotated field count and builds one model per full group.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.BillHistoryModel;

import java.util.ArrayList;

public class BillHistoryResponse extends BaseResponse{
    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<BillHistoryModel> billHistoryModels;

    public BillHistoryResponse() {
    }

    public ArrayList<BillHistoryModel> getBillHistoryModels() {
        return billHistoryModels;
    }
}
