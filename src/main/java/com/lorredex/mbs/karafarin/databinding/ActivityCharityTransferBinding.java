/*
 * Declares the typed handle for the activity_charity_transfer layout, exposing only its
 * FrameLayout container, with static factories that inflate or wrap the layout.
 * ActivityCharityTransferBindingImpl fills the field from the views it maps.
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
 * Binding for the activity_charity_transfer layout: the white toolbar and the charityTransferContainer container that holds
 * the charity transfer fragments. It has no variables.
 */
public abstract class ActivityCharityTransferBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same container view is returned for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout charityTransferContainer;

  protected ActivityCharityTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout charityTransferContainer) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.charityTransferContainer = charityTransferContainer;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityCharityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a deprecated component overload; the plain overloads route here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCharityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityTransferBinding>inflateInternal(inflater, R.layout.activity_charity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityTransferBinding>inflateInternal(inflater, R.layout.activity_charity_transfer, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id decides which binding class is created for it.
   */
  public static ActivityCharityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharityTransferBinding)bind(component, view, R.layout.activity_charity_transfer);
  }
}
