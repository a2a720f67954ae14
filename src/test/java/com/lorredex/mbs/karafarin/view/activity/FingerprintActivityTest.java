/*
 * Runs the fingerprint screen against Robolectric's fingerprint shadow, with a test keystore
 * provider installed. The sensor reports hardware and one enrolled finger, and the user is logged
 * in before each test. scan() opens the screen, presses the action button and makes the sensor
 * report a match. The tests check switching on and off, the button label, login by scan alone, and
 * a device without a sensor. The bank's stored fingerprint key and the persisted flags are the
 * state these tests read back.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.Button;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.SettingsFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import bankserver.BankServer;
import devicekeystore.AndroidKeyStoreProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FingerprintActivityTest {

    private BankServer server;
    private ShadowFingerprintManager sensor;

    @Before
    public void setUp() throws ReflectiveOperationException {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        // Installed before any screen opens, so key work in the app goes through this provider.
        AndroidKeyStoreProvider.install();
        // The shadow behind the application's FingerprintManager; setting it up here affects every
        // screen opened later in the test.
        sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        SettingsFlow.logIn();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Fingerprint screen: the action button, a matching scan, the bank's reply. */
    private FingerprintActivity scan() {
        FingerprintActivity screen = AppFlow.open(FingerprintActivity.class);
        AppFlow.click(screen.findViewById(R.id.button9));
        // The sensor reports success only after the button has started listening; settle() then
        // waits for the bank's reply.
        sensor.authenticationSucceeds();
        BankServer.settle();
        return screen;
    }

    /** A scan switches fingerprint login on (a1) and, on the screen opened again, off (a2). */
    @Test
    public void switchOnAndOff() {
        scan();
        assertEquals("فعالسازی اثرانگشت با موفقیت انجام شد.", AppFlow.dialogMessage());
        // Switching on leaves a 72-character key on the bank's customer record, and switching off
        // clears it to null.
        assertEquals(72, server.bank().customer(AppFlow.MOBILE).fingerprintKey.length());
        assertTrue(PersistentUtil.getBoolean("fingerprintStatus", false));

        // The screens are closed so that the fingerprint screen opens anew and reads the
        // switched-on state.
        AppFlow.closeScreens();
        FingerprintActivity screen = AppFlow.open(FingerprintActivity.class);
        assertEquals(screen.getString(R.string.deactive_fingerprint), ((Button) screen.findViewById(R.id.button9)).getText().toString());
        AppFlow.click(screen.findViewById(R.id.button9));
        sensor.authenticationSucceeds();
        BankServer.settle();
        assertEquals("غیرفعالسازی اثرانگشت با موفقیت انجام شد.", AppFlow.dialogMessage());
        assertNull(server.bank().customer(AppFlow.MOBILE).fingerprintKey);
        assertFalse(PersistentUtil.getBoolean("fingerprintStatus", true));
    }

    /** Once the bank has switched it on, the action button offers to switch it off. */
    @Test
    public void buttonFollowsTheSwitch() {
        FingerprintActivity screen = scan();
        assertEquals(screen.getString(R.string.deactive_fingerprint), ((Button) screen.findViewById(R.id.button9)).getText().toString());
    }

    /** After switching it on, the login screen logs in with a scan alone (viaFingerprint). */
    @Test
    public void logInWithFingerprint() {
        FingerprintActivity screen = scan();
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.alertDialogCloseButton));
        LoginActivity login = AppFlow.next(screen, LoginActivity.class);
        // The session opened by the earlier login is closed, so the session found after the scan
        // proves that the scan logged the user in.
        server.bank().closeSession(AppFlow.MOBILE);

        sensor.authenticationSucceeds();
        BankServer.settle();
        assertNotNull(server.bank().sessions.get(AppFlow.MOBILE));
        assertTrue(PersistentUtil.getBoolean("fingerprintLogin", false));
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /** Error path: a device without a sensor is told so and nothing is sent. */
    @Test
    public void deviceWithoutSensor() {
        // The sensor is turned off before the screen opens, so the screen starts without hardware.
        sensor.setIsHardwareDetected(false);
        FingerprintActivity screen = AppFlow.open(FingerprintActivity.class);
        AppFlow.click(screen.findViewById(R.id.button9));
        assertEquals(screen.getString(R.string.your_device_havent_fingerprint), AppFlow.dialogMessage());
        // The key stays null, so the bank received nothing from this attempt.
        assertNull(server.bank().customer(AppFlow.MOBILE).fingerprintKey);
    }
}
