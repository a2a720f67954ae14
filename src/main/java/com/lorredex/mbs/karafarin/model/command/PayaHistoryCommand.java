/*
 * Builds a generic command request that carries only the fixed code "37" and takes no arguments.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class PayaHistoryCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "37";

    public PayaHistoryCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
