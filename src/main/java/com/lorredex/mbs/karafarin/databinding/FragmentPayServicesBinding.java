/*
 * Declares the view fields and the bindable view model for the pay-services layout, and leaves
 * setViewModel to a subclass. The static inflate and bind helpers each fill in the default binding
 * component where one is not given. They end in inflateInternal or bind with
 * R.layout.fragment_pay_services, which returns the concrete binding for that layout.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel;

/**
 * Holds final references to the layout's views, so callers reach them without lookups. mViewModel
 * is kept protected for the subclass to set and rebind.
 */
public abstract class FragmentPayServicesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payServicesHeaderList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payServicesList;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final com.lorredex.mbs.karafarin.widget.SpinnerCompat spinner;
    @NonNull
    public final android.widget.TextView textView90;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.widget.TextView textView96;
    @NonNull
    public final android.widget.ImageView imageView11;
    // variables
    @Bindable
    @Nullable
    protected PayServicesViewModel mViewModel;

    /**
     * The parameter order differs from the field order, with imageView11 coming second. Subclasses
     * must pass the views in exactly this parameter order.
     */
    protected FragmentPayServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView11
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        , androidx.recyclerview.widget.RecyclerView payServicesHeaderList
        , androidx.recyclerview.widget.RecyclerView payServicesList
        , android.widget.ProgressBar progressBar2
        , com.lorredex.mbs.karafarin.widget.SpinnerCompat spinner
        , android.widget.TextView textView90
        , android.widget.TextView textView94
        , android.widget.TextView textView96
    ) {
        // _localFieldCount tells the base class how many observed-field slots to reserve for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView11 = imageView11;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.payServicesHeaderList = payServicesHeaderList;
        this.payServicesList = payServicesList;
        this.progressBar2 = progressBar2;
        this.spinner = spinner;
        this.textView90 = textView90;
        this.textView94 = textView94;
        this.textView96 = textView96;
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind. A null argument
     * is allowed.
     */
    public abstract void setViewModel(@Nullable PayServicesViewModel viewModel);
    @Nullable
    public PayServicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPayServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, as in LayoutInflater.
        return ViewDataBinding.<FragmentPayServicesBinding>inflateInternal(inflater, R.layout.fragment_pay_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayServicesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentPayServicesBinding>inflateInternal(inflater, R.layout.fragment_pay_services, null, false, component);
    }
    /**
     * The view is expected to be the root of a fragment_pay_services layout, and the default
     * component is filled in.
     */
    public static FragmentPayServicesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayServicesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPayServicesBinding)bind(component, view, R.layout.fragment_pay_services);
    }
}
