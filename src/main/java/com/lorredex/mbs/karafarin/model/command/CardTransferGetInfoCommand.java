/*
 * Uses the same leading parameters as the card transfer command but stops at amount: fixed command
 * code, card number, pin2, cvv2, expiry date, destination card and amount at orders 0 to 6. There
 * is no data or owner field, so no persisted flag is read, and all arguments are stored as given.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class CardTransferGetInfoCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "12";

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


    public CardTransferGetInfoCommand(String cardNo, String pin2, String cvv2, String expDate, String destinationCardNo, String amount) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNo = cardNo;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.destinationCardNo = destinationCardNo;
        this.amount = amount;
    }
}
