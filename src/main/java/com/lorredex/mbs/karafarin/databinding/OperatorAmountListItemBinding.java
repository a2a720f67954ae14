/*
 * Holds the ToggleButton of the operator_amount_list_item layout and the OperatorAmountItem bound
 * to it, and leaves setItem to a subclass. The static inflate methods build the view tree and its
 * binding from that layout. bind attaches a binding to a view already inflated from it.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;

public abstract class OperatorAmountListItemBinding extends ViewDataBinding {
public final ToggleButton operatorAmountItem;
    @Bindable
    protected OperatorAmountItem mItem;

    /**
     * _localFieldCount passes through to the base class; the subclass passes 1 for its one
     * observed field.
     */
    protected OperatorAmountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton operatorAmountItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operatorAmountItem = operatorAmountItem;
    }
    public abstract void setItem(@Nullable OperatorAmountItem Item);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public OperatorAmountItem getItem() {
        return mItem;
    }
    @NonNull
    public static OperatorAmountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated forms, which do the work.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperatorAmountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the new root is added to viewGroup, and viewGroup may be
        // null.
        return ViewDataBinding.<OperatorAmountListItemBinding>inflateInternal(inflater, R.layout.operator_amount_list_item, viewGroup, attachToParent, component);
    }
    @NonNull
    public static OperatorAmountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperatorAmountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the root is returned detached.
        return ViewDataBinding.<OperatorAmountListItemBinding>inflateInternal(inflater, R.layout.operator_amount_list_item, null, false, component);
    }
    public static OperatorAmountListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OperatorAmountListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind's result is cast to this type for the operator_amount_list_item layout.
        return (OperatorAmountListItemBinding)bind(component, view, R.layout.operator_amount_list_item);
    }
}
