/*
 * Covers Home's settings page: the customer number and version shown, the ten entries and the
 * activities they start, logout, the update link, and the customer help desk. setUp calls
 * Screen.freshSharedViewModels, starts the bank and logs in, so each test begins logged in on
 * Home. openSettings taps the settings tab and settles the bank before returning the list.
 * revisitSettings goes to Home first, so the page's view is built anew. tap() finds an entry by
 * title, clicks it and reports which activity, if any, was started.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.activity.ApplicationSettingsActivity;
import com.lorredex.mbs.karafarin.view.activity.CustomerHelpDeskActivity;
import com.lorredex.mbs.karafarin.view.activity.DynamicCardPinActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginLogsActivity;
import com.lorredex.mbs.karafarin.view.activity.PasswordManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PublicServiceCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private BankServer server;
    private HomeActivity home;

    @Before
    public void setUp() {
        // Called before the bank starts and the login runs, so whatever it resets is in place
        // before any screen is built.
        Screen.freshSharedViewModels();
        server = AppFlow.startBank();
        home = AppFlow.loginToHome();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    private RecyclerView openSettings() {
        AppFlow.click(home.findViewById(R.id.action_settings));
        // Opening the page sends requests to the bank, the update check among them, so their
        // answers are settled before the list is read.
        BankServer.settle();
        return home.findViewById(R.id.settingsList);
    }

    /** Leaves the settings page for Home and opens it again (its view is built anew). */
    private RecyclerView revisitSettings() {
        AppFlow.click(home.findViewById(R.id.action_home));
        return openSettings();
    }

    /** Taps the settings entry with this title; returns the screen it started. */
    private String tap(RecyclerView list, int title) {
        // Matches the exact text of textView9 against the resolved title string. It taps only the
        // first match and returns at once, with null when the tap started no activity.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = ChequeFlow.row(list, i);
            if (((TextView) row.findViewById(R.id.textView9)).getText().toString().equals(home.getString(title))) {
                AppFlow.click(row);
                BankServer.settle();
                Intent started = shadowOf(home).getNextStartedActivity();
                return started == null ? null : started.getComponent().getClassName();
            }
        }
        throw new AssertionError("no entry " + home.getString(title));
    }

    /** The ten entries of Home's last page and the screens they open. */
    @Test
    public void settingsMenu() {
        RecyclerView list = openSettings();
        // The expected subtitle is built from the bank's customer record for the login mobile.
        assertEquals("شماره مشتری: " + server.bank().customer(AppFlow.MOBILE).customerNumber,
                ((TextView) home.findViewById(R.id.toolbarSubtitle)).getText().toString());
        assertEquals(10, list.getAdapter().getItemCount());
        // The expected text fills the version placeholder with a leading space, so the page must
        // pass the version the same way for the strings to match.
        assertEquals(home.getString(R.string.application_current_version, " 5.2.5"),
                ((TextView) home.findViewById(R.id.textView14)).getText().toString());
        // Four of the ten entries are checked by the activity class each one starts.
        assertEquals(PasswordManagerActivity.class.getName(), tap(list, R.string.password_management));
        assertEquals(DynamicCardPinActivity.class.getName(), tap(list, R.string.active_dynamic_pin));
        assertEquals(ApplicationSettingsActivity.class.getName(), tap(list, R.string.application_setting));
        assertEquals(LoginLogsActivity.class.getName(), tap(list, R.string.login_logs));
    }

    /** Exit asks, then logs out (03) and opens login. */
    @Test
    public void exitLogsOut() {
        openSettings();
        AppFlow.click(home.findViewById(R.id.exit));
        assertEquals(home.getString(R.string.do_you_want_to_logout), AppFlow.dialogMessage());
        // positiveButton confirms the logout question. Settling lets the logout request reach the
        // bank before the checks run.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        BankServer.settle();

        AppFlow.next(home, LoginActivity.class);
        // The bank must have dropped the session for this mobile. Because getBoolean is given true
        // as its default, the flag passes only if false was actually stored, and a missing flag
        // would fail.
        assertNull(server.bank().sessions.get(AppFlow.MOBILE));
        assertFalse(PersistentUtil.getBoolean("checkLogin", true));
    }

    /** Opening the page asks for updates (78); a newer version shows the update link. */
    @Test
    public void updateCheck() {
        // The update is put on the bank before the page opens, because the page asks for it when
        // it opens.
        Bank.Update update = new Bank.Update();
        update.version = "A526";
        update.url = "https://example.com/karafarin.apk";
        server.bank().update = update;
        openSettings();

        View check = home.findViewById(R.id.checkForUpdate);
        assertEquals(View.VISIBLE, check.getVisibility());
        AppFlow.click(check);
        // Tapping the link starts an ACTION_VIEW intent whose data is the update's url exactly as
        // the bank gave it.
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(update.url, view.getData().toString());
    }

    /** The customer help desk (79) while logged in shows the bank's text, once per tap. */
    @Test
    public void customerHelpDesk() {
        openSettings();
        // The page is opened, left and opened again, so the entry is tapped on a rebuilt view. The
        // loop taps every row with the help desk title, not just the first, and the bank is
        // settled once after all taps.
        RecyclerView list = revisitSettings();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = ChequeFlow.row(list, i);
            if (((TextView) row.findViewById(R.id.textView9)).getText().toString().equals(home.getString(R.string.customers_help_desk))) {
                AppFlow.click(row);
            }
        }
        BankServer.settle();
        CustomerHelpDeskActivity desk = AppFlow.next(home, CustomerHelpDeskActivity.class);
        assertEquals(server.part(PublicServiceCommands.class).data.helpDesk.text,
                ((TextView) desk.findViewById(R.id.textView31)).getText().toString());
        // No second activity may be pending, either now or after returning and rebuilding the
        // page, so one tap yields exactly one help desk screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        AppFlow.back(desk, home);
        revisitSettings();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The help desk request (79) carries the stored mobile number. */
    @Test
    public void customerHelpDeskSendsMobile() {
        // Keeps the existing handler for command 79 so the wrapper can record field 1 of the
        // request and still answer as the bank would.
        BankServer.Handler desk = server.handler("79");
        // A one-slot array lets the lambda store the value, because captured locals must be
        // effectively final.
        String[] sentMobile = new String[1];
        server.publicCommand("79", r -> {
            sentMobile[0] = r.field(1);
            return desk.handle(r);
        });
        assertEquals(CustomerHelpDeskActivity.class.getName(), tap(openSettings(), R.string.customers_help_desk));
        assertEquals(AppFlow.MOBILE, sentMobile[0]);
    }
}
