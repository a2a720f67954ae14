/*
 * Gives typed access to the error_text layout. All the inflate overloads end in inflateInternal
 * with R.layout.error_text, and bind wraps a view already inflated from it. setErrorText is left
 * abstract for a subclass. getErrorText returns the stored field without touching the view.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Binding for R.layout.error_text, whose one TextView is also the root view. It shows the
 * variable errorText.
 */
public abstract class ErrorTextBinding extends ViewDataBinding {

  /**
   * The value is held here so the getter works on the abstract type; only the subclass setter
   * writes it and schedules the rebind.
   */
  @Bindable
  protected String mErrorText;

  protected ErrorTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static ErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not use the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ErrorTextBinding>inflateInternal(inflater, R.layout.error_text, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view comes back detached with no
    // container to take layout parameters from.
    return ViewDataBinding.<ErrorTextBinding>inflateInternal(inflater, R.layout.error_text, null, false, component);
  }

  public static ErrorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call's result is cast to this type, so the view must come from error_text.
    return (ErrorTextBinding)bind(component, view, R.layout.error_text);
  }
}
