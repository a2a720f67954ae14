/*
 * Builds a generic command whose payload has two slots: a fixed command code in slot 0 and the
 * constructor's card number in slot 1.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class AccountAttachedToCardCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "80";

    @RequestParam(order = 1)
    private String cardNumber;

    public AccountAttachedToCardCommand(String cardNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNumber = cardNumber;
    }
}
