/*
 * Selectable row that wraps an Operator, using the same pattern as OperatorAmountItem: a fixed
 * ObservableBoolean for selection and a click listener that JSON mapping skips. It also carries a
 * list of TransferDestinationItem values for that operator.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lorredex.mbs.karafarin.bean.Operator;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

public class OperatorItem {
    private Operator operator;
    /**
     * This field has no setter, so the instance observed by bindings is always the one created
     * here; toggle it through getSelected().set(...).
     */
    private ObservableBoolean selected = new ObservableBoolean(false);
    @JsonIgnore
    private View.OnClickListener listener;
    /**
     * Null until setPlanItems is called. The list reference is stored as given, so later changes
     * the caller makes to that list show through getPlanItems.
     */
    private List<TransferDestinationItem> planItems;

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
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

    public List<TransferDestinationItem> getPlanItems() {
        return planItems;
    }

    public void setPlanItems(List<TransferDestinationItem> planItems) {
        this.planItems = planItems;
    }


}
