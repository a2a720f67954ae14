// Stand-in for the month view of ir.mirrajabi:persian-calendar-view (a JitPack-only library): a
// Jalali month grid (Saturday first) with previous/next month buttons. Tapping a day selects it and
// calls the day listener; paging calls the month listener with the month's first day. Days with
// events of the handler's calendar are marked, and the marks are re-read when the app sends the
// library's local broadcast BROADCAST_INTENT_TO_MONTH_FRAGMENT {BROADCAST_FIELD_UPDATE_DAY_EVENT}.
// Each day cell's content description is its date "yyyy/MM/dd".
package ir.mirrajabi.persiancalendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ir.mirrajabi.persiancalendar.core.PersianCalendarHandler;
import ir.mirrajabi.persiancalendar.core.interfaces.OnDayClickedListener;
import ir.mirrajabi.persiancalendar.core.interfaces.OnMonthChangedListener;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;
import net.time4j.PlainDate;
import net.time4j.calendar.PersianCalendar;

import java.util.Locale;

/**
 * Draws one Jalali month as a grid of rows of seven cells, with Saturday as the first column, and
 * steps between months with previous and next buttons, redrawing the whole grid each time; the
 * library's view instead moves between months by swiping pages of a ViewPager.
 */
public class PersianCalendarView extends LinearLayout {

    private static final String[] WEEK_DAYS = {"ش", "ی", "د", "س", "چ", "پ", "ج"};
    private static final int SELECTED = Color.parseColor("#1E88E5");
    private static final int HAS_EVENT = Color.parseColor("#FFE0B2");

    private final PersianCalendarHandler handler;
    private final TextView title;
    private final LinearLayout grid;
    private OnDayClickedListener onDayClickedListener;
    private OnMonthChangedListener onMonthChangedListener;
    private PersianDate selected;
    private int year;
    private int month;

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("BROADCAST_FIELD_UPDATE_DAY_EVENT", false)) {
                showMonth();
            }
        }
    };

    public PersianCalendarView(Context context) {
        this(context, null);
    }

    public PersianCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        handler = PersianCalendarHandler.getInstance(context);
        selected = handler.getToday();
        year = selected.getYear();
        month = selected.getMonth();

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cell(context, "‹");
        previous.setContentDescription("previous month");
        previous.setOnClickListener(v -> page(-1));
        title = cell(context, "");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = cell(context, "›");
        next.setContentDescription("next month");
        next.setOnClickListener(v -> page(1));
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);

        LinearLayout weekDays = new LinearLayout(context);
        for (String name : WEEK_DAYS) {
            weekDays.addView(cell(context, name), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays);

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        showMonth();
    }

    public PersianCalendarHandler getCalendar() {
        return handler;
    }

    public void setOnDayClickedListener(OnDayClickedListener onDayClickedListener) {
        this.onDayClickedListener = onDayClickedListener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener onMonthChangedListener) {
        this.onMonthChangedListener = onMonthChangedListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateReceiver,
                new IntentFilter("BROADCAST_INTENT_TO_MONTH_FRAGMENT"));
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateReceiver);
        super.onDetachedFromWindow();
    }

    private void page(int step) {
        month += step;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        showMonth();
        if (onMonthChangedListener != null) {
            onMonthChangedListener.onChanged(new PersianDate(year, month, 1));
        }
    }

    private void showMonth() {
        Context context = getContext();
        title.setText(handler.getMonthName(new PersianDate(year, month, 1)) + " " + year);
        grid.removeAllViews();
        PersianCalendar first = PersianCalendar.of(year, month, 1);
        int length = first.lengthOfMonth();
        // Saturday is the first column
        int offset = (first.transform(PlainDate.class).getDayOfWeek().getValue() + 1) % 7;
        PersianDate today = handler.getToday();
        LinearLayout row = null;
        for (int cellIndex = 0; cellIndex < offset + length; cellIndex++) {
            if (cellIndex % 7 == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(7); // a short last week keeps the columns of the rows above
                grid.addView(row);
            }
            TextView cell = cell(context, "");
            int day = cellIndex - offset + 1;
            if (day >= 1) {
                PersianDate date = new PersianDate(year, month, day);
                cell.setText(String.format(new Locale("fa"), "%d", day));
                cell.setContentDescription(date.toString());
                if (date.equals(today)) {
                    cell.setTypeface(Typeface.DEFAULT_BOLD);
                }
                if (date.equals(selected)) {
                    cell.setBackgroundColor(SELECTED);
                    cell.setTextColor(Color.WHITE);
                } else if (!handler.getAllEventsForDay(date).isEmpty()) {
                    cell.setBackgroundColor(HAS_EVENT);
                }
                cell.setOnClickListener(v -> {
                    selected = date;
                    showMonth();
                    if (onDayClickedListener != null) {
                        onDayClickedListener.onClick(date);
                    }
                });
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setTextColor(Color.DKGRAY);
        return view;
    }
}
