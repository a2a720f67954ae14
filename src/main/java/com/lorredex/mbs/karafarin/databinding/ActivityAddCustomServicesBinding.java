/*
 * Wraps the activity_add_custom_services layout so callers reach its list as a typed field and can
 * keep an AddCustomServicesViewModel alongside it. Every static inflate and bind method ends in
 * ViewDataBinding, which builds or reads the view tree for that layout id and returns the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The view model is written through the abstract setter and read back through getViewModel, which
 * returns null until a model is set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.AddCustomServicesViewModel;

public abstract class ActivityAddCustomServicesBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped to this id, so it stays the same for the
     * binding's lifetime.
     */
    @NonNull
    public final RecyclerView addCustomServicesList;

    @Bindable
    protected AddCustomServicesViewModel mViewModel;

    protected ActivityAddCustomServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView addCustomServicesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomServicesList = addCustomServicesList;
    }

    /**
     * The subclass implements this and stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable AddCustomServicesViewModel viewModel);

    @Nullable
    public AddCustomServicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddCustomServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddCustomServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityAddCustomServicesBinding>inflateInternal(inflater, R.layout.activity_add_custom_services, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCustomServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root view belongs to no
        // parent until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddCustomServicesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityAddCustomServicesBinding>inflateInternal(inflater, R.layout.activity_add_custom_services, null, false, component);
    }

    public static ActivityAddCustomServicesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_add_custom_services instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCustomServicesBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityAddCustomServicesBinding) bind(component, view, R.layout.activity_add_custom_services);
    }
}
