/*
 * Declares the typed binding for the simple_list_item_2 layout. It holds the icon, title and
 * subtitle views of one menu row and the current BaseMenu, and leaves setItem and the view updates
 * to a subclass. Each factory either inflates R.layout.simple_list_item_2 or wraps a view that is
 * already inflated, always through ViewDataBinding, so this type must match that layout.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

/**
 * Binding for the simple_list_item_2 layout: one menu entry (icon and title, subtitle) of a BaseMenu
 * list; BaseMenuListAdapter sets the item through setItem(BaseMenu).
 */
public abstract class SimpleListItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @Bindable
  protected BaseMenu mItem;

  /**
   * The views arrive already located and cast, and _localFieldCount counts the observable fields
   * the subclass watches.
   */
  protected SimpleListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, AppCompatTextView textView7, AppCompatTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable BaseMenu item);

  @Nullable
  public BaseMenu getItem() {
    return mItem;
  }

  @NonNull
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params and does not receive the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListItem2Binding>inflateInternal(inflater, R.layout.simple_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the XML root are ignored until the view gets a
    // parent.
    return ViewDataBinding.<SimpleListItem2Binding>inflateInternal(inflater, R.layout.simple_list_item_2, null, false, component);
  }

  public static SimpleListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from simple_list_item_2.
    return (SimpleListItem2Binding)bind(component, view, R.layout.simple_list_item_2);
  }
}
