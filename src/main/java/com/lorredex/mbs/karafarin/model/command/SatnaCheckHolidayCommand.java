/*
 * Builds a generic command whose only parameter is the fixed code "62", so the constructor takes
 * no arguments.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class SatnaCheckHolidayCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "62";

    public SatnaCheckHolidayCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
