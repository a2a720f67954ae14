/*
 * Generic command request for a card, carrying the fixed command code and then card number, pin2,
 * cvv2 and expiry date at orders 1 to 4. Each value is copied unchanged from the constructor
 * arguments.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class CardBalanceCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "11";

    @RequestParam(order = 1)
    private String cardNumber;

    @RequestParam(order = 2)
    private String pin2;

    @RequestParam(order = 3)
    private String cvv2;

    @RequestParam(order = 4)
    private String expireDate;

    public CardBalanceCommand(String cardNumber, String pin2, String cvv2, String expireDate) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNumber = cardNumber;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expireDate = expireDate;
    }
}
