/*
 * Declares the view holder for the block_card_result_item layout: two public text views and the
 * bindable BlockCardResultItem. Static inflate and bind factories all route into ViewDataBinding
 * with that layout id. Subclasses supply setItem and write the views.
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
import com.lorredex.mbs.karafarin.model.model.BlockCardResultItem;

public abstract class BlockCardResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Read by getItem and by subclasses when binding. Only a subclass's setItem assigns it, and it
   * stays null until then.
   */
  @Bindable
  protected BlockCardResultItem mItem;

  protected BlockCardResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  public abstract void setItem(@Nullable BlockCardResultItem item);

  @Nullable
  public BlockCardResultItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static BlockCardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockCardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockCardResultItemBinding>inflateInternal(inflater, R.layout.block_card_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockCardResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockCardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BlockCardResultItemBinding>inflateInternal(inflater, R.layout.block_card_result_item, null, false, component);
  }

  public static BlockCardResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockCardResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a block_card_result_item
    // layout.
    return (BlockCardResultItemBinding)bind(component, view, R.layout.block_card_result_item);
  }
}
