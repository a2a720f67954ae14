/*
 * Builds a generic command request with code "49", account type "BILL" and a list of AccountModel
 * entries from the caller.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.AccountModel;

import java.util.ArrayList;

public class GetAllBillsCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "49";

    @RequestParam(order = 1)
    private String accountType = "BILL";

    /**
     * The constructor stores the caller's list reference as passed, so later changes the caller
     * makes to that list are visible through this field.
     */
    @RequestParam(order = 2, isListParameter = true)
    private ArrayList<AccountModel> accountModels;

    public GetAllBillsCommand(ArrayList<AccountModel> jsonContent) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.accountModels = jsonContent;
    }

}
