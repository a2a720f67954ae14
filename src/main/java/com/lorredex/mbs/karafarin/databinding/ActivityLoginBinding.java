/*
 * Typed holder for the login layout, with one final field per view or included binding, the two
 * @Bindable variables loginViewModel and loginActivity, and static factories that inflate or bind
 * the layout through ViewDataBinding. The setters for the two variables are abstract, so a
 * concrete subclass decides how a new value marks bindings dirty and refreshes views, while the
 * getters here just return the stored references.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;
import com.lorredex.mbs.karafarin.viewmodel.LoginViewModel;
import com.lorredex.mbs.karafarin.widget.DashedLineView;

/**
 * Callers obtain instances from inflate or bind below, which resolve R.layout.activity_login
 * through ViewDataBinding and return the result as this type.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull

    public final ConstraintLayout constraintLayout5;
    @NonNull

    public final DashedLineView dashedLineView2;
    @NonNull

    public final EditText edtSecondPin;
    @NonNull

    public final Guideline guideline11;
    @NonNull

    public final Guideline guideline12;
    @NonNull

    public final Guideline guideline13;
    @NonNull

    public final Guideline guideline14;
    @NonNull

    public final Guideline guideline15;
    @NonNull

    public final Guideline guideline16;
    @NonNull

    public final Guideline guideline40;
    @NonNull

    public final Guideline guideline41;
    @NonNull

    public final ImageView imageView4;
    @NonNull

    public final ImageView imageView5;
    @NonNull

    public final ImageView imageView6;
    @NonNull

    public final ImageView imageView7;
    @NonNull

    public final ImageView imageView8;
    @Bindable

    protected LoginActivity mLoginActivity;
    @Bindable

    protected LoginViewModel mLoginViewModel;
    /**
     * These two fields hold bindings of included layouts rather than plain views, and the
     * constructor registers both as contained bindings.
     */
    @NonNull
    public final SingleButtonBinding include10;
    @NonNull
    public final ErrorTextBinding include4;
    @NonNull

    public final EditText newPassword;
    @NonNull

    public final TextView textView3;
    @NonNull

    public final AppCompatTextView textView4;
    @NonNull

    public final TextView textView48;
    @NonNull

    public final TextView textView49;
    @NonNull

    public final AppCompatTextView textView50;
    @NonNull

    public final CheckBox useSMS;

    /**
     * The views arrive already found in the inflated layout, and _localFieldCount, the number of
     * observable slots the subclass uses, goes straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout4
            , ConstraintLayout constraintLayout5, DashedLineView dashedLineView2
            , EditText edtSecondPin, Guideline guideline11, Guideline guideline12
            , Guideline guideline13, Guideline guideline14, Guideline guideline15
            , Guideline guideline16, Guideline guideline40, Guideline guideline41
            , ImageView imageView4, ImageView imageView5, ImageView imageView6
            , ImageView imageView7, ImageView imageView8, SingleButtonBinding include10
            , ErrorTextBinding include4, EditText newPassword, TextView textView3, AppCompatTextView textView4
            , TextView textView48, TextView textView49, AppCompatTextView textView50, CheckBox useSMS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.dashedLineView2 = dashedLineView2;
        this.edtSecondPin = edtSecondPin;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.guideline40 = guideline40;
        this.guideline41 = guideline41;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.include10 = include10;
        // Registers each included binding with this one as its container, so its rebind requests
        // go through this binding.
        this.setContainedBinding(this.include10);
        this.include4 = include4;
        this.setContainedBinding(this.include4);
        this.newPassword = newPassword;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.useSMS = useSMS;
    }


    /**
     * Uses the default component set on DataBindingUtil; root may be null, and attachToRoot has
     * the usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component explicitly is deprecated; the call goes to inflateInternal with
     * R.layout.activity_login.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root itself, for
     * example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * For a view already inflated from activity_login; binds it using the default component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

    /**
     * Returns null until a model has been set through setLoginViewModel.
     */
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * Abstract: the concrete binding class decides how the new model is stored and applied to the
     * views.
     */
    public abstract void setLoginViewModel(LoginViewModel loginViewModel);

    @Nullable

    public LoginActivity getLoginActivity() {
        return mLoginActivity;
    }


    /**
     * Abstract like setLoginViewModel; getLoginActivity returns null until a value has been
     * stored.
     */
    public abstract void setLoginActivity(LoginActivity loginActivity);

}
