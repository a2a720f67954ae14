/*
 * Declares the views and the two variable slots, a view model and a fragment, for the
 * fragment_destination_card layout. It provides static inflate and bind factories that return this
 * type. A subclass must implement both setters, and getViewModel and getFragment return whatever
 * those setters stored, or null before either is called. The six view fields are final and are
 * assigned only in the constructor, from the views the subclass passes in.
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
import com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationCardFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDestinationCardBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final CardView emptyList;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageView37;

  /**
   * Set once from the constructor argument; the accessor is public, so callers can attach adapters
   * or listeners directly.
   */
  @NonNull
  public final RecyclerView mobileAccountList;

  /**
   * Set once from the constructor argument and exposed directly, so callers can attach refresh
   * listeners.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected AccountsViewModel mViewModel;

  @Bindable
  protected DestinationCardFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentDestinationCardBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract, so each concrete binding decides whether a new view model marks views dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason; the stored value is returned by getFragment.
   */
  public abstract void setFragment(@Nullable DestinationCardFragment Fragment);

  @Nullable
  public DestinationCardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_destination_card under root, attaches it only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentDestinationCardBinding>inflateInternal(inflater, R.layout.fragment_destination_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentDestinationCardBinding>inflateInternal(inflater, R.layout.fragment_destination_card, null, false, component);
  }

  public static FragmentDestinationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static FragmentDestinationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_destination_card; the layout id
    // selects which binding is created.
    return (FragmentDestinationCardBinding)bind(component, view, R.layout.fragment_destination_card);
  }
}
