/*
 * The reply is entirely a list at order 0. initialize splits it into ChequeBookDetailItem groups
 * sized by that item's annotated field count.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem;

import java.util.ArrayList;

public class ChequeBookDetailResponse extends BaseResponse {

    @RequestParam(order = 0,isListParameter = true)
    private ArrayList<ChequeBookDetailItem> chequeBookDetailItems;

    public ChequeBookDetailResponse() {
    }

    public ArrayList<ChequeBookDetailItem> getChequeBookDetailItems() {
        return chequeBookDetailItems;
    }
}
