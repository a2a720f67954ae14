/*
 * Collects a new calendar event from the user, made of a title, start and end dates, optional
 * times, an all-day flag and a repeat rule, and hands it to a listener as a CalendarEvent whose
 * start and end are epoch milliseconds. Callers need to call setCurrentDate before show: it seeds
 * every start and end field with today's Persian date and the current time, and onCreate uses it
 * to prefill both date labels. Tapping a date opens DatePickerDialog preloaded from that label's
 * text, and its callback updates the matching fields and rewrites the label. On confirm the input
 * is checked, the Persian dates are converted to Gregorian, and the event is sent before the
 * dialog closes.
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

import ir.mirrajabi.persiancalendar.core.models.CalendarEvent;
import ir.mirrajabi.persiancalendar.core.models.CivilDate;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;
import ir.mirrajabi.persiancalendar.helpers.DateConverter;

import java.util.Calendar;
import java.util.Locale;

public class AddEventDialog extends Dialog {

    private CalendarAddEventDialogBinding binding;
    private OnNewEventCreateListener onNewEventCreateListener;
    /**
     * Start and end parts picked so far; months are 1-based as on the picker wheel and hours run 0
     * to 23.
     */
    private int startYear;
    private int endYear;
    private int startMont;
    private int endMont;
    private int startDay;
    private int endDay;
    private int startHour;
    private int startMin;
    private int endHour;
    private int endMin;
    private PersianDate today; //jalali
    /**
     * Replaced by the rule the repeat picker returns, while the visible label shows only the mode
     * name.
     */
    private String rule = "NEVER";//default;

    public AddEventDialog(Context context) {
        super(context, R.style.fullWidthDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which is why it comes ahead
        // of it here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = CalendarAddEventDialogBinding.inflate(LayoutInflater.from(getContext()));
        setupView();
        setContentView(binding.getRoot());
    }
    private void setupView() {
        binding.txtChangeEndDate.setOnClickListener(this::onEndDateClick);
        binding.txtChangeStartDate.setOnClickListener(this::onStartDateClick);
        binding.tvChangeRepeatMode.setOnClickListener(this::onRepeatModeClick);
        binding.confirm.setOnClickListener(this::onConfirmButtonClick);
        binding.close.setOnClickListener(view -> dismiss());

        // Prefill runs only when setCurrentDate has been called; both labels use the layout
        // yyyy/MM/dd HH:mm, which showDatePickerDialog later parses by fixed positions.
        if (today != null) {
            Calendar now = new JalaliCalendar();
            StringBuilder date = new StringBuilder();

            date.append(today.getYear());
            date.append("/");
            date.append(formatNumberInto2CharString(today.getMonth()));
            date.append("/");
            date.append(formatNumberInto2CharString(today.getDayOfMonth()));
            date.append(" ");
            date.append(formatNumberInto2CharString(now.get(Calendar.HOUR_OF_DAY)));
            date.append(":");
            date.append(formatNumberInto2CharString(now.get(Calendar.MINUTE)));

            binding.startDate.setText(date.toString());
            binding.endDate.setText(date.toString());
        }

        // Checking strips the time from both labels; unchecking rebuilds it from the stored hour
        // and minute fields, since the label text no longer holds it.
        binding.chkAllDay.setOnCheckedChangeListener((buttonView, checked)->{
            if(checked)
                removeTimeFromDate();
            else
                addTimeToDate();
        });
    }

    private void addTimeToDate() {
        StringBuilder date = new StringBuilder();
        date.append(binding.startDate.getText().toString());
        date.append(" ");
        date.append(formatNumberInto2CharString(startHour));
        date.append(":");
        date.append(formatNumberInto2CharString(startMin));

        binding.startDate.setText(date.toString());

        StringBuilder date2 = new StringBuilder();
        date2.append(binding.endDate.getText().toString());
        date2.append(" ");
        date2.append(formatNumberInto2CharString(endHour));
        date2.append(":");
        date2.append(formatNumberInto2CharString(endMin));

        binding.endDate.setText(date2.toString());
    }

    private void removeTimeFromDate() {
        // Splitting on the space keeps only the date part; a label with no time part stays as it
        // was, because the split yields one piece.
        String[] startDateArray = binding.startDate.getText().toString().split(" ");
        binding.startDate.setText(startDateArray[0]);

        String[] endDateArray = binding.endDate.getText().toString().split(" ");
        binding.endDate.setText(endDateArray[0]);

    }

    private void onRepeatModeClick(View view) {
        RepeatModePickerDialog dialog = new RepeatModePickerDialog(getContext());
        // Passes the shown mode name as the picker's current mode; the callback updates both the
        // label and the rule saved on the event.
        dialog.setCurrentMode(binding.repeatMode.getText().toString());
        dialog.setOnModeChangeListener((index, mode, ruleParam) -> {
            binding.repeatMode.setText(mode);
            rule = ruleParam;
        });
        dialog.show();
    }

    private void onEndDateClick(View view) {
        // Only the end fields change; when all-day is checked the picker's hour and minute are
        // ignored, so endHour and endMin keep their last values and the label gets no time part.
        showDatePickerDialog(binding.endDate.getText().toString(), (year, month, day, hour, min) -> {

            endYear = year;
            endMont = month;
            endDay = day;

            StringBuilder date = new StringBuilder();
            date.append(year);
            date.append("/");
            date.append(formatNumberInto2CharString(month));
            date.append("/");
            date.append(formatNumberInto2CharString(day));

            if (!binding.chkAllDay.isChecked()) {
                endHour = hour;
                endMin = min;
                date.append(" ");
                date.append(formatNumberInto2CharString(hour));
                date.append(":");
                date.append(formatNumberInto2CharString(min));
            }

            binding.endDate.setText(date.toString());
        });
    }

    private void onStartDateClick(View view) {
        // Same flow as onEndDateClick, applied to the start fields and start label.
        showDatePickerDialog(binding.startDate.getText().toString(), (year, month, day, hour, min) -> {

            startYear = year;
            startMont = month;
            startDay = day;

            StringBuilder date = new StringBuilder();
            date.append(year);
            date.append("/");
            date.append(formatNumberInto2CharString(month));
            date.append("/");
            date.append(formatNumberInto2CharString(day));

            if (!binding.chkAllDay.isChecked()) {
                startHour = hour;
                startMin = min;
                date.append(" ");
                date.append(formatNumberInto2CharString(hour));
                date.append(":");
                date.append(formatNumberInto2CharString(min));
            }

            binding.startDate.setText(date.toString());
        });
    }

    /**
     * Opens the picker bounded to years 1387 to 1410, shows the time wheels only when the event is
     * not all-day, and starts it at the date in oldDate or, when that is empty, at today.
     */
    void showDatePickerDialog(String oldDate, DatePickerDialog.OnSelectedDateChange onSelectedDateChange) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext());
        datePickerDialog.setMinYear(1387);
        datePickerDialog.setMaxYear(1410);
        datePickerDialog.setShowTimePicker(!binding.chkAllDay.isChecked());

        if (!oldDate.isEmpty()) {
            String[] date = oldDate.split(" ");

            // Reads fixed positions of yyyy/MM/dd: for "1400/07/05 14:30", y is 1400, m is 7 and d
            // is 5, and the part after the space gives h 14 and min 30.
            int y = Integer.parseInt(date[0].substring(0, 4));
            int m = Integer.parseInt(date[0].substring(5, 7));
            int d = Integer.parseInt(date[0].substring(8));
            // An all-day label has no time part, so date[1] is not read and the time starts at
            // 00:00.
            int h = binding.chkAllDay.isChecked() ? 0 : Integer.parseInt(date[1].split(":")[0]);
            int min = binding.chkAllDay.isChecked() ? 0 : Integer.parseInt(date[1].split(":")[1]);

            datePickerDialog.setCurrentDate(y, m, d);
            datePickerDialog.setCurrentTime(h, min);
        } else {
            Calendar now = new JalaliCalendar();
            // Depends on today having been set through setCurrentDate.
            datePickerDialog.setCurrentDate(today.getYear(), today.getMonth(), today.getDayOfMonth());
            if (!binding.chkAllDay.isChecked()) {
                datePickerDialog.setCurrentTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
            }else {
                datePickerDialog.setCurrentTime(0,0);
            }
        }

        datePickerDialog.setOnSelectedDateChange(onSelectedDateChange);
        datePickerDialog.show();
    }

    private void onConfirmButtonClick(View view) {
        if (enteredDataIsValid()) {

            // Calendar.getInstance starts from now, and the five-field set leaves seconds and
            // milliseconds alone, so those carry over from the moment of confirming.
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();

            PersianDate persianDateStart = new PersianDate(startYear, startMont, startDay);
            PersianDate persianDateEnd = new PersianDate(endYear,endMont, endDay);

            // The stored parts are Persian dates, so they are converted to Gregorian before going
            // into java.util.Calendar, whose months are 0-based, hence the - 1 below: Gregorian
            // month 10 is set as 9.
            CivilDate civilStart = DateConverter.persianToCivil(persianDateStart);
            CivilDate civilEnd = DateConverter.persianToCivil(persianDateEnd);

            start.set(civilStart.getYear(), civilStart.getMonth() - 1,civilStart.getDayOfMonth(), startHour, startMin);
            end.set(civilEnd.getYear(), civilEnd.getMonth() - 1,civilEnd.getDayOfMonth(), endHour, endMin);

            CalendarEvent calendarEvent = new CalendarEvent();
            // A null text falls back to an empty title; validation has already turned away an
            // empty one.
            calendarEvent.setTitle(binding.edtEventTitle.getText() != null ? binding.edtEventTitle.getText().toString() : "");
            calendarEvent.setAllDay(binding.chkAllDay.isChecked());
            calendarEvent.setRule(rule);
            calendarEvent.setStartDate(start.getTimeInMillis());
            calendarEvent.setEndDate(end.getTimeInMillis());

            // With no listener set the event is dropped, though the dialog still closes.
            if (onNewEventCreateListener != null)
                onNewEventCreateListener.onNewEventCreate(calendarEvent);

            dismiss();
        }
    }

    /**
     * Checks the title, the start label, the end label, end not before start, then the repeat
     * label, in that order, showing a short toast for the first failure and stopping there.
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

    /**
     * Compares the stored parts, not the label text; equal start and end pass, since only a
     * strictly earlier end fails.
     */
    private boolean endDateIsBeforeStartDate() {

        JalaliCalendar start = new JalaliCalendar();
        start.set(startYear, startMont , startDay,startHour , startMin );

        JalaliCalendar end  = new JalaliCalendar();
        end.set(endYear, endMont, endDay , endHour , endMin);

        return end.getTimeInMillis() < start.getTimeInMillis();
    }

    private String formatNumberInto2CharString(int number) {
        // Pads to at least two digits under the fa locale, so 5 becomes a two-character
        // zero-padded string written with that locale's digits.
        return String.format(new Locale("fa"), "%02d", number);
    }

    public void setOnNewEventCreateListener(OnNewEventCreateListener onNewEventCreateListener) {
        this.onNewEventCreateListener = onNewEventCreateListener;
    }

    /**
     * Puts the same date and current hour and minute into both start and end, so an unchanged form
     * yields an event that starts and ends at the same minute.
     */
    public void setCurrentDate(PersianDate today) {
        this.today = today;
        Calendar now = new JalaliCalendar();
        startYear = endYear = today.getYear();
        startMont = endMont = today.getMonth();
        startDay = endDay = today.getDayOfMonth();
        startHour = endHour = now.get(Calendar.HOUR_OF_DAY);
        startMin = endMin =  now.get(Calendar.MINUTE);
    }

    public interface OnNewEventCreateListener{
        public void onNewEventCreate(CalendarEvent event);
    }
}
