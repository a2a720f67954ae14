/*
 * Seeds the fake bank with one cheque reminder for the test mobile, opens the reminder list and
 * checks the whole round trip. A pull-to-refresh must bring the reminder into the list, the local
 * table and the alarm manager. Deleting it through the confirm dialog must then clear it from the
 * list, the bank's map, the table and the scheduled alarms. The bank is started before each test
 * and stopped after it, so the seeded reminder belongs to one test only.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.KarafarinSubmitCheque;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import bankserver.BankServer;
import bankserver.ChequeCommands;

import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The saved cheque reminders: sync with the bank (49 CHEQUE) and delete (76 code 3). */
@RunWith(RobolectricTestRunner.class)
public class ChequeAddEditActivityTest {

    private BankServer server;
    private ChequeAddEditActivity reminders;

    /** A reminder the customer saved on another phone, as the app writes it (no uuid inside). */
    public static String reminderJson(String chequeNumber, String notifyDate) throws Exception {
        SubmitChequeModel model = new SubmitChequeModel();
        model.setCheqAmount("7000000");
        model.setCheqAmountDesc("7,000,000 ریال");
        model.setCheqBank("بانک ملت");
        model.setCheqCashDate(ChequeCommands.day(-3));
        model.setCheqDesc("قسط");
        model.setCheqNo(chequeNumber);
        model.setCheqNotifyDate(notifyDate);
        model.setCheqNotifyTime("10:00");
        model.setCheqPerson("سارا محمدی");
        model.setCheqSignDate(ChequeCommands.day(25));
        model.setFireDate(" ");
        model.setFireDateFa(notifyDate + " 10:00");
        return new ObjectMapper().writeValueAsString(model);
    }

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        // A LinkedHashMap keyed by reminder uuid, with the notify date twenty days ahead of today,
        // so the synced reminder can be scheduled as a future alarm.
        Map<String, String> bank = new LinkedHashMap<>();
        bank.put("b6b0c1f2-0000-4000-8000-000000000001", reminderJson("4410021", ChequeCommands.day(20)));
        // The bank's reminders are grouped by mobile number, so the seed is visible only to the
        // user that login() signs in as AppFlow.MOBILE.
        server.part(ChequeCommands.class).reminders.put(AppFlow.MOBILE, bank);
        ChequeFlow.login();
        // Opened only after login, so the screen starts with a session but with nothing stored
        // locally yet.
        reminders = AppFlow.open(ChequeAddEditActivity.class);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    @Test
    public void syncsWithTheBankAndDeletesAReminder() throws Exception {
        // Before the refresh the empty view shows, which proves that the one row below comes from
        // the sync and not from local data.
        assertEquals(View.VISIBLE, reminders.findViewById(R.id.emptyList).getVisibility());
        ChequeFlow.pullToRefresh(reminders.findViewById(R.id.refresh));

        RecyclerView list = reminders.findViewById(R.id.chequeReminderList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(reminders.getString(R.string.cheque_info_number, "4410021"), text(row(list, 0), R.id.accountNumber));
        // The sync also writes the reminder into the local table, not only into the adapter.
        assertEquals("4410021", KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class).get(0).getCheqNo());
        AlarmManager alarmManager = (AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE);
        // Exactly one alarm is scheduled for the single synced reminder.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        AppFlow.click(row(list, 0).findViewById(R.id.deleteAccount));
        assertEquals(reminders.getString(R.string.are_you_sure), AppFlow.dialogMessage());
        // Confirming the dialog sends the delete; settle() lets the bank's reply arrive before the
        // checks below.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        BankServer.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        // The bank's map for this mobile still exists but is empty, so the delete reached the
        // server.
        assertTrue(server.part(ChequeCommands.class).reminders.get(AppFlow.MOBILE).isEmpty());
        assertTrue(KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class).isEmpty());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }
}
