/*
 * Builds a generic command request with code "49", the same code as GetAllBillsCommand; the two
 * differ in account type, here "CHEQUE", and in list element type, here ChequeModel.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.ChequeModel;

import java.util.List;

public class GetChequeAccountCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "49";

    @RequestParam(order = 1)
    private String accountType = "CHEQUE";

    /**
     * Holds the caller's list reference as passed, not a copy.
     */
    @RequestParam(order = 2, isListParameter = true)
    private List<ChequeModel> jsonContent;

    public GetChequeAccountCommand(List<ChequeModel> jsonContent) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.jsonContent = jsonContent;
    }
}
