/*
 * Holds the outcome of a paya transfer: destination sheba and name, amount, date, transaction and
 * reference numbers, deposit, tracking id and destination bank. It is built from a reply array,
 * from explicit values, or from a stored History record and its named parameters. fillMap is
 * empty, so no labelled map is ever set from these fields.
 */
package com.lorredex.mbs.karafarin.model.bean.response.paya;

import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.List;

public class PayaTransferResult extends BaseResponse {

    private String shebaNo;
    private String desName;
    private String amount;
    private String dateTime;
    private String transactionNo;
    private String referenceNo;
    private String depositNo;
    private String trackingId;
    private String desBank;

    public PayaTransferResult() {
    }

    /**
     * Only positions 3, 4 and 5 are read, as transaction number, reference number and destination
     * bank. The array still needs at least six entries, entries 0 to 2 are ignored, and every
     * other field stays null.
     */
    public PayaTransferResult(String[] args) {
        this.transactionNo = args[3];
        this.referenceNo = args[4];
        this.desBank = args[5];
    }

    /**
     * Amount comes before desName in the parameter list; depositNo and trackingId are left null.
     */
    public PayaTransferResult(String shebaNo, String amount, String desName, String dateTime, String transactionNo, String referenceNo, String desBank) {
        this.shebaNo = shebaNo;
        this.amount = amount;
        this.desName = desName;
        this.dateTime = dateTime;
        this.transactionNo = transactionNo;
        this.referenceNo = referenceNo;
        this.desBank = desBank;
    }

    /**
     * The date comes from the History record, parsed and reformatted by DateFormatter. Other
     * fields are matched by parameter name, with DESTINATION_DEPOSIT_OWNER filling desName and
     * BANK_NAME filling desBank. Unknown names make valueOf throw IllegalArgumentException, names
     * outside the switch are skipped, and a repeated name keeps its last value.
     */
    public PayaTransferResult(History history, List<HistoryParams> params){
        this.dateTime = DateFormatter.format(DateFormatter.parse(history.getDate()), true);
        for (HistoryParams p : params) {
            HistoryChildNames childType = HistoryChildNames.valueOf(p.getName());
            switch (childType) {
                case DEPOSIT_NO:
                    this.depositNo = p.getValue();
                    break;
                case SHEBA_NO:
                    this.shebaNo = p.getValue();
                    break;
                case DESTINATION_DEPOSIT_OWNER:
                    this.desName = p.getValue();
                    break;
                case AMOUNT:
                    this.amount = p.getValue();
                    break;
                case TRANSACTION_NO:
                    this.transactionNo = p.getValue();
                    break;
                case REFERENCE_NO:
                    this.referenceNo = p.getValue();
                    break;
                case TRACKING_ID:
                    this.trackingId = p.getValue();
                    break;
                case BANK_NAME:
                    this.desBank = p.getValue();
                    break;
            }
        }
    }

    /**
     * Left empty, so neither the constructors nor a later call produce a populated map from this
     * class.
     */
    @Override
    protected void fillMap() {

    }

    public String getShebaNo() {
        return shebaNo;
    }

    public void setShebaNo(String shebaNo) {
        this.shebaNo = shebaNo;
    }

    public String getDesName() {
        return desName;
    }

    public void setDesName(String desName) {
        this.desName = desName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getDesBank() {
        return desBank;
    }

    public void setDesBank(String bankName) {
        this.desBank = bankName;
    }
}
