/*
 * Typed access to the menu_item layout: an ImageView, an AppCompatTextView and the BaseMenu item
 * they display. Static factories inflate the layout, with or without a parent, or bind a view that
 * already exists. The subclass implements setItem, and getItem returns whatever was last stored,
 * null before that.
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

public abstract class MenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;

    @Bindable
    protected com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu mItem;

    /**
     * MenuItemBindingImpl passes 0 for _localFieldCount, and takes the image and text from
     * bindings[1] and [2].
     */
    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView12
        , androidx.appcompat.widget.AppCompatTextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.textView9 = textView9;
    }
    public abstract void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item);
    @Nullable
    public com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu getItem() {
        return mItem;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
    }
    public static MenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing menu_item view instead of inflating one. The cast assumes the lookup
        // yields this binding type.
        return (MenuItemBinding)bind(component, view, R.layout.menu_item);
    }
}
