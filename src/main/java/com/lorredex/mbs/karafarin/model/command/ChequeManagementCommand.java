/*
 * Generic command request carrying a transaction type, a JSON content string and a uuid at orders
 * 1 to 3. The JSON is passed as an opaque string and is not parsed or validated here.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ChequeManagementCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "76";

    @RequestParam(order = 1)
    private String transactionType;

    @RequestParam(order = 2)
    private String jsonContent;

    @RequestParam(order = 3)
    private String uuid;

    public ChequeManagementCommand(String transactionType, String jsonContent, String uuid) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.transactionType = transactionType;
        this.jsonContent = jsonContent;
        this.uuid = uuid;
    }
}
