/*
 * Declares the abstract binding for the transaction_history_list_item layout, with one ImageView
 * and three TextViews as public final fields and a bindable TransactionHistoryListItem. The
 * concrete subclass constructor maps the layout and hands the four views to this constructor,
 * after which they never change. All inflate and bind overloads resolve
 * R.layout.transaction_history_list_item through the data-binding runtime. The object returned is
 * the binding that runtime creates for that layout, such as TransactionHistoryListItemBindingImpl,
 * which implements setItem.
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
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;

public abstract class TransactionHistoryListItemBinding extends ViewDataBinding {
  /**
   * Set once from the mapped layout; the subclass passes the views in the order imageView38,
   * textView72, textView73, textView75.
   */
  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  /**
   * Holds the item last given to setItem and is null until one is set; the concrete class reads it
   * on each rebind.
   */
  @Bindable
  protected TransactionHistoryListItem mItem;

  protected TransactionHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView38, TextView textView72, TextView textView73,
      TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView38 = imageView38;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView75 = textView75;
  }

  public abstract void setItem(@Nullable TransactionHistoryListItem Item);

  @Nullable
  public TransactionHistoryListItem getItem() {
    return mItem;
  }

  @NonNull
  public static TransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_history_list_item, root,
   *       attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryListItemBinding>inflateInternal(inflater, R.layout.transaction_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_history_list_item, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static TransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached and the caller
    // decides where it goes.
    return ViewDataBinding.<TransactionHistoryListItemBinding>inflateInternal(inflater, R.layout.transaction_history_list_item, null, false, component);
  }

  public static TransactionHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransactionHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Recovers the binding for a view already inflated from this layout and casts it to this type.
    return (TransactionHistoryListItemBinding)bind(component, view, R.layout.transaction_history_list_item);
  }
}
