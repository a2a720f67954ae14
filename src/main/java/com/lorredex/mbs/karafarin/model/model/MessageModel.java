/*
 * Holds one message box entry, with the three @RequestParam orders matching the
 * messageId~time~message layout; only getters are exposed.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One message of the message box reply: messageId~time~message.
 */
public class MessageModel {

    @RequestParam(order = 0)
    private String messageId;

    /**
     * Kept as text; no time format is parsed here.
     */
    @RequestParam(order = 1)
    private String time;

    @RequestParam(order = 2)
    private String message;

    public String getMessageId() {
        return messageId;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }
}
