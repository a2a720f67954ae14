/*
 * Declares the typed binding for the fragment_transfer_destination_list layout. It exposes a
 * RecyclerView, the root ConstraintLayout and a search EditText. It holds a bindable
 * TransferDestinationListViewModel. The static inflate and bind methods send the layout id to the
 * ViewDataBinding base, which builds the concrete subclass.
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
import com.lorredex.mbs.karafarin.viewmodel.TransferDestinationListViewModel;

public abstract class FragmentTransferDestinationListBinding extends ViewDataBinding {
  /**
   * The subclass finds this list by id; no expression in the binding sets its contents.
   */
  @NonNull
  public final RecyclerView charityList;

  /**
   * This is the layout's root view, index 0 in the bindings array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A plain EditText; the binding does not observe or write its text, so the fragment must handle
   * input itself.
   */
  @NonNull
  public final EditText searchDeposit;

  /**
   * Stored for callers, but the concrete binding has no expression that reads it.
   */
  @Bindable
  protected TransferDestinationListViewModel mViewModel;

  /**
   * The subclass passes a local field count of 0, so this binding holds no observer slots.
   */
  protected FragmentTransferDestinationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView charityList, ConstraintLayout constraintLayout,
      EditText searchDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charityList = charityList;
    this.constraintLayout = constraintLayout;
    this.searchDeposit = searchDeposit;
  }

  @Nullable
  public TransferDestinationListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the model and never schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransferDestinationListViewModel viewModel);

  @NonNull
  public static FragmentTransferDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately.
    return ViewDataBinding.<FragmentTransferDestinationListBinding>inflateInternal(inflater, R.layout.fragment_transfer_destination_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferDestinationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the view.
    return ViewDataBinding.<FragmentTransferDestinationListBinding>inflateInternal(inflater, R.layout.fragment_transfer_destination_list, null, false, component);
  }

  public static FragmentTransferDestinationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferDestinationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfer_destination_list.
    return (FragmentTransferDestinationListBinding)bind(component, view, R.layout.fragment_transfer_destination_list);
  }
}
