/*
 * Declares the abstract binding for the mobile-number accounts layout, holding the views that have
 * ids as public fields along with the bindable view model and fragment. A concrete subclass
 * supplies the setters and the refresh logic. Every static inflate and bind overload ends in the
 * base ViewDataBinding with the fragment_mobile_number_account layout, using DataBindingUtil's
 * default component when none is given.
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
import com.lorredex.mbs.karafarin.view.fragment.accounts.MobileNumbersFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public abstract class FragmentMobileNumberAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView emptyList;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView imageView37;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mobileAccountList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView textView8;
    /**
     * Backing fields for getViewModel and getFragment, set through the abstract setters that the
     * subclass implements; both are null until set.
     */
    @Bindable
    protected AccountsViewModel mViewModel;
    @Bindable
    protected MobileNumbersFragment mFragment;

    /**
     * The subclass finds the views and passes them in already cast. _localFieldCount tells the
     * base class how many observed fields the subclass will register.
     */
    protected FragmentMobileNumberAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView emptyList
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.ImageView imageView37
        , androidx.recyclerview.widget.RecyclerView mobileAccountList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyList = emptyList;
        this.fab = fab;
        this.imageView37 = imageView37;
        this.mobileAccountList = mobileAccountList;
        this.refresh = refresh;
        this.textView8 = textView8;
    }
    public abstract void setViewModel(@Nullable AccountsViewModel ViewModel);
    @Nullable
    public AccountsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable MobileNumbersFragment Fragment);
    @Nullable
    public MobileNumbersFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static FragmentMobileNumberAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMobileNumberAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobileNumberAccountBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_account, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static FragmentMobileNumberAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMobileNumberAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobileNumberAccountBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_account, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_mobile_number_account, using the default
     * component, and casts the result to this type.
     */
    @NonNull
    public static FragmentMobileNumberAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMobileNumberAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMobileNumberAccountBinding)bind(component, view, R.layout.fragment_mobile_number_account);
    }
}
