/*
 * Base type for the internal transfer screen's binding, holding its container as a final field.
 * Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_internal_transfer, and the result is cast to this type.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Binding for the activity_internal_transfer layout: the white toolbar and the internalTransferContainer container that holds
 * the internal transfer fragments. It has no variables.
 */
public abstract class ActivityInternalTransferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout internalTransferContainer;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete binding passes 0 because
   * nothing on this screen is observed.
   */
  protected ActivityInternalTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout internalTransferContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internalTransferContainer = internalTransferContainer;
  }

  @NonNull
  public static ActivityInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so the new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityInternalTransferBinding>inflateInternal(inflater, R.layout.activity_internal_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivityInternalTransferBinding>inflateInternal(inflater, R.layout.activity_internal_transfer, null, false, component);
  }

  public static ActivityInternalTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternalTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_internal_transfer instead of inflating
    // a new one.
    return (ActivityInternalTransferBinding)bind(component, view, R.layout.activity_internal_transfer);
  }
}
