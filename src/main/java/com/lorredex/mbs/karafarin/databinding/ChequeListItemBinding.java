/*
 * Declares the typed binding for the cheque_list_item layout, one row describing a
 * ChequeBookInfoItem. It keeps the bound item and public references to seven guidelines, two image
 * views and three AppCompat text views. Turning the item into the row's texts is left to the
 * subclass through setItem. Instances are obtained through the static inflate and bind methods,
 * each of which passes the cheque_list_item resource id to the base class.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem;

public abstract class ChequeListItemBinding extends ViewDataBinding {

    /**
     * Item last passed to setItem; getItem returns it unchanged, or null before any set.
     */
    @Nullable
    @Bindable
    protected ChequeBookInfoItem mItem;

    /**
     * Receives views already located in the inflated layout; each is kept in a public final field
     * below.
     */
    protected ChequeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline17, Guideline guideline18, Guideline guideline19, Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23, ImageView imageView16, ImageView imageView17, AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
        this.guideline21 = guideline21;
        this.guideline22 = guideline22;
        this.guideline23 = guideline23;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }
    /**
     * Implementations store the item, mark it dirty and ask for a rebind so the three texts
     * update.
     */
    public abstract void setItem(@Nullable ChequeBookInfoItem item);

    @Nullable
    public ChequeBookInfoItem getItem() {
        return mItem;
    }

    @NonNull
    public static ChequeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Central inflate for this layout; the three-argument overload supplies the default component.
     */
    @NonNull
    @Deprecated
    public static ChequeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChequeListItemBinding>inflateInternal(inflater, R.layout.cheque_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChequeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    @Deprecated
    public static ChequeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChequeListItemBinding>inflateInternal(inflater, R.layout.cheque_list_item, null, false, component);
    }
    public static ChequeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for the view, so the view must be inflated from cheque_list_item.
     */
    @Deprecated
    public static ChequeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChequeListItemBinding)bind(component, view, R.layout.cheque_list_item);
    }
    /**
     * Layout-only guidelines, exposed here but never written by the binding.
     */
    public final Guideline guideline17;
    public final Guideline guideline18;
    public final Guideline guideline19;
    public final Guideline guideline20;
    public final Guideline guideline21;
    public final Guideline guideline22;
    public final Guideline guideline23;
    public final ImageView imageView16;
    public final ImageView imageView17;
    /**
     * The three text views are the only views the subclass fills from the item.
     */
    public final AppCompatTextView textView19;
    public final AppCompatTextView textView20;
    public final AppCompatTextView textView21;
}
