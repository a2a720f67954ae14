/*
 * Declares the value view of one title/value row for blocking an internet bank account, plus the
 * BlockInternetBankAccountModel it shows, and leaves setItem to a subclass. That subclass assigns
 * the shared item field in setItem, and getItem returns the latest value, null if none. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and forward to those
 * that take one, which inflate or bind R.layout.block_account_confirm_list_item.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel;

/**
 * Binding for the block_account_confirm_list_item layout: one title/value row of the internet bank
 * account to block; the same row shows the block result.
 */
public abstract class BlockAccountConfirmListItemBinding extends ViewDataBinding {
  /**
   * Only the value view is public; the title view is held privately by the subclass.
   */
  @NonNull
  public final TextView textView74;

  /**
   * Written by the subclass's setItem, which also signals the change with notifyPropertyChanged.
   */
  @Bindable
  protected BlockInternetBankAccountModel mItem;

  protected BlockAccountConfirmListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView74) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView74 = textView74;
  }

  /**
   * Implementations store the item and request a rebind; null blanks the title and value on the
   * next pass.
   */
  public abstract void setItem(@Nullable BlockInternetBankAccountModel item);

  @Nullable
  public BlockInternetBankAccountModel getItem() {
    // Returns the stored model directly, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static BlockAccountConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockAccountConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the row to root; false uses root just for layout parameters.
    return ViewDataBinding.<BlockAccountConfirmListItemBinding>inflateInternal(inflater, R.layout.block_account_confirm_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockAccountConfirmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockAccountConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attaching, the row comes back standalone.
    return ViewDataBinding.<BlockAccountConfirmListItemBinding>inflateInternal(inflater, R.layout.block_account_confirm_list_item, null, false, component);
  }

  public static BlockAccountConfirmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockAccountConfirmListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by this layout id and casts it to this type.
    return (BlockAccountConfirmListItemBinding)bind(component, view, R.layout.block_account_confirm_list_item);
  }
}
