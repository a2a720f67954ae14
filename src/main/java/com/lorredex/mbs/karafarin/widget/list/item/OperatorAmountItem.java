/*
 * Selectable amount row. The amount is kept as a string, and the selection is an ObservableBoolean
 * that starts false. There is no setter for the selection, so callers change it with
 * getSelected().set(...) and data-bound views observing that same instance see the change.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class OperatorAmountItem {
    private String amount;
    /**
     * Created once per item and never replaced, so any binding made to it stays valid for the
     * item's lifetime.
     */
    private ObservableBoolean selected = new ObservableBoolean(false);
    /**
     * Excluded from JSON mapping, just like CardItem's listener.
     */
    @JsonIgnore
    private View.OnClickListener listener;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
