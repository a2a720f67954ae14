/*
 * Gives typed entry points for the deposit_item layout. Every inflate overload hands
 * R.layout.deposit_item and a binding component to ViewDataBinding.inflateInternal, and both bind
 * overloads hand an existing view to the static bind, so the data binding mapper decides which
 * concrete binding is built. The three view fields are set once in the constructor and are final,
 * so they always point at the same views for the life of the binding.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Base binding for R.layout.deposit_item. It has no variables and only gives typed access to
 * the container, the deposit number text and the divider.
 */
public abstract class DepositItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView depositNumber;

  @NonNull
  public final View divider2;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the three
   * views arrive already looked up from the inflated layout.
   */
  protected DepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatTextView depositNumber, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.depositNumber = depositNumber;
    this.divider2 = divider2;
  }

  @NonNull
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositItemBinding>inflateInternal(inflater, R.layout.deposit_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is inflated without layout params from any future
    // parent.
    return ViewDataBinding.<DepositItemBinding>inflateInternal(inflater, R.layout.deposit_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated deposit_item layout, since bind checks it against
   * R.layout.deposit_item.
   */
  public static DepositItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the layout id through the mapper; the cast holds only because that
    // id maps to a DepositItemBinding.
    return (DepositItemBinding)bind(component, view, R.layout.deposit_item);
  }
}
