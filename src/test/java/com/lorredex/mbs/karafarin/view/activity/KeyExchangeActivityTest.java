/*
 * Tests the device activation screen that opens after a mobile number is registered, with a fresh
 * bank server for each test. The correct code must store the registered flag and a device key
 * equal to the one the server keeps. A wrong code must leave both untouched and open nothing. The
 * resend button stays disabled until the countdown ends, which the test reaches by advancing
 * Robolectric's main looper clock instead of waiting.
 */
package com.lorredex.mbs.karafarin.view.activity;

import java.util.concurrent.TimeUnit;
import android.graphics.Color;
import android.widget.Button;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.widget.OTPView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeyExchangeActivityTest {

    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The code entry shows its underlines; the code the bank sent activates the device (KG) and login opens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void activationCodeActivatesTheDevice() {
        KeyExchangeActivity keyExchange = AppFlow.register(AppFlow.MOBILE);
        OTPView otp = keyExchange.findViewById(R.id.otp_view);
        // Row of the underline: view height minus bottom padding minus 2 dp in pixels. For
        // example, height 100, padding 10 and density 1 give row 88. Reading real pixels relies on
        // the NATIVE graphics mode set on this test.
        float underline = otp.getHeight() - otp.getPaddingBottom() - 2 * otp.getResources().getDisplayMetrics().density;
        // A non-white pixel 4 px inside the left padding shows something is drawn on the underline
        // row.
        assertNotEquals(Color.WHITE, Screen.pixel(otp, otp.getPaddingLeft() + 4, (int) underline));
        AppFlow.activate(keyExchange, AppFlow.MOBILE);

        assertTrue(PersistentUtil.getBoolean("registered", false));
        // The key saved on the device must equal the key the server holds for this mobile, so both
        // sides ended with the same key.
        assertEquals(PersistentUtil.getString("key", null), server.bank().deviceKeys.get(AppFlow.MOBILE));
    }

    /** Error path: a wrong code is refused, the device stays unregistered. */
    @Test
    public void wrongCodeIsRefused() {
        KeyExchangeActivity keyExchange = AppFlow.register(AppFlow.MOBILE);
        // Chooses whichever of two four-digit codes differs from the last code the server sent, so
        // the typed code is wrong whatever code the server picked.
        String wrong = BankServer.lastOtp(AppFlow.MOBILE).equals("0000") ? "1111" : "0000";
        AppFlow.type(keyExchange.findViewById(R.id.otp_view), wrong);
        BankServer.settle();

        assertEquals(keyExchange.getString(R.string.msg_no_registration_found), AppFlow.dialogMessage());
        assertFalse(PersistentUtil.getBoolean("registered", false));
        // No queued activity start means login was not opened.
        assertNull(shadowOf(keyExchange).getNextStartedActivity());
    }

    /** After the 90 s countdown the code can be sent again (RG), and the countdown restarts. */
    @Test
    public void resendsTheCodeAfterTheCountdown() {
        KeyExchangeActivity keyExchange = AppFlow.register(AppFlow.MOBILE);
        Button resend = keyExchange.findViewById(R.id.textView6);
        assertFalse(resend.isEnabled());

        // Advancing 91 seconds, one past the 90-second countdown, makes the countdown's timer fire
        // without real waiting.
        ShadowLooper.idleMainLooper(91, TimeUnit.SECONDS);
        assertTrue(resend.isEnabled());
        AppFlow.click(resend);
        // The button turning disabled again shows the countdown restarted after the resend.
        AppFlow.waitFor(() -> !resend.isEnabled());

        // Two messages for this mobile: the one sent during register and the one from the resend.
        assertEquals(2, BankServer.allSms(AppFlow.MOBILE).size());
        assertFalse(resend.isEnabled());
    }
}
