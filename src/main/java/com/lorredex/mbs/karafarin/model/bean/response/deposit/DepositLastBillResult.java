/*
 * Holds recent bill payments for a deposit as a list of DepositLastBillResultItem, each built from
 * a six-string slice of a server result. No constructor builds the display map, so the caller runs
 * fill once the list is final. fillMap then lists each bill under label resource ids in a fixed
 * order.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DepositLastBillResult extends BaseResponse {

    private List<DepositLastBillResultItem> Items;
    private String depositNo;

    public DepositLastBillResult() {
        this.Items = new ArrayList<>();
    }

    /**
     * The given list replaces the empty one created just before it, so the result shares the
     * caller's list rather than copying it.
     */
    public DepositLastBillResult(final String depositNo, final List<DepositLastBillResultItem> items) {
        this.Items = new ArrayList<DepositLastBillResultItem>();
        this.depositNo = depositNo;
        this.Items = items;
    }

    public DepositLastBillResult(final String[] resultArray) {
        this.Items = new ArrayList<>();
        final String[] copyArray = Arrays.copyOfRange(resultArray, 0, resultArray.length);
        int numberOfBills = copyArray.length;
        // The count is raised by one only when it is not a multiple of six, and then it is
        // divided. So 12 gives 2, 11 gives 12 / 6 = 2, and 7 gives 8 / 6 = 1; a trailing partial
        // group is kept only when it has five strings. In the 11 case, copyOfRange pads the
        // missing sixth position of the last slice with null.
        if (numberOfBills % 6 != 0) {
            numberOfBills += 1;
        }
        numberOfBills = numberOfBills / 6;

        for (int i = 0; i < numberOfBills; i++) {
            final String[] newBill = Arrays.copyOfRange(copyArray, i * 6, i * 6 + 6);
            final DepositLastBillResultItem depositLastBillResultItem = new DepositLastBillResultItem(newBill);
            this.getDepositLastBillResult().add(depositLastBillResultItem);
        }
    }

    @Override
    protected void fillMap() {
        // LinkedHashMap keeps insertion order, so the labels appear in the order written here; the
        // operator label is always present, with a null value.
        final Map<Integer, Object> map = new LinkedHashMap<>();
        final List<Map<Integer, String>> collection = new ArrayList<>();
        for (final DepositLastBillResultItem item : this.Items) {
            final Map<Integer, String> childMap = new LinkedHashMap<>();
            childMap.put(R.string.lbl_bill_id, item.getBillId());
            childMap.put(R.string.lbl_payment_id, item.getPaymentId());
            childMap.put(R.string.lbl_tracking_id, item.getTrackingId());
            childMap.put(R.string.lbl_date, item.getDate());
            childMap.put(R.string.lbl_deposit_no, item.getDepositNo());
            childMap.put(R.string.lbl_amount, item.getAmount());
            childMap.put(R.string.lbl_operator, null);

            collection.add(childMap);
        }
        map.put(R.string.lbl_list, collection);
        setMap(map);
    }
    
    public void fill() {
        fillMap();
    }

    public String getDepositNo() {
        return this.depositNo;
    }

    public void setDepositNo(final String depositNo) {
        this.depositNo = depositNo;
    }

    public List<DepositLastBillResultItem> getDepositLastBillResult() {
        return this.Items;
    }
}
