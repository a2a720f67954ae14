/*
 * Declares the abstract data-binding class for the subhead_textview layout, which holds a single
 * bindable String. Its static factories either inflate that layout or bind a view that is already
 * inflated. Every factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.subhead_textview, so the object returned is whatever concrete binding the
 * data-binding runtime creates for that layout, such as SubheadTextviewBindingImpl, which
 * implements setText.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class SubheadTextviewBinding extends ViewDataBinding {
  /**
   * Holds the last text passed to setText and is null until one is set; getText returns this field
   * as it stands.
   */
  @Bindable
  protected String mText;

  protected SubheadTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the value, marking it dirty and scheduling a
   * rebind of the view.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SubheadTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subhead_textview, root, attachToRoot,
   *       component)
   */
  @NonNull
  @Deprecated
  public static SubheadTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubheadTextviewBinding>inflateInternal(inflater, R.layout.subhead_textview, root, attachToRoot, component);
  }

  @NonNull
  public static SubheadTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subhead_textview, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static SubheadTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller
    // places it in a hierarchy.
    return ViewDataBinding.<SubheadTextviewBinding>inflateInternal(inflater, R.layout.subhead_textview, null, false, component);
  }

  public static SubheadTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubheadTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubheadTextviewBinding)bind(component, view, R.layout.subhead_textview);
  }
}
