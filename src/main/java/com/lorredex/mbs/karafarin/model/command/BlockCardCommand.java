/*
 * Generic command with five slots: the fixed code, then the card number and pin2 from the
 * constructor, then cvv2 and expiry, each fixed at "0000". Only the card number and pin2 vary
 * between instances.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class BlockCardCommand extends BaseCommand{

    @RequestParam(order = 0)
    private String commandCode = "15";

    @RequestParam(order = 1)
    private String cardNumber;

    @RequestParam(order = 2)
    private String pin2;

    @RequestParam(order = 3)
    private String cvv2 = "0000";

    @RequestParam(order = 4)
    private String expDate = "0000";

    public BlockCardCommand(String cardNumber, String pin2) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNumber = cardNumber;
        this.pin2 = pin2;
    }
}
