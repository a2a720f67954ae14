package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * One own deposit as the deposit list and the deposit detail screen show it. Travels as JSON to
 * the attached-cards screen; the click listener is left out of it.
 */
public class DepositItem {
    private String depositNumber;
    private String depositTypeName;
    private String iBanNumber;
    private boolean active;
    private boolean favorite;
    @JsonIgnore
    private View.OnClickListener listener;

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getDepositTypeName() {
        return depositTypeName;
    }

    public void setDepositTypeName(String depositTypeName) {
        this.depositTypeName = depositTypeName;
    }

    public String getIBanNumber() {
        return iBanNumber;
    }

    public void setIBanNumber(String iBanNumber) {
        this.iBanNumber = iBanNumber;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
