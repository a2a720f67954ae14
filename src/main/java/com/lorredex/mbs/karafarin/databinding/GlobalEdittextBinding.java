/*
 * Declares the views and the twelve bindable properties of the global_edittext layout, along with
 * static factories that inflate that layout or bind an existing view through the data binding
 * library. Getters only return the stored field; the setters are abstract, so the implementing
 * class decides how a new value marks the views for rebinding. The overloads without a component
 * pass the default binding component on to the deprecated overloads that take one.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class GlobalEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText4;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView12;

  /**
   * Each property stays null until its setter runs; the implementation unboxes a null number to 0
   * when binding.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Integer mImeOptions;

  @Bindable
  protected Boolean mEnableError;

  @Bindable
  protected Integer mErrorColor;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mGravity;

  @Bindable
  protected Integer mMaxLength;

  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected Boolean mPasswordVisibility;

  @Bindable
  protected String mDigits;

  @Bindable
  protected String mErrorText;

  /**
   * _localFieldCount is handed to the base class, and the three views come from the array built by
   * the implementation's constructor.
   */
  protected GlobalEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText4, ImageView imageView13, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText4 = editText4;
    this.imageView13 = imageView13;
    this.textView12 = textView12;
  }

  /**
   * Because the getters read the field directly, they return the last value set even before the
   * views have been updated.
   */
  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setImeOptions(@Nullable Integer imeOptions);

  @Nullable
  public Integer getImeOptions() {
    return mImeOptions;
  }

  public abstract void setEnableError(@Nullable Boolean enableError);

  @Nullable
  public Boolean getEnableError() {
    return mEnableError;
  }

  public abstract void setErrorColor(@Nullable Integer errorColor);

  @Nullable
  public Integer getErrorColor() {
    return mErrorColor;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setGravity(@Nullable Integer gravity);

  @Nullable
  public Integer getGravity() {
    return mGravity;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setPasswordVisibility(@Nullable Boolean passwordVisibility);

  @Nullable
  public Boolean getPasswordVisibility() {
    return mPasswordVisibility;
  }

  public abstract void setDigits(@Nullable String digits);

  @Nullable
  public String getDigits() {
    return mDigits;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static GlobalEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.global_edittext and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<GlobalEdittextBinding>inflateInternal(inflater, R.layout.global_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so a caller adding it
    // later supplies its own layout parameters.
    return ViewDataBinding.<GlobalEdittextBinding>inflateInternal(inflater, R.layout.global_edittext, null, false, component);
  }

  @NonNull
  public static GlobalEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (GlobalEdittextBinding)bind(component, view, R.layout.global_edittext);
  }
}
