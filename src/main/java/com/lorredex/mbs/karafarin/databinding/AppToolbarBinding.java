/*
 * Exposes the three toolbar views of R.layout.app_toolbar as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which calls ViewDataBinding with the layout id. A
 * subclass finds the views and hands them to the constructor.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Holds the toolbar and its title and subtitle views from R.layout.app_toolbar. It declares no
 * variables, so callers set the texts on these views directly.
 */
public abstract class AppToolbarBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once by the constructor, so callers can use it right after inflate or bind returns.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar, TextView toolbarSubtitle, TextView toolbarTitle) {
    // _localFieldCount is the number of observed fields the subclass tracks; AppToolbarBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated toolbar is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the toolbar comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
  }

  public static AppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view through this layout id and casts the result to this type.
    return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
  }
}
