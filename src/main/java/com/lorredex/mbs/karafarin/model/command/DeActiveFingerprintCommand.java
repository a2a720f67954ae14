/*
 * Generic command request carrying the stored mobile number at order 1 and a caller-supplied key
 * at order 2. The mobile number is read from persistent storage and is null if absent.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class DeActiveFingerprintCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "a2";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    @RequestParam(order = 2)
    private String key;

    public DeActiveFingerprintCommand(String key) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.key = key;
    }
}
