/*
 * Builds a generic command request that sends a list of MessageIdModel entries from the caller,
 * with a command code that depends on a stored flag.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.MessageIdModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

import java.util.ArrayList;

public class MessageIdListCommand extends BaseCommand {

    /**
     * Reads "checkLogin" at construction: true selects "65", otherwise "74". A flag changed after
     * that does not affect an instance that already exists.
     */
    @RequestParam(order = 0)
    private String commandCode = PersistentUtil.getBoolean("checkLogin", false) ? "65" : "74";

    @RequestParam(order = 1, isListParameter = true)
    private ArrayList<MessageIdModel> messageIdModels;

    public MessageIdListCommand(ArrayList<MessageIdModel> messageIdModels) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.messageIdModels = messageIdModels;
    }
}
