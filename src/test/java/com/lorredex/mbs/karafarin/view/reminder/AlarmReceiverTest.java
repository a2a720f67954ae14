/*
 * Fires a cheque reminder's alarm by hand and follows the notification it posts. setUp places one
 * reminder for AppFlow.MOBILE in the server's cheque part before login, for cheque 4410021 with
 * ChequeCommands.day(20) as its date. The test logs in, opens the reminders screen and pulls to
 * refresh. It then takes the next alarm from the shadow AlarmManager and passes the alarm's saved
 * intent to a new AlarmReceiver. Finally it checks the notification text and that the last intent
 * of its content PendingIntent opens LoginActivity, whose dialog shows the cheque's number and
 * amount.
 */
package com.lorredex.mbs.karafarin.view.reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;
import com.lorredex.mbs.karafarin.view.activity.ChequeAddEditActivity;
import com.lorredex.mbs.karafarin.view.activity.ChequeAddEditActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.LinkedHashMap;
import java.util.Map;

import bankserver.BankServer;
import bankserver.ChequeCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A reminder's alarm fires: the notification, and the reminder it opens (the login screen here:
 * the home screen has not been opened in this process).
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        BankServer server = AppFlow.startBank();
        // The reminders map is keyed by reminder id and stored under the customer's mobile.
        // LinkedHashMap keeps insertion order.
        Map<String, String> bank = new LinkedHashMap<>();
        bank.put("b6b0c1f2-0000-4000-8000-000000000002", ChequeAddEditActivityTest.reminderJson("4410021", ChequeCommands.day(20)));
        server.part(ChequeCommands.class).reminders.put(AppFlow.MOBILE, bank);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    @Test
    public void firesTheNotificationThatOpensTheReminder() throws Exception {
        // HomeActivity.TAG is static, so a value left by an earlier test in the same JVM is
        // cleared before login.
        HomeActivity.TAG = null; // a fresh process: Home was never opened
        ChequeFlow.login();
        ChequeAddEditActivity reminders = AppFlow.open(ChequeAddEditActivity.class);
        // The alarm read below is expected to exist only after this refresh has loaded the seeded
        // reminder.
        ChequeFlow.pullToRefresh(reminders.findViewById(R.id.refresh));

        AlarmManager alarmManager = (AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // Robolectric does not fire scheduled alarms by itself, so onReceive is called directly
        // with the alarm's saved intent.
        new AlarmReceiver().onReceive(reminders, fired);

        NotificationManager notifications = (NotificationManager) reminders.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(234);
        assertEquals("یادآوری چک شماره 4410021", shadowOf(notification).getContentText().toString());

        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        // A content PendingIntent can carry a stack of intents. The last one is the screen that
        // opens on top.
        Intent alarmScreen = opened[opened.length - 1];
        assertEquals(LoginActivity.class.getName(), alarmScreen.getComponent().getClassName());
        AppFlow.open(LoginActivity.class, alarmScreen);
        String message = AppFlow.dialogMessage();
        // The labels come from string resources, so only the values 4410021 and 7,000,000 are
        // written out in the expected text.
        assertTrue(message, message.contains(reminders.getString(R.string.cheque_number) + " : 4410021"));
        assertTrue(message, message.contains(reminders.getString(R.string.cheque_amount) + " : 7,000,000 ریال"));
    }
}
