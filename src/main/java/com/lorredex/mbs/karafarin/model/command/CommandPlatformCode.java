/*
 * Enum of three platform categories, each mapped to a two-letter code that getCode exposes only
 * within this package.
 */
package com.lorredex.mbs.karafarin.model.command;

public enum CommandPlatformCode {

    GENERIC_COMMAND("CG"),
    KEY_EXCHANGE("KG"),
    REGISTRATION("RG");

    private String code;

    CommandPlatformCode(String code) {
        this.code = code;
    }

    String getCode() {
        return this.code;
    }
}
