/*
 * Response holding a list of InternetChargeHistoryModel entries, annotated as the list parameter
 * at order 0 and handed out by reference through its getter.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.InternetChargeHistoryModel;

import java.util.ArrayList;

public class InternetPackageHistoryResponse extends BaseResponse {
    @RequestParam(isListParameter = true, order = 0)
    private ArrayList<InternetChargeHistoryModel> internetChargeHistoryModels;

    public ArrayList<InternetChargeHistoryModel> getInternetChargeHistoryModels() {
        return internetChargeHistoryModels;
    }
}
