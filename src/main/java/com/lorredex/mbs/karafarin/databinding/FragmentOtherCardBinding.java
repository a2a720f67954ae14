/*
 * Declares the abstract binding for the other-card layout. It exposes the refresh layout, the
 * list, the empty-state card, the image and the text as public view fields, with bindable view
 * model and fragment fields read by the getters. Every inflate and bind overload ends in the base
 * ViewDataBinding with the fragment_other_card layout, using DataBindingUtil's default component
 * unless one is passed.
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
import com.lorredex.mbs.karafarin.view.fragment.accounts.OtherCardFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

/**
 * The subclass fills these final fields once, from the views found by mapBindings, so they never
 * change for the life of the binding.
 */
public abstract class FragmentOtherCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView emptyList;
    @NonNull
    public final android.widget.ImageView imageView37;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mobileAccountList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView textView8;
    @Bindable
    protected AccountsViewModel mViewModel;
    @Bindable
    protected OtherCardFragment mFragment;

    /**
     * The views arrive already cast by the subclass; _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected FragmentOtherCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView emptyList
        , android.widget.ImageView imageView37
        , androidx.recyclerview.widget.RecyclerView mobileAccountList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyList = emptyList;
        this.imageView37 = imageView37;
        this.mobileAccountList = mobileAccountList;
        this.refresh = refresh;
        this.textView8 = textView8;
    }
    /**
     * Implemented by the subclass; the getters below return the last stored value, or null before
     * any setter call.
     */
    public abstract void setViewModel(@Nullable AccountsViewModel ViewModel);
    @Nullable
    public AccountsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable OtherCardFragment Fragment);
    @Nullable
    public OtherCardFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static FragmentOtherCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherCardBinding>inflateInternal(inflater, R.layout.fragment_other_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtherCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches; the component argument is handed to the base
     * class unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentOtherCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherCardBinding>inflateInternal(inflater, R.layout.fragment_other_card, null, false, component);
    }
    @NonNull
    public static FragmentOtherCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_other_card and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentOtherCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtherCardBinding)bind(component, view, R.layout.fragment_other_card);
    }
}
