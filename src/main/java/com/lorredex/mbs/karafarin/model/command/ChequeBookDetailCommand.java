/*
 * Generic command request carrying deposit number, reference code, branch code and document type
 * at orders 1 to 4 after the fixed command code. The four constructor arguments map to these
 * fields in the same order, without checks, with an empty request entity.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ChequeBookDetailCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "24";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String referenceCode;

    @RequestParam(order = 3)
    private String branchCode;

    @RequestParam(order = 4)
    private String docType;

    public ChequeBookDetailCommand(String depositNumber, String referenceCode, String branchCode, String docType) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
        this.referenceCode = referenceCode;
        this.branchCode = branchCode;
        this.docType = docType;
    }
}
