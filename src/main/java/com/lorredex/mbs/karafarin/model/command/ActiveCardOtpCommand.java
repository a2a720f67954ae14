/*
 * Generic command with five payload slots. The slot order follows the annotations, not the
 * declaration order, so the mobile number comes before the card number. For card C, mobile M,
 * channel H and pin type P, the slots read code~M~C~H~P.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ActiveCardOtpCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "a8";

    @RequestParam(order = 2)
    private String cardNumber;

    @RequestParam(order = 1)
    private String mobileNo;

    @RequestParam(order = 3)
    private String channelType;

    @RequestParam(order = 4)
    private String pinType;

    public ActiveCardOtpCommand(String cardNumber, String mobileNo, String channelType, String pinType) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNumber = cardNumber;
        this.mobileNo = mobileNo;
        this.channelType = channelType;
        this.pinType = pinType;
    }
}
