/*
 * Declares the typed handle for one row layout: two TextView references and one @Bindable
 * PublicCardTransferModel item. The protected constructor keeps the views a subclass has resolved,
 * and getItem returns the stored item. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.public_card_transfer_confirm_list_item.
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
import com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel;

/**
 * Binding for the public_card_transfer_confirm_list_item layout: one title/value row of a card
 * transfer's confirmation or result.
 */
public abstract class PublicCardTransferConfirmListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Null until setItem stores one; getItem returns it unchanged.
   */
  @Bindable
  protected PublicCardTransferModel mItem;

  /**
   * The subclass passes 0 for _localFieldCount since nothing in the row is observed.
   */
  protected PublicCardTransferConfirmListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  public abstract void setItem(@Nullable PublicCardTransferModel item);

  @Nullable
  public PublicCardTransferModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is left for its
   * container to add.
   */
  @NonNull
  public static PublicCardTransferConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicCardTransferConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicCardTransferConfirmListItemBinding>inflateInternal(inflater, R.layout.public_card_transfer_confirm_list_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the row's own layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static PublicCardTransferConfirmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicCardTransferConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicCardTransferConfirmListItemBinding>inflateInternal(inflater, R.layout.public_card_transfer_confirm_list_item, null, false, component);
  }

  /**
   * The view must come from this row layout, since the lookup uses its id.
   */
  public static PublicCardTransferConfirmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicCardTransferConfirmListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicCardTransferConfirmListItemBinding)bind(component, view, R.layout.public_card_transfer_confirm_list_item);
  }
}
