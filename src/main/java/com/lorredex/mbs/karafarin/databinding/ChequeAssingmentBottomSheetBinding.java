/*
 * Base type for the binding of the cheque assignment bottom-sheet layout: it holds final
 * references to the layout's views and a bindable ChequeViewModel. Every inflate and bind overload
 * ends at the same layout resource, and the overloads without a component first fill one in from
 * DataBindingUtil.getDefaultComponent. The instance returned is the concrete subclass the data
 * binding library builds for this layout, and that subclass implements setViewModel to connect the
 * view model to the views.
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

public abstract class ChequeAssingmentBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final Button button11;

  @NonNull
  public final SpinnerCompat chequeType;

  @NonNull
  public final SpinnerCompat depositList;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final EditText toDate;

  /**
   * Change this through setViewModel, which also marks the binding dirty and schedules a rebind;
   * assigning the field directly skips both.
   */
  @Bindable
  protected ChequeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * implementation passes 5.
   */
  protected ChequeAssingmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button11, SpinnerCompat chequeType, SpinnerCompat depositList,
      EditText fromDate, ImageView imageView33, TextView textView17, TextView textView61,
      EditText toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.chequeType = chequeType;
    this.depositList = depositList;
    this.fromDate = fromDate;
    this.imageView33 = imageView33;
    this.textView17 = textView17;
    this.textView61 = textView61;
    this.toDate = toDate;
  }

  /**
   * The implementation also fires a property change for the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

  @Nullable
  public ChequeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChequeAssingmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeAssingmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ChequeAssingmentBottomSheetBinding>inflateInternal(inflater, R.layout.cheque_assingment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChequeAssingmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeAssingmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated standalone and is not attached anywhere.
    return ViewDataBinding.<ChequeAssingmentBottomSheetBinding>inflateInternal(inflater, R.layout.cheque_assingment_bottom_sheet, null, false, component);
  }

  public static ChequeAssingmentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChequeAssingmentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ChequeAssingmentBottomSheetBinding)bind(component, view, R.layout.cheque_assingment_bottom_sheet);
  }
}
