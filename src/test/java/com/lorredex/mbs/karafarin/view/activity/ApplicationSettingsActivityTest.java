/*
 * Exercises the settings screen under Robolectric, reading each outcome both on screen and in the
 * bank's own records through server.bank(). Every test starts from fresh view models, a started
 * bank and the logged-in state that SettingsFlow.logIn leaves. Settings are tapped by key through
 * SettingsFlow, and dialogs are confirmed with answerYes; flows that reach the bank call settle
 * before their assertions. The rotation tests build their own ActivityController, and a finally
 * block pauses, stops and destroys it.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.History;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.response.ErrorHandler;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.SettingsFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplicationSettingsActivityTest {

    /**
     * Handle to the bank whose records the tests inspect after each flow.
     */
    private BankServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // View models are reset before the bank starts, so screens in this test begin without
        // state left from an earlier one.
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        SettingsFlow.logIn();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Delete history asks, then removes the local history. */
    @Test
    public void deleteHistory() {
        // Checks that login left some history behind; without it, the final count of zero would
        // prove nothing.
        assertTrue(History.count(History.class) > 0);
        ApplicationSettingsActivity screen = AppFlow.open(ApplicationSettingsActivity.class);
        SettingsFlow.tapSetting(screen, "deleteHistory");
        assertEquals(screen.getString(R.string.delete_history_message), AppFlow.dialogMessage());
        SettingsFlow.answerYes();
        assertEquals(0, History.count(History.class));
    }

    /** The bank's services list (90); switching one off and confirming sends 91. */
    @Test
    public void deactivateService() {
        ApplicationSettingsActivity screen = AppFlow.open(ApplicationSettingsActivity.class);
        SettingsFlow.tapSetting(screen, "deActiveServices");
        // Settle runs before the services screen is looked for, so the list request has been
        // answered when its rows are read.
        BankServer.settle();
        DeActiveServicesActivity services = AppFlow.next(screen, DeActiveServicesActivity.class);
        RecyclerView list = services.findViewById(R.id.serviceList);
        // The bank is expected to offer five services, and row 0 is the card-transfer service that
        // is switched off below.
        assertEquals(5, list.getAdapter().getItemCount());
        TextView name = ChequeFlow.row(list, 0).findViewById(R.id.textView7);
        assertEquals("انتقال وجه کارت به کارت", name.getText().toString());

        SwitchCompat enable = ChequeFlow.row(list, 0).findViewById(R.id.enable);
        AppFlow.click(enable);
        assertEquals(services.getString(R.string.deactive_service_confirm_message), AppFlow.dialogMessage());
        SettingsFlow.answerYes();
        BankServer.settle();
        // Only the switched service changes: CardTransfer turns off while BillPayment stays on, so
        // the request named a single service.
        assertFalse(server.bank().customer(AppFlow.MOBILE).services.get("CardTransfer"));
        assertTrue(server.bank().customer(AppFlow.MOBILE).services.get("BillPayment"));
    }

    /** Username, customer number (56), confirm, block (40); the user can't log in afterwards. */
    @Test
    public void blockInternetBankAccount() {
        ApplicationSettingsActivity screen = AppFlow.open(ApplicationSettingsActivity.class);
        SettingsFlow.tapSetting(screen, "blockAccount");
        BlockAccountActivity block = AppFlow.next(screen, BlockAccountActivity.class);
        AppFlow.type(block.findViewById(R.id.edtInternetBankUsername), AppFlow.USERNAME);
        AppFlow.click(block.findViewById(R.id.btnGetInternetBankAccountInfo));
        BankServer.settle();

        BlockAccountConfirmActivity confirm = AppFlow.next(block, BlockAccountConfirmActivity.class);
        RecyclerView rows = confirm.findViewById(R.id.blockAccountConfirmList);
        TextView customerNumber = ChequeFlow.row(rows, 0).findViewById(R.id.textView74);
        // The customer number on the confirm list must match the bank's record for this mobile,
        // which ties the screen to the account lookup.
        assertEquals(server.bank().customer(AppFlow.MOBILE).customerNumber, customerNumber.getText().toString());
        AppFlow.click(confirm.findViewById(R.id.btnAcceptAndSend));
        BankServer.settle();

        AppFlow.next(confirm, BlockAccountResultActivity.class);
        assertTrue(server.bank().customer(AppFlow.MOBILE).disabled);
        // Logging in again with the same credentials must now show the disabled-account error
        // text.
        LoginActivity login = AppFlow.open(LoginActivity.class);
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);
        assertEquals(ErrorHandler.DISABLED_ACCOUNT_ERR.getPersianError(), AppFlow.dialogMessage());
    }

    /** The fingerprint and SATNA fingerprint entries name the action and open their screens. */
    @Test
    public void fingerprintEntries() {
        ApplicationSettingsActivity screen = AppFlow.open(ApplicationSettingsActivity.class);
        assertEquals(screen.getString(R.string.active_fingerprint), SettingsFlow.settingTitle(screen, "fingerprint"));
        assertEquals(screen.getString(R.string.active_satna_fingerprint), SettingsFlow.settingTitle(screen, "satnaFingerprint"));
        SettingsFlow.tapSetting(screen, "fingerprint");
        AppFlow.next(screen, FingerprintActivity.class);
        // The settings screen is tapped again after the fingerprint screen was started, because
        // Robolectric does not bring the new activity forward, so the same screen still takes the
        // tap.
        SettingsFlow.tapSetting(screen, "satnaFingerprint");
        AppFlow.next(screen, SatnaFingerprintActivity.class);
    }

    /** Switching the before-login services off logs out (03) and opens login. */
    @Test
    public void disablePublicServices() {
        ApplicationSettingsActivity screen = AppFlow.open(ApplicationSettingsActivity.class);
        assertEquals(screen.getString(R.string.disable_public_services), SettingsFlow.settingTitle(screen, "disablePublicServices"));
        SettingsFlow.tapSetting(screen, "disablePublicServices");
        assertEquals(screen.getString(R.string.disable_public_service_dialog_message), AppFlow.dialogMessage());
        SettingsFlow.answerYes();
        BankServer.settle();

        // getBoolean defaults to true here, so false means the choice was actually written.
        assertFalse(PersistentUtil.getBoolean("public_services", true));
        // No session remains for the mobile, which shows the logout reached the bank.
        assertNull(server.bank().sessions.get(AppFlow.MOBILE));
        AppFlow.next(screen, LoginActivity.class);
    }

    /** A rotation rebuilds the settings page, which works on with the screen's view model. */
    @Test
    public void rotation() {
        // setup() takes the activity through create, start and resume, so recreate acts on a live
        // screen.
        ActivityController<ApplicationSettingsActivity> controller = Robolectric.buildActivity(ApplicationSettingsActivity.class).setup();
        try {
            controller.recreate();
            ShadowLooper.idleMainLooper();
            // The title is read from controller.get(), the rebuilt instance, not the first one.
            assertEquals(controller.get().getString(R.string.active_fingerprint), SettingsFlow.settingTitle(controller.get(), "fingerprint"));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** The services list opens its screen once; a rotation afterwards does not open it again. */
    @Test
    public void servicesListNotReopenedOnRotation() {
        ActivityController<ApplicationSettingsActivity> controller = Robolectric.buildActivity(ApplicationSettingsActivity.class).setup();
        try {
            // Clears the intents started during setup, so the next intent seen comes from the tap.
            shadowOf(controller.get()).clearNextStartedActivities();
            SettingsFlow.tapSetting(controller.get(), "deActiveServices");
            // The start happens asynchronously, so the test waits for it instead of checking at
            // once.
            AppFlow.waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
            // getNextStartedActivity consumes the intent, so after recreate the peek returns null
            // unless the rebuilt screen starts another one.
            assertEquals(DeActiveServicesActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

            controller.recreate();
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(controller.get()).peekNextStartedActivity());
        } finally {
            // The finally block tears the controller down even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }
}
