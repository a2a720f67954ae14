/*
 * Edits an existing CalendarEvent in a full-width dialog. setupView fills the title, the all-day
 * box, the repeat label and the start and end text from the event. The date and repeat buttons
 * open DatePickerDialog and RepeatModePickerDialog, whose results go through setupStartDate,
 * setupEndDate or the rule field. The start and end year, month, day, hour and minute fields are
 * shared state: the setup methods write them, the all-day toggle reads the times back into the
 * text, and validation and confirm read them all. On confirm, valid input is converted from
 * Persian to Gregorian millis and packed into a new CalendarEvent carrying the old id, which is
 * handed to the listener before the dialog closes.
 */
package com.lorredex.mbs.karafarin.view.dialog.calendar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.CalendarAddEventDialogBinding;
import com.lorredex.mbs.karafarin.utils.JalaliCalendar;

import ir.mirrajabi.persiancalendar.core.PersianCalendarHandler;
import ir.mirrajabi.persiancalendar.core.models.CalendarEvent;
import ir.mirrajabi.persiancalendar.core.models.CivilDate;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;
import ir.mirrajabi.persiancalendar.helpers.DateConverter;

import java.util.Calendar;
import java.util.Locale;

public class EditEventDialog extends Dialog {


    /**
     * Inflated in onCreate and read by every view method, so none of them may run before the
     * dialog is created.
     */
    private CalendarAddEventDialogBinding binding;
    /**
     * Persian date parts of the start, in the same month numbering that PersianDate uses and the
     * text shows, e.g. 1402/05/09 stores 5 as the month.
     */
    private int startYear;
    private int startMont;
    private int startDay;
    /**
     * startHour and startMin are written only while all-day is unchecked, so for an all-day event
     * they stay 0 until a time is picked.
     */
    private int startHour;
    private int startMin;
    private int endMin;
    private int endHour;
    private int endDay;
    private int endYear;
    private int endMont;
    private OnEditEventCreateListener onEditEventCreateListener;
    /**
     * Recurrence rule saved into the result; replaced from the event in setupView and again by the
     * repeat picker.
     */
    private String rule = "NEVER";
    /**
     * Event being edited; only its id is copied into the result, and everything else is rebuilt
     * from the inputs.
     */
    private CalendarEvent event;

    public EditEventDialog(Context context, CalendarEvent event) {
        super(context, R.style.fullWidthDialog);
        this.event=event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding must exist before setupView wires listeners and fills fields, and both
        // happen before the root becomes the content view.
        binding = CalendarAddEventDialogBinding.inflate(LayoutInflater.from(getContext()));
        setupView();
        setContentView(binding.getRoot());
    }

