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

/**
 * Base type for the number_password_edittext layout: an edit field, an error text view and an
 * image, plus ten bindable inputs that the implementation pushes into those views.
 */
public abstract class NumberPasswordEdittextBinding extends ViewDataBinding {
/**
 * Receives gravity, IME options, length limit, digits, hint, text and background.
 */
public final EditText editText4;
/**
 * Carries no bound value. It is exposed only so callers can reach the view.
 */
public final ImageView imageView13;
/**
 * Shows the error text. Its color follows errorColor and its visibility follows enableError.
 */
public final TextView textView13;
    @Bindable
    protected Integer mGravity;
    @Bindable
    protected Integer mImeOptions;
    @Bindable
    protected Integer mMaxLength;
    @Bindable
    protected Boolean mEnableError;
    @Bindable
    protected Integer mErrorColor;
    @Bindable
    protected String mHint;
    @Bindable
    protected String mText;
    @Bindable
    protected String mErrorText;
    @Bindable
    protected Drawable mBackground;
    @Bindable
    protected String mDigits;

    /**
     * The three views arrive already located in the inflated root. The count is how many
     * observable fields the implementation watches.
     */
    protected NumberPasswordEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText4, ImageView imageView13, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText4 = editText4;
        this.imageView13 = imageView13;
        this.textView13 = textView13;
    }
    /**
     * Setters are abstract so the implementation can record its own dirty bit before scheduling a
     * rebind.
     */
    public abstract void setGravity(@Nullable Integer gravity);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public Integer getGravity() {
        return mGravity;
    }
    public abstract void setImeOptions(@Nullable Integer imeOptions);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public Integer getImeOptions() {
        return mImeOptions;
    }
    public abstract void setMaxLength(@Nullable Integer length);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }
    public abstract void setBackground(@Nullable Drawable background);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public Drawable getBackground() {
        return mBackground;
    }
    public abstract void setEnableError(@Nullable Boolean enableError);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public Boolean getEnableError() {
        return mEnableError;
    }
    public abstract void setErrorColor(@Nullable Integer color);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public Integer getErrorColor() {
        return mErrorColor;
    }
    public abstract void setDigits(@Nullable String digits);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public String getDigits() {
        return mDigits;
    }
    public abstract void setHint(@Nullable String text);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public String getHint() {
        return mHint;
    }
    public abstract void setText(@Nullable String text);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setErrorText(@Nullable String text);
    /**
     * Getter for the auto generated property variable from the bound variable.
     * @return value of the variable or `null` if variable is not used in layout.
     */
    @Nullable
    public String getErrorText() {
        return mErrorText;
    }
    @NonNull
    public static NumberPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component. The layout is attached to viewGroup only when
        // attachToParent is true.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<NumberPasswordEdittextBinding>inflateInternal(inflater, R.layout.number_password_edittext, viewGroup, attachToParent, component);
    }
    @NonNull
    public static NumberPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is never attached and root attributes that need
        // a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NumberPasswordEdittextBinding>inflateInternal(inflater, R.layout.number_password_edittext, null, false, component);
    }
    /**
     * The view must be the root inflated from number_password_edittext.
     */
    public static NumberPasswordEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NumberPasswordEdittextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (NumberPasswordEdittextBinding)bind(component, view, R.layout.number_password_edittext);
    }
}
