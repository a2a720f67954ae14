/*
 * Generic command request carrying card number, old password, cvv2, expiry date and new password
 * at orders 1 to 5 after the fixed command code. The constructor copies every argument unchanged
 * and sets an empty request entity, so no format check happens here.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ChangeCardSecondPinCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "17";

    @RequestParam(order = 1)
    private String cardNumber;

    @RequestParam(order = 2)
    private String oldPassword;

    @RequestParam(order = 3)
    private String cvv2;

    @RequestParam(order = 4)
    private String expDate;

    @RequestParam(order = 5)
    private String newPassword;

    public ChangeCardSecondPinCommand(String cardNumber, String oldPassword, String cvv2, String expDate, String newPassword) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNumber = cardNumber;
        this.oldPassword = oldPassword;
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.newPassword = newPassword;
    }
}
