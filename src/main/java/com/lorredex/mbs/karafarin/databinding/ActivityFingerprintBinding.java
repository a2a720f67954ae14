/*
 * Declares the views of the fingerprint layout and its FingerprintViewModel variable: two buttons,
 * two images, a ConstraintLayout, three text views and an included section exposed as a plain
 * View. The static inflate and bind methods build or attach an instance for activity_fingerprint,
 * and a concrete subclass implements setViewModel to store the model and rebind.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.FingerprintViewModel;

/**
 * Holds the view references and the current view model; it does no binding work of its own.
 */
public abstract class ActivityFingerprintBinding extends ViewDataBinding {
  // views
  public final Button button8;
  public final Button button9;
  public final ConstraintLayout constraintLayout5;
  public final ImageView imageView23;
  public final ImageView imageView7;
  /**
   * The included layout is typed only as View, so callers see no fields of its own.
   */
  public final View include11;
  public final AppCompatTextView textView50;
  public final AppCompatTextView textView51;
  public final AppCompatTextView textView52;
  // variables
  @Bindable
  protected FingerprintViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass unchanged; a concrete subclass passes in the views it
   * located.
   */
  protected ActivityFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button button8
    , Button button9
    , ConstraintLayout constraintLayout5
    , ImageView imageView23
    , ImageView imageView7
    , View include11
    , AppCompatTextView textView50
    , AppCompatTextView textView51
    , AppCompatTextView textView52
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.button9 = button9;
    this.constraintLayout5 = constraintLayout5;
    this.imageView23 = imageView23;
    this.imageView7 = imageView7;
    this.include11 = include11;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
  }

  /**
   * Returns the last model passed to setViewModel, or null before any was set.
   */
  public FingerprintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Concrete subclasses store the value and schedule a rebind.
   */
  public abstract void setViewModel(FingerprintViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ActivityFingerprintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFingerprintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_fingerprint into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the views are not attached.
   */
  public static ActivityFingerprintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFingerprintBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, null, false, component);
  }
  /**
   * Wraps an already inflated activity_fingerprint view instead of inflating a new one.
   */
  public static ActivityFingerprintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFingerprintBinding bind(View view, Object component) {
    // Binds the view to the activity_fingerprint layout id and casts the result to this type.
    return (ActivityFingerprintBinding)bind(component, view, R.layout.activity_fingerprint);
  }
}
