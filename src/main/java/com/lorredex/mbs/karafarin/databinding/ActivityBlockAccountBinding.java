/*
 * Wraps the activity_block_account layout, exposing its username EditText and its button as typed
 * fields and keeping a BlockInternetBankAccountViewModel beside them. Every static inflate and
 * bind method delegates to ViewDataBinding with this layout's id. The overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass writes the view
 * model through the abstract setter, and getViewModel returns it, or null before one is set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel;

public abstract class ActivityBlockAccountBinding extends ViewDataBinding {

    /**
     * Set once from the layout, and this class attaches no click handling to it.
     */
    @NonNull
    public final Button btnGetInternetBankAccountInfo;

    /**
     * Reading or validating the entered username is left to code outside this class.
     */
    @NonNull
    public final EditText edtInternetBankUsername;

    @Bindable
    protected BlockInternetBankAccountViewModel mViewModel;

    protected ActivityBlockAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnGetInternetBankAccountInfo, EditText edtInternetBankUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetInternetBankAccountInfo = btnGetInternetBankAccountInfo;
        this.edtInternetBankUsername = edtInternetBankUsername;
    }

    /**
     * Implemented by a subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable BlockInternetBankAccountViewModel viewModel);

    @Nullable
    public BlockInternetBankAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBlockAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, and with attachToRoot false a non-null
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlockAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityBlockAccountBinding>inflateInternal(inflater, R.layout.activity_block_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlockAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root is not attached anywhere
        // until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlockAccountBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityBlockAccountBinding>inflateInternal(inflater, R.layout.activity_block_account, null, false, component);
    }

    public static ActivityBlockAccountBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_block_account instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockAccountBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityBlockAccountBinding) bind(component, view, R.layout.activity_block_account);
    }
}
