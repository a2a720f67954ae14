/*
 * Builds a request of type KEY_EXCHANGE_REQUEST, the only command here not sent as
 * GENERIC_COMMAND_REQUEST, carrying an activation code and a key after the command code.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class KeyExchangeCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "";

    @RequestParam(order = 1)
    private String activationCode;

    @RequestParam(order = 2)
    private String key;

    public KeyExchangeCommand(String activationCode, String key) {
        super(RequestType.KEY_EXCHANGE_REQUEST, RequestEntity.EMPTY);
        this.activationCode = activationCode;
        this.key = key;
    }
}
