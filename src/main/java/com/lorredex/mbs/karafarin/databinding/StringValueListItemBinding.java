/*
 * Gives typed access to the string_value_list_item layout: a text view named value that shows a
 * StringValueItem. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with the layout's resource id. Overloads without a component use
 * DataBindingUtil's default. The subclass implements setItem, which stores the item in mItem and
 * refreshes the text and the row's click listener.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.StringValueItem;

public abstract class StringValueListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView value;

  /**
   * Last item passed to setItem, returned by getItem; may be null.
   */
  @Bindable
  protected StringValueItem mItem;

  /**
   * The value text view arrives already located by the subclass.
   */
  protected StringValueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  public abstract void setItem(@Nullable StringValueItem item);

  @Nullable
  public StringValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static StringValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StringValueListItemBinding>inflateInternal(inflater, R.layout.string_value_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StringValueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is left to add the root to a container.
    return ViewDataBinding.<StringValueListItemBinding>inflateInternal(inflater, R.layout.string_value_list_item, null, false, component);
  }

  public static StringValueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringValueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // string_value_list_item.
    return (StringValueListItemBinding)bind(component, view, R.layout.string_value_list_item);
  }
}
