/*
 * Exposes the date-and-time picker dialog's views as final fields. The constructor fills them once
 * from the views that the concrete binding finds in the inflated tree. The dialog gets an instance
 * from inflate or bind and then works on these fields directly. No field is tied to a data
 * variable, so the binding only locates views and does not update them.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Binding for the calendar_pick_date_dialog layout: year, month and day pickers, the hour and minute
 * pickers with the dot between them and the confirm and cancel buttons.
 * It has no variables; the dialog sets the pickers up itself.
 */
public abstract class CalendarPickDateDialogBinding extends ViewDataBinding {
  /**
   * Like every field here, this is set once by the constructor and never changes afterwards.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final NumberPicker monthPicker;

  /**
   * The one field that is neither a Button nor a NumberPicker.
   */
  @NonNull
  public final TextView txtDot;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Parameters follow the alphabetical order of the fields, and the concrete binding's casts must
   * follow the same order. Five parameters are NumberPickers, so swapping two of them still
   * compiles but wires the wrong picker to the wrong field.
   */
  protected CalendarPickDateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, NumberPicker datePicker,
      NumberPicker hourPicker, NumberPicker minPicker, NumberPicker monthPicker, TextView txtDot,
      NumberPicker yearPicker) {
    // _localFieldCount is passed on so that ViewDataBinding can size its list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.datePicker = datePicker;
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
    this.monthPicker = monthPicker;
    this.txtDot = txtDot;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static CalendarPickDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPickDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root straight away. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CalendarPickDateDialogBinding>inflateInternal(inflater, R.layout.calendar_pick_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarPickDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPickDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<CalendarPickDateDialogBinding>inflateInternal(inflater, R.layout.calendar_pick_date_dialog, null, false, component);
  }

  public static CalendarPickDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarPickDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (CalendarPickDateDialogBinding)bind(component, view, R.layout.calendar_pick_date_dialog);
  }
}
