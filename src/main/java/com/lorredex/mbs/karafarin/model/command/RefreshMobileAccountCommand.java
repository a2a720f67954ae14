/*
 * Builds a generic command with code "49", account type "TOPUP_MOBILE" and the caller's
 * AccountModel list, at positions 0 to 2.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.AccountModel;

import java.util.ArrayList;

public class RefreshMobileAccountCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "49";

    @RequestParam(order = 1)
    private String accountType = "TOPUP_MOBILE";

    /**
     * The list-flagged field at position 2; the constructor stores the reference it receives
     * without copying the list.
     */
    @RequestParam(order = 2, isListParameter = true)
    private ArrayList<AccountModel> accountModels;

    public RefreshMobileAccountCommand(ArrayList<AccountModel> accountModels) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.accountModels = accountModels;
    }
}
