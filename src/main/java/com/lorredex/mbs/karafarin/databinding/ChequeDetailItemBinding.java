/*
 * Base type for the binding of the cheque detail row layout: it exposes the alarm ImageButton and
 * a bindable ChequeBookDetailItem. Every inflate and bind overload ends at the same layout
 * resource, and the overloads without a component take DataBindingUtil's default. The concrete
 * subclass returned implements setItem to write the item's values into the row.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem;

public abstract class ChequeDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton alarm;

  /**
   * Change this through setItem, which also marks the binding dirty and schedules a rebind;
   * assigning the field directly skips both.
   */
  @Bindable
  protected ChequeBookDetailItem mItem;

  protected ChequeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton alarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
  }

  public abstract void setItem(@Nullable ChequeBookDetailItem item);

  @Nullable
  public ChequeBookDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChequeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; list adapters usually pass false and let
    // the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ChequeDetailItemBinding>inflateInternal(inflater, R.layout.cheque_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChequeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChequeDetailItemBinding>inflateInternal(inflater, R.layout.cheque_detail_item, null, false, component);
  }

  public static ChequeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChequeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ChequeDetailItemBinding)bind(component, view, R.layout.cheque_detail_item);
  }
}
