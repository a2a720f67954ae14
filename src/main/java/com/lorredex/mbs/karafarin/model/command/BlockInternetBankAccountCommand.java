/*
 * Generic command whose payload is the fixed code followed by the customer name passed to the
 * constructor, joined as code~name.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

/**
 * BlockInternetBankAccountCommand
 */

public class BlockInternetBankAccountCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "40";

    @RequestParam(order = 1)
    private String customerName;


    public BlockInternetBankAccountCommand(String customerName) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.customerName = customerName;
    }
}
