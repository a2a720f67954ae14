/*
 * Wraps one command object, which is taken in the constructor and handed back unchanged by the
 * only getter.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.model.command.BaseCommand;

/**
 * SendSmsEvent
 */

public class SendSmsEvent {
    private BaseCommand baseCommand;

    public SendSmsEvent(BaseCommand baseCommand) {

        this.baseCommand = baseCommand;
    }

    public BaseCommand getBaseCommand() {
        return baseCommand;
    }
}
