/*
 * Builds a login request carrying a username, a password and AppConst.APP_VERSION, handed to the
 * base with RequestEntity.LOGIN where the other commands pass EMPTY.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.config.AppConst;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class LoginCommand extends BaseCommand {

    /**
     * Chosen once per instance from isInternetAvailable: true gives "x2" and false gives "01".
     */
    @RequestParam(order = 0)
    private String commandCode = isInternetAvailable ? "x2" : "01";

    @RequestParam(order = 1)
    private String username;

    @RequestParam(order = 2)
    private String password;

    @RequestParam(order = 3)
    private String appVersion = AppConst.APP_VERSION;

    public LoginCommand(String username, String password) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.LOGIN);
        this.username = username;
        this.password = password;
    }
}
