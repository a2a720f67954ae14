/*
 * Builds a generic command whose code and mobile number both come from PersistentUtil at
 * construction time, and logs the chosen code and the stored "checkLogin" flag.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import android.util.Log;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class MessageBoxCommand extends BaseCommand {

    public MessageBoxCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);

        // Field initializers run right after super(...) returns and before this body, so
        // commandCode already holds its chosen value when it is logged here.
        Log.e("commandCode", "MessageBoxCommand: " + commandCode);
        Log.e("preference", "MessageBoxCommand: " + PersistentUtil.getBoolean("checkLogin", false));
    }

    // The command code depends on the stored "checkLogin" flag
    @RequestParam(order = 0)
    private String commandCode = PersistentUtil.getBoolean("checkLogin", false) ? "61" : "73";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);
}
