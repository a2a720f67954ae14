/*
 * Holds the views of the screen showing a card attached to a deposit: a constraint layout, two
 * image views and two text views are public fields, and one view model is kept as a bindable
 * property. The static inflate and bind factories all resolve to the
 * activity_card_attached_to_deposit layout, with the shorter overloads filling in the default
 * binding component. setViewModel is abstract, so the concrete binding decides how the stored view
 * model is applied to these views.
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

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.AttachedCardToDepositViewModel;

public abstract class ActivityCardAttachedToDepositBinding extends ViewDataBinding {

    /**
     * getViewModel returns this as is, so it is null until setViewModel stores one.
     */
    @Bindable
    protected AttachedCardToDepositViewModel mViewModel;

  public final ConstraintLayout constraintLayout2;
  public final ImageView imageView20;
  public final ImageView imageView28;
  public final TextView textView22;
  public final TextView textView23;

  /**
   * The five views arrive already located in the inflated layout; _localFieldCount tells the base
   * class how many observable fields are watched.
   */
  protected ActivityCardAttachedToDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ImageView imageView20,
      ImageView imageView28, TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView20 = imageView20;
    this.imageView28 = imageView28;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

    public abstract void setViewModel(@Nullable AttachedCardToDepositViewModel viewModel);

    @Nullable
    public AttachedCardToDepositViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static ActivityCardAttachedToDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardAttachedToDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardAttachedToDepositBinding>inflateInternal(inflater, R.layout.activity_card_attached_to_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardAttachedToDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardAttachedToDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result unattached, with no layout parameters taken from
    // a parent.
    return ViewDataBinding.<ActivityCardAttachedToDepositBinding>inflateInternal(inflater, R.layout.activity_card_attached_to_deposit, null, false, component);
  }

  @NonNull
  public static ActivityCardAttachedToDepositBinding bind(@NonNull View view) {
    // The view must be the root of an activity_card_attached_to_deposit layout for the cast in the
    // next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardAttachedToDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCardAttachedToDepositBinding)bind(component, view, R.layout.activity_card_attached_to_deposit);
  }
}
