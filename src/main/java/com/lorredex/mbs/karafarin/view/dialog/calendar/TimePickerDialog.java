/*
 * Lets the user pick an hour and a minute on two NumberPickers in an AlertDialog and passes them
 * to a listener on confirm. setCurrentTime must be called before the dialog is first shown, since
 * onCreate loads the pickers from currentHour and currentMin; without that call they start at
 * 12:30. Confirm copies the picker values back into those fields, notifies the listener and
 * dismisses, while cancel dismisses without notifying.
 */
package com.lorredex.mbs.karafarin.view.dialog.calendar;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.databinding.CalendarTimePickerDialogBinding;

public class TimePickerDialog extends AlertDialog {


    private OnSelectedTimeChange onSelectedTimeChange;
    private CalendarTimePickerDialogBinding binding;
    /**
     * Defaults used when setCurrentTime isn't called before the dialog is shown.
     */
    private int currentHour = 12;
    private int currentMin = 30;

    public TimePickerDialog(Context context) {
        super(context);
    }

    public void setOnSelectedTimeChange(OnSelectedTimeChange onSelectedTimeChange) {
        this.onSelectedTimeChange = onSelectedTimeChange;
    }

    public void setCurrentTime(int currentHour, int currentMin) {
        this.currentHour = currentHour;
        this.currentMin = currentMin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalendarTimePickerDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setupHourPicker();
        setupMinPicker();
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * Min and max are set before setValue so the value lands in 0..23; NumberPicker clamps any
     * value outside the range.
     */
    private void setupHourPicker() {
        binding.hourPicker.setMinValue(0);
        binding.hourPicker.setMaxValue(23);
        binding.hourPicker.setValue(currentHour);
        binding.hourPicker.setWrapSelectorWheel(false);
        binding.hourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    private void setupMinPicker() {
        binding.minPicker.setMinValue(0);
        binding.minPicker.setMaxValue(59);
        binding.minPicker.setValue(currentMin);
        // Without wrapping, the wheel stops at 0 and 59 instead of cycling.
        binding.minPicker.setWrapSelectorWheel(false);
        binding.minPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }


    private void onConfirmClick(View view) {
        setupSelectedDate();
        notifySelectedDateChange();

        dismiss();
    }

    private void setupSelectedDate() {
        // Stored so that the fields hold the last confirmed time.
        currentHour = binding.hourPicker.getValue();
        currentMin = binding.minPicker.getValue();
    }

    private void notifySelectedDateChange() {
        // Skipped when no listener is set; the dialog still closes.
        if (onSelectedTimeChange != null)
            onSelectedTimeChange.onChange(binding.hourPicker.getValue(), binding.minPicker.getValue());
    }

    private void onCancelClick(View view) {
        dismiss();
    }




    /**
     * Hour is in 0..23 and min in 0..59, as bounded by the pickers.
     */
    public interface OnSelectedTimeChange {
        void onChange(int hour, int min);
    }

}
