/*
 * Holds references to the familiar-deposit list screen's views and two variables, the
 * DestinationDepositFragment and the AccountsViewModel. A concrete subclass implements both
 * setters and the binding work; the getters return whatever was last stored, which is null before
 * a setter runs. The static inflate overloads create fragment_destination_deposit, and bind wraps
 * a view already inflated from it.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationDepositFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

/**
 * Binding for the fragment_destination_deposit layout: the list of familiar deposits with pull to refresh, the empty-list card
 * and the add button. Variables: the AccountsViewModel and the fragment that handles the add button.
 */
public abstract class FragmentDestinationDepositBinding extends ViewDataBinding {
  /**
   * Final view fields assigned once by the constructor; apart from fab, the implementation binds
   * no expression to them, so their state is set from outside this binding.
   */
  @NonNull
  public final CardView emptyList;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final RecyclerView mobileAccountList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView8;

  /**
   * The implementation routes variable id 19 to setFragment and 32 to setViewModel.
   */
  @Bindable
  protected DestinationDepositFragment mFragment;

  @Bindable
  protected AccountsViewModel mViewModel;

  /**
   * The subclass passes the views in this exact order; reordering a parameter means changing the
   * matching super call too.
   */
  protected FragmentDestinationDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView emptyList, FloatingActionButton fab, ImageView imageView37,
      RecyclerView mobileAccountList, SwipeRefreshLayout refresh, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.fab = fab;
    this.imageView37 = imageView37;
    this.mobileAccountList = mobileAccountList;
    this.refresh = refresh;
    this.textView8 = textView8;
  }

  public abstract void setFragment(@Nullable DestinationDepositFragment fragment);

  @Nullable
  public DestinationDepositFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDestinationDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates; attachToRoot true adds the
    // views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_destination_deposit and casts the binding to this type.
    return ViewDataBinding.<FragmentDestinationDepositBinding>inflateInternal(inflater, R.layout.fragment_destination_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentDestinationDepositBinding>inflateInternal(inflater, R.layout.fragment_destination_deposit, null, false, component);
  }

  public static FragmentDestinationDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_destination_deposit; the layout-id bind
    // result is cast to this type.
    return (FragmentDestinationDepositBinding)bind(component, view, R.layout.fragment_destination_deposit);
  }
}
