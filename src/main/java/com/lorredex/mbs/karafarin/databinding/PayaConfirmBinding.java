/*
 * Declares the view handles and the two bindable variables for the paya_confirm layout: a
 * BaseInterBankViewModel that supplies the shown values and a PayaConfirmFragment that receives
 * button clicks. Static factories inflate the layout or bind an existing root and return the
 * binding typed as this class. The subclass reads the view model into the views on each rebind and
 * calls the fragment when a button is tapped. Callers normally inflate, set both variables, and
 * then let the rebind update the screen.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.lorredex.mbs.karafarin.view.fragment.PayaConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;

public abstract class PayaConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button5;

  /**
   * The subclass keeps this checkbox's checked state in sync in both directions with the view
   * model's saveCheckbox.
   */
  @NonNull
  public final CheckBox chip;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView20;

  /**
   * No bound expression in the subclass touches this list, so callers must set its adapter and
   * layout themselves.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @Bindable
  protected BaseInterBankViewModel mViewModel;

  @Bindable
  protected PayaConfirmFragment mFragment;

  /**
   * Receives view references that the subclass has already located; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected PayaConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, Button button5, CheckBox chip, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ImageView imageView20, RecyclerView resultList,
      TextView textView22, TextView textView23, TextView textView34, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView45,
      TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button5 = button5;
    this.chip = chip;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView20 = imageView20;
    this.resultList = resultList;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView34 = textView34;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView47 = textView47;
  }

  public abstract void setViewModel(@Nullable BaseInterBankViewModel ViewModel);

  @Nullable
  public BaseInterBankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PayaConfirmFragment Fragment);

  @Nullable
  public PayaConfirmFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PayaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates paya_confirm through inflateInternal, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PayaConfirmBinding>inflateInternal(inflater, R.layout.paya_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PayaConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayaConfirmBinding>inflateInternal(inflater, R.layout.paya_confirm, null, false, component);
  }

  public static PayaConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayaConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from paya_confirm instead of inflating a new one.
    return (PayaConfirmBinding)bind(component, view, R.layout.paya_confirm);
  }
}
