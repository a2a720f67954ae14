/*
 * Holds typed references to the card_transaction_history_list_item views and the
 * CardTransferHistoryModel bound to them: one image and three text views, with mItem read back by
 * getItem. The inflate and bind overloads all pass R.layout.card_transaction_history_list_item to
 * ViewDataBinding, which returns the concrete subclass for that layout. That subclass implements
 * setItem to store the model and request a rebind.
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
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;

public abstract class CardTransactionHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @Bindable
  protected CardTransferHistoryModel mItem;

  /**
   * The four views are handed in already looked up, and each field is assigned once.
   */
  protected CardTransactionHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView38, TextView textView72, TextView textView73,
      TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView38 = imageView38;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView75 = textView75;
  }

  public abstract void setItem(@Nullable CardTransferHistoryModel item);

  @Nullable
  public CardTransferHistoryModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static CardTransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTransactionHistoryListItemBinding>inflateInternal(inflater, R.layout.card_transaction_history_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is neither attached nor given a container's layout params.
   */
  @NonNull
  public static CardTransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardTransactionHistoryListItemBinding>inflateInternal(inflater, R.layout.card_transaction_history_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating one.
   */
  public static CardTransactionHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTransactionHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardTransactionHistoryListItemBinding)bind(component, view, R.layout.card_transaction_history_list_item);
  }
}
