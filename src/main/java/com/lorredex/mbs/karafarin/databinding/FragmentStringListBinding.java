/*
 * Declares the typed binding for the fragment_string_list layout. It exposes the layout's root
 * ConstraintLayout and its RecyclerView as final fields and holds one bindable
 * StringValueListViewModel. The static inflate and bind methods hand the layout id to the
 * ViewDataBinding base, which creates the concrete subclass. The subclass supplies setViewModel
 * and keeps the list adapter in step with the view model.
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
import com.lorredex.mbs.karafarin.viewmodel.StringValueListViewModel;

public abstract class FragmentStringListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Set only through the subclass's setViewModel, which also marks the binding dirty, so the
   * getter reads whatever was last assigned there.
   */
  @Bindable
  protected StringValueListViewModel mViewModel;

  protected FragmentStringListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.itemList = itemList;
  }

  @Nullable
  public StringValueListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because the concrete binding must raise its own dirty flag and schedule a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable StringValueListViewModel viewModel);

  @NonNull
  public static FragmentStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot rule is the same as for LayoutInflater: with true, the inflated tree is
    // added to root right away.
    return ViewDataBinding.<FragmentStringListBinding>inflateInternal(inflater, R.layout.fragment_string_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentStringListBinding>inflateInternal(inflater, R.layout.fragment_string_list, null, false, component);
  }

  public static FragmentStringListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStringListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view really
    // came from fragment_string_list.
    return (FragmentStringListBinding)bind(component, view, R.layout.fragment_string_list);
  }
}
