/*
 * Declares the binding for the card transfer confirmation layout: final references to its seven
 * views, the two bindable variables (a PublicServiceViewModel and a
 * PublicCardTransferConfirmAdapter) with getters, and static factories. The inflate variants
 * create the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_public_card_transfer_confirm, and the bind variants wrap a view that is
 * already inflated. A concrete subclass implements the two abstract setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferConfirmAdapter;

public abstract class FragmentPublicCardTransferConfirmBinding extends ViewDataBinding {

    public final ImageView accountIcon;
    public final TextView amount;
    public final Button btnContinue;
    public final RecyclerView cardTransferConfirmList;
    public final CheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    public final TextView selectedCardNumber;

    /**
     * Set by the subclass through setAdapter and returned by getAdapter; null until set.
     */
    @Bindable
    protected PublicCardTransferConfirmAdapter mAdapter;
    @Bindable
    protected PublicServiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored once and never change.
     */
    protected FragmentPublicCardTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountIcon, TextView amount, Button btnContinue, RecyclerView cardTransferConfirmList, CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout constraintLayout6, TextView selectedCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIcon = accountIcon;
        this.amount = amount;
        this.btnContinue = btnContinue;
        this.cardTransferConfirmList = cardTransferConfirmList;
        this.checkBox = checkBox;
        this.constraintLayout6 = constraintLayout6;
        this.selectedCardNumber = selectedCardNumber;
    }

    public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

    @Nullable
    public PublicServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable PublicCardTransferConfirmAdapter adapter);

    @Nullable
    public PublicCardTransferConfirmAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentPublicCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent, as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<FragmentPublicCardTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer_confirm, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentPublicCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the root is returned on its own.
        return androidx.databinding.ViewDataBinding.<FragmentPublicCardTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer_confirm, null, false, bindingComponent);
    }

    public static FragmentPublicCardTransferConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicCardTransferConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the result is cast to this binding type.
        return (FragmentPublicCardTransferConfirmBinding) bind(bindingComponent, view, R.layout.fragment_public_card_transfer_confirm);
    }
}
