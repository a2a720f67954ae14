/*
 * Holds the views and bindable variables for the fragment_other_deposit layout: a
 * SwipeRefreshLayout, a RecyclerView, a CardView, an ImageView and a TextView, plus an
 * InternetBankDepositFragment and an AccountsViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_other_deposit, and every bind overload
 * ends in the superclass bind lookup for that same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass
 * decides what assigning a variable does, while the getters only return the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accounts.InternetBankDepositFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public abstract class FragmentOtherDepositBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyList;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final RecyclerView mobileAccountList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected InternetBankDepositFragment mFragment;

  @Bindable
  protected AccountsViewModel mViewModel;

  /**
   * Takes the view references already resolved by the subclass and stores each one once, so the
   * public fields never change after construction; _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  protected FragmentOtherDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyList, ImageView imageView37, RecyclerView mobileAccountList,
      SwipeRefreshLayout refresh, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.imageView37 = imageView37;
    this.mobileAccountList = mobileAccountList;
    this.refresh = refresh;
    this.textView8 = textView8;
  }

  /**
   * Abstract so that the concrete binding controls whether assigning the fragment schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable InternetBankDepositFragment fragment);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public InternetBankDepositFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOtherDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; when attachToRoot is true the inflated
    // hierarchy is added to root as well as returned.
    return ViewDataBinding.<FragmentOtherDepositBinding>inflateInternal(inflater, R.layout.fragment_other_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned hierarchy is not
    // attached anywhere and the caller must add it.
    return ViewDataBinding.<FragmentOtherDepositBinding>inflateInternal(inflater, R.layout.fragment_other_deposit, null, false, component);
  }

  public static FragmentOtherDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_other_deposit, because the lookup is
    // keyed by that layout id.
    return (FragmentOtherDepositBinding)bind(component, view, R.layout.fragment_other_deposit);
  }
}
