/*
 * Generic command request with a fixed command code followed by the old password at order 1 and
 * the new password at order 2. Swapping the constructor arguments would send them reversed.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ChangeLoginPasswordCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "04";

    @RequestParam(order = 1)
    private String oldPassword;

    @RequestParam(order = 2)
    private String newPassword;

    public ChangeLoginPasswordCommand(String oldPassword, String newPassword) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
