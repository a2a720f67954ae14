/*
 * Takes no arguments. The request carries a fixed command code and the mobile number read from
 * persistent storage, which is null when no mobile value is stored.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class CardTransferHistoryCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "95";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    public CardTransferHistoryCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
