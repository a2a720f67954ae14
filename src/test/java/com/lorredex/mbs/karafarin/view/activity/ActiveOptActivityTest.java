/*
 * Drives the one-time second PIN request from start to finish under Robolectric, against the bank
 * that AppFlow.startBank returns. setUp resets the view models before the bank starts, and
 * tearDown stops the bank again. The test logs in and finds the OTP tile on Home by its label. It
 * then requests a code and checks the screen's reaction, and that the bank accepts the texted code
 * exactly once.
 */
package com.lorredex.mbs.karafarin.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.CardFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;
import bankserver.CardCommands;

import static com.lorredex.mbs.karafarin.testutil.CardFlow.text;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A one-time second PIN for a card (a9), sent by SMS, then usable once instead of the PIN. */
@RunWith(RobolectricTestRunner.class)
public class ActiveOptActivityTest {

    /**
     * Bank handle from setUp, used to ask its card part whether a PIN is accepted.
     */
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    @Test
    public void requestsAOneTimeSecondPin() {
        HomeActivity home = AppFlow.loginToHome();
        CardFlow.openCardsTab(home);
        AppFlow.click(home.findViewById(R.id.action_home));
        RecyclerView services = home.findViewById(R.id.mostUseServicesList);
        int otp = -1;
        // Scans the grid until a row shows the request_dynamic_otp label, so the tile is found by
        // its text rather than a fixed position; the otp < 0 condition stops at the first match.
        for (int i = 0; i < services.getAdapter().getItemCount() && otp < 0; i++) {
            if (home.getString(R.string.request_dynamic_otp).equals(text(row(services, i), R.id.textView7))) {
                otp = i;
            }
        }
        AppFlow.click(row(services, otp));
        ActiveOptActivity screen = AppFlow.next(home, ActiveOptActivity.class);
        ShadowLooper.idleMainLooper();

        AppFlow.click(screen.findViewById(R.id.btnRequestOtp));
        // Settle comes before the assertions so they see the result of the request the click sent.
        BankServer.settle();

        assertEquals(screen.getString(R.string.otp_send_to_tour_phone), AppFlow.dialogMessage());
        // After a successful send, the request button stays disabled.
        assertFalse(screen.findViewById(R.id.btnRequestOtp).isEnabled());
        String code = BankServer.lastOtp(AppFlow.MOBILE);
        // The same code is tried twice: the first try must pass and the second must fail, which
        // shows the code works only once.
        assertTrue(server.part(CardCommands.class).pinAccepted(CardFlow.CARD, code));
        assertFalse(server.part(CardCommands.class).pinAccepted(CardFlow.CARD, code));
    }
}
