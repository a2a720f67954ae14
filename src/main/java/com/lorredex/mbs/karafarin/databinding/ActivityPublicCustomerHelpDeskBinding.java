/*
 * Declares the typed binding for activity_public_customer_help_desk. It exposes the call button
 * and the text view and holds a PublicServiceViewModel variable, which the concrete subclass sets
 * through setViewModel. Instances come from inflating the layout or binding its existing root.
 * Each public overload passes DataBindingUtil's default component to its deprecated twin.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;

/**
 * Binding for the activity_public_customer_help_desk layout: the help desk text and the call button,
 * bound to a PublicServiceViewModel.
 */
public abstract class ActivityPublicCustomerHelpDeskBinding extends ViewDataBinding {
  /**
   * The call button, assigned once in the constructor from the subclass's lookup and never null
   * afterwards.
   */
  @NonNull
  public final Button button4;

  /**
   * The help desk text view; it is final and set only by the constructor.
   */
  @NonNull
  public final TextView textView31;

  @Bindable
  protected PublicServiceViewModel mViewModel;

  protected ActivityPublicCustomerHelpDeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, TextView textView31) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.textView31 = textView31;
  }

  /**
   * Abstract: only a concrete subclass can store and bind a model, so callers must go through an
   * instance obtained from inflate or bind.
   */
  public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

  @Nullable
  public PublicServiceViewModel getViewModel() {
    // Returns the model last stored, or null if none has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityPublicCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicCustomerHelpDeskBinding>inflateInternal(inflater, R.layout.activity_public_customer_help_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout parameters of the root are not applied until the view
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicCustomerHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPublicCustomerHelpDeskBinding>inflateInternal(inflater, R.layout.activity_public_customer_help_desk, null, false, component);
  }

  public static ActivityPublicCustomerHelpDeskBinding bind(@NonNull View view) {
    // The view must be the root of an activity_public_customer_help_desk layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicCustomerHelpDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing view of this layout and casts it to this type.
    return (ActivityPublicCustomerHelpDeskBinding)bind(component, view, R.layout.activity_public_customer_help_desk);
  }
}
