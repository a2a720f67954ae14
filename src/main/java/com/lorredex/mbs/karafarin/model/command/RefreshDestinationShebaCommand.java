/*
 * Builds a generic command with code "49", account type "IBAN" and the caller's AccountModel list;
 * it differs from the card and deposit refresh commands only in that type string.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.AccountModel;

import java.util.ArrayList;

public class RefreshDestinationShebaCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "49";

    @RequestParam(order = 1)
    private String accountType = "IBAN";

    @RequestParam(order = 2, isListParameter = true)
    private ArrayList<AccountModel> accountModels;

    /**
     * Takes only the list, because the code and the type are fixed by the field initializers.
     */
    public RefreshDestinationShebaCommand(ArrayList<AccountModel> accountModels) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.accountModels = accountModels;
    }
}
