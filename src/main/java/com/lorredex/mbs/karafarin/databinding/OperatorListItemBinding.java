/*
 * Declares the data-binding contract for the operator_list_item layout. It holds the bound
 * OperatorItem and the single ToggleButton view, and offers static factories that either inflate
 * that layout or attach to an existing view. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which cast what
 * ViewDataBinding returns. The concrete subclass implements setItem and does all view updates.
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
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;

public abstract class OperatorListItemBinding extends ViewDataBinding {

    /**
     * Written only by setItem in the subclass; getItem returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected OperatorItem mItem;

    /**
     * Final view reference passed up from the subclass constructor, so it names the same
     * ToggleButton for the whole life of the binding.
     */
    @NonNull
    public final ToggleButton operatorItem;

    /**
     * _localFieldCount tells the base class how many observable slots it can track; the
     * implementation passes 1.
     */
    protected OperatorListItemBinding(Object _bindingComponent,
                                      View _root, int _localFieldCount,
                                      ToggleButton operatorItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operatorItem = operatorItem;
    }

    /**
     * Implementations must store the item and schedule a rebind; getItem only reads the stored
     * field.
     */
    public abstract void setItem(OperatorItem item);

    public OperatorItem getItem() {
        return mItem;
    }

    @NonNull
    public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  Object bindingComponent) {
        // The cast holds only while R.layout.operator_list_item is bound to this binding type; any
        // other mapping throws ClassCastException here.
        return (OperatorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  Object bindingComponent) {
        // A null parent and attachToRoot false mean the inflated root gets no layout params from a
        // parent; the caller must add it to a container.
        return (OperatorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static OperatorListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorListItemBinding bind(@NonNull View view,
                                               Object bindingComponent) {
        // Calls ViewDataBinding's static bind, which returns the binding already attached to the
        // view or creates one for this layout.
        return (OperatorListItemBinding)bind(bindingComponent, view, R.layout.operator_list_item);
    }
}
