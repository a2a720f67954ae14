/*
 * Tests the login screen. Each setUp registers and activates the test mobile, which leaves login
 * open against a fresh bank server. Update dialogs and an unknown device are produced by changing
 * the server's state before credentials are entered. SMS mode needs the queued message passed to
 * the server by hand through the SMS gateway. The other tests cover a normal login, a refused
 * password and the one-time change log sheet.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.view.fragment.ChangeLogBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.SmsGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BankServer server;
    private LoginActivity login;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        // activate returns the login activity that opens after activation, so every test starts on
        // this screen with the device already registered.
        login = AppFlow.activate(AppFlow.register(AppFlow.MOBILE), AppFlow.MOBILE);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /**
     * The opened form shows no error line; username and password (x2) open home with the
     * customer's name; the deposits are saved.
     */
    @Test
    public void logsIn() {
        // texts gathers the visible text under the content root, and is used here to prove no
        // error line is shown before anything is typed.
        String screen = PaymentsFlow.texts(login.findViewById(android.R.id.content));
        assertFalse(screen, screen.contains(login.getString(R.string.user_name_wrong_error)));
        assertFalse(screen, screen.contains(login.getString(R.string.password_wrong_error)));
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);
        // Login completes asynchronously. The test waits until an activity start is queued with
        // peek, then takes it with getNextStartedActivity.
        AppFlow.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("علی رضایی", home.getStringExtra("fullName"));
        // The number of deposits stored locally must match the number the server holds for this
        // customer.
        assertEquals(server.bank().depositsOf(server.bank().customer(AppFlow.MOBILE)).size(), Deposit.count(Deposit.class));
        assertTrue(PersistentUtil.getBoolean("checkLogin", false));
        assertNotNull(server.bank().sessions.get(AppFlow.MOBILE));
    }

    /** Error path: a wrong password shows the bank's refusal and stays on login. */
    @Test
    public void wrongPasswordIsRefused() {
        AppFlow.enterCredentials(login, AppFlow.USERNAME, "999999");

        assertEquals(login.getString(R.string.msg_authentication_err), AppFlow.dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No server session for this mobile shows the refusal happened on the server side too.
        assertNull(server.bank().sessions.get(AppFlow.MOBILE));
    }

    /** A newer optional version offers the update; "later" goes on to home. */
    @Test
    public void optionalUpdateCanBePostponed() {
        // Set before credentials are entered so the login reply carries the update offer; the
        // forced flag is false.
        server.bank().update = update(false);
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.force_update_hint), AppFlow.dialogMessage());
        // The negative button postpones the update, and the next started screen must be
        // HomeActivity.
        AppFlow.click(dialog.findViewById(R.id.negativeButton));
        AppFlow.next(login, HomeActivity.class);
    }

    /** A forced update leaves only the update button; login does not go on. */
    @Test
    public void forcedUpdateBlocksLogin() {
        server.bank().update = update(true);
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);

        assertEquals(login.getString(R.string.force_update_hint), AppFlow.dialogMessage());
        // In forced mode, the close button starts a VIEW intent for the update, and checkLogin
        // stays false because login never finished.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.alertDialogCloseButton));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertFalse(PersistentUtil.getBoolean("checkLogin", false));
    }

    /** The SMS box switches to SMS, and login (01) then travels by SMS both ways. */
    @Test
    public void logsInBySms() {
        CheckBox useSms = login.findViewById(R.id.useSMS);
        // Ticking the box clears internet_availability and shows the mode-change toast; the typed
        // login after this goes by SMS.
        AppFlow.click(useSms);
        assertFalse(PersistentUtil.getBoolean("internet_availability", true));
        assertEquals("حالت ارتباط از اینترنتی به پیامکی تغییر یافت", ShadowToast.getTextOfLatestToast());

        AppFlow.type(login.findViewById(R.id.newPassword), AppFlow.USERNAME);
        AppFlow.type(login.findViewById(R.id.edtSecondPin), AppFlow.PASSWORD);
        AppFlow.click(login.findViewById(R.id.include10));
        // deliver must return non-null, proving a login message was waiting in the gateway; settle
        // then lets the server's SMS reply reach the app.
        assertNotNull(SmsGateway.deliver());
        BankServer.settle();

        AppFlow.next(login, HomeActivity.class);
        assertTrue(PersistentUtil.getBoolean("checkLogin", false));
    }

    /** The change log of this version is shown once, on the login screen. */
    @Test
    public void showsTheChangeLogOnce() {
        // The sheet is looked up among login's fragments by type, because setUp already showed it
        // when login opened.
        ChangeLogBottomSheet sheet = (ChangeLogBottomSheet) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangeLogBottomSheet).findFirst().orElse(null);
        assertNotNull(sheet);
        ListView list = sheet.getView().findViewById(R.id.changeLogList);
        // The sheet lists one row for each entry of the change_log string array.
        assertEquals(login.getResources().getStringArray(R.array.change_log).length, list.getAdapter().getCount());
        // After the sheet shows, the stored changeLog value must be 525.
        assertEquals(525, PersistentUtil.getInt("changeLog", 0));
    }

    /** A device the bank no longer knows (INVALID_MESSAGE) is sent back to registration. */
    @Test
    public void unknownDeviceGoesBackToRegister() {
        // Emptying the server's device keys makes it stop recognising this device, so login must
        // send the app back to RegisterActivity.
        server.bank().deviceKeys.clear();
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);

        AppFlow.next(login, RegisterActivity.class);
    }

    /**
     * Builds the server's update record with a fixed version and download URL. Only the forced
     * flag differs between the two update tests.
     */
    private static Bank.Update update(boolean forced) {
        Bank.Update update = new Bank.Update();
        update.version = "A999";
        update.url = "https://example.invalid/app.apk";
        update.forced = forced;
        return update;
    }
}
