/*
 * Parses the reply as a list from order 0, one ChequeBookInfoItem per full group of that item's
 * annotated fields.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem;

import java.util.ArrayList;

public class ChequeBookInfoResponse extends BaseResponse {
    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<ChequeBookInfoItem> chequeBookInfoItems;

    public ChequeBookInfoResponse() {
    }

    public ArrayList<ChequeBookInfoItem> getChequeBookInfoItems() {
        return chequeBookInfoItems;
    }
}
