/*
 * No-argument generic command request whose payload is the fixed command code plus the mobile
 * number from persistent storage, which is null if no mobile entry exists.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class CustomerHelpDeskCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "79";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    public CustomerHelpDeskCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
