/*
 * Drives the dynamic PIN screen, whose list rows start its two flows. Row 0 verifies the mobile
 * number with an SMS code. Row 1 activates the PIN for a card through a chain of fragments in
 * R.id.container. enterSmsCode reads the code that the fake bank last issued for the test mobile
 * and submits it. The assertions check which fragment is shown, what the bank recorded and what
 * the app stored.
 */
package com.lorredex.mbs.karafarin.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.fragment.ActiveOtpForCardFragment;
import com.lorredex.mbs.karafarin.view.fragment.OtpVerifyFragment;
import com.lorredex.mbs.karafarin.view.fragment.VerifyMobileOtpFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;
import bankserver.CardCommands;

import static com.lorredex.mbs.karafarin.testutil.CardFlow.CARD;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.text;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static com.lorredex.mbs.karafarin.testutil.PaymentsFlow.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dynamic card PIN (Settings, active dynamic pin): verify the mobile, activate for a card. */
@RunWith(RobolectricTestRunner.class)
public class DynamicCardPinActivityTest {

    private BankServer server;
    private DynamicCardPinActivity screen;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        AppFlow.loginToHome();
        screen = AppFlow.open(DynamicCardPinActivity.class);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    private void step(int position) {
        RecyclerView steps = screen.findViewById(R.id.dynamicPinList);
        AppFlow.click(row(steps, position));
    }

    /** The code the bank sent by SMS, typed into the code field, then confirmed. */
    private void enterSmsCode() {
        // The code screen reuses the mobileNumber field for the SMS code, and getCode submits it.
        AppFlow.type(screen.findViewById(R.id.mobileNumber), BankServer.lastOtp(AppFlow.MOBILE));
        AppFlow.click(screen.findViewById(R.id.getCode));
        BankServer.settle();
    }

    /** Verify the mobile number: a code by SMS (a4), typed back (a5). */
    @Test
    public void verifiesTheMobileNumber() {
        step(0);
        AppFlow.type(screen.findViewById(R.id.mobileNumber), AppFlow.MOBILE);
        AppFlow.click(screen.findViewById(R.id.getCode));
        BankServer.settle();
        // The mobile number is accepted and the code-entry fragment is shown.
        assertTrue(shown(screen, R.id.container) instanceof OtpVerifyFragment);
        enterSmsCode();

        assertEquals(screen.getString(R.string.mobile_verified), AppFlow.dialogMessage());
        assertTrue(server.part(CardCommands.class).verifiedMobiles.contains(AppFlow.MOBILE));
    }

    /** Activate for a card: card and mobile (19, a7), the SMS code (a6), channel and type (a8). */
    @Test
    public void activatesTheDynamicPinForACard() {
        step(1);
        // settle() lets the bank answer the row tap, then idling the main looper runs the UI work
        // posted from that answer before typing.
        BankServer.settle();
        ShadowLooper.idleMainLooper();
        AppFlow.type(screen.findViewById(R.id.mobileNumber), AppFlow.MOBILE);
        AppFlow.click(screen.findViewById(R.id.verifyMobileOtp));
        BankServer.settle();
        assertTrue(shown(screen, R.id.container) instanceof VerifyMobileOtpFragment);
        enterSmsCode();
        // The code is accepted and the card activation fragment replaces the code step.
        assertTrue(shown(screen, R.id.container) instanceof ActiveOtpForCardFragment);

        AppFlow.click(screen.findViewById(R.id.btnActiveOtp));
        BankServer.settle();

        // The bank's record for the card: index 0 holds "A", and index 2 holds the code that the
        // screen shows.
        String[] activation = server.part(CardCommands.class).dynamicPins.get(CARD);
        assertEquals("A", activation[0]);
        assertEquals(activation[2], text(screen, R.id.secureCode));
        // The % on both sides of the LIKE pattern matches the code anywhere in the message;
        // exactly one local notification contains it.
        assertEquals(1, KarafarinNotification.find(KarafarinNotification.class, "message like ?", "%" + activation[2] + "%").size());
    }
}
