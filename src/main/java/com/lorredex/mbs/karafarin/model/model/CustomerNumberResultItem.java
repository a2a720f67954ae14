/*
 * Mutable bean pairing an int resultTitle with a string resultValue, the same shape as
 * BlockCardResultItem. The title reads 0 until set.
 */
package com.lorredex.mbs.karafarin.model.model;

public class CustomerNumberResultItem {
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
