/*
 * Turns a flat reply array into account items, two consecutive fields per account, and on request
 * flattens them into a label-keyed map for display. The constructor only parses, and the map is
 * built when fill() is called. So fill() must run after the items are in place, and items added
 * later are not reflected until it runs again.
 */
package com.lorredex.mbs.karafarin.model.bean.response;

import com.lorredex.mbs.karafarin.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountListResult extends BaseResponse {

    private List<AccountListResultItem> accountListResultItems = new ArrayList<AccountListResultItem>();

    private String type;

    public AccountListResult() {
    }


    public AccountListResult(String[] replyParts) {
        String[] _replyParts = Arrays.copyOfRange(replyParts, 0, replyParts.length);

        int fieldsCount = 2;
        // Integer division drops a trailing odd field: 5 parts give 2 accounts and the fifth part
        // is ignored, while an empty array gives none.
        for (int i = 0; i < _replyParts.length / fieldsCount; i++) {
            String[] tempReplyParts = Arrays.copyOfRange(_replyParts, (i) * fieldsCount, ((i) * fieldsCount) + fieldsCount);
            AccountListResultItem tempAccountInfoResult = new AccountListResultItem(tempReplyParts);
            getAccountListResultTtemResults().add(tempAccountInfoResult);
        }
    }

    @Override
    protected void fillMap() {
        Map<Integer, Object> result = new HashMap<Integer, Object>();
        List<Map<Integer, Object>> dataList = new ArrayList<Map<Integer, Object>>();

        Map<Integer, Object> data;

        // Each row maps label resource ids to the account's number and owner, and all rows go in
        // one list under the list label.
        for (AccountListResultItem item : this.accountListResultItems) {
            data = new HashMap<Integer, Object>();

            data.put(R.string.lbl_account_no, item.getAccountNum());
            data.put(R.string.lbl_account_owner, item.getAccountOwner());

            dataList.add(data);
        }

        result.put(R.string.lbl_list, dataList);

        this.setMap(result);

    }

    public void fill() {

        fillMap();
    }

    public List<AccountListResultItem> getAccountListResultTtemResults() {
        return accountListResultItems;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
