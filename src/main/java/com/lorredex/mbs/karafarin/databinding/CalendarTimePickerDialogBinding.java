/*
 * Exposes the time picker dialog's hour and minute pickers and its confirm and cancel buttons as
 * final fields, filled once by the constructor. The dialog gets an instance from inflate or bind
 * and uses the fields directly. None of the views is tied to a data variable, so the binding only
 * finds views and never updates them.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Binding for the calendar_time_picker_dialog layout: the hour and minute pickers and the confirm and cancel buttons.
 * It has no variables; the dialog sets the pickers up itself.
 */
public abstract class CalendarTimePickerDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * hourPicker and minPicker are both NumberPickers, so passing them in the wrong order would
   * still compile.
   */
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minPicker;

  /**
   * The concrete binding must pass the views in this order: cancel button, confirm button, hour
   * picker, minute picker.
   */
  protected CalendarTimePickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, NumberPicker hourPicker,
      NumberPicker minPicker) {
    // _localFieldCount sizes ViewDataBinding's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
  }

  @NonNull
  public static CalendarTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the content is added to root straight away. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CalendarTimePickerDialogBinding>inflateInternal(inflater, R.layout.calendar_time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<CalendarTimePickerDialogBinding>inflateInternal(inflater, R.layout.calendar_time_picker_dialog, null, false, component);
  }

  public static CalendarTimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarTimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (CalendarTimePickerDialogBinding)bind(component, view, R.layout.calendar_time_picker_dialog);
  }
}
