/*
 * Wraps the activity_before_login_services layout, exposing its RecyclerView and the binding of an
 * included app toolbar as typed fields. It also holds two bindable variables, a
 * PublicServiceViewModel and a BeforeLoginServicesAdapter, which the subclass sets through the
 * abstract setters. Every static inflate and bind method delegates to ViewDataBinding with this
 * layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.BeforeLoginServicesAdapter;

public abstract class ActivityBeforeLoginServicesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView beforeLoginServicesList;

    /**
     * The binding of the included toolbar layout, so its views are reached through it rather than
     * directly.
     */
    @NonNull
    public final AppToolbarBinding include7;

    @Bindable
    protected PublicServiceViewModel mViewModel;

    /**
     * Read by the subclass's executeBindings and applied to beforeLoginServicesList.
     */
    @Bindable
    protected BeforeLoginServicesAdapter mAdapter;

    protected ActivityBeforeLoginServicesBinding(Object _bindingComponent, View _root
            , int _localFieldCount, RecyclerView beforeLoginServicesList, AppToolbarBinding include7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeLoginServicesList = beforeLoginServicesList;
        this.include7 = include7;
        // Registers the toolbar binding as a child of this one, and the subclass also forwards
        // invalidateAll, hasPendingBindings and the lifecycle owner to it.
        setContainedBinding(this.include7);
    }

    public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

    /**
     * Unlike setViewModel, the subclass's setAdapter marks the list dirty and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable BeforeLoginServicesAdapter adapter);

    @Nullable
    public PublicServiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns null until an adapter has been set.
     */
    public BeforeLoginServicesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityBeforeLoginServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeforeLoginServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityBeforeLoginServicesBinding>inflateInternal(inflater, R.layout.activity_before_login_services, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeforeLoginServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeforeLoginServicesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityBeforeLoginServicesBinding>inflateInternal(inflater, R.layout.activity_before_login_services, null, false, component);
    }

    public static ActivityBeforeLoginServicesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_before_login_services.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBeforeLoginServicesBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityBeforeLoginServicesBinding) bind(component, view, R.layout.activity_before_login_services);
    }
}
