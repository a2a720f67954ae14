/*
 * Declares the abstract binding for the fragment_password_manager layout and exposes its one
 * RecyclerView as addCustomServicesList. Every static inflate and bind method passes
 * R.layout.fragment_password_manager to ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil's default component. A concrete subclass supplies the bound
 * view through the protected constructor.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;

public abstract class FragmentPasswordManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addCustomServicesList;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * FragmentPasswordManagerBindingImpl passes 0.
   */
  protected FragmentPasswordManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addCustomServicesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomServicesList = addCustomServicesList;
  }

  @NonNull
  public static FragmentPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for that view.
    return ViewDataBinding.<FragmentPasswordManagerBinding>inflateInternal(inflater, R.layout.fragment_password_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPasswordManagerBinding>inflateInternal(inflater, R.layout.fragment_password_manager, null, false, component);
  }

  public static FragmentPasswordManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (FragmentPasswordManagerBinding)bind(component, view, R.layout.fragment_password_manager);
  }
}
