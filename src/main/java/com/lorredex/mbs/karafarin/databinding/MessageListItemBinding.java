/*
 * Typed access to the message_list_item layout: three TextViews and the KarafarinNotification they
 * present. Static factories either inflate the layout or attach to a view that already exists. A
 * subclass must implement setItem, and getItem returns the stored notification, null until one is
 * set.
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

public abstract class MessageListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView textView83;

    @Bindable
    protected com.lorredex.mbs.karafarin.database.tables.KarafarinNotification mItem;

    /**
     * The three text views are passed in the order textView81, textView82, textView83, and the
     * subclass must cast its bindings to match.
     */
    protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView textView83
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
    }
    /**
     * Implementations decide how a new notification reaches the three text views; this class only
     * stores the reference through the subclass.
     */
    public abstract void setItem(@Nullable com.lorredex.mbs.karafarin.database.tables.KarafarinNotification item);
    @Nullable
    public com.lorredex.mbs.karafarin.database.tables.KarafarinNotification getItem() {
        return mItem;
    }

    @NonNull
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view becomes a child of
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, null, false, component);
    }
    public static MessageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from message_list_item. The cast assumes the returned
        // binding is of this type.
        return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
    }
}
