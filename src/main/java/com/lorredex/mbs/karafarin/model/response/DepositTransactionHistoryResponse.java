/*
 * The list at order 0 takes the whole reply. initialize builds one TransactionsHistory per full
 * group of that class's annotated fields and ignores a partial tail.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.TransactionsHistory;

import java.util.ArrayList;

public class DepositTransactionHistoryResponse extends BaseResponse {

    @RequestParam(order = 0,isListParameter = true)
    private ArrayList<TransactionsHistory> transactionsHistories;

    public DepositTransactionHistoryResponse() {
    }

    public ArrayList<TransactionsHistory> getTransactionsHistories() {
        return transactionsHistories;
    }
}
