package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.lorredex.mbs.karafarin.model.model.TransactionType;

/**
 * One row of a destination picker (deposit, card, IBAN, mobile number, bill or plan). A logoRsId
 * of -1 means the row has no logo. Travels as JSON inside TransferDestinationListBean; the click
 * listener is set again after reading.
 */
public class TransferDestinationItem {
    private String number;
    private String owner;
    private String description;
    private TransactionType type;
    private int logoRsId;
    @JsonIgnore
    private View.OnClickListener listener;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TransactionType getType() {
        return type;
    }

    public void setType(TransactionType type) {
        this.type = type;
    }

    public int getLogoRsId() {
        return logoRsId;
    }

    public void setLogoRsId(int logoRsId) {
        this.logoRsId = logoRsId;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
