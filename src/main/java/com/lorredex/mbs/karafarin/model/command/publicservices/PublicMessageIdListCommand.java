/*
 * Builds a request listing message ids. It carries a command code chosen from the stored
 * "checkLogin" flag, the stored mobile number and a caller-supplied list of MessageIdModel items.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;
import com.lorredex.mbs.karafarin.model.model.MessageIdModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

import java.util.ArrayList;

public class PublicMessageIdListCommand extends BaseCommand {

    public PublicMessageIdListCommand(ArrayList<MessageIdModel> messageIdModels) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.messageIdModels = messageIdModels;
    }

    // The command code depends on the stored "checkLogin" flag
    @RequestParam(order = 0)
    private String commandCode = PersistentUtil.getBoolean("checkLogin", false) ? "65" : "74";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    /**
     * This is the only field here marked as a list parameter. The caller's list reference is
     * stored directly, so later changes the caller makes to that list are seen by this command.
     */
    @RequestParam(isListParameter = true, order = 2)
    private ArrayList<MessageIdModel> messageIdModels;

}
