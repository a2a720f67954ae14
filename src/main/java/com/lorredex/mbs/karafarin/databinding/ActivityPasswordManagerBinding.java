/*
 * Declares the typed binding for activity_password_manager and exposes its fragment container.
 * Instances are made either by inflating the layout or by binding a root view that is already
 * inflated. Each public overload supplies DataBindingUtil's default component and delegates to its
 * deprecated twin, and the twin does the actual inflate or bind.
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
 * Binding for the activity_password_manager layout: the white toolbar and the changePasswordContainer container that holds
 * the password management fragments. It has no variables.
 */
public abstract class ActivityPasswordManagerBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this field from its view lookup, and it is not null once the
   * binding is built.
   */
  @NonNull
  public final FrameLayout changePasswordContainer;

  protected ActivityPasswordManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout changePasswordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is assigned once here and never reassigned, because the field is final.
    this.changePasswordContainer = changePasswordContainer;
  }

  @NonNull
  public static ActivityPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordManagerBinding>inflateInternal(inflater, R.layout.activity_password_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters in the XML root are not applied until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPasswordManagerBinding>inflateInternal(inflater, R.layout.activity_password_manager, null, false, component);
  }

  public static ActivityPasswordManagerBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_password_manager layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityPasswordManagerBinding)bind(component, view, R.layout.activity_password_manager);
  }
}
