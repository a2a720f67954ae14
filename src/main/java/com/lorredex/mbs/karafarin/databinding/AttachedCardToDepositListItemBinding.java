/*
 * Declares the views of one attached-card list row and the item it shows, and leaves setItem to a
 * subclass that turns the item into view content. The item field is shared with that subclass:
 * setItem writes it, and getItem returns whatever was last set, or null before any call. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it, which go through ViewDataBinding with
 * R.layout.attached_card_to_deposit_list_item.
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
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;

/**
 * Binding for the attached_card_to_deposit_list_item layout: one card attached to a deposit, with
 * its icon, number and status.
 */
public abstract class AttachedCardToDepositListItemBinding extends ViewDataBinding {
  /**
   * Shows the card icon; the subclass fills it from the card number.
   */
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Written only through the subclass's setItem, which also announces the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected CardAttachedToDeposit mItem;

  protected AttachedCardToDepositListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView21, TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * Implementations store the item and ask for a rebind; null is accepted, and the next pass then
   * shows empty texts.
   */
  public abstract void setItem(@Nullable CardAttachedToDeposit item);

  @Nullable
  public CardAttachedToDeposit getItem() {
    return mItem;
  }

  @NonNull
  public static AttachedCardToDepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachedCardToDepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AttachedCardToDepositListItemBinding>inflateInternal(inflater, R.layout.attached_card_to_deposit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachedCardToDepositListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachedCardToDepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back unattached.
    return ViewDataBinding.<AttachedCardToDepositListItemBinding>inflateInternal(inflater, R.layout.attached_card_to_deposit_list_item, null, false, component);
  }

  public static AttachedCardToDepositListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachedCardToDepositListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view through this layout id and casts it to this type.
    return (AttachedCardToDepositListItemBinding)bind(component, view, R.layout.attached_card_to_deposit_list_item);
  }
}
