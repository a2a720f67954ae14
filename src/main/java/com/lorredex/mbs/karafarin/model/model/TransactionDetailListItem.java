/*
 * Mutable holder for one detail entry: an int title, a String value, a ResultType tag, an int
 * drawable and a TransactionTypeConverter. Each has a plain getter and setter, and there is no
 * other logic.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.convertion.TransactionTypeConverter;

public class TransactionDetailListItem {
    /**
     * A tag for the kind of value held; nothing in this class reads it, so its use is left to
     * callers.
     */
    public enum ResultType {
        AMOUNT,
        NONE,
        BILL,
        TOPUP,
        BANK
    }

    /**
     * The int fields default to 0 and the others to null until their setters are called.
     */
    private int resultTitle;
    private String resultValue;
    private ResultType resultType;
    private int drawable;

    private TransactionTypeConverter transactionType;
    public int getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(int resultTitle) {
        this.resultTitle = resultTitle;
    }

    public String getResultValue() {
        return resultValue;
    }

    public void setResultValue(String resultValue) {
        this.resultValue = resultValue;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    public TransactionTypeConverter getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionTypeConverter transactionType) {
        this.transactionType = transactionType;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
