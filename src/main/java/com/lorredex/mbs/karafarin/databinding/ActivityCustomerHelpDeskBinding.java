/*
 * Declares the typed view holder for the customer help desk layout. It exposes the button and text
 * view found in the inflated layout and keeps a view model and an activity as bindable variables.
 * Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_customer_help_desk, which creates the concrete subclass. That subclass
 * implements the two abstract setters and decides which views each setter refreshes.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.CustomerHelpDeskActivity;
import com.lorredex.mbs.karafarin.viewmodel.CustomerHelpDeskViewModel;

public abstract class ActivityCustomerHelpDeskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final TextView textView31;
    /**
     * Protected so the concrete setter can assign it; it is null until setViewModel is called, and
     * getViewModel returns whatever was stored last.
     */
    @Bindable
    protected CustomerHelpDeskViewModel mViewModel;
    @Bindable
    protected CustomerHelpDeskActivity mActivity;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve for change listeners.
     */
    protected ActivityCustomerHelpDeskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button4, TextView textView31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.textView31 = textView31;
    }

    public abstract void setViewModel(@Nullable CustomerHelpDeskViewModel viewModel);

    @Nullable
    public CustomerHelpDeskViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable CustomerHelpDeskActivity activity);

    @Nullable
    public CustomerHelpDeskActivity getActivity() {
        return mActivity;
    }

    /**
     * Fills in the default binding component so callers need not pass one; with attachToRoot
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_help_desk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerHelpDeskBinding>inflateInternal(inflater, R.layout.activity_customer_help_desk, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCustomerHelpDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerHelpDeskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerHelpDeskBinding)bind(component, view, R.layout.activity_customer_help_desk);
    }
}
