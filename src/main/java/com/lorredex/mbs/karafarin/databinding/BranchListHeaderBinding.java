/*
 * Holds the views of the branch_list_header layout: a ConstraintLayout header and three text views
 * for province, branch name and branch code. It has no bindable variable, so callers use the
 * public fields directly. The static inflate and bind factories all pass the branch_list_header
 * layout id to ViewDataBinding.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class BranchListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView branchCode;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView province;

  /**
   * Parameters come in name order (branchCode, branchName, header, province), not in slot order.
   * The subclass maps its slots into this order, with header taking slot 0.
   */
  protected BranchListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView branchCode, AppCompatTextView branchName, ConstraintLayout header,
      AppCompatTextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchCode = branchCode;
    this.branchName = branchName;
    this.header = header;
    this.province = province;
  }

  @NonNull
  public static BranchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchListHeaderBinding>inflateInternal(inflater, R.layout.branch_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static BranchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller has to place the returned root into a
    // container.
    return ViewDataBinding.<BranchListHeaderBinding>inflateInternal(inflater, R.layout.branch_list_header, null, false, component);
  }

  public static BranchListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a branch_list_header
    // layout.
    return (BranchListHeaderBinding)bind(component, view, R.layout.branch_list_header);
  }
}
