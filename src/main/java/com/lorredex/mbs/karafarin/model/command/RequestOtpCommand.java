/*
 * Builds a generic command with the fixed code "a9" followed by the card value passed to the
 * constructor, ordered 0 and 1.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class RequestOtpCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "a9";
    @RequestParam(order = 1)
    private String card;

    public RequestOtpCommand(String card) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.card = card;
    }
}
