/*
 * Typed access to the home_list_item layout: it holds the image and text views found at bind time
 * and the BaseMenu item they show. Static factories either inflate the layout or attach to a view
 * that already exists. In HomeListItemBindingImpl, setItem also sets a dirty bit and requests a
 * rebind. getItem returns the last stored item, or null before the first set.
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

public abstract class HomeListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.TextView textView7;

    @Bindable
    protected com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * HomeListItemBindingImpl passes 0.
     */
    protected HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView10
        , android.widget.TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.textView7 = textView7;
    }
    public abstract void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item);
    @Nullable
    public com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu getItem() {
        return mItem;
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is true the new view is added to
        // root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, null, false, component);
    }
    public static HomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from home_list_item instead of inflating a new one. The
        // cast assumes the lookup yields this binding type.
        return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
    }
}
