/*
 * Declares the typed handle for edittext_layout. The static inflate and bind methods create a
 * binding or attach one, public final fields expose the error line, the input and the visibility
 * icon, and a subclass implements setText. getText returns the stored mText, which is null until
 * setText runs.
 */
package com.lorredex.mbs.karafarin.databinding;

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

/**
 * Binding for R.layout.edittext_layout (used by widget/EditTextLayout): the input, its
 * password-visibility icon and the error line. The variable text is shown in the input.
 */
public abstract class EdittextLayoutBinding extends ViewDataBinding {
  /**
   * Error line shown with the input.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText newPassword;

  /**
   * Visibility icon. This class sets no listener on it, so the owning code decides what a tap
   * does.
   */
  @NonNull
  public final ImageView passwordVisibility;

  @Bindable
  protected String mText;

  protected EdittextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, EditText newPassword, ImageView passwordVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.newPassword = newPassword;
    this.passwordVisibility = passwordVisibility;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.edittext_layout and passes component to the created
    // binding.
    return ViewDataBinding.<EdittextLayoutBinding>inflateInternal(inflater, R.layout.edittext_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<EdittextLayoutBinding>inflateInternal(inflater, R.layout.edittext_layout, null, false, component);
  }

  public static EdittextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdittextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against R.layout.edittext_layout, so it must be that layout's root for
    // the cast to succeed.
    return (EdittextLayoutBinding)bind(component, view, R.layout.edittext_layout);
  }
}
