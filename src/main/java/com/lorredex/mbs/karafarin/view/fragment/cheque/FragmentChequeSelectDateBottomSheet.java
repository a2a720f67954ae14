/*
 * Shows a bottom sheet with number wheels for picking a Persian solar date or a time of day, and
 * hands the pick to the activity's shared ChequeViewModel. The DateType given at construction
 * chooses three things: the layout in onCreateView, the wheels set up in onViewCreated, and the
 * LiveData that onClick writes. Each wheel's listener keeps a string field (mYear, mMonth, mDay,
 * mHour, mMinute) in step with its value. Year and month changes also call updateDayRange, which
 * refits the day wheel. onClick joins those strings into text such as "1400/06/15" or "07:05",
 * posts it and dismisses the sheet.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shawnlin.numberpicker.NumberPicker;

import net.time4j.calendar.PersianCalendar;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FragmentChequeSelectDateBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private ChequeViewModel viewModel;
    @BindView(R.id.btnChooseChequeDate)
    Button btnChooseChequeDate;
    @BindView(R.id.year)
    NumberPicker year;
    @BindView(R.id.month)
    NumberPicker month;
    @BindView(R.id.day)
    NumberPicker day;
    @BindView(R.id.hour)
    NumberPicker hour;
    @BindView(R.id.minute)
    NumberPicker minute;
    /**
     * date and time are only built in onClick. date holds year, month and day joined by slashes;
     * time holds hour and minute joined by a colon.
     */
    private String date;
    private String time;
    /**
     * These hold the current wheel values as strings. Year, month and day hold the displayed
     * label, such as "06". Hour and minute hold the plain number, such as "7", until onClick pads
     * them.
     */
    private String mYear;
    private String mMonth;
    private String mDay;
    private String mHour;
    private String mMinute;
    /**
     * After the system rebuilds the sheet with the no-argument constructor, this stays null until
     * onCreateView reads it back from the arguments.
     */
    private DateType dateType;

    /**
     * dateType is kept in this field and in the arguments, from which a sheet rebuilt by the
     * system takes it again. It decides both the layout and which LiveData gets the result.
     */
    public FragmentChequeSelectDateBottomSheet(DateType dateType) {
        this.dateType = dateType;
        Bundle arguments = new Bundle();
        arguments.putSerializable("dateType", dateType);
        setArguments(arguments);
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore.
     */
    public FragmentChequeSelectDateBottomSheet() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The rebuilt sheet recovers its type here before anything else reads it; onViewCreated
        // and onClick rely on it being set.
        if (dateType == null) {
            dateType = (DateType) getArguments().getSerializable("dateType");
        }
        // Only REMINDER_TIME gets the time layout and every other type gets the date layout, so
        // the inflated view holds only one set of pickers.
        if (dateType == DateType.REMINDER_TIME) {
            return inflater.inflate(R.layout.cheque_time_picker_dialog, container, false);
        } else {
            return inflater.inflate(R.layout.cheque_date_picker_dialog, container, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding uses optional lookups, so pickers absent from the inflated layout stay null;
        // the branch below touches only the ones that are present.
        ButterKnife.bind(this, view);

        // Scoping the view model to the activity gives this sheet the same ChequeViewModel
        // instance as the screen that opened it, and that shared instance is how the result
        // reaches that screen.
        viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);

        if (dateType == DateType.REMINDER_TIME) {
            setupHourPicker();
            setupMinutePicker();
        } else {
            // Year and month must be set up before the day wheel, because setupDayPicker ends in
            // updateDayRange, which parses mYear and mMonth.
            setupYearPicker();
            setupMonthPicker();
            setupDayPicker();
        }

        btnChooseChequeDate.setOnClickListener(this);
    }

    /**
     * Sets the hour wheel to 0..23, starts it at the current hour and mirrors each change into
     * mHour.
     */
    private void setupHourPicker() {
        hour.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        hour.setFormatter(getString(R.string.number_picker_formatter));
        hour.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        hour.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        hour.setTypeface(ApplicationFontGetter.getAppFont());
        // Five rows are visible, and the 14 sp text size is converted to pixels for the current
        // screen density.
        hour.setWheelItemCount(5);
        hour.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        hour.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        hour.setMinValue(0);
        hour.setMaxValue(23);
        // The current hour is parsed from characters 11 and 12 of the date-time string that
        // getCurrentSolarDate returns when its flag is true.
        hour.setValue(Integer.parseInt(DateUtil.getCurrentSolarDate(new Date(), true).substring(11, 13)));
        hour.setFadingEdgeEnabled(true);
        hour.setScrollerEnabled(true);
        // Wrapping lets scrolling past 23 continue at 0.
        hour.setWrapSelectorWheel(true);
        // mHour is set here so that onClick has a value even if the user never moves the wheel.
        mHour = String.valueOf(hour.getValue());
        hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mHour = String.valueOf(newVal);
            }
        });
    }

    private void setupMinutePicker() {
        minute.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        minute.setFormatter(getString(R.string.number_picker_formatter));
        minute.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        minute.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        minute.setTypeface(ApplicationFontGetter.getAppFont());
        minute.setWheelItemCount(5);
        minute.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        minute.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        minute.setMinValue(0);
        minute.setMaxValue(59);
        // The minute is parsed from characters 14 and 15 of the same date-time string.
        minute.setValue(Integer.parseInt(DateUtil.getCurrentSolarDate(new Date(), true).substring(14, 16)));
        minute.setFadingEdgeEnabled(true);
        minute.setScrollerEnabled(true);
        minute.setWrapSelectorWheel(true);
        mMinute = String.valueOf(minute.getValue());
        minute.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mMinute = String.valueOf(newVal);
            }
        });
    }

    /**
     * Offers thirteen years, 1398 to 1410, as displayed labels over picker values 1..13, so a
     * value v stands for yearData[v - 1]; for example, value 3 shows "1400".
     */
    private void setupYearPicker() {
        year.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        year.setFormatter(getString(R.string.number_picker_formatter));
        year.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        year.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        year.setTypeface(ApplicationFontGetter.getAppFont());
        year.setWheelItemCount(5);
        year.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        year.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        String[] yearData = new String[]{"1398", "1399", "1400", "1401", "1402",
                "1403", "1404", "1405", "1406", "1407", "1408", "1409", "1410"};
        year.setMinValue(1);
        year.setMaxValue(13);
        year.setDisplayedValues(yearData);
        List yearList = Arrays.asList(yearData);
        // A reminder date starts at today's year. indexOf finds its 0-based place in the list, and
        // adding 1 turns that into the picker value, so "1400" at index 2 becomes 3. Every other
        // type starts at 1398.
        if (dateType == DateType.REMINDER_DATE) {
            year.setValue(yearList.indexOf(DateUtil.getCurrentSolarDate(new Date(), false).substring(0, 4)) + 1);
        } else {
            year.setValue(1); // index is 1 based
        }
        year.setFadingEdgeEnabled(true);
        year.setScrollerEnabled(true);
        year.setWrapSelectorWheel(true);
        // This uses the same 1-based mapping, so value 1 gives "1398".
        mYear = yearData[year.getValue() - 1];
        year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mYear = yearData[newVal - 1];
                // Esfand's length depends on whether the year is a leap year, so a year change
                // refits the day wheel as well.
                updateDayRange();
            }
        });
    }

    /**
     * Months 1..12 show two-digit labels, so mMonth holds text such as "06", which
     * Integer.parseInt in updateDayRange reads as 6.
     */
    private void setupMonthPicker() {
        month.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        month.setFormatter(getString(R.string.number_picker_formatter));
        month.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        month.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        month.setTypeface(ApplicationFontGetter.getAppFont());
        month.setWheelItemCount(5);
        month.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        month.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        String[] monthData = new String[]{"01", "02", "03", "04",
                "05", "06", "07", "08", "09", "10", "11", "12"};
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(monthData);
        List monthList = Arrays.asList(monthData);
        // A reminder date starts at today's month, read from characters 5 and 6 of the date
        // string. Every other type starts at value 6, shown as "06".
        if (dateType == DateType.REMINDER_DATE) {
            month.setValue(monthList.indexOf(DateUtil.getCurrentSolarDate(new Date(), false).substring(5, 7)) + 1);
        } else {
            month.setValue(6); // index is 1 based
        }
        month.setFadingEdgeEnabled(true);
        month.setScrollerEnabled(true);
        month.setWrapSelectorWheel(true);
        mMonth = monthData[(month.getValue() - 1)];
        month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mMonth = monthData[newVal - 1];
                updateDayRange();
            }
        });
    }

    /**
     * The day wheel starts with all 31 days; the updateDayRange call at the end cuts the maximum
     * to the chosen month's length.
     */
    private void setupDayPicker() {
        day.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        day.setFormatter(getString(R.string.number_picker_formatter));
        day.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        day.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        day.setTypeface(ApplicationFontGetter.getAppFont());
        day.setWheelItemCount(5);
        day.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        day.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        String[] dayData = new String[]{"01", "02", "03", "04", "05", "06", "07",
                "08", "09", "10", "11", "12", "13", "14", "15",
                "16", "17", "18", "19", "20", "21", "22", "23",
                "24", "25", "26", "27", "28", "29", "30", "31"};
        day.setMinValue(1);
        day.setMaxValue(31);
        day.setDisplayedValues(dayData);
        List dayList = Arrays.asList(dayData);
        // A reminder date starts on today's day, read from characters 8 and 9. Every other type
        // starts at value 15, shown as "15".
        if (dateType == DateType.REMINDER_DATE) {
            day.setValue(dayList.indexOf(DateUtil.getCurrentSolarDate(new Date(), false).substring(8, 10)) + 1);
        } else {
            day.setValue(15); // index is 1 based
        }
        day.setFadingEdgeEnabled(true);
        day.setScrollerEnabled(true);
        day.setWrapSelectorWheel(true);
        mDay = dayData[(day.getValue() - 1)];
        day.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mDay = dayData[newVal - 1];
            }
        });
        // This runs after mDay is set, so if the default day lies past the month's end, mDay is
        // read again from the moved wheel.
        updateDayRange();
    }

    /**
     * Limits the day picker to the length of the chosen month, so 31 Mehr or 30 Esfand of a common
     * year cannot be picked. A lowered maximum moves the day down to it.
     */
    private void updateDayRange() {
        // For example, mYear "1400" and mMonth "07" give PersianCalendar.of(1400, 7, 1), whose
        // lengthOfMonth is 30, so day 31 drops out. For month "02" the length is 31 and the full
        // range stays.
        day.setMaxValue(PersianCalendar.of(Integer.parseInt(mYear), Integer.parseInt(mMonth), 1).lengthOfMonth());
        // mDay is read back through the labels because the wheel value may just have changed;
        // value 30 maps to the label "30".
        mDay = day.getDisplayedValues()[day.getValue() - 1];
    }

    /**
     * Formats the stored wheel strings, stores the result in the LiveData chosen by dateType and
     * closes the sheet. The time layout builds only time, and the other types build only date.
     */
    @Override
    public void onClick(View view) {

        if (dateType == DateType.REMINDER_TIME) {
            // Hour 7 becomes "07" and minute 5 becomes "05", giving "07:05"; the padded text is
            // written back into mHour and mMinute.
            if (Integer.valueOf(mHour) < 10) {
                mHour = "0" + mHour;
            }
            if (Integer.valueOf(mMinute) < 10) {
                mMinute = "0" + mMinute;
            }
            time = mHour.concat(":").concat(mMinute);
        } else {
            // Year 1400, month 06 and day 15 give "1400/06/15"; the month and day labels are
            // already two digits.
            date = mYear.concat("/")
                    .concat(mMonth).concat("/")
                    .concat(mDay);
        }
        // Each case writes to its own LiveData in the shared view model, and observers on the
        // opening screen read it there. In every case, dismiss follows the write.
        switch (dateType) {
            case FROM:
                viewModel.getFromDate().setValue(date);
                dismiss();
                break;
            case TO:
                viewModel.getToDate().setValue(date);
                dismiss();
                break;
            case ISSUE_DATE:
                viewModel.getChequeReminderIssueDate().setValue(date);
                dismiss();
                break;
            case DUE_DATE:
                viewModel.getChequeReminderDueDate().setValue(date);
                dismiss();
                break;
            case REMINDER_DATE:
                viewModel.getChequeReminderDate().setValue(date);
                dismiss();
                break;
            case REMINDER_TIME:
                viewModel.getChequeReminderTime().setValue(time);
                dismiss();
                break;
        }

    }

    /**
     * Names the field the sheet fills. Only REMINDER_TIME selects the hour and minute layout, and
     * only REMINDER_DATE starts the date wheels at today.
     */
    public enum DateType {
        FROM, TO, ISSUE_DATE, DUE_DATE, REMINDER_DATE, REMINDER_TIME
    }
}
