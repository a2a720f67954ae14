/*
 * Declares the typed view holder for the customer number result layout. It exposes a button, a
 * RecyclerView and a text view, and keeps a view model and a list adapter as bindable variables.
 * The static factories inflate or bind R.layout.activity_customer_number_result through
 * ViewDataBinding, which returns the concrete subclass. That subclass implements the abstract
 * setters and decides which of them update views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.CustomerNumberResultAdapter;

public abstract class ActivityCustomerNumberResultBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final AppCompatTextView textView18;
    /**
     * Holds whatever was last passed to setViewModel; it is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected PublicServiceViewModel mViewModel;
    /**
     * The adapter that the concrete binding pushes into resultList on rebind; getAdapter returns
     * the last value set, even before that rebind has run.
     */
    @Bindable
    protected CustomerNumberResultAdapter mAdapter;

    /**
     * Stores views that the subclass has already located; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ActivityCustomerNumberResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button3, RecyclerView resultList, AppCompatTextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.resultList = resultList;
        this.textView18 = textView18;
    }

    public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

    @Nullable
    public PublicServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable CustomerNumberResultAdapter adapter);

    @Nullable
    public CustomerNumberResultAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Fills in the default binding component; with attachToRoot true, the inflated layout is also
     * added to root.
     */
    @NonNull
    public static ActivityCustomerNumberResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerNumberResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_number_result, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root has no layout parameters from a container until the
     * caller adds it to one.
     */
    @NonNull
    public static ActivityCustomerNumberResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerNumberResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerNumberResultBinding>inflateInternal(inflater, R.layout.activity_customer_number_result, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout.
     */
    public static ActivityCustomerNumberResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerNumberResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerNumberResultBinding)bind(component, view, R.layout.activity_customer_number_result);
    }
}
