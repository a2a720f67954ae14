/*
 * Checks that the pay-services page shows the default deposit's number and its actual, blocked and
 * available balances. Each balance is formatted with AmountWithCurrencyConverter through the
 * page's own string placeholders. The bank is started in setUp and stopped in tearDown. The test
 * changes the bank's deposit record after login and before the page opens, so the page has to read
 * the changed blocked amount.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.orm.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import bankserver.Bank;
import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayServicesFragmentTest {

    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The pay-services page shows the selected (default) deposit, readable in its header, and its balances (b1). */
    @Test
    public void showsTheSelectedDepositsBalance() {
        HomeActivity home = AppFlow.loginToHome();
        // The deposit is looked up by the number of the first saved favorite, which is the one the
        // page selects. Its blocked amount is set after login, so only the balance request the
        // page makes later can show 2,500,000.
        Bank.Deposit deposit = server.bank().deposit(Select.from(DepositFavorite.class).first().depositNumber);
        deposit.blockedAmount = 2500000;

        PaymentsFlow.openPayServicesPage(home);

        // The deposit number is read from the spinner's selected item view.
        TextView selected = home.findViewById(R.id.spinner).findViewById(R.id.depositNumber);
        assertEquals(deposit.number, selected.getText().toString());
        // 4.5 is the minimum contrast ratio WCAG sets for normal-size text.
        assertTrue(Screen.contrast(selected) >= 4.5);
        TextView actual = home.findViewById(R.id.textView96);
        TextView blocked = home.findViewById(R.id.textView90);
        TextView available = home.findViewById(R.id.textView94);
        // Each expected string is built the way the page formats it, from the placeholder resource
        // and the converter. available() is taken from the bank's own deposit record, so the test
        // does not restate how the blocked amount affects it.
        assertEquals(home.getString(R.string.actual_balance_placeholder,
                AmountWithCurrencyConverter.convert(String.valueOf(deposit.balance))), actual.getText().toString());
        assertEquals(home.getString(R.string.blocked_balance_placeholder,
                AmountWithCurrencyConverter.convert("2500000")), blocked.getText().toString());
        assertEquals(home.getString(R.string.available_balance_placeholder,
                AmountWithCurrencyConverter.convert(String.valueOf(deposit.available()))), available.getText().toString());
    }
}
