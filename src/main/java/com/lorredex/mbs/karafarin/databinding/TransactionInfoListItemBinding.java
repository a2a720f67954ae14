/*
 * Declares the abstract binding for the transaction_info_list_item layout, with an ImageView and
 * three TextViews exposed as public final fields and a bindable TransferInfoModel item. The views
 * are supplied once through the protected constructor. setItem is abstract, so a concrete subclass
 * for this layout must store the item and refresh the views. Every static inflate and bind
 * overload resolves R.layout.transaction_info_list_item through the data-binding runtime, using
 * either the default component or one passed in.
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
import com.lorredex.mbs.karafarin.model.model.TransferInfoModel;

public abstract class TransactionInfoListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; these field names match those in the
   * history row binding.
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
   * Holds the last item set; getItem returns it, and it is null before the first set.
   */
  @Bindable
  protected TransferInfoModel mItem;

  protected TransactionInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView38, TextView textView72, TextView textView73,
      TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView38 = imageView38;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView75 = textView75;
  }

  public abstract void setItem(@Nullable TransferInfoModel Item);

  @Nullable
  public TransferInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static TransactionInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_info_list_item, root,
   *       attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransactionInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionInfoListItemBinding>inflateInternal(inflater, R.layout.transaction_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_info_list_item, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static TransactionInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<TransactionInfoListItemBinding>inflateInternal(inflater, R.layout.transaction_info_list_item, null, false, component);
  }

  public static TransactionInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransactionInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (TransactionInfoListItemBinding)bind(component, view, R.layout.transaction_info_list_item);
  }
}
