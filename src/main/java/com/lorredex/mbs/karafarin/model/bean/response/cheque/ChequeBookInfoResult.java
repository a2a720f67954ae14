/*
 * Splits a flat response array into cheque-book records of fifteen fields each and wraps each
 * record in a ChequeBookInfoResultItem. The constructor fills Items. fill must be called
 * afterwards to run fillMap, which builds one LinkedHashMap per item in a fixed label order and
 * publishes the list under R.string.lbl_list through setMap. Unlike the detail result, there is no
 * setter for Items, so the list only changes through getItems.
 */
package com.lorredex.mbs.karafarin.model.bean.response.cheque;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChequeBookInfoResult extends BaseResponse {

    private List<ChequeBookInfoResultItem> Items = new ArrayList<>();


    public ChequeBookInfoResult(String[] split) {
        // A whole copy of the input, so later changes to split do not affect the slicing below.
        String[] myarray = Arrays.copyOfRange(split,
                0, split.length);
        int size = myarray.length;
        // Only a remainder of exactly fourteen fields is rounded up to a full record. For example,
        // 29 fields give mod 30 and two items, and the second slice runs from 15 to 30 with index
        // 29 padded with null. 28 fields give mod 29 and one item, leaving the last thirteen
        // unread.
        int mod = size % 15 != 0 ? size + 1 : size;
        int fieldCount = mod / 15;
        for (int i = 0; i < fieldCount; i++) {
            String[] strings = Arrays.copyOfRange(myarray, i * 15, (i * 15) + 15);
            ChequeBookInfoResultItem result = new ChequeBookInfoResultItem(strings);
            getItems().add(result);
        }

    }

    @Override
    protected void fillMap() {
        Map<Integer, Object> map = new LinkedHashMap<>();

        List<Object> items = new ArrayList<>();

        for (ChequeBookInfoResultItem item :
                Items) {
            Map<Integer, Object> itemMap = new LinkedHashMap<>();

            // Insertion order here sets the order of entries in each item map, and all fifteen
            // item fields are included.
            itemMap.put(R.string.lbl_inform_date, item.getInformDate());
            itemMap.put(R.string.lbl_deposit_no, item.getDepositNo());
            itemMap.put(R.string.lbl_inform_branch, item.getBranchName());
            itemMap.put(R.string.lbl_leaves_count, item.getLeavesCount());
            itemMap.put(R.string.lbl_start_no, item.getStartNo());
            itemMap.put(R.string.lbl_end_no, item.getEndNo());
            itemMap.put(R.string.lbl_no_of_passed, item.getNo_of_passed());
            itemMap.put(R.string.lbl_no_of_returned, item.getNo_of_returned());
            itemMap.put(R.string.lbl_no_of_stopped, item.getNo_of_stopped());
            itemMap.put(R.string.lbl_no_of_canceled, item.getNo_of_canceled());
            itemMap.put(R.string.lbl_no_of_unused, item.getNo_of_unused());
            itemMap.put(R.string.lbl_ref_code, item.getRefCode());
            itemMap.put(R.string.lbl_branch_code, item.getBranchCode());
            itemMap.put(R.string.lbl_doc_type, item.getDocType());
            itemMap.put(R.string.lbl_no_of_fix, item.getNo_of_fix());
            items.add(itemMap);
        }

        map.put(R.string.lbl_list, items);
        setMap(map);
    }

    public void fill() {
        fillMap();
    }

    public List<ChequeBookInfoResultItem> getItems() {
        return Items;
    }


}
