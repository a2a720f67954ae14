/*
 * Builds an argument-free generic command whose single parameter is the fixed code "60".
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class SatnaHistoryCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "60";

    public SatnaHistoryCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
