/*
 * A list at order 0 takes the whole reply. Each full group of ChargeHistoryModel's annotated
 * fields becomes one model, and leftover values are dropped.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.ChargeHistoryModel;

import java.util.ArrayList;

public class ChargeHistoryResponse extends BaseResponse {

    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<ChargeHistoryModel> chargeHistoryModels;

    public ChargeHistoryResponse() {
    }

    public ArrayList<ChargeHistoryModel> getChargeHistoryModels() {
        return chargeHistoryModels;
    }
}
