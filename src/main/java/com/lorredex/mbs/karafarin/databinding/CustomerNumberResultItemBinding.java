/*
 * Declares the typed handle for the customer_number_result_item layout. The static inflate and
 * bind methods create a binding or attach one to an existing view, and the concrete subclass
 * implements setItem and the view updates. Callers inflate or bind, then pass a
 * CustomerNumberResultItem through setItem. getItem only returns the stored mItem, which stays
 * null until setItem runs.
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
import com.lorredex.mbs.karafarin.model.model.CustomerNumberResultItem;

/**
 * Binding for the customer_number_result_item layout: one title/value row of the customer number
 * inquiry result.
 */
public abstract class CustomerNumberResultItemBinding extends ViewDataBinding {
  /**
   * Value text of the row. The subclass fills it from slot 2 of its mapped view array.
   */
  @NonNull
  public final TextView textView74;

  @Bindable
  protected CustomerNumberResultItem mItem;

  protected CustomerNumberResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView74) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView74 = textView74;
  }

  /**
   * The subclass stores the item, raises its dirty bit and schedules a rebind. A null item sends
   * title id 0 to ResourceProvider and leaves the value null.
   */
  public abstract void setItem(@Nullable CustomerNumberResultItem item);

  @Nullable
  public CustomerNumberResultItem getItem() {
    return mItem;
  }

  @NonNull
  public static CustomerNumberResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerNumberResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates the matching binding, passing component
    // on to it.
    return ViewDataBinding.<CustomerNumberResultItemBinding>inflateInternal(inflater, R.layout.customer_number_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerNumberResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerNumberResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CustomerNumberResultItemBinding>inflateInternal(inflater, R.layout.customer_number_result_item, null, false, component);
  }

  public static CustomerNumberResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerNumberResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against R.layout.customer_number_result_item, so the view must be that
    // layout's root for the cast to hold.
    return (CustomerNumberResultItemBinding)bind(component, view, R.layout.customer_number_result_item);
  }
}
