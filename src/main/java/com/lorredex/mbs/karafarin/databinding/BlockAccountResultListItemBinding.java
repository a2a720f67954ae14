/*
 * Gives typed access to the one TextView of a blocked-account result row and to the
 * BlockInternetBankAccountModel shown in it. A caller gets an instance from inflate, which loads
 * the layout and returns its binding, or from bind, which works on a view already inflated from
 * that layout. The caller then passes the model to setItem, and the concrete subclass decides how
 * the model reaches the text view.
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
import com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel;

/**
 * Binding for the block_account_result_list_item layout: one title/value row of a blocked internet bank
 * account result.
 */
public abstract class BlockAccountResultListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it points at the same view for the life of the
   * binding.
   */
  @NonNull
  public final TextView textView74;

  /**
   * Holds the model last given to setItem. It is null until then, and getItem returns it as
   * stored.
   */
  @Bindable
  protected BlockInternetBankAccountModel mItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its list of observed fields from it.
   */
  protected BlockAccountResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView74) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView74 = textView74;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and when the row is
   * redrawn.
   */
  public abstract void setItem(@Nullable BlockInternetBankAccountModel item);

  @Nullable
  public BlockInternetBankAccountModel getItem() {
    return mItem;
  }

  @NonNull
  public static BlockAccountResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil. That component may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockAccountResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // row itself. With true, the row is added to root straight away.
    return ViewDataBinding.<BlockAccountResultListItemBinding>inflateInternal(inflater, R.layout.block_account_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockAccountResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockAccountResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout parameters from a container.
    return ViewDataBinding.<BlockAccountResultListItemBinding>inflateInternal(inflater, R.layout.block_account_result_list_item, null, false, component);
  }

  public static BlockAccountResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockAccountResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (BlockAccountResultListItemBinding)bind(component, view, R.layout.block_account_result_list_item);
  }
}
