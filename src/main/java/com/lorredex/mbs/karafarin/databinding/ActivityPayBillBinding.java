/*
 * Declares the typed binding for activity_pay_bill and exposes the payBillContainer frame. Callers
 * get an instance by inflating the layout or by binding its existing root. Every public inflate or
 * bind overload fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component.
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
 * Binding for the activity_pay_bill layout: the white toolbar and the payBillContainer container that holds
 * the bill payment fragments. It has no variables.
 */
public abstract class ActivityPayBillBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills this from its lookup array, and it is final and non-null after
   * construction.
   */
  @NonNull
  public final FrameLayout payBillContainer;

  protected ActivityPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout payBillContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBillContainer = payBillContainer;
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used here, so layout parameters from the XML root are ignored until the
    // view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false to the other deprecated overload.
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, null, false, component);
  }

  public static ActivityPayBillBinding bind(@NonNull View view) {
    // The view must be the root of an activity_pay_bill layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityPayBillBinding)bind(component, view, R.layout.activity_pay_bill);
  }
}
