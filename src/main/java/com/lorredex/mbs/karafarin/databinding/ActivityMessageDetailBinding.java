/*
 * Gives typed entry points for the message-detail layout, exposes six of its views as final public
 * fields and holds the screen's MessageViewModel. Inflate and bind overloads end in the library
 * calls with R.layout.activity_message_detail and cast the result, using DataBindingUtil's default
 * component when none is passed. Subclasses receive the views through the protected constructor
 * and implement setViewModel, and getViewModel reads back mViewModel.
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
import com.lorredex.mbs.karafarin.viewmodel.MessageViewModel;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ActivityMessageDetailBinding) bind(component, view, R.layout.activity_message_detail);
    }

    @Nullable
    public MessageViewModel getViewModel() {
        // Null until a model has been stored through setViewModel.
        return mViewModel;
    }

    /**
     * Each view is stored once into a final field; the local field count goes straight to the
     * superclass.
     */
    protected ActivityMessageDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                           int _localFieldCount
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
            , @NonNull android.widget.TextView htmlText
            , @NonNull android.widget.TextView textView84
            , @NonNull android.widget.TextView textView85
            , @NonNull android.widget.TextView textView86
            , @NonNull android.widget.TextView textView87
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout7 = constraintLayout7;
        this.htmlText = htmlText;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
    }

    /**
     * Abstract here; the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(
            @Nullable com.lorredex.mbs.karafarin.viewmodel.MessageViewModel viewModel);

    /**
     * Marked bindable so the setter can announce changes; getViewModel returns this reference.
     */
    @Nullable
    @Bindable
    protected MessageViewModel mViewModel;

    /**
     * Direct handles to six of the layout's views; nothing in this class writes to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    @NonNull
    public final android.widget.TextView htmlText;
    @NonNull
    public final android.widget.TextView textView84;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.widget.TextView textView86;
    @NonNull
    public final android.widget.TextView textView87;
}
