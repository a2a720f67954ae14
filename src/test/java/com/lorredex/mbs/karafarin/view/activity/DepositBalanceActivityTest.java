/*
 * Logs in, sets a blocked amount on the default deposit in the fake bank, opens the balance screen
 * and checks the amounts shown in its result rows.
 */
package com.lorredex.mbs.karafarin.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DepositBalanceActivityTest {

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The screen asks the bank (b1) for the default deposit's balance and lists it. */
    @Test
    public void showsDefaultDepositBalance() {
        BankServer server = AppFlow.startBank();
        AppFlow.loginToHome();
        // 2,500,000 is blocked. The three expected amounts fit that figure: 152,500,000 minus
        // 2,500,000 gives 150,000,000.
        server.bank().deposit("0101234567001").blockedAmount = 2500000;

        DepositBalanceActivity screen = AppFlow.open(DepositBalanceActivity.class);
        BankServer.settle();

        String shown = Screen.rows(screen.findViewById(R.id.resultList));
        // The expected strings go through AmountWithCurrencyConverter, so they match the screen's
        // formatting instead of hard-coding the separators and currency.
        assertTrue(shown, shown.contains(AmountWithCurrencyConverter.convert("152500000")));
        assertTrue(shown, shown.contains(AmountWithCurrencyConverter.convert("150000000")));
        assertTrue(shown, shown.contains(AmountWithCurrencyConverter.convert("2500000")));
    }
}
