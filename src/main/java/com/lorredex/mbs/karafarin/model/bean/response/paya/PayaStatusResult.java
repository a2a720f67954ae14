/*
 * Holds the status of a paya transfer and its details as a map of R.string label ids to values. A
 * positional reply array fills twelve fields and builds the map at once. A stored history record
 * fills a different subset by parameter name and leaves the map unset. The history constructor
 * takes its History and HistoryParams types from the database.migrate.olddatabase.model package.
 */
package com.lorredex.mbs.karafarin.model.bean.response.paya;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.History;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayaStatusResult extends BaseResponse {

    private String statusCode;
    private String statusDesc;
    private String sendDate;
    private String rejectDate;
    private String transactionDate;
    private String depositNo;
    private String ownerName;
    private String bank;
    private String destShebaNo;
    /**
     * The getter and setter read and write this capitalised name; the history constructor fills it
     * from the destination deposit owner parameter.
     */
    private String ReceiverName;
    private String amount;
    private String referenceNo;
    private String transactionNo;

    public PayaStatusResult() {

    }

    /**
     * Reads positions 0 to 11, so at least twelve entries are needed. The order differs from the
     * field order: receiver name is at 6, bank at 7, sheba at 8 and owner name at 9. transactionNo
     * is not in the reply and stays null.
     */
    public PayaStatusResult(String[] args) {
        this.statusCode = args[0];
        this.statusDesc = args[1];
        this.sendDate = args[2];
        this.rejectDate = args[3];
        this.transactionDate = args[4];
        this.depositNo = args[5];
        this.ReceiverName = args[6];
        this.bank = args[7];
        this.destShebaNo = args[8];
        this.ownerName = args[9];
        this.amount = args[10];
        this.referenceNo = args[11];

        // Builds the map immediately, so an instance from this constructor needs no further call
        // before its map is set.
        fillMap();
    }

    /**
     * Maps saved parameter names onto fields: STATUS fills statusDesc, SHEBA_NO fills destShebaNo,
     * BANK_NAME fills bank, DESTINATION_DEPOSIT_OWNER fills ReceiverName and DATE_TIME fills
     * transactionDate. statusCode, sendDate, rejectDate and ownerName stay null. Names outside the
     * switch are skipped, a repeated name keeps its last value, and valueOf throws
     * IllegalArgumentException on an unknown name. fillMap is not called.
     */
    public PayaStatusResult(History history, List<HistoryParams> params) {
        for (HistoryParams p : params) {
            HistoryChildNames childType = HistoryChildNames.valueOf(p.getName());
            switch (childType) {
                case STATUS:
                    this.statusDesc = p.getValue();
                    break;
                case DEPOSIT_NO:
                    this.depositNo = p.getValue();
                    break;
                case SHEBA_NO:
                    this.destShebaNo = p.getValue();
                    break;
                case BANK_NAME:
                    this.bank = p.getValue();
                    break;
                case AMOUNT:
                    this.amount = p.getValue();
                    break;
                case DESTINATION_DEPOSIT_OWNER:
                    this.ReceiverName = p.getValue();
                    break;
                case DATE_TIME:
                    this.transactionDate = p.getValue();
                    break;
                case TRANSACTION_NO:
                    this.transactionNo = p.getValue();
                    break;
                case REFERENCE_NO:
                    this.referenceNo = p.getValue();
                    break;
            }
        }
    }

    /**
     * Puts twelve entries, one per field except transactionNo; after the history constructor
     * several of them are null.
     */
    @Override
    protected void fillMap() {

        HashMap<Integer, Object> hashMap = new HashMap<>();

        hashMap.put(R.string.lbl_status_code, getStatusCode());
        hashMap.put(R.string.lbl_status_desc, getStatusDesc());
        hashMap.put(R.string.lbl_send_date, getSendDate());
        hashMap.put(R.string.lbl_reject_date, getRejectDate());
        hashMap.put(R.string.lbl_transaction_date, getTransactionDate());
        hashMap.put(R.string.lbl_deposit_no, getDepositNo());
        hashMap.put(R.string.lbl_account_owner, getOwnerName());
        hashMap.put(R.string.lbl_bank, getBank());
        hashMap.put(R.string.lbl_destination_sheba, getDestShebaNo());
        hashMap.put(R.string.lbl_receiver_name, getReceiverName());
        hashMap.put(R.string.lbl_amount, getAmount());
        hashMap.put(R.string.lbl_reference_no, getReferenceNo());

        setMap(hashMap);
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getRejectDate() {
        return rejectDate;
    }

    public void setRejectDate(String rejectDate) {
        this.rejectDate = rejectDate;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getDestShebaNo() {
        return destShebaNo;
    }

    public void setDestShebaNo(String destShebaNo) {
        this.destShebaNo = destShebaNo;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
