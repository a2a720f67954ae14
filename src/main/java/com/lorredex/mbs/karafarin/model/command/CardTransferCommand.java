/*
 * Generic command request carrying nine ordered parameters: a fixed command code, the source card
 * details, destination card, amount, data and owner. Every value passes through unchanged except
 * owner, which depends on a persisted flag.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class CardTransferCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "13";

    @RequestParam(order = 1)
    private String cardNo;

    @RequestParam(order = 2)
    private String pin2;

    @RequestParam(order = 3)
    private String cvv2;

    @RequestParam(order = 4)
    private String expDate;

    @RequestParam(order = 5)
    private String destinationCardNo;

    @RequestParam(order = 6)
    private String amount;

    @RequestParam(order = 7)
    private String data;

    @RequestParam(order = 8)
    private String owner;


    public CardTransferCommand(String cardNo, String pin2, String cvv2, String expDate, String destinationCardNo, String amount, String data, String owner) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNo = cardNo;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.destinationCardNo = destinationCardNo;
        this.amount = amount;
        this.data = data;
        // The persisted internet_availability flag defaults to false when absent, so owner becomes
        // "-" unless the flag is stored as true. For example, when no flag has been saved, "-" is
        // sent whatever owner argument was passed.
        if (!PersistentUtil.getBoolean("internet_availability", false))
            this.owner = "-";
        else
            this.owner = owner;
    }
}
