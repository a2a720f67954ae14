/*
 * Takes no arguments. Apart from the fixed command code, the only payload is the mobile number
 * read from persistent storage, which is null when nothing is stored under that key.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class ChequeBookInfoCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "23";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    public ChequeBookInfoCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
