/*
 * Packs a transaction type, an account number and an account owner into a generic command request,
 * placed after a constant command code; all three values come straight from the caller.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;

public class PublicCardManagementCommand extends BaseCommand {

    /**
     * Arguments are stored without checks, so a null argument stays null in the matching parameter
     * field and is kept at its order position.
     */
    public PublicCardManagementCommand(String transactionType, String accountNumber, String accountOwner) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.transactionType = transactionType;
        this.accountNumber = accountNumber;
        this.accountOwner = accountOwner;
    }

    @RequestParam(order = 0)
    private String commandCode = "47";

    @RequestParam(order = 1)
    private String transactionType;

    @RequestParam(order = 2)
    private String accountNumber;

    @RequestParam(order = 3)
    private String accountOwner;
}
