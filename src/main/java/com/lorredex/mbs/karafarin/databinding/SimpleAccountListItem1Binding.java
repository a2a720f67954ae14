/*
 * Declares the typed binding for the simple_account_list_item_1 layout. It holds the three views
 * of one account row and the current BaseAccountItem, and leaves setItem and the view updates to a
 * subclass. The static factories either inflate the layout or wrap a view that is already
 * inflated. Every path ends in ViewDataBinding with R.layout.simple_account_list_item_1, so the
 * layout and this type must stay in step.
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
import com.lorredex.mbs.karafarin.widget.list.account.BaseAccountItem;

/**
 * Binding for the simple_account_list_item_1 layout: one account (icon, title and subtitle) of a
 * BaseAccountListAdapter, which sets the item through setItem(BaseAccountItem).
 */
public abstract class SimpleAccountListItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @Bindable
  protected BaseAccountItem mItem;

  /**
   * The views arrive already found and cast. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected SimpleAccountListItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, AppCompatTextView textView7,
      AppCompatTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable BaseAccountItem item);

  @Nullable
  public BaseAccountItem getItem() {
    return mItem;
  }

  @NonNull
  public static SimpleAccountListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleAccountListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleAccountListItem1Binding>inflateInternal(inflater, R.layout.simple_account_list_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleAccountListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleAccountListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<SimpleAccountListItem1Binding>inflateInternal(inflater, R.layout.simple_account_list_item_1, null, false, component);
  }

  public static SimpleAccountListItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleAccountListItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, and the cast assumes that view came from this
    // layout.
    return (SimpleAccountListItem1Binding)bind(component, view, R.layout.simple_account_list_item_1);
  }
}
