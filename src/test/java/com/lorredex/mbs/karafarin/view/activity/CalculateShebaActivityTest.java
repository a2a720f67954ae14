/*
 * Checks the deposit-to-IBAN lookup that is available before login. The phone is registered and
 * activated, a deposit number is typed and the bank's answer is read from the result list. The
 * test then follows the share path and closes the screen.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The IBAN of a deposit number (57), before login; the result shares it and goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CalculateShebaActivityTest {

    @Before
    public void setUp() {
        AppFlow.startBank();
    }

    @After
    public void tearDown() {
        BankServer.stop();
    }

    @Test
    public void ibanOfDepositNumberBeforeLogin() {
        // Registration and activation come before the screen opens, since no login takes place.
        AppFlow.activate(AppFlow.register(AppFlow.MOBILE), AppFlow.MOBILE);
        CalculateShebaActivity screen = AppFlow.open(CalculateShebaActivity.class);
        AppFlow.type(screen.findViewById(R.id.editText14), "010123456700");
        // Twelve digits leave the button disabled; the thirteen-digit number typed next enables
        // it.
        assertFalse(screen.findViewById(R.id.button7).isEnabled());
        AppFlow.type(screen.findViewById(R.id.editText14), "0101234567002");
        AppFlow.click(screen.findViewById(R.id.button7));
        BankServer.settle();

        String shown = InterBankTransferActivityTest.shown(screen.findViewById(R.id.resultList));
        // The expected IBAN's last digits repeat the typed deposit number.
        assertTrue(shown, shown.contains("IR91-0530-0000-0010-1234-5670-02"));
        assertTrue(shown, shown.contains("علی رضایی"));
        assertTrue(shown, shown.contains("کارآفرین"));
        assertEquals("0101234567002", ((android.widget.TextView) screen.findViewById(R.id.textView23)).getText().toString());

        AppFlow.click(screen.findViewById(R.id.button6));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton));
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser intent does, so
        // the text is read from the wrapped intent.
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("IR91-0530-0000-0010-1234-5670-02"));
        AppFlow.click(screen.findViewById(R.id.button3));
        // button3 must finish the screen.
        assertTrue(screen.isFinishing());
    }
}
