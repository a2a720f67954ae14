/*
 * Builds a generic command request with code "56" and the mobile number read from PersistentUtil
 * under "mobile". These are exactly the same field values GetCustomerNumberCommand carries.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class GetUserInternetBankAccountInfoCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "56";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);


    public GetUserInternetBankAccountInfoCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
