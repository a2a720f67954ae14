/*
 * Holds typed references to the views of the result layout, along with the two variables its
 * expressions read: a ResultViewModel and a ResultFragment. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.result, which returns the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * then pass in the fragment and view model through the abstract setters, whose implementation also
 * marks dirty state and schedules a rebind; the getters just return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.ResultViewModel;

public abstract class ResultBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout shareViewParent;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and by the subclass on each binding pass; the subclass's setViewModel
   * writes it and marks the binding dirty in the same step.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * Read by getFragment and, in the subclass, only when a button click arrives, so a null fragment
   * makes those clicks do nothing.
   */
  @Bindable
  protected ResultFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * stored unchanged in the final field of the same name.
   */
  protected ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button10, Button button3, ConstraintLayout constraintLayout2,
      ConstraintLayout footer, ImageView imageView20, ImageView imageView31,
      RecyclerView recyclerView, RecyclerView resultList, ConstraintLayout shareViewParent,
      TextView textView18, TextView textView22, TextView textView23, TextView textView62,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button3 = button3;
    this.constraintLayout2 = constraintLayout2;
    this.footer = footer;
    this.imageView20 = imageView20;
    this.imageView31 = imageView31;
    this.recyclerView = recyclerView;
    this.resultList = resultList;
    this.shareViewParent = shareViewParent;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView62 = textView62;
    this.title = title;
  }

  /**
   * Abstract so that the concrete binding can set a dirty bit and request a rebind as well as
   * store the value.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel; the implementation stores the fragment for the click handlers.
   */
  public abstract void setFragment(@Nullable ResultFragment fragment);

  @Nullable
  public ResultFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates R.layout.result under root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultBinding>inflateInternal(inflater, R.layout.result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResultBinding>inflateInternal(inflater, R.layout.result, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.result instead of inflating a new one.
   */
  public static ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultBinding)bind(component, view, R.layout.result);
  }
}
