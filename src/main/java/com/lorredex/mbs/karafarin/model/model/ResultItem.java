package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;

/**
 * What a result (receipt) screen shows after an operation: the account or card it was made on
 * with its icon, a headline (the amount), the rows of the receipt, and the kinds of transaction
 * and transfer that choose how it is shared. It travels between screens as JSON.
 */
public class ResultItem {

    private TransactionType transactionType;
    private TransferType transferType;
    private String accountNumber;
    private String successMessage;
    /**
     * Drawable resource id; 0 shows no icon.
     */
    private int accountIcon;
    private ArrayList<Result> result = new ArrayList<>();

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public int getAccountIcon() {
        return accountIcon;
    }

    public void setAccountIcon(int accountIcon) {
        this.accountIcon = accountIcon;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }
}
