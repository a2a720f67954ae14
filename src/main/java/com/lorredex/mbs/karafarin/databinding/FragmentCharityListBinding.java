/*
 * Abstract binding for the fragment_charity_list layout that holds its two views and the bindable
 * view model field. The static inflate and bind factories pass the layout id and a binding
 * component to ViewDataBinding, which builds the concrete subclass that implements setViewModel.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.charity.CharityListViewModel;

public abstract class FragmentCharityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView charityList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @Bindable
  protected CharityListViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected FragmentCharityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView charityList, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charityList = charityList;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setViewModel(@Nullable CharityListViewModel viewModel);

  @Nullable
  public CharityListViewModel getViewModel() {
    // Null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload still does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityListBinding>inflateInternal(inflater, R.layout.fragment_charity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentCharityListBinding>inflateInternal(inflater, R.layout.fragment_charity_list, null, false, component);
  }

  public static FragmentCharityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentCharityListBinding)bind(component, view, R.layout.fragment_charity_list);
  }
}
