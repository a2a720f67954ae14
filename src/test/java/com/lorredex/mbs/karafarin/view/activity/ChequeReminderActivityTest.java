/*
 * Reminders are attached to one cheque sheet, reached from the home screen's cheques tab. setUp
 * logs in, taps the first cheque book and builds ManageChequeActivity from the intent that the
 * home screen started, which lets the tests drive its lifecycle. The alarm icon on the sheet row
 * at index SHEET opens ChequeReminderActivity. pick and addReminder compose the form input, and
 * bankReminders and alarms read back what the fake bank and the alarm manager hold. tearDown
 * destroys the manage screen before stopping the bank.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.KarafarinSubmitCheque;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.CardFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.fragment.cheque.FragmentChequeSelectDateBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import bankserver.BankServer;
import bankserver.ChequeCommands;

import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A reminder for a cheque sheet (76 add), then edited and deleted; the form's date checks. */
@RunWith(RobolectricTestRunner.class)
public class ChequeReminderActivityTest {

    /**
     * The due date of this sheet, 40 days ahead, is the bound the date checks test against: day 41
     * raises the due-date error and day 40 passes.
     */
    private static final int SHEET = 5; // 2340106, unused, due in 40 days

    private BankServer server;
    /**
     * Kept as a controller so the tests can pause and resume it to refresh the row icons, and so
     * tearDown can destroy it.
     */
    private ActivityController<ManageChequeActivity> manage;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        HomeActivity home = AppFlow.loginToHome();
        RecyclerView books = ChequeFlow.openChequesTab(home).getView().findViewById(R.id.chequeList);
        AppFlow.click(row(books, 0));
        // settle() lets the bank answer the tap before the started intent is read below.
        BankServer.settle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Built by hand from the captured intent rather than through AppFlow, so that
        // manage.pause().resume() and destroy() act on this exact instance.
        manage = Robolectric.buildActivity(ManageChequeActivity.class, intent).setup();
    }

    @After
    public void tearDown() {
        manage.pause().stop().destroy();
        AppFlow.stopBank();
    }

    private View alarmIcon() {
        // Looked up on each call because the rows are rebound after a resume, and a view held from
        // before could be stale.
        return row(manage.get().findViewById(R.id.chequeDetailList), SHEET).findViewById(R.id.alarm);
    }

    private ChequeReminderActivity openForm() {
        AppFlow.click(alarmIcon());
        // The form is the activity that the manage screen started on the tap, taken through
        // AppFlow.next.
        return AppFlow.next(manage.get(), ChequeReminderActivity.class);
    }

    /** Opens the date (or time) picker of a field and takes the value it offers. */
    private static void pick(ChequeReminderActivity form, int field) {
        AppFlow.click(form.findViewById(field));
        FragmentChequeSelectDateBottomSheet picker = ChequeFlow.shown(form.getSupportFragmentManager(),
                FragmentChequeSelectDateBottomSheet.class);
        // No wheel is turned first, so the value taken is the picker's starting one; after all
        // three picks the stored notify date is today, as addsAReminderForASheet asserts.
        AppFlow.click(picker.getView().findViewById(R.id.btnChooseChequeDate));
    }

    private Map<String, String> bankReminders() {
        return server.part(ChequeCommands.class).reminders.get(AppFlow.MOBILE);
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        // Taken from the manage screen's context; the form has finished by the time the tests read
        // the alarms.
        AlarmManager alarmManager = (AlarmManager) manage.get().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(alarmManager).getScheduledAlarms();
    }

    /**
     * All three pickers and both text fields are filled before Add. settle() waits for the bank's
     * reply. The pause and resume make the manage list rebind, so the alarm icon shows the new
     * reminder state.
     */
    private ChequeReminderActivity addReminder(ChequeReminderActivity form) {
        pick(form, R.id.chequeIssusDate);
        pick(form, R.id.reminderDate);
        pick(form, R.id.reminderTime);
        AppFlow.type(form.findViewById(R.id.payTo), "رضا احمدی");
        AppFlow.type(form.findViewById(R.id.description), "اجاره");
        AppFlow.click(form.findViewById(R.id.btnAdd));
        BankServer.settle();
        manage.pause().resume();
        return form;
    }

    /** The form comes filled from the sheet; the reminder is stored, sent and scheduled. */
    @Test
    public void addsAReminderForASheet() {
        ChequeReminderActivity form = openForm();
        // The form arrives prefilled from the sheet: its number, amount and due date match the
        // sheet at SHEET.
        assertEquals("2340106", text(form.findViewById(android.R.id.content), R.id.editText9));
        assertEquals("22,000,000", text(form.findViewById(android.R.id.content), R.id.amount));
        assertEquals(ChequeCommands.day(40), text(form.findViewById(android.R.id.content), R.id.chequeDueDate));

        addReminder(form);
        // A successful add closes the form.
        assertTrue(form.isFinishing());
        KarafarinSubmitCheque saved = KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class).get(0);
        assertEquals("2340106", saved.getCheqNo());
        assertEquals(ChequeCommands.day(0), saved.getCheqNotifyDate());
        // The bank stores the reminder under the same uuid as the local row, as JSON that contains
        // the cheque number.
        assertTrue(bankReminders().get(saved.getUuid()).contains("\"cheqNo\":\"2340106\""));
        Intent fired = shadowOf(alarms().get(0).operation).getSavedIntent();
        // The alarm's PendingIntent carries the local row's uuid as an extra, which ties each
        // alarm to one stored reminder.
        assertEquals(saved.getUuid(), fired.getStringExtra("uuid"));
        // The icon is compared by ConstantState, so it must be drawn from the same resource as
        // ic_active_alarm and not merely look alike.
        assertEquals(manage.get().getDrawable(R.drawable.ic_active_alarm).getConstantState(),
                ((android.widget.ImageButton) alarmIcon()).getDrawable().getConstantState());
        assertTrue(((android.widget.ImageButton) alarmIcon()).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** The sheet's reminder is edited (76 code 2) and then deleted (76 code 3) with its alarm. */
    @Test
    public void editsAndDeletesASheetsReminder() {
        addReminder(openForm());
        // The uuid is captured now so that the same bank entry can be found after the edit.
        String uuid = KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class).get(0).getUuid();

        AppFlow.click(alarmIcon());
        // On a sheet that already has a reminder the icon asks whether to edit or delete; the
        // positive button opens the form for editing.
        assertEquals(manage.get().getString(R.string.edit_or_delete_reminder), AppFlow.dialogMessage());
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        ChequeReminderActivity form = AppFlow.next(manage.get(), ChequeReminderActivity.class);
        AppFlow.type(form.findViewById(R.id.description), "اجاره آذر");
        // Only the description changes; the other fields keep the values loaded into the form.
        AppFlow.click(form.findViewById(R.id.btnAdd));
        BankServer.settle();
        assertTrue(bankReminders().get(uuid).contains("اجاره آذر"));
        assertEquals("اجاره آذر", KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class).get(0).getCheqDesc());
        // Editing replaces the alarm rather than adding a second one.
        assertEquals(1, alarms().size());

        // The resume rebinds the row, so the next tap sees the reminder that already exists.
        manage.pause().resume();
        AppFlow.click(alarmIcon());
        // The negative button deletes the reminder on the bank, in the table and in the alarm
        // manager.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton));
        BankServer.settle();
        assertTrue(bankReminders().isEmpty());
        assertTrue(KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class).isEmpty());
        assertTrue(alarms().isEmpty());
    }

    /** Due date before the issue date; reminder date before today; reminder date after the due date. */
    @Test
    public void checksTheReminderDates() {
        ChequeReminderActivity form = openForm();
        View content = form.findViewById(android.R.id.content);
        // An issue date 50 days ahead is later than the 40-day due date and shows the error;
        // moving it to 10 days back hides the error again.
        AppFlow.type(form.findViewById(R.id.chequeIssusDate), ChequeCommands.day(50));
        assertEquals(View.VISIBLE, content.findViewById(R.id.dueDateError).getVisibility());
        AppFlow.type(form.findViewById(R.id.chequeIssusDate), ChequeCommands.day(-10));
        assertEquals(View.GONE, content.findViewById(R.id.dueDateError).getVisibility());

        // Yesterday is before today, so the date is rejected with the "before today" message.
        AppFlow.type(form.findViewById(R.id.reminderDate), ChequeCommands.day(-1));
        assertEquals(form.getString(R.string.reminder_date_error_text), text(content, R.id.reminderDateError));
        assertEquals(View.VISIBLE, content.findViewById(R.id.reminderDateError).getVisibility());
        // Day 41 is after the 40-day due date and switches the same error view to the due-date
        // message; day 40 equals the due date and is accepted, so that bound is inclusive.
        AppFlow.type(form.findViewById(R.id.reminderDate), ChequeCommands.day(41));
        assertEquals(form.getString(R.string.reminder_date_with_due_date_error_text), text(content, R.id.reminderDateError));
        AppFlow.type(form.findViewById(R.id.reminderDate), ChequeCommands.day(40));
        assertEquals(View.GONE, content.findViewById(R.id.reminderDateError).getVisibility());

        AppFlow.type(form.findViewById(R.id.reminderTime), "09:30");
        AppFlow.type(form.findViewById(R.id.payTo), "رضا احمدی");
        // With every field filled but the description, Add stays disabled; typing the description
        // is what enables it.
        assertFalse(((Button) form.findViewById(R.id.btnAdd)).isEnabled());
        AppFlow.type(form.findViewById(R.id.description), "اجاره");
        assertTrue(((Button) form.findViewById(R.id.btnAdd)).isEnabled());
    }

    /** The date sheet offers only the days of the chosen month: Mehr has 30. */
    @Test
    public void offersOnlyTheDaysOfTheChosenMonth() throws Exception {
        ChequeReminderActivity form = openForm();
        AppFlow.click(form.findViewById(R.id.chequeIssusDate));
        View picker = ChequeFlow.shown(form.getSupportFragmentManager(), FragmentChequeSelectDateBottomSheet.class).getView();
        // The day wheel is set to 31 before the month is moved to 7. Month 7 has 30 days, so the
        // chosen date ends on day 30.
        CardFlow.turn(picker.findViewById(R.id.day), 31);
        CardFlow.turn(picker.findViewById(R.id.month), 7);
        AppFlow.click(picker.findViewById(R.id.btnChooseChequeDate));
        assertEquals("1398/07/30", text(form.findViewById(android.R.id.content), R.id.chequeIssusDate));
    }

    /** A rotation while the time sheet is shown keeps it; the picked time fills the rebuilt form. */
    @Test
    public void rotationWithTimeSheet() {
        AppFlow.click(alarmIcon());
        // Built from the captured intent with its own controller, because recreate() needs a
        // controller.
        Intent intent = shadowOf(manage.get()).getNextStartedActivity();
        ActivityController<ChequeReminderActivity> controller = Robolectric.buildActivity(ChequeReminderActivity.class, intent).setup();
        try {
            AppFlow.click(controller.get().findViewById(R.id.reminderTime));

            // The activity is recreated while the time sheet is open; the sheet is then looked up
            // in the rebuilt activity's fragment manager, so it must have been restored.
            controller.recreate();
            FragmentChequeSelectDateBottomSheet picker = ChequeFlow.shown(controller.get().getSupportFragmentManager(),
                    FragmentChequeSelectDateBottomSheet.class);
            AppFlow.click(picker.getView().findViewById(R.id.btnChooseChequeDate));
            String time = text(controller.get().findViewById(android.R.id.content), R.id.reminderTime);
            // The time field holds two digits, a colon and two digits; the exact value is whatever
            // the picker offered.
            assertTrue(time, time.matches("\\d\\d:\\d\\d"));
        } finally {
            // The controller is destroyed even when an assertion fails, so no activity outlives
            // the test.
            controller.pause().stop().destroy();
        }
    }
}
