/*
 * Declares the data-binding contract for the password_edittext layout. It exposes the EditText,
 * the error TextView and the ImageView as final fields. It also keeps six bindable variables:
 * hint, input type, text, error text, error visibility and a password-visibility observable, each
 * with a getter. The setters are left abstract so the implementation can store the value and
 * schedule a rebind. Static factories inflate the layout or attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class PasswordEdittextBinding extends ViewDataBinding {

    @Bindable
    protected String mEdtHint;
    @NonNull
    public final EditText edtSecondPin;
    /**
     * Boxed, so it can be null; the implementation unboxes null to 0 before calling setInputType.
     */
    @Bindable
    protected Integer mEdtInputType;
    /**
     * Two-way: the implementation also writes the user's typing back into this field through its
     * inverse text listener.
     */
    @Bindable
    protected String mEdtText;
    @Bindable
    protected String mErrorText;
    @NonNull
    public final TextView errorText;
    /**
     * Boxed Boolean that the implementation hands, possibly null, to a converter for the error
     * view's visibility.
     */
    @Bindable
    protected Boolean mErrorTextVisibility;
    @NonNull
    public final ImageView imageView22;
    /**
     * The only variable whose own changes are observed; the implementation's setter registers it
     * in observable slot 0.
     */
    @Bindable
    protected ObservableBoolean mPasswordVisibility;

    /**
     * The views arrive already cast from the mapped layout. _localFieldCount is 1 in the
     * implementation, matching the one observable.
     */
    protected PasswordEdittextBinding(Object _bindingComponent,
                                      View _root, int _localFieldCount,
                                      EditText edtSecondPin, TextView errorText,
                                      ImageView imageView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSecondPin = edtSecondPin;
        this.errorText = errorText;
        this.imageView22 = imageView22;
    }

    public abstract void setEdtHint(String edtHint);

    public String getEdtHint() {
        return mEdtHint;
    }

    public abstract void setEdtInputType(Integer edtInputType);

    public Integer getEdtInputType() {
        return mEdtInputType;
    }

    public abstract void setEdtText(String edtText);

    public String getEdtText() {
        return mEdtText;
    }

    /**
     * Implementations must switch observation to the new observable, so set() calls on it trigger
     * rebinds.
     */
    public abstract void setPasswordVisibility(ObservableBoolean passwordVisibility);

    public ObservableBoolean getPasswordVisibility() {
        return mPasswordVisibility;
    }

    public abstract void setErrorTextVisibility(Boolean errorTextVisibility);

    public Boolean getErrorTextVisibility() {
        return mErrorTextVisibility;
    }

    public abstract void setErrorText(String errorText);

    public String getErrorText() {
        return mErrorText;
    }

    @NonNull
    public static PasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  Object bindingComponent) {
        // The cast holds only while R.layout.password_edittext is bound to this binding type;
        // otherwise it throws ClassCastException.
        return (PasswordEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.password_edittext, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
                                                  Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return (PasswordEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.password_edittext, null, false, bindingComponent);
    }

    @NonNull
    public static PasswordEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordEdittextBinding bind(@NonNull View view,
                                               Object bindingComponent) {
        // ViewDataBinding's static bind reuses a binding already attached to the view or creates
        // one for this layout.
        return (PasswordEdittextBinding)bind(bindingComponent, view, R.layout.password_edittext);
    }
}
