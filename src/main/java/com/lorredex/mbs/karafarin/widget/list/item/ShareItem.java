package com.lorredex.mbs.karafarin.widget.list.item;

/**
 * One title/value line of a shared text or image (deposit number, IBAN, amount ...).
 */
public class ShareItem {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
