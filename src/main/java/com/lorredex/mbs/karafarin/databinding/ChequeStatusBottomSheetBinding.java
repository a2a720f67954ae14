/*
 * Typed view holder for the cheque_status_bottom_sheet layout. It exposes seven of the layout's
 * views as final fields and keeps the ChequeViewModel that drives them. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, so callers get a
 * binding that the data binding runtime builds for the layout. setViewModel is left abstract for
 * the subclass that does the rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class ChequeStatusBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button button11;

  @NonNull
  public final SpinnerCompat chequeType;

  @NonNull
  public final SpinnerCompat depositList;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView60;

  /**
   * May be null. It is read by getViewModel and by the subclass whenever it rebinds.
   */
  @Bindable
  protected ChequeViewModel mViewModel;

  /**
   * Each view is assigned once from the views the subclass has already located. _localFieldCount
   * is passed on so the base class can size its table of observed fields.
   */
  protected ChequeStatusBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button11, SpinnerCompat chequeType, SpinnerCompat depositList, EditText editText6,
      ImageView imageView33, TextView textView17, TextView textView60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.chequeType = chequeType;
    this.depositList = depositList;
    this.editText6 = editText6;
    this.imageView33 = imageView33;
    this.textView17 = textView17;
    this.textView60 = textView60;
  }

  public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

  @Nullable
  public ChequeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The parent only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static ChequeStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChequeStatusBottomSheetBinding>inflateInternal(inflater, R.layout.cheque_status_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ChequeStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChequeStatusBottomSheetBinding>inflateInternal(inflater, R.layout.cheque_status_bottom_sheet, null, false, component);
  }

  /**
   * The view is expected to be the root of a cheque_status_bottom_sheet layout, because the lookup
   * uses that layout id.
   */
  public static ChequeStatusBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChequeStatusBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChequeStatusBottomSheetBinding)bind(component, view, R.layout.cheque_status_bottom_sheet);
  }
}
