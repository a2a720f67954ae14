/*
 * Connects the fragment_search_branch layout to a branch-search screen. The static inflate and
 * bind methods pass that layout's id to ViewDataBinding, which builds the views and hands them to
 * the constructor, where they are kept as final fields. Through these fields the screen reads the
 * branch code input, the branch name and province text views, the facility checkboxes and the
 * search button. The abstract setFragment and setViewModel, implemented by a subclass, supply the
 * fragment and view model that the layout's binding expressions use.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

public abstract class FragmentSearchBranchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox atm;

  @NonNull
  public final EditText branchCode;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final CheckBox instanceCard;

  @NonNull
  public final CheckBox insuranceTable;

  @NonNull
  public final CheckBox kiosk;

  @NonNull
  public final CheckBox pinPad;

  @NonNull
  public final TextView province;

  @NonNull
  public final CheckBox safeBox;

  @NonNull
  public final Button search;

  @NonNull
  public final CheckBox vipParking;

  @NonNull
  public final CheckBox vipWicket;

  @Bindable
  protected SearchBranchFragment mFragment;

  @Bindable
  protected SearchBranchViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable values the layout refers to.
   */
  protected FragmentSearchBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox atm, EditText branchCode, TextView branchName, CheckBox instanceCard,
      CheckBox insuranceTable, CheckBox kiosk, CheckBox pinPad, TextView province, CheckBox safeBox,
      Button search, CheckBox vipParking, CheckBox vipWicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atm = atm;
    this.branchCode = branchCode;
    this.branchName = branchName;
    this.instanceCard = instanceCard;
    this.insuranceTable = insuranceTable;
    this.kiosk = kiosk;
    this.pinPad = pinPad;
    this.province = province;
    this.safeBox = safeBox;
    this.search = search;
    this.vipParking = vipParking;
    this.vipWicket = vipWicket;
  }

  public abstract void setFragment(@Nullable SearchBranchFragment fragment);

  @Nullable
  public SearchBranchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SearchBranchViewModel viewModel);

  @Nullable
  public SearchBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view
    // and is not its parent.
    return ViewDataBinding.<FragmentSearchBranchBinding>inflateInternal(inflater, R.layout.fragment_search_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBranchBinding>inflateInternal(inflater, R.layout.fragment_search_branch, null, false, component);
  }

  public static FragmentSearchBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for fragment_search_branch is looked up. The cast relies
    // on the view having been inflated from that layout.
    return (FragmentSearchBranchBinding)bind(component, view, R.layout.fragment_search_branch);
  }
}
