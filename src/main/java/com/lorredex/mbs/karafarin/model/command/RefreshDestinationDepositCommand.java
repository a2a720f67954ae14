/*
 * Builds a generic command with the same code "49" as the card refresh command but with account
 * type "DEPOSIT", followed by the caller's AccountModel list.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.AccountModel;

import java.util.ArrayList;

public class RefreshDestinationDepositCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "49";

    @RequestParam(order = 1)
    private String accountType = "DEPOSIT";

    /**
     * Flagged as a list parameter; it holds the reference given to the constructor, so a null list
     * stays null.
     */
    @RequestParam(order = 2, isListParameter = true)
    private ArrayList<AccountModel> accountModels;

    public RefreshDestinationDepositCommand(ArrayList<AccountModel> accountModels) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.accountModels = accountModels;
    }
}
