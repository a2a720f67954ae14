/*
 * Builds a generic command request whose payload is a fixed command code at order 0 and the
 * caller's modified date at order 1, with an empty request entity.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class BranchListCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "54";

    @RequestParam(order = 1)
    private String modifiedDate;

    public BranchListCommand(String modifiedDate) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.modifiedDate = modifiedDate;
    }
}
