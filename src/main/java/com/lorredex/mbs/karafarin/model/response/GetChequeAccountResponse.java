/*
 * Response holding a list of ChequeModel entries in a list-parameter field at order 0, returned by
 * reference from its getter.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.ChequeModel;

import java.util.List;

public class GetChequeAccountResponse extends BaseResponse {
    @RequestParam(isListParameter = true, order = 0)
    private List<ChequeModel> chequeModels;

    public List<ChequeModel> getChequeModels() {
        return chequeModels;
    }
}
