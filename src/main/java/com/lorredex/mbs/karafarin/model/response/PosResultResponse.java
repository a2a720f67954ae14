/*
 * Pairs a url string at order 0 with a PosResultModel list at order 1 marked as a list parameter;
 * each getter returns its stored field directly, with no copy and no null check.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.PosResultModel;

import java.util.ArrayList;

public class PosResultResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String url;

    @RequestParam(order = 1, isListParameter = true)
    private ArrayList<PosResultModel> posResultModels;

    public PosResultResponse() {
        super();
    }

    public ArrayList<PosResultModel> getPosResultModels() {
        return posResultModels;
    }

    public String getUrl() {
        return url;
    }
}
