/*
 * Declares the typed view references and the two bindable variables, fragment and view model, for
 * the interbank Satna password layout, plus the static ways to obtain an instance. Each inflate
 * overload without a component forwards to its counterpart that uses DataBindingUtil's default
 * component. Those counterparts inflate R.layout.fragment_inter_bank_satna_password through
 * inflateInternal, while bind wraps a view hierarchy that already exists. A concrete subclass
 * supplies the views through the constructor and implements both setters, and the getters return
 * whatever was last stored.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.InterbankSatnaPasswordFragment;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;

/**
 * Abstract so that the subclass decides how setting the fragment or view model marks dirty state
 * and triggers a rebind. Callers only see the setters and getters.
 */
public abstract class FragmentInterBankSatnaPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button6;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final ImageView fingerprintWrapper;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView txtFingerprintHint;

  /**
   * Set by the subclass's setFragment and returned by getFragment. It is null until set, so
   * anything reading it must check first.
   */
  @Bindable
  protected InterbankSatnaPasswordFragment mFragment;

  /**
   * Likewise null until setViewModel runs. Code that reads the view model must handle the null
   * case.
   */
  @Bindable
  protected BaseInterBankViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, and the subclass must pass each
   * view in that position. _localFieldCount tells the superclass how many observable sources the
   * subclass may register.
   */
  protected FragmentInterBankSatnaPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, Button button6, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, EditText editText13, ImageView fingerprintWrapper,
      ImageView imageView20, ImageView imageView30, RecyclerView resultList, TextView textView22,
      TextView textView23, TextView textView34, TextView textView46, TextView textView58,
      TextView txtFingerprintHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button6 = button6;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.editText13 = editText13;
    this.fingerprintWrapper = fingerprintWrapper;
    this.imageView20 = imageView20;
    this.imageView30 = imageView30;
    this.resultList = resultList;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView34 = textView34;
    this.textView46 = textView46;
    this.textView58 = textView58;
    this.txtFingerprintHint = txtFingerprintHint;
  }

  public abstract void setFragment(@Nullable InterbankSatnaPasswordFragment fragment);

  @Nullable
  public InterbankSatnaPasswordFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BaseInterBankViewModel viewModel);

  @Nullable
  public BaseInterBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterBankSatnaPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater contract: when attachToRoot is true the new hierarchy is added to
    // root, so root must be non-null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterBankSatnaPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterBankSatnaPasswordBinding>inflateInternal(inflater, R.layout.fragment_inter_bank_satna_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterBankSatnaPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterBankSatnaPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent. It stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentInterBankSatnaPasswordBinding>inflateInternal(inflater, R.layout.fragment_inter_bank_satna_password, null, false, component);
  }

  /**
   * The view should be the root of fragment_inter_bank_satna_password, because the lookup below
   * uses that layout id.
   */
  public static FragmentInterBankSatnaPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterBankSatnaPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, which holds when the
    // view was inflated from the same layout.
    return (FragmentInterBankSatnaPasswordBinding)bind(component, view, R.layout.fragment_inter_bank_satna_password);
  }
}
