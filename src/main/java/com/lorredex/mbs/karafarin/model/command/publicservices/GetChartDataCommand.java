/*
 * Wraps one deposit value in a generic command request whose first parameter is a constant code
 * and whose second is the deposit passed in.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;

public class GetChartDataCommand extends BaseCommand {

    public GetChartDataCommand(String deposit) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.deposit = deposit;
    }

    /**
     * This code is the same for every instance; only deposit varies.
     */
    @RequestParam(order = 0)
    private String commandCode = "a3";

    @RequestParam(order = 1)
    private String deposit;
}
