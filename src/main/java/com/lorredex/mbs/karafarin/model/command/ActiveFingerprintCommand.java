/*
 * Generic command carrying a fixed code, the stored mobile number, then the last key and the key
 * passed to the constructor, in that slot order.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

/**
 * ActiveFingerprintCommand
 */

public class ActiveFingerprintCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "a1";

    /**
     * Read from storage when the command is built. If nothing is stored under "mobile" it stays
     * null and joins as an empty slot.
     */
    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    @RequestParam(order = 2)
    private String lastKey;

    @RequestParam(order = 3)
    private String key;

    public ActiveFingerprintCommand(String lastKey, String key) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.lastKey = lastKey;
        this.key = key;
    }
}
