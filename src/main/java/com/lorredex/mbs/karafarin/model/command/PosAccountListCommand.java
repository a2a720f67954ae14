/*
 * Builds a generic command request with fixed code "98" and the mobile number read from
 * PersistentUtil under "mobile" when the object is constructed; it takes no arguments.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class PosAccountListCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "98";

    @RequestParam(order = 1)
    private String  mobileNumber= PersistentUtil.getString("mobile", null);

    public PosAccountListCommand(){
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
