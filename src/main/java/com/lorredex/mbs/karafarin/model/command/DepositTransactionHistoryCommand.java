/*
 * Requests history for one deposit by sending its number and a limit. The limit is not a
 * constructor argument; it is the TRANSACTION_HISTORY_LIMIT constant turned into a string with
 * String.valueOf.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentKeys;

public class DepositTransactionHistoryCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "32";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String limit = String.valueOf(PersistentKeys.TRANSACTION_HISTORY_LIMIT);

    public DepositTransactionHistoryCommand(String depositNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
    }
}
