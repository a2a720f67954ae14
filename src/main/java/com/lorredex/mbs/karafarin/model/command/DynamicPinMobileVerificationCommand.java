/*
 * Generic command request with mobile at order 1 and card number at order 2. The constructor takes
 * card number first, so its argument order differs from the parameter order.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class DynamicPinMobileVerificationCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "a7";

    @RequestParam(order = 1)
    private String mobile;

    @RequestParam(order = 2)
    private String cardNumber;

    public DynamicPinMobileVerificationCommand(String cardNumber, String mobile) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNumber = cardNumber;
        this.mobile = mobile;
    }
}
