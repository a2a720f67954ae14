/*
 * Wraps the activity_application_settings layout, exposing its FrameLayout container as a typed
 * field and keeping an ApplicationSettingViewModel beside it. All static inflate and bind methods
 * delegate to ViewDataBinding with this layout's id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass stores the view model through the abstract
 * setter, and getViewModel returns it, or null before one is set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.ApplicationSettingViewModel;

public abstract class ActivityApplicationSettingsBinding extends ViewDataBinding {

    /**
     * Taken from the layout once in the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout container;

    @Bindable
    protected ApplicationSettingViewModel mViewModel;

    protected ActivityApplicationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implemented by the subclass, which writes mViewModel.
     */
    public abstract void setViewModel(@Nullable ApplicationSettingViewModel viewModel);

    @Nullable
    public ApplicationSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged, and with attachToRoot false a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, null, false, component);
    }

    public static ActivityApplicationSettingsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_application_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationSettingsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityApplicationSettingsBinding) bind(component, view, R.layout.activity_application_settings);
    }
}
