/*
 * Declares the binding for the charge confirmation layout: it holds its views and two bindable
 * variables, a fragment and a view model. The fields hold the views the subclass constructor
 * receives. The two setters are left to a subclass, which writes mFragment and mViewModel. The
 * static inflate and bind methods create an instance for
 * R.layout.fragment_internet_charge_confirm, either by inflating the layout or by binding a view
 * already inflated from it.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;

/**
 * Extends ViewDataBinding, which supplies the rebinding machinery. Instances come from the static
 * factory methods rather than direct construction.
 */
public abstract class FragmentInternetChargeConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final Button back;
    @NonNull
    public final RecyclerView chargeData;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final Button confirm;
    @NonNull
    public final TextView depositNo;
    @NonNull
    public final ConstraintLayout depositNoLayout;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final TextView saveMobile;
    @NonNull
    public final TextView textView22;
    /**
     * Protected so the implementing subclass's setter can store it. The getter returns whatever
     * was last set, which may be null.
     */
    @Bindable
    protected InternetChargeConfirmFragment mFragment;
    @Bindable
    protected InternetChargeViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding. It is the number of observable values the
     * subclass will register.
     */
    protected FragmentInternetChargeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, Button back, RecyclerView chargeData, CheckBox checkbox, Button confirm, TextView depositNo, ConstraintLayout depositNoLayout, ImageView imageView20, TextView saveMobile, TextView textView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.back = back;
        this.chargeData = chargeData;
        this.checkbox = checkbox;
        this.confirm = confirm;
        this.depositNo = depositNo;
        this.depositNoLayout = depositNoLayout;
        this.imageView20 = imageView20;
        this.saveMobile = saveMobile;
        this.textView22 = textView22;
    }

    public abstract void setFragment(@Nullable InternetChargeConfirmFragment fragment);

    @Nullable
    public InternetChargeConfirmFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable InternetChargeViewModel viewModel);

    @Nullable
    public InternetChargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInternetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static FragmentInternetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root is only
        // used for layout parameters.
        return ViewDataBinding.<FragmentInternetChargeConfirmBinding>inflateInternal(inflater, R.layout.fragment_internet_charge_confirm, root, attachToRoot, component);

    }

    @NonNull
    public static FragmentInternetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static FragmentInternetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<FragmentInternetChargeConfirmBinding>inflateInternal(inflater, R.layout.fragment_internet_charge_confirm, null, false, component);

    }

    @NonNull
    public static FragmentInternetChargeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static FragmentInternetChargeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the confirmation layout named here.
        return (FragmentInternetChargeConfirmBinding)bind(component, view, R.layout.fragment_internet_charge_confirm);

    }
}
