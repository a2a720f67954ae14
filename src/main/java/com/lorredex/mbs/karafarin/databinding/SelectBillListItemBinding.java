/*
 * Declares the typed view handle for the bill selection row, which holds the row's description,
 * number and owner text views, its logo image, a guideline and the Bill currently shown. The
 * static inflate and bind methods create or attach the binding through the data binding library,
 * always for R.layout.select_bill_list_item. setItem is left abstract, so a concrete subclass
 * stores the Bill and schedules the row to redraw.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Bill;

public abstract class SelectBillListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView owner;

  @Bindable
  protected Bill mItem;

  /**
   * Receives views that the subclass has already located in the layout. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected SelectBillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, Guideline guideline39, ImageView logo, AppCompatTextView number,
      AppCompatTextView owner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline39 = guideline39;
    this.logo = logo;
    this.number = number;
    this.owner = owner;
  }

  public abstract void setItem(@Nullable Bill Item);

  @Nullable
  public Bill getItem() {
    return mItem;
  }

  @NonNull
  public static SelectBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need not pass one. When attachToParent is false, the
    // row takes layout parameters from parent but is left for the caller, such as a list adapter,
    // to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectBillListItemBinding>inflateInternal(inflater, R.layout.select_bill_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static SelectBillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container, and the view stays detached.
    return ViewDataBinding.<SelectBillListItemBinding>inflateInternal(inflater, R.layout.select_bill_list_item, null, false, component);
  }

  public static SelectBillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only if the view came from
    // select_bill_list_item.
    return (SelectBillListItemBinding)bind(component, view, R.layout.select_bill_list_item);
  }
}
