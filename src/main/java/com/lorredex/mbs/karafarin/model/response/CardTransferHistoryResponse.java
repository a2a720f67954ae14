/*
 * All values belong to a list at order 0. initialize builds a CardTransferHistoryModel for each
 * full group of that model's annotated fields, so a reply shorter than one group yields an empty
 * list.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;

import java.util.ArrayList;

public class CardTransferHistoryResponse extends BaseResponse {

    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<CardTransferHistoryModel> cardTransferHistoryModels ;

    public CardTransferHistoryResponse() {
    }

    public ArrayList<CardTransferHistoryModel> getCardTransferHistoryModels() {
        return cardTransferHistoryModels;
    }
}
