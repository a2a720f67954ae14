/*
 * Declares the binding for the activity_search_branch layout. It exposes one FrameLayout,
 * searchBranchContainer, plus static factories that inflate the layout or bind an existing view.
 * Each non-deprecated form forwards with DataBindingUtil's default component.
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

public abstract class ActivitySearchBranchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchBranchContainer;

  /**
   * The container reference is fixed at construction and never null.
   */
  protected ActivitySearchBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchBranchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBranchContainer = searchBranchContainer;
  }

  @NonNull
  public static ActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and also receives the inflated tree when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySearchBranchBinding>inflateInternal(inflater, R.layout.activity_search_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is left detached.
    return ViewDataBinding.<ActivitySearchBranchBinding>inflateInternal(inflater, R.layout.activity_search_branch, null, false, component);
  }

  public static ActivitySearchBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the view must map to. The base result is cast to this
    // type.
    return (ActivitySearchBranchBinding)bind(component, view, R.layout.activity_search_branch);
  }
}
