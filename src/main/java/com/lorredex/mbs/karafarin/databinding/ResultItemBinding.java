/*
 * Holds the image and two text views of one result row, plus the Result item its expressions read.
 * inflate and bind resolve R.layout.result_item through ViewDataBinding and return the concrete
 * subclass; the overloads without a component use DataBindingUtil.getDefaultComponent(). setItem
 * is abstract so the subclass can mark the row dirty when the item is replaced, while getItem just
 * returns the stored field.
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
import com.lorredex.mbs.karafarin.widget.list.item.Result;

public abstract class ResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Read by the subclass on each binding pass; a null item leaves both texts null and the image
   * drawable cleared.
   */
  @Bindable
  protected Result mItem;

  /**
   * _localFieldCount counts the observable slots the subclass watches; the three views are stored
   * as given.
   */
  protected ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  public abstract void setItem(@Nullable Result item);

  @Nullable
  public Result getItem() {
    return mItem;
  }

  /**
   * Inflates R.layout.result_item under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root view.
   */
  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.result_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.result_item.
   */
  public static ResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultItemBinding)bind(component, view, R.layout.result_item);
  }
}
