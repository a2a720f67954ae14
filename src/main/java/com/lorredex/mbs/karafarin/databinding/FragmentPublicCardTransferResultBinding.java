/*
 * Declares the view references and two bindable variables, a PublicServiceViewModel and a
 * PublicCardTransferResultAdapter, for the card-transfer result layout, plus static factories that
 * produce a binding for it. The inflate methods inflate
 * R.layout.fragment_public_card_transfer_result, and the bind methods wrap a view already inflated
 * from it. Each returns an instance of this type whose subclass implements the abstract setters.
 * View fields are final and assigned once in the constructor, while the two variables stay null
 * until their setters run.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorredex.mbs.karafarin.R;

public abstract class FragmentPublicCardTransferResultBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView accountIcon;

    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final android.widget.Button backButton;

    @NonNull
    public final android.widget.Button btnShare;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardTransferResultList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footer;

    @NonNull
    public final android.widget.ImageView imageView31;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView selectedCardNumber;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareViewParent;

    @NonNull
    public final android.widget.TextView textView62;

    @NonNull
    public final android.widget.TextView title;
    // Property : viewModel
    @Bindable
    protected com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel mViewModel;
    // Property : adapter
    @Bindable
    protected com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferResultAdapter mAdapter;

    /**
     * _localFieldCount is passed up to ViewDataBinding and sizes its observable registrations; the
     * subclass passes 2. The views must be supplied in this parameter order, since each is stored
     * into the field of the same name.
     */
    protected FragmentPublicCardTransferResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView accountIcon
        , android.widget.TextView amount
        , android.widget.Button backButton
        , android.widget.Button btnShare
        , androidx.recyclerview.widget.RecyclerView cardTransferResultList
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.ConstraintLayout footer
        , android.widget.ImageView imageView31
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView selectedCardNumber
        , androidx.constraintlayout.widget.ConstraintLayout shareViewParent
        , android.widget.TextView textView62
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIcon = accountIcon;
        this.amount = amount;
        this.backButton = backButton;
        this.btnShare = btnShare;
        this.cardTransferResultList = cardTransferResultList;
        this.constraintLayout6 = constraintLayout6;
        this.footer = footer;
        this.imageView31 = imageView31;
        this.recyclerView = recyclerView;
        this.selectedCardNumber = selectedCardNumber;
        this.shareViewParent = shareViewParent;
        this.textView62 = textView62;
        this.title = title;
    }
    /**
     * The setter is abstract so the subclass can raise its own dirty bit and request a rebind; the
     * getter only returns the stored field, which stays null until set.
     */
    public abstract void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel);
    @Nullable
    public com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same split as the view model: the subclass's setter also swaps the RecyclerView adapter on
     * the next bind, and the getter returns null until set.
     */
    public abstract void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferResultAdapter adapter);
    @Nullable
    public com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferResultAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentPublicCardTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublicCardTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPublicCardTransferResultBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the deprecated overload below.
     */
    @NonNull
    public static FragmentPublicCardTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublicCardTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPublicCardTransferResultBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer_result, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component; the result is
     * cast to this type.
     */
    @NonNull
    public static FragmentPublicCardTransferResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublicCardTransferResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPublicCardTransferResultBinding)bind(component, view, R.layout.fragment_public_card_transfer_result);
    }
}
