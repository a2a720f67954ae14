/*
 * Parses a flat reply into card statement items of three consecutive fields each, logging one line
 * per item. On fill() it builds label-keyed rows of date, time, description and amount. The reply
 * constructor does not build the map, so fill() must follow it. Deposit number and currency are
 * set only through the list constructor or setters.
 */
package com.lorredex.mbs.karafarin.model.bean.response.card;

import android.util.Log;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardStatementResult extends BaseResponse {
    private List<CardStatementResultItem> myCardStatementResultItem = new ArrayList<CardStatementResultItem>();

    private String depositNo;
    private String depositCurrency;

    public CardStatementResult() {

    }

    /**
     * The caller's list is kept as is rather than copied.
     */
    public CardStatementResult(String depositNo, String depositCurrency, List<CardStatementResultItem> accountStatementResultItem) {
        this.depositNo = depositNo;
        this.depositCurrency = depositCurrency;
        this.myCardStatementResultItem = accountStatementResultItem;
    }

    public CardStatementResult(String[] replyParts) {

        String[] _replyParts = Arrays.copyOfRange(replyParts, 0, replyParts.length);

        int fieldsCount = 3;

        // With 7 parts the loop runs twice and the seventh part is ignored. Each group is amount,
        // date-time, description in that order, as the item constructor reads them.
        for (int i = 0; i < _replyParts.length / fieldsCount; i++) {
            Log.i("cardStatement", "CS|transactionList add item");
            String[] tempReplyParts = Arrays.copyOfRange(_replyParts, (i) * fieldsCount, ((i) * fieldsCount) + fieldsCount);
            CardStatementResultItem tempAccountStatementResultItem = new CardStatementResultItem(tempReplyParts);
            getCardStatementResultItemResults().add(tempAccountStatementResultItem);

        }
    }

    @Override
    protected void fillMap() {
        Map<Integer, Object> result = new HashMap<Integer, Object>();
        List<Map<Integer, Object>> dataList = new ArrayList<Map<Integer, Object>>();

        Map<Integer, Object> data;

        for (CardStatementResultItem item : this.myCardStatementResultItem) {
            data = new HashMap<Integer, Object>();
            // Items built by the seven-argument item constructor have no Persian description, so
            // that column holds null for them.
            data.put(R.string.lbl_date, item.getDate());
            data.put(R.string.lbl_time, item.getTime());
            data.put(R.string.lbl_transaction_type, item.getPersianDescription());
            data.put(R.string.lbl_amount, item.getAmount());

            dataList.add(data);
        }

        result.put(R.string.lbl_list, dataList);

        this.setMap(result);
    }

    public void fill() {
        fillMap();
    }

    public String getDepositNo() {
        return depositNo;
    }

    /**
     * Sets depositNo, the value getDepositNo returns.
     */
    public void setStatementNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public List<CardStatementResultItem> getCardStatementResultItemResults() {
        return myCardStatementResultItem;
    }

}
