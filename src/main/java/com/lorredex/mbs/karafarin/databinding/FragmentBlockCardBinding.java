/*
 * Declares the typed view fields and the two bindable variables for the fragment_block_card
 * layout, and leaves setViewModel and setFragment to a subclass that holds the update logic. The
 * static inflate and bind methods create or attach the layout through ViewDataBinding and cast the
 * result to this type.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.BlockCardFragment;
import com.lorredex.mbs.karafarin.viewmodel.BlockCardViewModel;

public abstract class FragmentBlockCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRequestOtp;
    @NonNull
    public final Button button2;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final EditText edtSecondPin;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView53;
    /**
     * Both variables change only through the abstract setters. The getters return whatever was
     * last set, or null before any set.
     */
    @Bindable
    protected BlockCardViewModel mViewModel;
    @Bindable
    protected BlockCardFragment mFragment;

    /**
     * _localFieldCount goes to the superclass as the number of observable slots the subclass may
     * register.
     */
    protected FragmentBlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnRequestOtp, Button button2,
                                       ConstraintLayout constraintLayout2, EditText edtSecondPin, ImageView imageView20,
                                       ImageView imageView22, TextView textView22, TextView textView23, TextView textView53
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is stored once here. The fields are final and marked non-null, so
        // the subclass must pass views found in the layout.
        this.btnRequestOtp = btnRequestOtp;
        this.button2 = button2;
        this.constraintLayout2 = constraintLayout2;
        this.edtSecondPin = edtSecondPin;
        this.imageView20 = imageView20;
        this.imageView22 = imageView22;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView53 = textView53;
    }

    public abstract void setViewModel(@Nullable BlockCardViewModel viewModel);

    @Nullable
    public BlockCardViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BlockCardFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable BlockCardFragment fragment);

    @NonNull
    public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (FragmentBlockCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_block_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the inflated layout is not attached to any container.
        return (FragmentBlockCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_block_card, null, false, component);
    }

    /**
     * The view must be the root of a fragment_block_card layout. The call delegates with the
     * default component.
     */
    public static FragmentBlockCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlockCardBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The inherited bind returns the binding for that layout id, and the cast narrows it to
        // this type.
        return (FragmentBlockCardBinding) bind(component, view, R.layout.fragment_block_card);
    }
}
