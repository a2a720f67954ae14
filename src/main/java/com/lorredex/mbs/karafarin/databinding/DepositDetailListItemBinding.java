/*
 * Declares the typed handle for deposit_detail_list_item. The static inflate and bind methods
 * build a binding or attach one, public final fields give the icon and title views, and the
 * subclass implements setItem. A DepositDetailItem passed to setItem is kept in mItem and read
 * back by getItem.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;

/**
 * Binding for the deposit_detail_list_item layout: one action of the deposit management screen, with
 * its icon and title.
 */
public abstract class DepositDetailListItemBinding extends ViewDataBinding {
  /**
   * Icon view, filled from slot 1 of the subclass's mapped view array.
   */
  @NonNull
  public final ImageView imageView12;

  /**
   * Title text, filled from slot 2 of the mapped view array.
   */
  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Written only by the subclass's setItem, and null until then.
   */
  @Bindable
  protected DepositDetailItem mItem;

  protected DepositDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView9 = textView9;
  }

  /**
   * The subclass stores the item, raises its dirty bit and schedules a rebind. On the next pass a
   * null item gives icon id 0, a null title and no row click listener.
   */
  public abstract void setItem(@Nullable DepositDetailItem item);

  @Nullable
  public DepositDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static DepositDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.deposit_detail_list_item and hands component to the created binding.
    return ViewDataBinding.<DepositDetailListItemBinding>inflateInternal(inflater, R.layout.deposit_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<DepositDetailListItemBinding>inflateInternal(inflater, R.layout.deposit_detail_list_item, null, false, component);
  }

  public static DepositDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against R.layout.deposit_detail_list_item, so it must be that layout's
    // root.
    return (DepositDetailListItemBinding)bind(component, view, R.layout.deposit_detail_list_item);
  }
}
