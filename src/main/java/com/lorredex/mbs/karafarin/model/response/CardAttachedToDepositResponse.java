/*
 * The reply is only a list starting at order 0. initialize makes one CardAttachedToDepositModel
 * per full group of its annotated fields and drops any partial tail.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.CardAttachedToDepositModel;

import java.util.List;

public class CardAttachedToDepositResponse extends BaseResponse {

    @RequestParam(order = 0,isListParameter = true)
    List<CardAttachedToDepositModel> cardAttachedToDepositModels;

    public CardAttachedToDepositResponse() {
    }

    public List<CardAttachedToDepositModel> getCardAttachedToDepositModels() {
        return cardAttachedToDepositModels;
    }
}
