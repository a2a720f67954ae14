/*
 * Index 0 holds the file name and the list starts at order 1, so every value after it is grouped
 * into ChequeInfoItem instances.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.ChequeInfoItem;

import java.util.ArrayList;

public class ChequeInfoResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String fileName;
    @RequestParam(order = 1,isListParameter = true)
    private ArrayList<ChequeInfoItem> chequeInfoItems;

    public String getFileName() {
        return fileName;
    }

    public ArrayList<ChequeInfoItem> getChequeInfoItems() {
        return chequeInfoItems;
    }
}
