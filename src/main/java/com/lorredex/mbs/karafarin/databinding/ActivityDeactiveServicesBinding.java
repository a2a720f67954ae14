/*
 * Declares the typed view holder for the deactive services layout. It exposes its RecyclerView and
 * keeps a view model and an activity as bindable variables. Static inflate and bind methods route
 * through ViewDataBinding with R.layout.activity_deactive_services, which builds the concrete
 * subclass that implements the two abstract setters.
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
import com.lorredex.mbs.karafarin.view.activity.DeActiveServicesActivity;
import com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel;

public abstract class ActivityDeactiveServicesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView serviceList;
    /**
     * Written by the concrete setViewModel; it is null until that is called.
     */
    @Bindable
    protected DeActiveServicesViewModel mViewModel;
    /**
     * Written by the concrete setActivity; getActivity returns it as stored.
     */
    @Bindable
    protected DeActiveServicesActivity mActivity;

    /**
     * The RecyclerView arrives already looked up in the inflated layout; _localFieldCount is how
     * many observable slots the base class reserves.
     */
    protected ActivityDeactiveServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView serviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceList = serviceList;
    }

    public abstract void setViewModel(@Nullable DeActiveServicesViewModel viewModel);

    @Nullable
    public DeActiveServicesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable DeActiveServicesActivity activity);

    @Nullable
    public DeActiveServicesActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is also
     * added to root.
     */
    @NonNull
    public static ActivityDeactiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeactiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deactive_services, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityDeactiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeactiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeactiveServicesBinding>inflateInternal(inflater, R.layout.activity_deactive_services, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout rather than inflating a new one.
     */
    public static ActivityDeactiveServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeactiveServicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeactiveServicesBinding)bind(component, view, R.layout.activity_deactive_services);
    }
}
