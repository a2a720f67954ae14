/*
 * Mutable bean pairing an int resultTitle with a string resultValue, the same shape as
 * BlockInternetBankAccountModel and CustomerNumberResultItem. An unset title reads as 0.
 */
package com.lorredex.mbs.karafarin.model.model;

public class BlockCardResultItem {
    private int resultTitle;
    private String resultValue;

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
}
