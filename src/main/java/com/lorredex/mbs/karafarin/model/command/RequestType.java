/*
 * Names the three request kinds a command passes to its base constructor.
 */
package com.lorredex.mbs.karafarin.model.command;

public enum RequestType {
    GENERIC_COMMAND_REQUEST,

    KEY_EXCHANGE_REQUEST,

    REGISTRATION_REQUEST
}
