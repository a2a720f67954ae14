package com.lorredex.mbs.karafarin.model.model;

/**
 * One row of the public card transfer's confirm and result lists: a title (string resource) and
 * its value.
 */
public class PublicCardTransferModel {

    private int title;
    private String value;

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
