/*
 * Abstract view holder for the fragment_sheba_account_list layout. It keeps final references to
 * the root ConstraintLayout, the search field and the account RecyclerView, plus a
 * BaseInterBankViewModel slot. Each static inflate or bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with that layout. Those calls create the concrete
 * subclass and hand the found views to the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;

@SuppressWarnings({"all", "unchecked", "StringEquality", "deprecation"})
public abstract class FragmentShebaAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText searchAccount;

  @NonNull
  public final RecyclerView shebaAccountList;

  // Set only through the subclass's setViewModel, and null until then. getViewModel returns it as
  // is.
  @Bindable
  protected BaseInterBankViewModel mViewModel;

  // _localFieldCount is the number of observable values the subclass tracks. The three views
  // arrive already found and cast.
  protected FragmentShebaAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, EditText searchAccount,
      RecyclerView shebaAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.searchAccount = searchAccount;
    this.shebaAccountList = shebaAccountList;
  }

  // The subclass only stores the reference. Changing it sets no dirty bit and schedules no rebind.
  public abstract void setViewModel(@Nullable BaseInterBankViewModel viewModel);

  @Nullable
  public BaseInterBankViewModel getViewModel() {
    return mViewModel;
  }

  // With attachToRoot false, root only provides layout parameters and the caller adds the returned
  // view itself.
  @NonNull
  public static FragmentShebaAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShebaAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShebaAccountListBinding>inflateInternal(inflater, R.layout.fragment_sheba_account_list, root, attachToRoot, component);
  }

  // Inflates with no parent and the default component, so the result is not attached anywhere.
  @NonNull
  public static FragmentShebaAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShebaAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShebaAccountListBinding>inflateInternal(inflater, R.layout.fragment_sheba_account_list, null, false, component);
  }

  // Binds an existing view of this layout instead of inflating a new one.
  public static FragmentShebaAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShebaAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShebaAccountListBinding)bind(component, view, R.layout.fragment_sheba_account_list);
  }
}
