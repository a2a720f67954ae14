/*
 * Declares the typed handle for one destination-card row: TextView references for the account
 * number and title, and one @Bindable ChooseDestinationCardAccountModel item. The protected
 * constructor keeps the views a subclass resolved, and getItem returns the stored item. The static
 * inflate and bind overloads route to ViewDataBinding with
 * R.layout.public_choose_destination_card_item.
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
import com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel;

/**
 * Binding for the public_choose_destination_card_item layout: one saved card to choose as the
 * destination, with its title and number.
 */
public abstract class PublicChooseDestinationCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountTitle;

  /**
   * Null until setItem stores one.
   */
  @Bindable
  protected ChooseDestinationCardAccountModel mItem;

  /**
   * The parameter order is number then title, whatever order the views have in the layout's slot
   * array.
   */
  protected PublicChooseDestinationCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView accountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountTitle = accountTitle;
  }

  public abstract void setItem(@Nullable ChooseDestinationCardAccountModel item);

  @Nullable
  public ChooseDestinationCardAccountModel getItem() {
    return mItem;
  }

  /**
   * Use attachToRoot false when the container adds the row itself; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static PublicChooseDestinationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicChooseDestinationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicChooseDestinationCardItemBinding>inflateInternal(inflater, R.layout.public_choose_destination_card_item, root, attachToRoot, component);
  }

  /**
   * No parent: the row comes back detached with its layout_ attributes unresolved.
   */
  @NonNull
  public static PublicChooseDestinationCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicChooseDestinationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicChooseDestinationCardItemBinding>inflateInternal(inflater, R.layout.public_choose_destination_card_item, null, false, component);
  }

  /**
   * Expects the root of a public_choose_destination_card_item tree, as the lookup is keyed by that
   * layout id.
   */
  public static PublicChooseDestinationCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicChooseDestinationCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicChooseDestinationCardItemBinding)bind(component, view, R.layout.public_choose_destination_card_item);
  }
}
