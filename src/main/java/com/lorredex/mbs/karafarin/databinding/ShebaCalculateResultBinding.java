/*
 * Declares the view handle for the sheba_calculate_result layout, holding fifteen views from it.
 * Among them are two buttons, two recycler views, a footer, shareViewParent and several text and
 * image views. It also carries two bound variables, a CalculateIBanViewModel and a
 * ShebaCalculateResultFragment. Callers inflate or bind through the static methods and then supply
 * both variables with the abstract setters; the getters only return what was last set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.ShebaCalculateResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel;

public abstract class ShebaCalculateResultBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button6;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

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
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setViewModel; it is null until then.
   */
  @Bindable
  protected CalculateIBanViewModel mViewModel;

  /**
   * Holds the second bound variable, stored by setFragment; it is null until that runs.
   */
  @Bindable
  protected ShebaCalculateResultFragment mFragment;

  /**
   * Takes all fifteen views in one call, so every public handle is final and set exactly once.
   */
  protected ShebaCalculateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, Button button6, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout footer, ImageView imageView20,
      ImageView imageView31, RecyclerView recyclerView, RecyclerView resultList,
      ConstraintLayout shareViewParent, TextView textView22, TextView textView23,
      AppCompatTextView textView34, TextView textView62, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button6 = button6;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.footer = footer;
    this.imageView20 = imageView20;
    this.imageView31 = imageView31;
    this.recyclerView = recyclerView;
    this.resultList = resultList;
    this.shareViewParent = shareViewParent;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView34 = textView34;
    this.textView62 = textView62;
    this.title = title;
  }

  /**
   * Abstract, so a concrete subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable CalculateIBanViewModel ViewModel);

  @Nullable
  public CalculateIBanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; a concrete subclass keeps the fragment in mFragment.
   */
  public abstract void setFragment(@Nullable ShebaCalculateResultFragment Fragment);

  @Nullable
  public ShebaCalculateResultFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ShebaCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. With attachToParent false, the caller adds the root
    // itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShebaCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ShebaCalculateResultBinding>inflateInternal(inflater, R.layout.sheba_calculate_result, parent, attachToParent, component);
  }

  @NonNull
  public static ShebaCalculateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShebaCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<ShebaCalculateResultBinding>inflateInternal(inflater, R.layout.sheba_calculate_result, null, false, component);
  }

  public static ShebaCalculateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShebaCalculateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sheba_calculate_result.
    return (ShebaCalculateResultBinding)bind(component, view, R.layout.sheba_calculate_result);
  }
}
