/*
 * Splits a flat reply array into six-element DepositTopupResult records and lists them as one
 * labelled map per top-up under lbl_list. The list can also be passed in whole. No constructor
 * calls fillMap, so fill() must run before the map is set.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositeLastTopupsResult extends BaseResponse {

    private String depositNo;
    private String depositCurrency;

    private List<DepositTopupResult> myItems = new ArrayList<>();

    public DepositeLastTopupsResult() {

    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here.
     */
    public DepositeLastTopupsResult(String depositNo, String depositCurrency, List<DepositTopupResult> depositTopupResult) {
        this.depositNo = depositNo;
        this.depositCurrency = depositCurrency;
        this.myItems = depositTopupResult;
    }

    /**
     * Only the top-up list is filled; depositNo and depositCurrency stay null.
     */
    public DepositeLastTopupsResult(String[] args) {

        int len = args.length;
        int step = 6;
        // Rounds up only when exactly one element is missing. 12 strings give 2 records. 11 give
        // (11+1)/6 = 2, with the last slice padded by one null from copyOfRange. 13 give 2 and 10
        // give 1, and their leftovers are dropped.
        int counter = (len % step != 0 ? len + 1 : len) / step;
        String[] arr = Arrays.copyOfRange(args, 0, args.length);

        for (int i = 0; i < counter; i++) {
            String[] subArr = Arrays.copyOfRange(arr, (i * step), (i * step) + step);
            DepositTopupResult topup = new DepositTopupResult(subArr);
            this.getDepositTopupResult().add(topup);
        }
    }

    @Override
    protected void fillMap() {

        HashMap<Integer, Object> hashMap = new HashMap<>();
        List<Map<Integer, Object>> list = new ArrayList<>();

        for (DepositTopupResult item : myItems) {

            Map<Integer, Object> map = new HashMap<>();

            map.put(R.string.lbl_deposit_no, item.getDepositNo());
            map.put(R.string.lbl_topup_serial, item.getSerialNo());
            map.put(R.string.lbl_topup_pin, item.getPinNo());
            map.put(R.string.lbl_amount, item.getAmount());
            map.put(R.string.lbl_operator, item.getOperator());
            map.put(R.string.lbl_date_time, item.getDateTime());

            list.add(map);
        }
        hashMap.put(R.string.lbl_list, list);
        setMap(hashMap);
    }

    public void fill() {
        fillMap();
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setStatementNo(String statementNo) {
        this.depositNo = statementNo;
    }

    public String getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public List<DepositTopupResult> getDepositTopupResult() {
        return myItems;
    }
}
