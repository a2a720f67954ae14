/*
 * Builds a generic command with no arguments that carries a constant code followed by the mobile
 * number read from PersistentUtil when the object is created.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class GetCustomerNumberCommand extends BaseCommand {

    public GetCustomerNumberCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }

    @RequestParam(order = 0)
    private String commandCode = "72";

    /**
     * A field initializer reads the stored "mobile" entry at construction and passes null as the
     * fallback, so a missing entry can leave this field null.
     */
    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);
}
