/*
 * Abstract holder for the account_list_item row. It keeps one final reference per exposed view and
 * a bindable AccountItem, and leaves writing that item into the views to a subclass through
 * setItem. Every static factory goes through the data binding library: inflate builds a new view
 * tree from the layout, and bind wraps a tree that was already inflated from it.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

public abstract class AccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView deleteAccount;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final CardView mainWrapper;

  /**
   * Holds the last item passed to setItem. It is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected AccountItem mItem;

  /**
   * Arguments are stored by position. accountNumber and accountTitle are both TextViews, so a
   * subclass that swaps them still compiles but binds the wrong view.
   */
  protected AccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountIcon, TextView accountNumber, TextView accountTitle,
      ImageView deleteAccount, Guideline guideline29, Guideline guideline30, Guideline guideline31,
      Guideline guideline32, CardView mainWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountNumber = accountNumber;
    this.accountTitle = accountTitle;
    this.deleteAccount = deleteAccount;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.mainWrapper = mainWrapper;
  }

  /**
   * AccountListItemBindingImpl stores the item in mItem, marks it dirty and requests a rebind, so
   * the views change on the next binding pass rather than during this call. Null is accepted.
   */
  public abstract void setItem(@Nullable AccountItem item);

  @Nullable
  public AccountItem getItem() {
    return mItem;
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, the usual LayoutInflater rule.
    return ViewDataBinding.<AccountListItemBinding>inflateInternal(inflater, R.layout.account_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AccountListItemBinding>inflateInternal(inflater, R.layout.account_list_item, null, false, component);
  }

  public static AccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding over the existing views instead of
    // inflating new ones.
    return (AccountListItemBinding)bind(component, view, R.layout.account_list_item);
  }
}
