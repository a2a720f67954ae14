/*
 * Holds typed references to the cheque_account_list_item views and the SubmitChequeModel bound to
 * them. Two text views hold an account's number and title, an image is named deleteAccount, and
 * four guidelines are exposed. The inflate and bind overloads pass
 * R.layout.cheque_account_list_item to ViewDataBinding, which returns the concrete subclass for
 * that layout. setItem is abstract, so that subclass decides how a new model reaches the views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;

public abstract class ChequeAccountListItemBinding extends ViewDataBinding {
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

  @Bindable
  protected SubmitChequeModel mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to watch. The
   * views are assigned once from the already resolved instances.
   */
  protected ChequeAccountListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView accountTitle, ImageView deleteAccount,
      Guideline guideline29, Guideline guideline30, Guideline guideline31, Guideline guideline32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountTitle = accountTitle;
    this.deleteAccount = deleteAccount;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
  }

  /**
   * Implementations are expected to store the model and request a rebind rather than update the
   * views directly.
   */
  public abstract void setItem(@Nullable SubmitChequeModel item);

  @Nullable
  public SubmitChequeModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static ChequeAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChequeAccountListItemBinding>inflateInternal(inflater, R.layout.cheque_account_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view stays detached.
   */
  @NonNull
  public static ChequeAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChequeAccountListItemBinding>inflateInternal(inflater, R.layout.cheque_account_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from cheque_account_list_item; the layout id selects the binding
   * class the library creates.
   */
  public static ChequeAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChequeAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChequeAccountListItemBinding)bind(component, view, R.layout.cheque_account_list_item);
  }
}
