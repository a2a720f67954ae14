/*
 * Base type for the internet charge screen's binding, holding its container as a final field. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_internet_charge, and the result is cast to this type.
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
 * Binding for the activity_internet_charge layout: the white toolbar and the internetChargeContainer container that holds
 * the internet package fragments. It has no variables.
 */
public abstract class ActivityInternetChargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout internetChargeContainer;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete binding passes 0 here.
   */
  protected ActivityInternetChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout internetChargeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetChargeContainer = internetChargeContainer;
  }

  @NonNull
  public static ActivityInternetChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInternetChargeBinding>inflateInternal(inflater, R.layout.activity_internet_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternetChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityInternetChargeBinding>inflateInternal(inflater, R.layout.activity_internet_charge, null, false, component);
  }

  public static ActivityInternetChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternetChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_internet_charge rather than inflating a new one.
    return (ActivityInternetChargeBinding)bind(component, view, R.layout.activity_internet_charge);
  }
}
