/*
 * Base type for the mobile charge screen's binding, keeping the container as a final field. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mobile_charge and casts the result to this type.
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
 * Binding for the activity_mobile_charge layout: the white toolbar and the mobileChargeContainer container that holds
 * the mobile charge fragments. It has no variables.
 */
public abstract class ActivityMobileChargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mobileChargeContainer;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityMobileChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mobileChargeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileChargeContainer = mobileChargeContainer;
  }

  @NonNull
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileChargeBinding>inflateInternal(inflater, R.layout.activity_mobile_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMobileChargeBinding>inflateInternal(inflater, R.layout.activity_mobile_charge, null, false, component);
  }

  public static ActivityMobileChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_mobile_charge rather than inflating a new one.
    return (ActivityMobileChargeBinding)bind(component, view, R.layout.activity_mobile_charge);
  }
}
