/*
 * Declares the bound views and the view model slot for the fragment_choose_destination_card
 * layout. It offers static factories that either inflate that layout or bind an already inflated
 * view, and each returns this type. FragmentChooseDestinationCardBindingImpl extends this class
 * and implements setViewModel.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;

public abstract class FragmentChooseDestinationCardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes binding slot 2.
   */
  @NonNull
  public final RecyclerView listCardAccount;

  /**
   * Assigned once in the constructor; the subclass passes binding slot 1.
   */
  @NonNull
  public final EditText search;

  /**
   * Holds the last value given to setViewModel and stays null until then; getViewModel returns it
   * as is.
   */
  @Bindable
  protected PublicServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentChooseDestinationCardBindingImpl passes 0.
   */
  protected FragmentChooseDestinationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCardAccount, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCardAccount = listCardAccount;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

  @Nullable
  public PublicServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentChooseDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_choose_destination_card with root as its parent, attaches it only
    // when attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentChooseDestinationCardBinding>inflateInternal(inflater, R.layout.fragment_choose_destination_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDestinationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentChooseDestinationCardBinding>inflateInternal(inflater, R.layout.fragment_choose_destination_card, null, false, component);
  }

  public static FragmentChooseDestinationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static FragmentChooseDestinationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the layout id tells the data
    // binding runtime which binding to build for the view.
    return (FragmentChooseDestinationCardBinding)bind(component, view, R.layout.fragment_choose_destination_card);
  }
}
