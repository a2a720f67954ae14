/*
 * Generic command whose slot 1 is "A" plus the version name with its dots removed, so version
 * 2.1.0 gives A210.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

/**
 *ApplicationUpdateCommand
 */
public class ApplicationUpdateCommand extends BaseCommand{

    @RequestParam(order = 0)
    private String commandCode = "78";

    @RequestParam(order = 1)
    private String applicationVersion = "A" + BuildConfig.VERSION_NAME.replace(".", "");

    public ApplicationUpdateCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST,RequestEntity.EMPTY);
    }
}
