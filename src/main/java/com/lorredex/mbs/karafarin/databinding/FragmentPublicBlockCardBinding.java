/*
 * Declares view references and the bindable PublicServiceViewModel for the public block-card
 * layout, covering its buttons, the PIN field, the visibility toggle image, a spinner and two text
 * views. A subclass implements setViewModel. The static inflate and bind helpers fill in the
 * default binding component and resolve to the concrete binding for
 * R.layout.fragment_public_block_card.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;

/**
 * Exposes the layout's views as final fields, so callers reach the PIN field and buttons without
 * looking them up.
 */
public abstract class FragmentPublicBlockCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button blockCard;
    @NonNull
    public final android.widget.Button btnRequestOtp;
    @NonNull
    public final android.widget.ImageView passwordVisibility;
    @NonNull
    public final android.widget.EditText pin2;
    @NonNull
    public final com.lorredex.mbs.karafarin.widget.SpinnerCompat spinnerCompat;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.TextView textView70;
    // variables
    @Bindable
    @Nullable
    protected PublicServiceViewModel mViewModel;

    /**
     * Subclasses pass the views in this parameter order, which matches the field order.
     */
    protected FragmentPublicBlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button blockCard
        , android.widget.Button btnRequestOtp
        , android.widget.ImageView passwordVisibility
        , android.widget.EditText pin2
        , com.lorredex.mbs.karafarin.widget.SpinnerCompat spinnerCompat
        , android.widget.TextView textView53
        , android.widget.TextView textView70
    ) {
        // _localFieldCount reserves the observed-field slots that the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockCard = blockCard;
        this.btnRequestOtp = btnRequestOtp;
        this.passwordVisibility = passwordVisibility;
        this.pin2 = pin2;
        this.spinnerCompat = spinnerCompat;
        this.textView53 = textView53;
        this.textView70 = textView70;
    }

    /**
     * Implementations store the view model and schedule a rebind. A null argument is allowed.
     */
    public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);
    @Nullable
    public PublicServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPublicBlockCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublicBlockCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPublicBlockCardBinding>inflateInternal(inflater, R.layout.fragment_public_block_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPublicBlockCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublicBlockCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view.
        return ViewDataBinding.<FragmentPublicBlockCardBinding>inflateInternal(inflater, R.layout.fragment_public_block_card, null, false, component);
    }
    public static FragmentPublicBlockCardBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a fragment_public_block_card layout. The default component
        // is filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublicBlockCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPublicBlockCardBinding)bind(component, view, R.layout.fragment_public_block_card);
    }
}
