/*
 * Builds a generic command request with fixed code "96" carrying the stored mobile number, a
 * second password, a new key and an old key, each in the slot given by its field's order value.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class EnableSatnaFingerprintCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "96";

    /**
     * Read from PersistentUtil under "mobile" when the object is constructed, not when the request
     * is sent.
     */
    @RequestParam(order = 1)
    private String mobile = PersistentUtil.getString("mobile", null);

    @RequestParam(order = 2)
    private String satnaSecondPassword;


    @RequestParam(order = 3)
    private String satnaNewKey;

    @RequestParam(order = 4)
    private String satnaOldKey;


    public EnableSatnaFingerprintCommand(String secondPassword, String newKey, String oldKey) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.satnaSecondPassword = secondPassword;
        this.satnaNewKey = newKey;
        this.satnaOldKey = oldKey;
    }
}
