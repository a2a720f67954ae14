/*
 * Splits a flat array of response fields into cheque-leaf records of seven fields each, then turns
 * them into an ordered label-to-value list for display. The constructor slices the array into
 * ChequeBookDetailResultItem objects kept in Items. fill, which calls fillMap, must run after
 * construction to publish a list of per-item maps under R.string.lbl_list through setMap.
 * depositNo is not read from the array and stays null until setDepositNo is called.
 */
package com.lorredex.mbs.karafarin.model.bean.response.cheque;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChequeBookDetailResult extends BaseResponse {

    private List<ChequeBookDetailResultItem> Items = new ArrayList<>();
    private String depositNo;

    public ChequeBookDetailResult(String[] split) {

        String[] myarray = Arrays.copyOfRange(split,
                0, split.length);

        int size = myarray.length;
        // A remainder of six fields is rounded up to a full record. For example, 13 fields give
        // mod 14 and two items, and the second slice runs from 7 to 14 with index 13 padded with
        // null by copyOfRange. 12 fields give mod 13 and only one item, so the last five are never
        // read. An empty array gives no items.
        int mod = size % 7 != 0 ? size + 1 : size;
        int fieldCount = mod / 7;
        for (int i = 0; i < fieldCount; i++) {
            String[] strings = Arrays.copyOfRange(myarray, i * 7, (i * 7) + 7);
            ChequeBookDetailResultItem result = new ChequeBookDetailResultItem(strings);
            getItems().add(result);
        }

    }

    @Override
    protected void fillMap() {
        Map<Integer, Object> map = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();

        for (ChequeBookDetailResultItem item :
                Items) {
            // LinkedHashMap keeps the put order, so each item's labels come out in the order
            // below; branchCode is not put.
            Map<Integer, Object> itemMap = new LinkedHashMap<>();
            itemMap.put(R.string.lbl_cheque_no, item.getChequeNo());
            itemMap.put(R.string.lbl_amount, item.getAmount());
            itemMap.put(R.string.lbl_cheque_date, item.getChequeDate());
            itemMap.put(R.string.lbl_branch_name, item.getBranchName());
            itemMap.put(R.string.lbl_last_status, item.getLastStatus());
            itemMap.put(R.string.lbl_last_status_date, item.getLastStatusDate());
            list.add(itemMap);
        }

        map.put(R.string.lbl_list, list);
        setMap(map);
    }

    /**
     * Must be called after the items are built, and again after setItems, because nothing rebuilds
     * the map automatically.
     */
    public void fill() {
        fillMap();
    }

    public List<ChequeBookDetailResultItem> getItems() {
        return Items;
    }

    /**
     * Replacing the list does not refresh a map already built by fill.
     */
    public void setItems(List<ChequeBookDetailResultItem> items) {
        Items = items;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }


}