    private void setupView() {
        binding.txtChangeEndDate.setOnClickListener(this::onEndDateClick);
        binding.txtChangeStartDate.setOnClickListener(this::onStartDateClick);
        binding.tvChangeRepeatMode.setOnClickListener(this::onRepeatModeClick);
        binding.confirm.setOnClickListener(this::onConfirmButtonClick);
        binding.close.setOnClickListener(v -> dismiss());
        binding.edtEventTitle.setText(event.getTitle());
        // A null rule falls back to the first rule, so the label lookup below always gets a
        // non-null string.
        rule = (event.getRule() != null) ? event.getRule() : RepeatMode.getRules()[0];
        binding.repeatMode.setText(RepeatMode.getLabel(rule));
        // Set before the start and end are filled in, so for all-day events the setup methods
        // leave out the time and don't store an hour or minute.
        binding.chkAllDay.setChecked(event.isAllDay());
        binding.confirm.setText(R.string.edit);
        PersianCalendarHandler calendarHandler = PersianCalendarHandler.getInstance(getContext());
        // The date parts come from the handler's Persian conversion, while the hour and minute are
        // read from the same millis through a Calendar.
        PersianDate startPersianDate = calendarHandler.convert(event.getStartDate());
        PersianDate endPersianDate = calendarHandler.convert(event.getEndDate());
        Calendar gregorianStartTime = Calendar.getInstance();
        gregorianStartTime.setTimeInMillis(event.getStartDate());
        setupStartDate(startPersianDate.getYear(), startPersianDate.getMonth(), startPersianDate.getDayOfMonth(),gregorianStartTime.get(Calendar.HOUR_OF_DAY),gregorianStartTime.get(Calendar.MINUTE));
        JalaliCalendar jalaliCalendar = new JalaliCalendar();
        jalaliCalendar.setTimeInMillis(event.getEndDate());
        setupEndDate(endPersianDate.getYear(), endPersianDate.getMonth(), endPersianDate.getDayOfMonth(),jalaliCalendar.get(Calendar.HOUR_OF_DAY),jalaliCalendar.get(Calendar.MINUTE));
        // Attached only after the initial setChecked, so filling the form doesn't strip or append
        // times a second time.
        binding.chkAllDay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                removeTimeFromDate();
            else
                addTimeToDate();
        });
    }

    private void addTimeToDate() {
        // Appends the last stored hour and minute to the date-only text, e.g. 1402/05/09 becomes
        // 1402/05/09 14:30. This expects text that has no time part yet.
        String date = binding.startDate.getText().toString() + " " + formatNumberInto2CharString(startHour) + ":" + formatNumberInto2CharString(startMin);
        binding.startDate.setText(date);
        date = binding.endDate.getText().toString() + " " + formatNumberInto2CharString(endHour) + ":" + formatNumberInto2CharString(endMin);
        binding.endDate.setText(date);
    }

    private void removeTimeFromDate() {
        // Keeps the part before the first space, which drops any " HH:mm" suffix. The hour and
        // minute fields keep their values, so unchecking the box restores them.
        String date = binding.startDate.getText().toString().split(" ")[0];
        binding.startDate.setText(date);
        date = binding.endDate.getText().toString().split(" ")[0];
        binding.endDate.setText(date);
    }

    private void onRepeatModeClick(View view) {
        RepeatModePickerDialog repeatModePickerDialog = new RepeatModePickerDialog(getContext());
        // The picker finds its wheel position by matching this label text.
        repeatModePickerDialog.setCurrentMode(binding.repeatMode.getText().toString());
        repeatModePickerDialog.setOnModeChangeListener((currentMode, modeLabel, modeRule) -> {
            binding.repeatMode.setText(modeLabel);
            // The rule is kept for confirm; the label alone is only for display.
            rule = modeRule;
        });
        repeatModePickerDialog.show();
    }


    private void onEndDateClick(View view) {
        // The picked values replace the end fields and the end text through setupEndDate.
        showDatePickerDialog(binding.endDate.getText().toString(), (startYear, startMont, startDay, startHour, startMin) -> setupEndDate(startYear, startMont, startDay, startHour, startMin));

    }

    private void setupEndDate(int year, int month, int day, int hour, int min) {
        endYear = year;
        endMont = month;
        endDay = day;
        // E.g. (1402, 5, 9, 14, 30) gives 1402/05/09 14:30 when all-day is off and 1402/05/09 when
        // it is on; the year is concatenated without padding.
        String endDate = year + "/" + formatNumberInto2CharString(month) + "/" + formatNumberInto2CharString(day);
        if (!binding.chkAllDay.isChecked()) {
            this.endHour = hour;
            this.endMin = min;
            endDate += " " + formatNumberInto2CharString(hour) + ":" + formatNumberInto2CharString(min);
        }
        binding.endDate.setText(endDate);
    }

    private void onStartDateClick(View view) {
        showDatePickerDialog(binding.startDate.getText().toString(), (startYear, startMont, startDay, startHour, startMin) -> setupStartDate(startYear, startMont, startDay, startHour, startMin));

    }

    private void setupStartDate(int year, int month, int day, int hour, int min) {
        startYear = year;
        startMont = month;
        startDay = day;
        String startDate = year + "/" + formatNumberInto2CharString(month) + "/" + formatNumberInto2CharString(day);
        if (!binding.chkAllDay.isChecked()) {
            this.startHour = hour;
            this.startMin = min;
            startDate += " " + formatNumberInto2CharString(hour) + ":" + formatNumberInto2CharString(min);
        }
        binding.startDate.setText(startDate);
    }

    void showDatePickerDialog(String date, DatePickerDialog.OnSelectedDateChange onSelectedDateChange) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext());
        // The picker's years are limited to 1387 through 1410.
        datePickerDialog.setMinYear(1387);
        datePickerDialog.setMaxYear(1410);
        datePickerDialog.setShowTimePicker(!binding.chkAllDay.isChecked());
        int hour = 0;
        int min = 0;
        if (!date.isEmpty()) {
            // Text is "yyyy/MM/dd" optionally followed by " HH:mm"
            String[] splitDate = date.split(" ");
            // Fixed positions: characters 0-4 hold the year, 5-7 the month and 8 onward the day.
            // E.g. "1402/05/09 14:30" splits into "1402/05/09" and "14:30", giving 1402, 5, 9, 14
            // and 30.
            int year = Integer.parseInt(splitDate[0].substring(0, 4));
            int month = Integer.parseInt(splitDate[0].substring(5, 7));
            int day = Integer.parseInt(splitDate[0].substring(8));
            // With all-day on, the text has no time part, so the second piece is never read.
            if (!binding.chkAllDay.isChecked()) {
                hour = Integer.parseInt(splitDate[1].split(":")[0]);
                min = Integer.parseInt(splitDate[1].split(":")[1]);
            }
            datePickerDialog.setCurrentDate(year, month, day);
        } else {
            // Empty text: only the time is seeded from now, and the date is left to the picker's
            // own default.
            Calendar currentDate = new JalaliCalendar();
            if (!binding.chkAllDay.isChecked()) {
                hour = currentDate.get(Calendar.HOUR);
                min = currentDate.get(Calendar.MINUTE);
            }else{
                hour=0;
                min=0;
            }

        }
        // In all-day mode the time stays 0:00 and the time picker is hidden.
        datePickerDialog.setCurrentTime(hour, min);
        datePickerDialog.setOnSelectedDateChange(onSelectedDateChange);
        datePickerDialog.show();
    }

    private void onConfirmButtonClick(View view) {
        if (enteredDataIsValid()) {
            // Each end goes from a Persian date to a CivilDate, and then to a Calendar with the
            // stored hour and minute.
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            PersianDate startTimePersian = new PersianDate(startYear, startMont, startDay);
            PersianDate endTimePersian = new PersianDate(endYear, endMont, endDay);
            CivilDate startDateGregoria = DateConverter.persianToCivil(startTimePersian);
            CivilDate endDateGregoria = DateConverter.persianToCivil(endTimePersian);
            // The -1 shifts CivilDate's month onto Calendar's 0-based months, e.g. 8 becomes 7.
            startDate.set(startDateGregoria.getYear(), (startDateGregoria.getMonth() - 1), startDateGregoria.getDayOfMonth(), startHour, startMin);
            endDate.set(endDateGregoria.getYear(), (endDateGregoria.getMonth() - 1), endDateGregoria.getDayOfMonth(), endHour, endMin);
            CalendarEvent calendarEvent = new CalendarEvent();
            // Keeping the original id lets the listener match the result to the edited event.
            calendarEvent.setId(event.getId());
            calendarEvent.setTitle(binding.edtEventTitle.getText() != null ? binding.edtEventTitle.getText().toString() : "");
            calendarEvent.setAllDay(binding.chkAllDay.isChecked());
            calendarEvent.setRule(rule);
            calendarEvent.setStartDate(startDate.getTimeInMillis());
            calendarEvent.setEndDate(endDate.getTimeInMillis());
            // Without a listener the edit is dropped, but the dialog still closes.
            if (onEditEventCreateListener != null)
                onEditEventCreateListener.onEditEventCreate(calendarEvent);
            dismiss();
        }
    }

    /**
     * Checks run in this order and stop at the first failure, showing that failure's toast. The
     * ordering check relies on the fields written by setupStartDate and setupEndDate.
     */
    private boolean enteredDataIsValid() {
        String title = binding.edtEventTitle.getText() != null ? binding.edtEventTitle.getText().toString() : "";
        if (title.isEmpty()) {
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_add_event_error_set_title), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.startDate.getText() == null || binding.startDate.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_add_event_error_set_start_date), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.endDate.getText() == null || binding.endDate.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_add_event_error_set_end_date), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (endDateIsBeforeStartDate()) {
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_add_event_error_end_date_cant_be_before_start_date), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.repeatMode.getText() == null || binding.repeatMode.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_add_event_error_set_repeat_mode), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean endDateIsBeforeStartDate() {
        // Both ends go through the same JalaliCalendar set call, so comparing their millis orders
        // them; a start equal to the end passes.
        JalaliCalendar startCalendar = new JalaliCalendar();
        startCalendar.set(startYear, startMont, startDay, startHour, startMin);
        JalaliCalendar endCalendar = new JalaliCalendar();
        endCalendar.set(endYear, endMont, endDay, endHour, endMin);

        return (endCalendar.getTimeInMillis() < startCalendar.getTimeInMillis());
    }

    private String formatNumberInto2CharString(int number) {
        // Zero-pads to two digits using the fa locale's number formatting.
        return String.format(new Locale("fa"), "%02d", number);
    }

    /**
     * Must be set before confirm, or the edited event is not delivered.
     */
    public void setOnEventEditListener(OnEditEventCreateListener onEditEventCreateListener) {
        this.onEditEventCreateListener = onEditEventCreateListener;

    }


    /**
     * Called once per confirmed, valid edit with the rebuilt event.
     */
    public interface OnEditEventCreateListener {
        void onEditEventCreate(CalendarEvent calendarEvent);
    }

}
