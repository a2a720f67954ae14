/*
 * Response carrying a list of AccountModel entries in a field named accountModels, annotated as
 * the list parameter at order 0 and returned by reference.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.AccountModel;

import java.util.ArrayList;

public class GetAllBillsResponse extends BaseResponse {
    @RequestParam(isListParameter = true, order = 0)
    private ArrayList<AccountModel> accountModels;

    public ArrayList<AccountModel> getAccountModels() {
        return accountModels;
    }
}
