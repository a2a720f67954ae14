/*
 * Parses a flat reply into card items, four consecutive fields per card, and on fill() turns them
 * into a list of label-keyed rows for display. Deposit number and currency come only from the
 * three-argument constructor or setters. The reply constructor leaves them null and does not build
 * the map.
 */
package com.lorredex.mbs.karafarin.model.bean.response.card;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardListResult extends BaseResponse {

    private String depositNo;
    private String depositCurrency;
    private List<CardListResultItem> myCardListResultItems = new ArrayList<CardListResultItem>();

    public CardListResult() {

    }

    /**
     * The given list is stored itself, not copied, so later changes by the caller show up in this
     * result and in the next fill().
     */
    public CardListResult(String depositNo, String depositCurrency, List<CardListResultItem> accountStatementResultItem) {
        this.depositNo = depositNo;
        this.depositCurrency = depositCurrency;
        this.myCardListResultItems = accountStatementResultItem;
    }

    public CardListResult(String[] replyParts) {
        String[] _replyParts = Arrays.copyOfRange(replyParts, 0, replyParts.length);
        int fieldsCount = 4;
        // Leftover fields that do not fill a group of four are dropped: 10 parts give 2 cards.
        for (int i = 0; i < _replyParts.length / fieldsCount; i++) {
            String[] tempReplyParts = Arrays.copyOfRange(_replyParts, (i) * fieldsCount, ((i) * fieldsCount) + fieldsCount);
            CardListResultItem tempCardListResultItem = new CardListResultItem(tempReplyParts);
            getCardListResultItemResults().add(tempCardListResultItem);
        }
    }

    @Override
    protected void fillMap() {
        Map<Integer, Object> result = new HashMap<Integer, Object>();
        List<Map<Integer, Object>> dataList = new ArrayList<Map<Integer, Object>>();

        Map<Integer, Object> data;

        // Card number, type and owner are trimmed again here, so a null in any of them throws
        // NullPointerException; status goes in as is.
        for (CardListResultItem item : this.myCardListResultItems) {
            data = new HashMap<Integer, Object>();

            data.put(R.string.lbl_card_no, item.getCardNum().trim());
            data.put(R.string.lbl_status, item.getStatus());
            data.put(R.string.lbl_card_type, item.getPanType().trim());
            data.put(R.string.lbl_card_owner, item.getCardOwner().trim());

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

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public List<CardListResultItem> getCardListResultItemResults() {
        return myCardListResultItems;
    }
}
