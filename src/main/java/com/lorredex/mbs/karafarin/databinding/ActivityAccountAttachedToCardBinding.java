/*
 * Abstract holder for the activity_account_attached_to_card layout. It keeps final references to
 * five of its views and a bindable AttachedAccountToCardViewModel, and leaves storing the view
 * model and refreshing the views to a subclass through setViewModel. The static factories either
 * inflate the layout through the data binding library or wrap a view tree already inflated from
 * it.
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
import com.lorredex.mbs.karafarin.viewmodel.AttachedAccountToCardViewModel;

public abstract class ActivityAccountAttachedToCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Last view model passed to setViewModel. It stays null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AttachedAccountToCardViewModel mViewModel;

  /**
   * Arguments are stored by position. textView22 and textView23 share a type, so swapping them
   * compiles but wires the wrong view.
   */
  protected ActivityAccountAttachedToCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ImageView imageView20,
      ImageView imageView28, TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView20 = imageView20;
    this.imageView28 = imageView28;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * ActivityAccountAttachedToCardBindingImpl stores the view model, marks it dirty and requests a
   * rebind, so the views update on the next pass.
   */
  public abstract void setViewModel(@Nullable AttachedAccountToCardViewModel viewModel);

  @Nullable
  public AttachedAccountToCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountAttachedToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both root-taking overloads produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAttachedToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAttachedToCardBinding>inflateInternal(inflater, R.layout.activity_account_attached_to_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAttachedToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAttachedToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityAccountAttachedToCardBinding>inflateInternal(inflater, R.layout.activity_account_attached_to_card, null, false, component);
  }

  public static ActivityAccountAttachedToCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAttachedToCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views already inflated from this layout instead of inflating new ones.
    return (ActivityAccountAttachedToCardBinding)bind(component, view, R.layout.activity_account_attached_to_card);
  }
}
