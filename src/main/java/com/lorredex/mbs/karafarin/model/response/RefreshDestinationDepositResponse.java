/*
 * Carries one AccountModel list, bound at order 0 and flagged as a list parameter; the getter
 * returns that list reference as is, or null when nothing was assigned.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.AccountModel;

import java.util.ArrayList;

public class RefreshDestinationDepositResponse extends BaseResponse{

    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<AccountModel> accountModels;


    public RefreshDestinationDepositResponse() {
        super();
    }

    public ArrayList<AccountModel> getAccountModels() {
        return accountModels;
    }


}
