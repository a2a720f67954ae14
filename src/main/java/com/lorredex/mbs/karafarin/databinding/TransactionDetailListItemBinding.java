/*
 * Declares the abstract binding for the transaction_detail_list_item layout, which exposes its two
 * TextViews as public fields along with a bindable TransactionDetailListItem. The concrete
 * subclass constructor pulls the views from the mapped layout and passes them in. All static
 * inflate and bind overloads resolve R.layout.transaction_detail_list_item through the
 * data-binding runtime. Setting the item is left abstract; TransactionDetailListItemBindingImpl
 * implements it by scheduling a rebind that fills both text views.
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
import com.lorredex.mbs.karafarin.model.model.TransactionDetailListItem;

public abstract class TransactionDetailListItemBinding extends ViewDataBinding {
  /**
   * Both views are final and assigned once in the constructor, so callers reach them directly
   * without looking them up.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Holds the item last given to setItem and is null until one is set; the concrete class reads it
   * when rebinding.
   */
  @Bindable
  protected TransactionDetailListItem mItem;

  protected TransactionDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  public abstract void setItem(@Nullable TransactionDetailListItem Item);

  @Nullable
  public TransactionDetailListItem getItem() {
    return mItem;
  }

  @NonNull
  public static TransactionDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_detail_list_item, root,
   *       attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransactionDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailListItemBinding>inflateInternal(inflater, R.layout.transaction_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_detail_list_item, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static TransactionDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<TransactionDetailListItemBinding>inflateInternal(inflater, R.layout.transaction_detail_list_item, null, false, component);
  }

  public static TransactionDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransactionDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Recovers the binding for a view already inflated from this layout and casts it to this type.
    return (TransactionDetailListItemBinding)bind(component, view, R.layout.transaction_detail_list_item);
  }
}
