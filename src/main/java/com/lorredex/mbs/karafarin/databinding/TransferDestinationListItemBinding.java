/*
 * Declares the views of the transfer-destination row layout and its bindable item, plus static
 * factories: inflate builds the views from R.layout.transfer_destination_list_item and bind wraps
 * a view that already exists. Setting the item and filling the views are left to a subclass, which
 * the data binding runtime returns from these factories.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

public abstract class TransferDestinationListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final Guideline guideline39;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatTextView owner;
    /**
     * Only the subclass's setItem writes this field; getItem returns it, so it stays null until an
     * item is set.
     */
    @Bindable
    protected TransferDestinationItem mItem;

    /**
     * The views arrive already located in the inflated layout; this constructor only stores them.
     */
    protected TransferDestinationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, Guideline guideline39, ImageView logo, AppCompatTextView number, AppCompatTextView owner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guideline39 = guideline39;
        this.logo = logo;
        this.number = number;
        this.owner = owner;
    }

    /**
     * The overloads that take no component pass DataBindingUtil's default component to the
     * deprecated variants, which make the real call.
     */
    @NonNull
    public static TransferDestinationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferDestinationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransferDestinationListItemBinding>inflateInternal(inflater, R.layout.transfer_destination_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static TransferDestinationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferDestinationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is not attached and gets no layout params from a parent.
        return ViewDataBinding.<TransferDestinationListItemBinding>inflateInternal(inflater, R.layout.transfer_destination_list_item, null, false, component);
    }

    public static TransferDestinationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferDestinationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransferDestinationListItemBinding)bind(component, view, R.layout.transfer_destination_list_item);
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable TransferDestinationItem item);

    @Nullable
    public TransferDestinationItem getItem() {
        return mItem;
    }
}
