/*
 * Declares the typed binding for the cheque_info_list_item layout. It keeps the bound
 * ChequeInfoItem and direct references to one image view and three text views. Turning the item
 * into view text is left to a subclass through setItem. Instances come from the static inflate and
 * bind methods, which all pass this layout's resource id to the base class, so the data binding
 * library picks the concrete subclass.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.ChequeInfoItem;

public abstract class ChequeInfoListItemBinding extends ViewDataBinding {

    /**
     * Last item passed to setItem; it is null until one is set, and getItem reads it back
     * unchanged.
     */
    @Nullable
    @Bindable
    protected ChequeInfoItem mItem;

    /**
     * Called by subclasses with views already resolved from the inflated layout; each one is kept
     * in a public final field below.
     */
    protected ChequeInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView34, TextView textView63, TextView textView64, TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView34 = imageView34;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
    }
    /**
     * Implementations must store the item and schedule a rebind so the text views refresh.
     */
    public abstract void setItem(@Nullable ChequeInfoItem item);

    @Nullable
    public ChequeInfoItem getItem() {
        return mItem;
    }

    @NonNull
    public static ChequeInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates cheque_info_list_item with an explicit binding component; the three-argument
     * overload passes the default component here.
     */
    @NonNull
    @Deprecated
    public static ChequeInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChequeInfoListItemBinding>inflateInternal(inflater, R.layout.cheque_info_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChequeInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form, but it passes a null parent and false for attaching, so the
     * returned root view stands alone.
     */
    @NonNull
    @Deprecated
    public static ChequeInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChequeInfoListItemBinding>inflateInternal(inflater, R.layout.cheque_info_list_item, null, false, component);
    }
    public static ChequeInfoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from cheque_info_list_item; the cast assumes the view came
     * from this layout.
     */
    @Deprecated
    public static ChequeInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChequeInfoListItemBinding)bind(component, view, R.layout.cheque_info_list_item);
    }
    public final ImageView imageView34;
    public final TextView textView63;
    public final TextView textView64;
    public final TextView textView65;
}
