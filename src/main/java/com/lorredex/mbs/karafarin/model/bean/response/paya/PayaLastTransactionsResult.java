/*
 * Turns a flat reply array into PayaTransaction records of nine strings each and exposes them as a
 * list of per-transaction maps under lbl_list. The String[] constructor builds the map at once.
 * After the no-arg constructor or setPayaTransactions, fill() has to be called to build it from
 * the current list.
 */
package com.lorredex.mbs.karafarin.model.bean.response.paya;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayaLastTransactionsResult extends BaseResponse {

    private ArrayList<PayaTransaction> payaTransactions = new ArrayList<>();

    public PayaLastTransactionsResult() {

    }

    public PayaLastTransactionsResult(String[] args) {

        String[] arr = Arrays.copyOfRange(args, 0, args.length);

        int len = args.length;
        int step = 9;
        // Integer division drops a trailing partial record: 20 strings give 2 transactions and the
        // last 2 are ignored.
        int counter = len / step;

        for (int i = 0; i < counter; i++) {
            String[] subArr = Arrays.copyOfRange(arr, (i * step), (i * step) + step);
            PayaTransaction transaction = new PayaTransaction(subArr);
            this.getPayaTransactions().add(transaction);
        }

        fillMap();
    }

    public void fill() {
        fillMap();
    }

    /**
     * Builds a fresh map on each call from the current list, keyed by R.string label ids. The
     * destination deposit number goes under the destination sheba label.
     */
    @Override
    protected void fillMap() {

        HashMap<Integer, Object> hashMap = new HashMap<>();

        List<Map<Integer, Object>> list = new ArrayList<>();

        for (PayaTransaction transaction : payaTransactions) {

            Map<Integer, Object> map = new HashMap<>();

            map.put(R.string.lbl_date, transaction.getDate());
            map.put(R.string.lbl_deposit_no, transaction.getDepositNo());
            map.put(R.string.lbl_destination_sheba, transaction.getDestDepositNo());
            map.put(R.string.lbl_bank, transaction.getBank());
            map.put(R.string.lbl_receiver_name, transaction.getReceiverName());
            map.put(R.string.lbl_amount, transaction.getAmount());
            map.put(R.string.lbl_transaction_no, transaction.getTransactionNo());
            map.put(R.string.lbl_reference_no, transaction.getReferenceNo());
            map.put(R.string.lbl_status, transaction.getStatus());

            list.add(map);
        }

        hashMap.put(R.string.lbl_list, list);

        setMap(hashMap);
    }

    public ArrayList<PayaTransaction> getPayaTransactions() {
        return payaTransactions;
    }

    /**
     * Replaces the list without rebuilding the map; call fill() afterwards.
     */
    public void setPayaTransactions(ArrayList<PayaTransaction> payaTransactions) {
        this.payaTransactions = payaTransactions;
    }
}
