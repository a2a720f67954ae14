/*
 * The reply is made only of repeated groups. With the list at order 0, BaseResponse.initialize
 * turns every full group of values into one AccountAttachedToCardModel.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.AccountAttachedToCardModel;

import java.util.List;

public class AccountAttachedToCardResponse extends BaseResponse {
    @RequestParam(order = 0, isListParameter = true)
    List<AccountAttachedToCardModel> accountAttachedToCardModels;

    public List<AccountAttachedToCardModel> getAccountAttachedToCardModels() {
        return accountAttachedToCardModels;
    }
}
