/*
 * Builds a generic command carrying the fixed code "49", the account type "CARD" and the caller's
 * list of AccountModel entries at positions 0 to 2.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.AccountModel;

import java.util.ArrayList;

public class RefreshDestinationCardCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "49";

    @RequestParam(order = 1)
    private String accountType = "CARD";

    /**
     * This is the only list-flagged field, and it holds the reference passed to the constructor.
     */
    @RequestParam(order = 2, isListParameter = true)
    private ArrayList<AccountModel> accountModels;

    public RefreshDestinationCardCommand(ArrayList<AccountModel> accountModels) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.accountModels = accountModels;
    }
}
