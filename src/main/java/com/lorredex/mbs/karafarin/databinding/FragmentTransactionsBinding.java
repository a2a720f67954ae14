/*
 * Declares the typed binding for the fragment_transactions layout. It exposes seven views: the
 * filter button, an image, the swipe-refresh container, the deposit spinner, two text views and
 * the transactions list. It holds two bindable variables, a TransactionsAdapter and a
 * TransactionsViewModel. The static inflate and bind methods give the layout id to the
 * ViewDataBinding base. Both setters are abstract so the concrete class can flag which of its
 * bindings need to run again.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransactionsAdapter;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A SpinnerCompat whose visibility the concrete binding drives from the view model's
   * showDepositList flag.
   */
  @NonNull
  public final SpinnerCompat selectedDeposit;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Kept apart from the view model so the list adapter can be swapped without re-reading any
   * view-model state.
   */
  @Bindable
  protected TransactionsAdapter mAdapter;

  @Bindable
  protected TransactionsViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout, and _localFieldCount sets how
   * many observable fields the subclass may watch.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, ImageView imageView37, SwipeRefreshLayout refresh, SpinnerCompat selectedDeposit,
      TextView textView8, TextView textView80, RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.imageView37 = imageView37;
    this.refresh = refresh;
    this.selectedDeposit = selectedDeposit;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.transactionsList = transactionsList;
  }

  @Nullable
  public TransactionsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Setting the adapter alone only refreshes the transactions list, not the visibility or text
   * bindings.
   */
  public abstract void setAdapter(@Nullable TransactionsAdapter adapter);

  @Nullable
  public TransactionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the view model re-reads all three of its observed properties.
   */
  public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, like the single-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout parameters set on the root element in the layout
    // may not take effect until it is added to a container.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transactions.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
