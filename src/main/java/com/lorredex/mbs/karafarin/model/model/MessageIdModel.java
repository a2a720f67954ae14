package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * The id of one received message, sent back in MessageIdListCommand to acknowledge it.
 */
public class MessageIdModel {

    @RequestParam(order = 0)
    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
