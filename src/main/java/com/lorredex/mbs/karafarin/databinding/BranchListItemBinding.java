/*
 * Declares the holder for the branch_list_item layout: three text views for branch code, name and
 * province, and a bindable BranchListItem. The subclass implements setItem and fills the text
 * views from the item's branch. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.BranchListItem;

public abstract class BranchListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView branchCode;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final AppCompatTextView province;

  /**
   * Set only through the subclass's setItem. getItem returns it as it is, so it is null until an
   * item is set.
   */
  @Bindable
  protected BranchListItem mItem;

  /**
   * Text views arrive in name order. The subclass passes slot 3 as branchCode, 2 as branchName and
   * 1 as province.
   */
  protected BranchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView branchCode, AppCompatTextView branchName, AppCompatTextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchCode = branchCode;
    this.branchName = branchName;
    this.province = province;
  }

  public abstract void setItem(@Nullable BranchListItem item);

  @Nullable
  public BranchListItem getItem() {
    return mItem;
  }

  @NonNull
  public static BranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root argument may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchListItemBinding>inflateInternal(inflater, R.layout.branch_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BranchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<BranchListItemBinding>inflateInternal(inflater, R.layout.branch_list_item, null, false, component);
  }

  public static BranchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a branch_list_item layout.
    return (BranchListItemBinding)bind(component, view, R.layout.branch_list_item);
  }
}
