/*
 * Pairs a datePeriod string at order 0 with a PosAccountListModel list at order 1, the list
 * flagged as a list parameter; both getters return the stored references, null until assigned.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.PosAccountListModel;

import java.util.ArrayList;

public class PosAccountListResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String datePeriod;

    @RequestParam(order = 1, isListParameter = true)
    private ArrayList<PosAccountListModel> posAccountListModels;

    public PosAccountListResponse() {
        super();
    }

    public String getDatePeriod() {
        return datePeriod;
    }

    public ArrayList<PosAccountListModel> getPosAccountListModels() {
        return posAccountListModels;
    }
}
