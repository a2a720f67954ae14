/*
 * Generic command request that pairs the mobile number read from persistent storage, which is null
 * when unset, with a caller-supplied key at order 2, after its fixed command code.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class DisableSatnaFingerprintCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "97";

    @RequestParam(order = 1)
    private String mobile = PersistentUtil.getString("mobile", null);

    @RequestParam(order = 2)
    private String key;

    public DisableSatnaFingerprintCommand(String key) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.key = key;
    }
}
