/*
 * Gives typed access to the single_button layout, whose one Button is driven by four bindable
 * values: background drawable, enabled status, click listener and label text. The getters return
 * the values last stored by the subclass's setters, which also schedule the view refresh. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding with the layout's
 * resource id. The overloads without a component use DataBindingUtil's default.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class SingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @Bindable
  protected Drawable mButtonBackground;

  /**
   * Boxed so it can be null; the subclass turns null into false, leaving the button disabled.
   */
  @Bindable
  protected Boolean mButtonStatus;

  @Bindable
  protected View.OnClickListener mButtonClick;

  @Bindable
  protected String mButtonText;

  /**
   * The button arrives already located by the subclass.
   */
  protected SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  public abstract void setButtonBackground(@Nullable Drawable buttonBackground);

  @Nullable
  public Drawable getButtonBackground() {
    return mButtonBackground;
  }

  public abstract void setButtonStatus(@Nullable Boolean buttonStatus);

  @Nullable
  public Boolean getButtonStatus() {
    return mButtonStatus;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<SingleButtonBinding>inflateInternal(inflater, R.layout.single_button, root, attachToRoot, component);
  }

  @NonNull
  public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<SingleButtonBinding>inflateInternal(inflater, R.layout.single_button, null, false, component);
  }

  public static SingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from single_button.
    return (SingleButtonBinding)bind(component, view, R.layout.single_button);
  }
}
