/*
 * Builds a generic command request that carries only the fixed command code "19" and takes no
 * arguments.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class GetCardListCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "19";

    public GetCardListCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
