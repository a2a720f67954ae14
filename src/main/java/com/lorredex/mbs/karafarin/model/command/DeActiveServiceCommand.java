/*
 * Generic command request with a fixed command code and the service name given to the constructor,
 * sent with an empty request entity.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class DeActiveServiceCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "91";

    @RequestParam(order = 1)
    private String serviceName;

    public DeActiveServiceCommand(String serviceName) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.serviceName = serviceName;
    }
}
