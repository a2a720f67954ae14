/*
 * Declares the typed handle for the activity_card_transfer_history layout: the history
 * RecyclerView, two bindable variables, and static factories that inflate or wrap that layout.
 * ActivityCardTransferHistoryBindingImpl implements the abstract setters, which record a dirty bit
 * and request a rebind; the getters only return the last value set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.CardTransferHistoryAdapter;

/**
 * Binding for the activity_card_transfer_history layout: the white toolbar and the list of card to
 * card transfers. Variables: the ManageCardViewModel and the list's CardTransferHistoryAdapter.
 */
public abstract class ActivityCardTransferHistoryBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped views, so the same list view is returned for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView cardTransferHistoryList;

  @Bindable
  protected ManageCardViewModel mViewModel;

  @Bindable
  protected CardTransferHistoryAdapter mAdapter;

  protected ActivityCardTransferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardTransferHistoryList) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTransferHistoryList = cardTransferHistoryList;
  }

  public abstract void setViewModel(@Nullable ManageCardViewModel viewModel);

  @Nullable
  public ManageCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CardTransferHistoryAdapter adapter);

  @Nullable
  public CardTransferHistoryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityCardTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the other overloads route here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCardTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_card_transfer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_card_transfer_history, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id picks which binding class is built for it.
   */
  public static ActivityCardTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardTransferHistoryBinding)bind(component, view, R.layout.activity_card_transfer_history);
  }
}
