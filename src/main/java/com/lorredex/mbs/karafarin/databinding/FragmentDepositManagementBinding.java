/*
 * Declares the views and the view model slot bound from the fragment_deposit_management layout. It
 * provides static inflate and bind factories that return this type.
 * FragmentDepositManagementBindingImpl extends this class, implements setViewModel and fills the
 * view fields from its binding slots. All six view fields are final and are set only by the
 * constructor.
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

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.DepositManagementViewModel;

public abstract class FragmentDepositManagementBinding extends ViewDataBinding {
  /**
   * Binding slot 5.
   */
  @NonNull
  public final ConstraintLayout footer;

  /**
   * Binding slot 6.
   */
  @NonNull
  public final ImageView imageView31;

  /**
   * Binding slot 4; this is a different RecyclerView from the one in slot 1, which the subclass
   * keeps privately and fills with the adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding slot 2.
   */
  @NonNull
  public final ConstraintLayout shareViewParent;

  /**
   * Binding slot 7.
   */
  @NonNull
  public final TextView textView62;

  /**
   * Binding slot 3.
   */
  @NonNull
  public final TextView title;

  /**
   * Last value passed to setViewModel, null until set; getViewModel returns it as is.
   */
  @Bindable
  protected DepositManagementViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentDepositManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout footer, ImageView imageView31, RecyclerView recyclerView,
      ConstraintLayout shareViewParent, TextView textView62, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageView31 = imageView31;
    this.recyclerView = recyclerView;
    this.shareViewParent = shareViewParent;
    this.textView62 = textView62;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DepositManagementViewModel viewModel);

  @Nullable
  public DepositManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositManagementBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDepositManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_deposit_management under root, attaches it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentDepositManagementBinding>inflateInternal(inflater, R.layout.fragment_deposit_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentDepositManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentDepositManagementBinding>inflateInternal(inflater, R.layout.fragment_deposit_management, null, false, component);
  }

  public static FragmentDepositManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static FragmentDepositManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_deposit_management; the layout
    // id selects which binding is created.
    return (FragmentDepositManagementBinding)bind(component, view, R.layout.fragment_deposit_management);
  }
}
