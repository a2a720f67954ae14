/*
 * Gives typed entry points for the login-logs activity layout. Each inflate and bind overload ends
 * in the library's inflateInternal or bind call with R.layout.activity_login_logs and casts the
 * result. Overloads without a component argument use DataBindingUtil's default component. The
 * screen's LoginLogsViewModel is stored in mViewModel, written through the abstract setViewModel
 * and read back through getViewModel.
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

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.LoginLogsViewModel;

public abstract class ActivityLoginLogsBinding extends ViewDataBinding {
    @NonNull
    public static ActivityLoginLogsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes on to the four-argument overload; with
        // attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginLogsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginLogsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_logs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginLogsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not attached to any view group.
        return (ActivityLoginLogsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_logs, null, false, component);
    }

    public static ActivityLoginLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginLogsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityLoginLogsBinding) bind(component, view, R.layout.activity_login_logs);
    }

    @Nullable
    public LoginLogsViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    protected ActivityLoginLogsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                       int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable LoginLogsViewModel viewModel);

    /**
     * Marked bindable so the setter can announce changes to it; the concrete subclass assigns it
     * inside setViewModel.
     */
    @Nullable
    @Bindable
    protected LoginLogsViewModel mViewModel;
}
