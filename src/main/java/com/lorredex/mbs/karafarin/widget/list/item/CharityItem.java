/*
 * Holds a charity's code, name and description, plus an expanded flag and a click listener.
 * JsonIgnore keeps Jackson from writing or reading the listener, so a copy rebuilt from JSON has
 * none until setListener runs.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * One charity of the list sheet. Travels to the sheet as JSON; the listener is set again there.
 */
public class CharityItem {
    private String code;
    private String name;
    private String description;
    /**
     * Starts FALSE, so new items are collapsed; the setter takes a primitive, so it cannot set the
     * field to null.
     */
    private Boolean expanded = Boolean.FALSE;
    @JsonIgnore
    private View.OnClickListener listener;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
