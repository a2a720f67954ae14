/*
 * Declares the branch-detail screen's binding: each detail has a TextView and an enclosing
 * RelativeLayout, plus a bindable SearchBranchViewModel. The static inflate and bind factories
 * create or attach the binding for R.layout.fragment_branch_detail, either with the default
 * DataBindingUtil component or with a given one. A concrete subclass implements setViewModel and
 * decides which view-model values reach these views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

public abstract class FragmentBranchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView branchCode;

  @NonNull
  public final RelativeLayout branchCodeLayout;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final RelativeLayout branchNameLayout;

  @NonNull
  public final TextView fax;

  @NonNull
  public final RelativeLayout faxLayout;

  @NonNull
  public final TextView option;

  @NonNull
  public final RelativeLayout optionLayout;

  @NonNull
  public final TextView region;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final TextView services;

  @NonNull
  public final RelativeLayout servicesLayout;

  @NonNull
  public final TextView tel;

  @NonNull
  public final RelativeLayout telLayout;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was last set,
   * which is null before any set.
   */
  @Bindable
  protected SearchBranchViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped bindings array,
   * and each is stored unchanged in its final field.
   */
  protected FragmentBranchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout addressLayout, TextView branchCode,
      RelativeLayout branchCodeLayout, TextView branchName, RelativeLayout branchNameLayout,
      TextView fax, RelativeLayout faxLayout, TextView option, RelativeLayout optionLayout,
      TextView region, RelativeLayout regionLayout, TextView services,
      RelativeLayout servicesLayout, TextView tel, RelativeLayout telLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.branchCode = branchCode;
    this.branchCodeLayout = branchCodeLayout;
    this.branchName = branchName;
    this.branchNameLayout = branchNameLayout;
    this.fax = fax;
    this.faxLayout = faxLayout;
    this.option = option;
    this.optionLayout = optionLayout;
    this.region = region;
    this.regionLayout = regionLayout;
    this.services = services;
    this.servicesLayout = servicesLayout;
    this.tel = tel;
    this.telLayout = telLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views change only on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable SearchBranchViewModel viewModel);

  @Nullable
  public SearchBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root right away. When it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBranchDetailBinding>inflateInternal(inflater, R.layout.fragment_branch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must place binding.getRoot() in its hierarchy.
    return ViewDataBinding.<FragmentBranchDetailBinding>inflateInternal(inflater, R.layout.fragment_branch_detail, null, false, component);
  }

  @NonNull
  public static FragmentBranchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_branch_detail, because bind looks up the binding for
    // that layout id and the result is cast to this type.
    return (FragmentBranchDetailBinding)bind(component, view, R.layout.fragment_branch_detail);
  }
}
