/*
 * Tests the financial calendar screen: the month title, a day's events, and adding, editing and
 * deleting an event. setUp clears the view models, starts the bank, opens the activity and works
 * out today's date from ChequeCommands.day(0). It then waits until the day's events have loaded.
 * Every action that changes the events is followed by loaded(), because events are read off the
 * main thread. Results are checked both in the list on screen and in the events
 * PersianCalendarHandler has stored for today.
 */
package com.lorredex.mbs.karafarin.view.calendar;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import bankserver.BankServer;
import bankserver.ChequeCommands;
import ir.mirrajabi.persiancalendar.core.PersianCalendarHandler;
import ir.mirrajabi.persiancalendar.core.models.CalendarEvent;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;

import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The financial calendar's month, a day's events, and adding, editing, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class FinancialCalendarActivityTest {

    /**
     * Month names in calendar order, indexed by month minus one to build the expected title.
     */
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private FinancialCalendarActivity calendar;
    private RecyclerView events;
    /**
     * Built by splitting ChequeCommands.day(0) on "/" into year, month and day, so it follows the
     * server's date for today.
     */
    private PersianDate today;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        AppFlow.startBank(); // grants the calendar permissions a user gives when asked
        calendar = AppFlow.open(FinancialCalendarActivity.class);
        events = calendar.findViewById(R.id.eventListView);
        String[] day = ChequeCommands.day(0).split("/");
        today = new PersianDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]), Integer.parseInt(day[2]));
        // The first load must finish before any test reads the event list.
        loaded();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Waits for the day's events, read off the main thread. */
    private void loaded() {
        // Settles up to 100 times while the progress bar is visible. The bound ends the wait on a
        // load that never finishes, leaving the test's assertions to fail.
        for (int i = 0; i < 100 && calendar.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE; i++) {
            BankServer.settle();
        }
    }

    private void clickDay(PersianDate date) {
        ArrayList<View> cells = new ArrayList<>();
        // Day cells are found by a content description equal to the date's string form, such as
        // "1405/09/28".
        calendar.findViewById(R.id.persian_calendar).findViewsWithText(cells, date.toString(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AppFlow.click(cells.get(0));
        loaded();
    }

    private List<CalendarEvent> stored() {
        // Reads today's events straight from the calendar handler, not from the list on screen, so
        // storage is checked on its own.
        return PersianCalendarHandler.getInstance(calendar).getAllEventsForDay(today);
    }

    /** A finger's scroll of a picker: it stops on the value and tells its listener, if it has one. */
    private static void scroll(NumberPicker picker, int value) throws ReflectiveOperationException {
        // Android's NumberPicker.setValue does not notify the change listener, so the private
        // listener field is read by reflection and called by hand.
        Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        field.setAccessible(true);
        NumberPicker.OnValueChangeListener listener = (NumberPicker.OnValueChangeListener) field.get(picker);
        int old = picker.getValue();
        // The listener gets the value the picker actually holds after setValue, which can differ
        // from the one requested.
        picker.setValue(value);
        if (listener != null) {
            listener.onValueChange(picker, old, picker.getValue());
        }
    }

    /** Fills the add/edit dialog's title, picks "never" as repeat mode and confirms. */
    private void confirmEvent(Dialog dialog, String title) {
        AppFlow.type(dialog.findViewById(R.id.edtEventTitle), title);
        AppFlow.click(dialog.findViewById(R.id.tvChangeRepeatMode));
        // The repeat-mode dialog opens as the latest dialog; confirming it unchanged keeps the
        // mode the doc comment calls "never".
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        // The passed-in dialog is confirmed rather than the latest one, because the repeat-mode
        // dialog was opened after it.
        AppFlow.click(dialog.findViewById(R.id.confirm));
        loaded();
    }

    /** The month title; an event added today is stored and listed for today only. */
    @Test
    public void addsAnEventAndListsTheDaysEvents() {
        assertEquals(MONTHS[today.getMonth() - 1] + " " + today.getYear(), text(calendar.findViewById(android.R.id.content), R.id.date));
        // the add button shows its word: an image file, not a bare circle
        assertTrue(((ImageView) calendar.findViewById(R.id.fab_add_event)).getDrawable() instanceof BitmapDrawable);

        AppFlow.click(calendar.findViewById(R.id.fab_add_event));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // Confirming with an empty title leaves the dialog open and shows the set-title toast; the
        // same dialog is then filled.
        assertEquals(calendar.getString(R.string.calendar_add_event_error_set_title), ShadowToast.getTextOfLatestToast());

        confirmEvent(ShadowDialog.getLatestDialog(), "سررسید چک 2340106");
        assertEquals(calendar.getString(R.string.calendar_event_added_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("سررسید چک 2340106", stored().get(0).getTitle());
        assertEquals(1, events.getAdapter().getItemCount());

        // Picks day 2 when today is the 1st and day 1 otherwise, so the day clicked is always a
        // different day of this month.
        clickDay(new PersianDate(today.getYear(), today.getMonth(), today.getDayOfMonth() == 1 ? 2 : 1));
        assertEquals(0, events.getAdapter().getItemCount());
        clickDay(today);
        assertEquals("سررسید چک 2340106", ((TextView) row(events, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** Paged to آذر 1405, whose last week holds three days: each stands under its weekday. */
    @Test
    public void keepsAShortLastWeekInItsColumns() {
        View month = calendar.findViewById(R.id.persian_calendar);
        // Counts the month clicks from today to month 9 of 1405. For example, from 1403/05:
        // (1405−1403)×12 + 9 − 5 = 28 clicks forward. A negative count pages back by its absolute
        // value.
        int steps = (1405 - today.getYear()) * 12 + 9 - today.getMonth();
        for (int i = 0; i < Math.abs(steps); i++) {
            ArrayList<View> button = new ArrayList<>();
            month.findViewsWithText(button, steps > 0 ? "next month" : "previous month", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            AppFlow.click(button.get(0));
        }
        // Lays the month view out so its cells have real positions to compare.
        ChequeFlow.layout(month);
        for (int day = 28; day <= 30; day++) {
            ArrayList<View> cells = new ArrayList<>();
            // Each of days 28 to 30 is found together with the day seven before it; matching left
            // and right edges put both in the same weekday column.
            month.findViewsWithText(cells, "1405/09/" + (day - 7), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            month.findViewsWithText(cells, "1405/09/" + day, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertEquals(cells.get(0).getLeft(), cells.get(1).getLeft());
            assertEquals(cells.get(0).getRight(), cells.get(1).getRight());
        }
    }

    /** The event is renamed through its row, then deleted through its swipe menu. */
    @Test
    public void editsAndDeletesAnEvent() {
        AppFlow.click(calendar.findViewById(R.id.fab_add_event));
        Dialog add = ShadowDialog.getLatestDialog();
        AppFlow.click(add.findViewById(R.id.txtChangeEndDate)); // ends at 23:59
        Dialog endPicker = ShadowDialog.getLatestDialog();
        ((NumberPicker) endPicker.findViewById(R.id.hourPicker)).setValue(23);
        ((NumberPicker) endPicker.findViewById(R.id.minPicker)).setValue(59);
        AppFlow.click(endPicker.findViewById(R.id.btnConfirm));
        // The title and repeat mode are filled only after the end time is set, and then the add
        // dialog is confirmed.
        confirmEvent(add, "قسط وام");

        AppFlow.click((View) row(events, 0).findViewById(R.id.tv_title).getParent()); // the row inside its swipe frame
        Dialog edit = ShadowDialog.getLatestDialog();
        AppFlow.type(edit.findViewById(R.id.edtEventTitle), "قسط وام مسکن");
        AppFlow.click(edit.findViewById(R.id.confirm));
        // The edit is saved off the main thread, so the list and storage are read only after
        // loading finishes.
        loaded();
        assertEquals("قسط وام مسکن", stored().get(0).getTitle());
        assertEquals("قسط وام مسکن", ((TextView) row(events, 0).findViewById(R.id.tv_title)).getText().toString());

        ArrayList<View> menu = new ArrayList<>();
        // The delete item of the row's swipe menu is found by its text, and its parent is what
        // takes the click.
        row(events, 0).findViewsWithText(menu, calendar.getString(R.string.delete), View.FIND_VIEWS_WITH_TEXT);
        AppFlow.click((View) menu.get(0).getParent());
        assertEquals(calendar.getString(R.string.calendar_want_to_delete_event_message), AppFlow.dialogMessage());
        // The deletion happens only after the confirm dialog's positive button, so storage and
        // list are checked after it.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        assertTrue(stored().isEmpty());
        assertEquals(0, events.getAdapter().getItemCount());
    }

    /** The date picker offers only the days of the chosen month: Mehr has 30. */
    @Test
    public void offersOnlyTheDaysOfTheChosenMonth() throws Exception {
        AppFlow.click(calendar.findViewById(R.id.fab_add_event));
        Dialog add = ShadowDialog.getLatestDialog();
        AppFlow.click(add.findViewById(R.id.txtChangeStartDate));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.datePicker)).setValue(31);
        // Month 7 is scrolled with its listener called, which is what limits the day picker to
        // that month's days.
        scroll(picker.findViewById(R.id.monthPicker), 7);
        AppFlow.click(picker.findViewById(R.id.btnConfirm));
        // The day is expected at 30, not 31: the chosen day is pulled down to the month's last
        // day.
        String date = today.getYear() + String.format(new Locale("fa"), "/%02d/%02d", 7, 30);
        String start = ((TextView) add.findViewById(R.id.startDate)).getText().toString();
        assertTrue(start, start.startsWith(date));
    }
}
