package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.ChartData;

import java.util.ArrayList;

/**
 * The balance history of one deposit: repeated date~balance groups from order 0.
 */
public class ChartDataResponse extends BaseResponse {

    @RequestParam(isListParameter = true, order = 0)
    private ArrayList<ChartData> chartDataList;

    public ArrayList<ChartData> getChartDataList() {
        return chartDataList;
    }
}
