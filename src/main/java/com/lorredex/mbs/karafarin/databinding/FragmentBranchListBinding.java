/*
 * Gives typed fields for the branch RecyclerView and the included header binding of
 * fragment_branch_list, plus the SearchBranchViewModel variable. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it.
 * setViewModel is abstract, so writing values into views is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

/**
 * Binding for the fragment_branch_list layout: the column header (branch_list_header) above the list
 * of branches, bound to a SearchBranchViewModel.
 */
public abstract class FragmentBranchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView branchList;

  /**
   * The header is a binding of its own, not a plain view; its variables are set through this
   * object.
   */
  @NonNull
  public final BranchListHeaderBinding header;

  /**
   * getViewModel returns this field as stored; it stays null until setViewModel runs.
   */
  @Bindable
  protected SearchBranchViewModel mViewModel;

  protected FragmentBranchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView branchList, BranchListHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchList = branchList;
    this.header = header;
    // Marks header as contained in this binding, so rebind requests on the header go through this
    // binding rather than running on their own.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable SearchBranchViewModel viewModel);

  @Nullable
  public SearchBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBranchListBinding>inflateInternal(inflater, R.layout.fragment_branch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentBranchListBinding>inflateInternal(inflater, R.layout.fragment_branch_list, null, false, component);
  }

  public static FragmentBranchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_branch_list for the cast to succeed.
    return (FragmentBranchListBinding)bind(component, view, R.layout.fragment_branch_list);
  }
}
