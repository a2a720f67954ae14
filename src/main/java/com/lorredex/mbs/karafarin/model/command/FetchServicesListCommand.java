/*
 * Builds a generic command request with fixed code "90" and the mobile number read from
 * PersistentUtil under "mobile" at construction time; it takes no arguments.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class FetchServicesListCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "90";

    @RequestParam(order = 1)
    private String  mobileNumber= PersistentUtil.getString("mobile", null);

    public FetchServicesListCommand(){
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
