/*
 * Gives typed access to the simple_list_item_4 layout: an image view and a text view bound to a
 * BaseMenu entry. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with the layout's resource id. The overloads without a component use
 * DataBindingUtil's default component. The subclass implements setItem, which stores the entry in
 * mItem and schedules the views to be refreshed from it.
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

public abstract class SimpleListItem4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Entry last passed to setItem; getItem returns it and the subclass reads it when rebinding. May
   * be null.
   */
  @Bindable
  protected BaseMenu mItem;

  /**
   * The image and text views arrive already located by the subclass.
   */
  protected SimpleListItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, AppCompatTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView7 = textView7;
  }

  public abstract void setItem(@Nullable BaseMenu item);

  @Nullable
  public BaseMenu getItem() {
    return mItem;
  }

  @NonNull
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListItem4Binding>inflateInternal(inflater, R.layout.simple_list_item_4, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is left for the caller to place in a container.
    return ViewDataBinding.<SimpleListItem4Binding>inflateInternal(inflater, R.layout.simple_list_item_4, null, false, component);
  }

  public static SimpleListItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from simple_list_item_4.
    return (SimpleListItem4Binding)bind(component, view, R.layout.simple_list_item_4);
  }
}
