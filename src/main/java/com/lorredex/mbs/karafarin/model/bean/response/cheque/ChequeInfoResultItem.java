/*
 * Holds one cheque from a cheque list response and builds its own label map as soon as it is
 * constructed with values. Values come either from a nine-element positional array or from
 * explicit arguments. Both of those constructors end by calling fillMap, which puts seven
 * resource-id keys into a HashMap and stores it with setMap. The no-argument constructor sets
 * nothing and builds no map, so fill must be called after the setters, because setters never
 * refresh a map already built.
 */
package com.lorredex.mbs.karafarin.model.bean.response.cheque;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class ChequeInfoResultItem extends BaseResponse {
    private static final long serialVersionUID = -4598854698029796932L;

    private String chequeNo;
    private String chequeDate;

    private String bankName;
    private String bankBranch;
    private String amount;
    private String status;
    private String lastStatusDate;


    public ChequeInfoResultItem() {
    }

    /**
     * Indices 3 and 6 are skipped; the rest map as 0 number, 1 date, 2 bank, 4 amount, 5 status, 7
     * branch and 8 status date. An array shorter than nine throws ArrayIndexOutOfBoundsException,
     * while nulls padded in by ChequeInfoResult are stored as null.
     */
    public ChequeInfoResultItem(String[] strings) {
        this.chequeNo = strings[0];
        this.chequeDate = strings[1];
        this.bankName = strings[2];
        this.amount = strings[4];
        this.status = strings[5];
        this.bankBranch = strings[7];
        this.lastStatusDate = strings[8];
        fillMap();
    }

    public ChequeInfoResultItem(String chequeNo, String chequeDate, String bankName, String bankBranch, String amount, String status, String lastStatusDate) {
        this.chequeNo = chequeNo;
        this.chequeDate = chequeDate;
        this.bankName = bankName;
        this.bankBranch = bankBranch;
        this.amount = amount;
        this.status = status;
        this.lastStatusDate = lastStatusDate;
        fillMap();

    }

    @Override
    protected void fillMap() {
        // HashMap keeps no entry order, unlike the LinkedHashMap the parent builds from the same
        // getters, so a display that depends on label order must use the parent's list.
        Map<Integer, Object> map = new HashMap<>();
        map.put(R.string.lbl_cheque_no, getChequeNo());
        map.put(R.string.lbl_cheque_date, getChequeDate());
        map.put(R.string.lbl_bank, getBankName());
        map.put(R.string.lbl_branch_name, getBankBranch());
        map.put(R.string.lbl_amount, getAmount());
        map.put(R.string.lbl_status, getStatus());
        map.put(R.string.lbl_last_status, getLastStatusDate());

        setMap(map);

    }

    /**
     * Public entry point for rebuilding the map after setters change values.
     */
    public void fill() {
        fillMap();
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastStatusDate() {
        return lastStatusDate;
    }

    public void setLastStatusDate(String lastStatusDate) {
        this.lastStatusDate = lastStatusDate;
    }

}
