/*
 * Parses a cheque list response whose first element is a file name, followed by records of nine
 * fields each. Each record is wrapped in a ChequeInfoResultItem, and the list can then be
 * published as ordered label maps. Items can also be supplied directly together with a deposit
 * number and file name, or left empty by the no-argument constructor. fill must be called to run
 * fillMap, which builds a LinkedHashMap per item and stores the list under R.string.lbl_list with
 * setMap.
 */
package com.lorredex.mbs.karafarin.model.bean.response.cheque;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChequeInfoResult extends BaseResponse {


    private String fileName = "";
    private String depositNo;
    private List<ChequeInfoResultItem> Items = new ArrayList<>();

    public ChequeInfoResult() {

    }

    /**
     * The list reference is stored as given and not copied, so later changes to chequeList show in
     * this result.
     */
    public ChequeInfoResult(String depositNo, String fileName, List<ChequeInfoResultItem> chequeList) {
        this.depositNo = depositNo;
        this.fileName = fileName;
        this.Items = chequeList;
    }


    /**
     * An empty array throws ArrayIndexOutOfBoundsException at split[0]. An array of length one
     * yields a file name and no items.
     */
    public ChequeInfoResult(String[] split) {
        fileName = split[0];
        String[] myarray = Arrays.copyOfRange(split,
                1, split.length);
        // Every remainder becomes an item here. For example, 20 fields after the name give slices
        // starting at 0, 9 and 18, and the last slice (18 to 27) holds two real values and seven
        // nulls from copyOfRange padding.
        for (int i = 0; i < myarray.length; i = i + 9) {
            String[] strings = Arrays.copyOfRange(myarray, i, i + 9);

            ChequeInfoResultItem result = new ChequeInfoResultItem(strings);

            getChequeInfoResult().add(result);
        }
    }


    @Override
    protected void fillMap() {
        Map<Integer, Object> map = new LinkedHashMap<>();

        List<Object> list = new ArrayList<>();

        for (ChequeInfoResultItem item :
                Items) {
            Map<Integer, Object> infoMap = new LinkedHashMap<>();
            infoMap.put(R.string.lbl_cheque_no, item.getChequeNo());
            infoMap.put(R.string.lbl_cheque_date, item.getChequeDate());
            infoMap.put(R.string.lbl_bank, item.getBankName());
            infoMap.put(R.string.lbl_branch_name, item.getBankBranch());
            infoMap.put(R.string.lbl_amount, item.getAmount());
            infoMap.put(R.string.lbl_status, item.getStatus());
            // The last-status label is filled with the status date value, and the bank name is
            // included alongside the branch.
            infoMap.put(R.string.lbl_last_status, item.getLastStatusDate());
            list.add(infoMap);
        }

        map.put(R.string.lbl_list, list);

        setMap(map);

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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<ChequeInfoResultItem> getChequeInfoResult() {
        return Items;
    }


}
