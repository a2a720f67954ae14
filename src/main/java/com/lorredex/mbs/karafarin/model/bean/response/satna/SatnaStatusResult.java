/*
 * Holds the details of one transfer status, filled either by position from a split reply or from
 * saved history parameters matched by name. Both constructors only assign fields, and fillMap is
 * empty, so callers read the getters. transferRef and pending are set only from history parameters
 * or setters; the array constructor leaves them null.
 */
package com.lorredex.mbs.karafarin.model.bean.response.satna;

import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.History;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.List;

public class SatnaStatusResult extends BaseResponse {

    private String statusCode;
    private String statusDesc;
    private String transactionDate;
    private String depositNo;
    private String destShebaNo;
    private String bank;
    private String desOwnerName;
    private String amount;
    private String referenceNo;
    private String wageAmount;
    private String transactionNo;
    private String transferRef;
    private String paymentId;
    private String pending;

    /**
     * Leaves every field null, for callers that fill the result through setters.
     */
    public SatnaStatusResult() {

    }

    /**
     * Reads indexes 0 to 9, 11 and 12, so the array needs at least 13 entries; index 10 is not
     * read, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public SatnaStatusResult(String[] result) {
        this.statusCode = result[0];
        this.statusDesc = result[1];
        this.transactionDate = result[2];
        this.depositNo = result[3];
        this.destShebaNo = result[4];
        this.bank = result[5];
        this.desOwnerName = result[6];
        // Values are kept as the strings received; amount and wage amount are not parsed or
        // formatted here.
        this.amount = result[7];
        this.referenceNo = result[8];
        // The payment id sits at index 9, ahead of the transaction number at 11 and the wage
        // amount at 12, which is not the order the fields are declared in.
        this.paymentId = result[9];
        this.transactionNo = result[11];
        this.wageAmount = result[12];

    }

    /**
     * Matches each parameter's name to a HistoryChildNames constant and copies its value into the
     * matching field; any field without a parameter stays null.
     */
    public SatnaStatusResult(History h, List<HistoryParams> params) {
        // When a name appears twice, the later parameter wins, because each match overwrites the
        // field.
        for (HistoryParams hp : params) {
            // valueOf needs an exact constant name and throws IllegalArgumentException for any
            // other; constants without a case here are skipped without error.
            switch (HistoryChildNames.valueOf(hp.getName())) {
                case STATUS:
                    statusCode = hp.getValue();
                    break;
                case STATUS_DSC:
                    statusDesc = hp.getValue();
                    break;
                case DATE_TIME:
                    transactionDate = hp.getValue();
                    break;
                case DEPOSIT_NO:
                    depositNo = hp.getValue();
                    break;
                case SHEBA_NO:
                    destShebaNo = hp.getValue();
                    break;
                case BANK_NAME:
                    bank = hp.getValue();
                    break;
                case DESTINATION_DEPOSIT_OWNER:
                    desOwnerName = hp.getValue();
                    break;
                case AMOUNT:
                    amount = hp.getValue();
                    break;
                case REFERENCE_NO:
                    referenceNo = hp.getValue();
                    break;
                case WAGE_AMOUNT:
                    wageAmount = hp.getValue();
                    break;
                case TRANSACTION_NO:
                    transactionNo = hp.getValue();
                    break;
                case TRANSFER_REF:
                    transferRef = hp.getValue();
                    break;
                case PAYMENT_CODE:
                    paymentId = hp.getValue();
                    break;
                case PENDING:
                    pending = hp.getValue();
                    break;
            }
        }
    }

    /**
     * Left empty, so this result builds no label map, unlike SatnaLastTransactionsResult.
     */
    @Override
    protected void fillMap() {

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

    public String getDesOwnerName() {
        return desOwnerName;
    }

    public void setDesOwnerName(String desOwnerName) {
        this.desOwnerName = desOwnerName;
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

    public String getWageAmount() {
        return wageAmount;
    }

    public void setWageAmount(String wageAmount) {
        this.wageAmount = wageAmount;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getTransferRef() {
        return transferRef;
    }

    public void setTransferRef(String transferRef) {
        this.transferRef = transferRef;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

}
