/*
 * Declares the typed view holder for the card management layout. Public final fields expose the
 * layout's views, and mViewModel holds the bound CardManagementViewModel. Static inflate and bind
 * methods create an instance through ViewDataBinding for R.layout.fragment_card_management. The
 * subclass implements setViewModel and the binding logic, so callers inflate or bind first and
 * then set the view model to give the layout's expressions data.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.CardManagementViewModel;

public abstract class FragmentCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shareViewParent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  @Bindable
  protected CardManagementViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentCardManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footer, ImageView imageView31, ImageView imageView37,
      RecyclerView recyclerView, ConstraintLayout shareViewParent,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView62, TextView textView8,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageView31 = imageView31;
    this.imageView37 = imageView37;
    this.recyclerView = recyclerView;
    this.shareViewParent = shareViewParent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView62 = textView62;
    this.textView8 = textView8;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CardManagementViewModel viewModel);

  @Nullable
  public CardManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardManagementBinding>inflateInternal(inflater, R.layout.fragment_card_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardManagementBinding>inflateInternal(inflater, R.layout.fragment_card_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_card_management instead of inflating a new one.
   */
  public static FragmentCardManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardManagementBinding)bind(component, view, R.layout.fragment_card_management);
  }
}
