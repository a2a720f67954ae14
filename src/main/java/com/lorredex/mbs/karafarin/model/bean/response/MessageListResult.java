/*
 * Splits a flat reply array into message items of three consecutive fields each; fillMap is empty,
 * so no display map is built from them.
 */
package com.lorredex.mbs.karafarin.model.bean.response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageListResult extends BaseResponse {

    private List<MessageListResultItem> messageListResult = new ArrayList<MessageListResultItem>();

    public MessageListResult(String[] replyParts) {
        String[] _replyParts = Arrays.copyOfRange(replyParts, 0, replyParts.length);

        int fieldsCount = 3;

        // With 8 parts the loop makes 2 items and the last 2 parts are left out; fewer than 3
        // parts give no items.
        for (int i = 0; i < _replyParts.length / fieldsCount; i++) {
            String[] tempReplyParts = Arrays.copyOfRange(_replyParts, (i) * fieldsCount, ((i) * fieldsCount) + fieldsCount);
            MessageListResultItem tempAccountInfoResultItem = new MessageListResultItem(tempReplyParts);
            getMessageListResult().add(tempAccountInfoResultItem);
        }
    }

    @Override
    protected void fillMap() {

    }

    public List<MessageListResultItem> getMessageListResult() {
        return messageListResult;
    }

}
