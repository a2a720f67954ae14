/*
 * Turns a flat reply array into BranchListItem records of 21 strings each and exposes them as a
 * list of per-branch maps under lbl_list. Only the String[] constructor builds the map right away.
 * The other constructors and setBranchList leave the map unset until fillMap runs again.
 */
package com.lorredex.mbs.karafarin.model.bean.response.particular;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.bean.response.BranchListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BranchListResult extends BaseResponse {

    private ArrayList<BranchListItem> branchList;

    /**
     * Starts with an empty list so items can be appended through getBranchList without a null
     * check.
     */
    public BranchListResult() {
        branchList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself and does not build the map.
     */
    public BranchListResult(ArrayList<BranchListItem> branchList) {
        this.branchList = branchList;
    }

    public BranchListResult(String[] args) {

        branchList = new ArrayList<>();

        String[] arr = Arrays.copyOfRange(args, 0, args.length);

        int len = args.length;
        int step = 21;
        // Integer division drops a trailing partial record: 45 strings give 2 branches and the
        // last 3 are ignored, while fewer than 21 give an empty list.
        int counter = len / step;

        for (int i = 0; i < counter; i++) {
            String[] subArr = Arrays.copyOfRange(arr, (i * step), (i * step) + step);
            BranchListItem branchListItem = new BranchListItem(subArr);
            this.getBranchList().add(branchListItem);
        }

        fillMap();
    }

    /**
     * Each branch becomes one map of its text fields followed by its facility flags, keyed by
     * R.string label ids. The safe-deposit-box flag is read from the field directly, while the
     * other flags go through getters.
     */
    @Override
    protected void fillMap() {

        HashMap<Integer, Object> hashMap = new HashMap<>();

        List<Map<Integer, Object>> list = new ArrayList<>();

        for (BranchListItem item : branchList) {

            Map<Integer, Object> map = new HashMap<>();

            map.put(R.string.lbl_branch_code, item.getBranchCode());
            map.put(R.string.lbl_branch_name, item.getBranchName());
            map.put(R.string.lbl_address, item.getAddress());
            map.put(R.string.lbl_tell, item.getTell());
            map.put(R.string.lbl_fax, item.getFax());
            map.put(R.string.lbl_longitude, item.getLongitude());
            map.put(R.string.lbl_latitude, item.getLatitude());
            map.put(R.string.lbl_province, item.getProvince());
            map.put(R.string.lbl_region, item.getRegion());
            map.put(R.string.lbl_atm_count, item.getAtmCount());
            map.put(R.string.lbl_option, item.getOption());

            map.put(R.string.lbl_instant_card, item.isInstantCard());
            map.put(R.string.lbl_atm, item.isAtm());
            map.put(R.string.lbl_insurance_desk, item.isInsuranceDesk());
            map.put(R.string.lbl_pin_pad, item.isPinPad());
            map.put(R.string.lbl_safe_deposit_box, item.safeDepositBox);
            map.put(R.string.lbl_kiosk, item.isKiosk());
            map.put(R.string.lbl_vip, item.isVip());
            map.put(R.string.lbl_parking, item.isParking());

            list.add(map);
        }
        hashMap.put(R.string.lbl_list, list);

        setMap(hashMap);
    }

    public ArrayList<BranchListItem> getBranchList() {
        return branchList;
    }

    public void setBranchList(ArrayList<BranchListItem> branchList) {
        this.branchList = branchList;
    }
}
