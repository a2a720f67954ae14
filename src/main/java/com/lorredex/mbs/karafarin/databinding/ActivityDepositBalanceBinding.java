/*
 * Declares the typed view holder for the deposit balance layout. It exposes a button, a
 * RecyclerView and a SpinnerCompat, with one bindable variable holding a PayServicesViewModel.
 * Every static factory ends in ViewDataBinding with R.layout.activity_deposit_balance, which
 * creates the concrete subclass that implements setViewModel.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class ActivityDepositBalanceBinding extends ViewDataBinding {
    @NonNull
    public final Button button14;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SpinnerCompat spinnerCompat2;
    /**
     * Written by the concrete setViewModel; getViewModel returns it and is null until then.
     */
    @Bindable
    protected PayServicesViewModel mViewModel;

    /**
     * Receives the three views already located in the inflated layout; _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected ActivityDepositBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button14, RecyclerView resultList, SpinnerCompat spinnerCompat2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button14 = button14;
        this.resultList = resultList;
        this.spinnerCompat2 = spinnerCompat2;
    }

    public abstract void setViewModel(@Nullable PayServicesViewModel viewModel);

    @Nullable
    public PayServicesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityDepositBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDepositBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_balance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ActivityDepositBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDepositBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositBalanceBinding>inflateInternal(inflater, R.layout.activity_deposit_balance, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ActivityDepositBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepositBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDepositBalanceBinding)bind(component, view, R.layout.activity_deposit_balance);
    }
}
