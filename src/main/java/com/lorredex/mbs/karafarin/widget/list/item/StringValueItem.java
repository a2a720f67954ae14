package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

/**
 * One row of a string picker sheet (provinces, branch names): the text shown and what a tap on it
 * does.
 */
public class StringValueItem {

    private String value;
    private View.OnClickListener listener;

    public StringValueItem() {
    }

    public StringValueItem(String value, View.OnClickListener listener) {
        this.value = value;
        this.listener = listener;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
