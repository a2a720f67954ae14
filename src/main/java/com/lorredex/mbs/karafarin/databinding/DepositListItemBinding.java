/*
 * Declares the typed handle for deposit_list_item. The static inflate and bind methods build a
 * binding or attach one, public final fields expose six views, and the subclass implements setItem
 * to update them. getItem returns the DepositItem last passed to setItem, or null before that. The
 * share view is exposed here, but the item binding never writes to it.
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
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

/**
 * Binding for the deposit_list_item layout: one deposit with its number, type, IBAN, active state and
 * favourite star, and the share button the view holder handles.
 */
public abstract class DepositListItemBinding extends ViewDataBinding {
  /**
   * Active-state icon from slot 1. The subclass chooses its drawable from item.isActive.
   */
  @NonNull
  public final ImageView imageView16;

  /**
   * Favourite star from slot 5. It is visible only for a favourite item and GONE otherwise.
   */
  @NonNull
  public final ImageView imageView17;

  /**
   * Found by its id in slot 6 instead of by tag. No item value is bound to it.
   */
  @NonNull
  public final ImageView share;

  /**
   * Deposit number text, slot 2.
   */
  @NonNull
  public final TextView textView19;

  /**
   * Deposit type name, slot 3.
   */
  @NonNull
  public final TextView textView20;

  /**
   * IBAN text in slot 4, derived from the deposit number.
   */
  @NonNull
  public final TextView textView21;

  /**
   * Set only through the subclass's setItem.
   */
  @Bindable
  protected DepositItem mItem;

  protected DepositListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, ImageView imageView17, ImageView share, TextView textView19,
      TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.share = share;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * Stores the item, marks it dirty and schedules a rebind. A null item yields null number and
   * type, the inactive icon, a hidden star and no click listener.
   */
  public abstract void setItem(@Nullable DepositItem item);

  @Nullable
  public DepositItem getItem() {
    return mItem;
  }

  @NonNull
  public static DepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.deposit_list_item. Parent and attach behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DepositListItemBinding>inflateInternal(inflater, R.layout.deposit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return ViewDataBinding.<DepositListItemBinding>inflateInternal(inflater, R.layout.deposit_list_item, null, false, component);
  }

  public static DepositListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.deposit_list_item, so pass that layout's root.
    return (DepositListItemBinding)bind(component, view, R.layout.deposit_list_item);
  }
}
