/*
 * Bottom-sheet picker for a Persian-calendar date and, optionally, an hour and minute, built from
 * NumberPicker wheels. Callers set the starting date and time, the year bounds and whether the
 * time wheels show before calling show, because onCreate reads those fields to configure the
 * wheels. Confirm copies the wheel values into the current fields, passes the selection to the
 * listener and closes; cancel only closes.
 */
package com.lorredex.mbs.karafarin.view.dialog.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.databinding.CalendarPickDateDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.time4j.calendar.PersianCalendar;

import java.util.Locale;

public class DatePickerDialog extends BottomSheetDialog {

    private CalendarPickDateDialogBinding binding;
    private OnSelectedDateChange onSelectedDateChange;
    /**
     * Starting values used when the caller sets no date or time.
     */
    private int currentYear = 1399;
    private int currentMonth = 6;
    private int currentDay = 15;
    private int currentHour = 12;
    private int currentMin = 30;
    private int maxYear = 1410;
    private int minYear = 1387;
    /**
     * False by default, so the hour and minute wheels stay hidden unless the caller turns them on.
     */
    private boolean showTimePicker;
    /**
     * Twelve display labels shown on the month wheel in place of the values 1 to 12, in that
     * order.
     */
    private String mMonthNames[] = {"فروردین", "اردیبهشت", "خرداد",
            "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر",
            "دی", "بهمن", "اسفند"};

    public DatePickerDialog(Context context) {
        super(context);
    }

    public void setOnSelectedDateChange(OnSelectedDateChange onSelectedDateChange) {
        this.onSelectedDateChange = onSelectedDateChange;
    }

    public void setCurrentDate(int year, int month, int day) {
        this.currentDay = day;
        this.currentMonth = month;
        this.currentYear = year;
    }

    public void setCurrentTime(int hour, int min) {
        this.currentHour = hour;
        this.currentMin = min;
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public void setShowTimePicker(boolean showTimePicker) {
        this.showTimePicker = showTimePicker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalendarPickDateDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        setupYearPicker();
        setupMonthPicker();
        setupDayPicker();
        setupHourPicker();
        setupMinPicker();

        // The separator between the time wheels follows the same flag as the wheels themselves.
        binding.txtDot.setVisibility(showTimePicker ? View.VISIBLE : View.GONE);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);

    }

    private void setupYearPicker() {
        binding.yearPicker.setMaxValue(maxYear);
        binding.yearPicker.setMinValue(minYear);
        binding.yearPicker.setValue(currentYear);
        // Turning off wrapping stops the wheel from scrolling past the last year back to the
        // first.
        binding.yearPicker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus, so
        // values are picked by scrolling instead of typing.
        binding.yearPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    private void setupMonthPicker() {
        binding.monthPicker.setMaxValue(12);
        binding.monthPicker.setMinValue(1);
        binding.monthPicker.setValue(currentMonth);
        // NumberPicker needs at least as many displayed values as the range holds, and the twelve
        // labels match 1 to 12 exactly.
        binding.monthPicker.setDisplayedValues(mMonthNames);
        binding.monthPicker.setWrapSelectorWheel(false);
        binding.monthPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    private void setupDayPicker() {
        // The day range follows the length of the selected month and year.
        binding.datePicker.setMaxValue(31);
        binding.datePicker.setMinValue(1);
        binding.datePicker.setValue(currentDay);
        binding.datePicker.setWrapSelectorWheel(false);
        binding.datePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        binding.datePicker.setValue(currentDay);
        // Trims the top from 31 to the selected month's real length, now and whenever the year or
        // month wheel moves; setMaxValue pulls a selected day past the new end back to the last
        // day.
        updateDayRange();
        binding.yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
        binding.monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
    }

    private void updateDayRange() {
        // Builds day 1 of the selected year and month only to read lengthOfMonth: the first month
        // gives 31, and the last gives 29 or 30 depending on the year.
        binding.datePicker.setMaxValue(PersianCalendar.of(binding.yearPicker.getValue(), binding.monthPicker.getValue(), 1).lengthOfMonth());
    }

    private void setupHourPicker() {
        // Hidden wheels are still configured so their values stay in range;
        // notifySelectedDateChange sends 0 for them instead of reading them.
        binding.hourPicker.setVisibility(showTimePicker ? View.VISIBLE : View.GONE);
        binding.hourPicker.setMinValue(0);
        binding.hourPicker.setMaxValue(23);
        binding.hourPicker.setValue(currentHour);
        binding.hourPicker.setWrapSelectorWheel(false);
        binding.hourPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Shows each hour zero-padded to two digits under the fa locale, the same formatting
        // AddEventDialog uses for its labels.
        binding.hourPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(new Locale("fa"), "%02d", value);
            }
        });
    }

    private void setupMinPicker() {
        // Same setup as the hour wheel, over 0 to 59 minutes.
        binding.minPicker.setVisibility(showTimePicker ? View.VISIBLE : View.GONE);
        binding.minPicker.setMinValue(0);
        binding.minPicker.setMaxValue(59);
        binding.minPicker.setValue(currentMin);
        binding.minPicker.setWrapSelectorWheel(false);
        binding.minPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        binding.minPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(new Locale("fa"), "%02d", value);
            }
        });
    }

    private void onConfirmClick(View view) {
        // Copies the wheel values into the current fields, then reports and closes; the report
        // itself reads the wheels directly.
        setupSelectedDate();
        notifySelectedDateChange();
        dismiss();
    }

    private void setupSelectedDate() {
        currentDay = binding.datePicker.getValue();
        currentYear = binding.yearPicker.getValue();
        currentMonth = binding.monthPicker.getValue();
        currentHour = binding.hourPicker.getValue();
        currentMin = binding.minPicker.getValue();
    }

    private void notifySelectedDateChange() {
        // Without a listener, confirming only stores the selection.
        if (onSelectedDateChange != null)
            onSelectedDateChange.onChange(
                    binding.yearPicker.getValue(),
                    binding.monthPicker.getValue(),
                    binding.datePicker.getValue(),
                    showTimePicker ? binding.hourPicker.getValue() : 0,
                    showTimePicker ? binding.minPicker.getValue() : 0
            );
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface OnSelectedDateChange {
        public void onChange(int year, int month, int day, int hour, int min);
    }

}
