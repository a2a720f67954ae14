/*
 * Same shape as the login password change but with its own fixed command code: old password at
 * order 1 and new password at order 2, stored exactly as passed.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ChangeSatnaPasswordCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "68";

    @RequestParam(order = 1)
    private String oldPassword;

    @RequestParam(order = 2)
    private String newPassword;

    public ChangeSatnaPasswordCommand(String oldPassword, String newPassword) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
