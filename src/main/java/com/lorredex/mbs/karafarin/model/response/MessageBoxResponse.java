/*
 * Response holding a list of MessageModel entries annotated as the list parameter at order 0,
 * returned by reference from its getter.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.MessageModel;

import java.util.ArrayList;

public class MessageBoxResponse extends BaseResponse {
    @RequestParam(isListParameter = true, order = 0)
    private ArrayList<MessageModel> messageModels;

    public ArrayList<MessageModel> getMessageModels() {
        return messageModels;
    }
}
