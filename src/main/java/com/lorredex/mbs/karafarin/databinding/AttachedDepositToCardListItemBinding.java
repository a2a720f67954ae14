/*
 * Declares the three text views of one attached-deposit row and the AccountAttachedToCard it
 * shows, and leaves setItem to a subclass. That subclass shares the item field: setItem stores
 * into it, and getItem hands back the last value, null until set. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which use R.layout.attached_deposit_to_card_list_item.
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
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard;

/**
 * Binding for the attached_deposit_to_card_list_item layout: one deposit attached to a card, with
 * its number, type and relation to the card.
 */
public abstract class AttachedDepositToCardListItemBinding extends ViewDataBinding {
  /**
   * Receives the deposit number; textView20 gets the type name and textView21 the relation.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Set only by the subclass's setItem, which also reports the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected AccountAttachedToCard mItem;

  protected AttachedDepositToCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView19, TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * Implementations keep the item and schedule a rebind; a null item makes the next pass clear all
   * three texts.
   */
  public abstract void setItem(@Nullable AccountAttachedToCard item);

  @Nullable
  public AccountAttachedToCard getItem() {
    // Gives back the stored reference; nothing here reads it back from the views.
    return mItem;
  }

  @NonNull
  public static AttachedDepositToCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachedDepositToCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root as well; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AttachedDepositToCardListItemBinding>inflateInternal(inflater, R.layout.attached_deposit_to_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachedDepositToCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachedDepositToCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row is returned on its own.
    return ViewDataBinding.<AttachedDepositToCardListItemBinding>inflateInternal(inflater, R.layout.attached_deposit_to_card_list_item, null, false, component);
  }

  public static AttachedDepositToCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachedDepositToCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by this layout id and casts it to this type.
    return (AttachedDepositToCardListItemBinding)bind(component, view, R.layout.attached_deposit_to_card_list_item);
  }
}
