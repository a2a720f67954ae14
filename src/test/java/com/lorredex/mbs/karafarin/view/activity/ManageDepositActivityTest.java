/*
 * Tests a single deposit's detail screen, opened directly with the accountNumber extra on top of a
 * logged-in home and a fresh server. Actions are picked by row position, and a position maps to
 * different actions per deposit: position 2 deactivates deposit 002 but opens attached cards for
 * deposit 001. Server-backed actions are settled before asserting. The statement action finishes
 * the screen and drives home's transactions page.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ManageDepositActivityTest {

    private BankServer server;
    private HomeActivity home;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        // Shared view models are reset before login so home builds them anew for this test.
        Screen.freshSharedViewModels();
        home = AppFlow.loginToHome();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The detail screen as a deposit row opens it. */
    private ManageDepositActivity open(String number) {
        // The deposit number travels in the accountNumber extra, the same way a deposit row would
        // open this screen.
        Intent intent = new Intent(home, ManageDepositActivity.class).putExtra("accountNumber", number);
        return AppFlow.open(ManageDepositActivity.class, intent);
    }

    /**
     * Returns the action row at that position in depositDetailsList; which action sits there
     * depends on the deposit shown.
     */
    private View action(ManageDepositActivity screen, int position) {
        RecyclerView actions = screen.findViewById(R.id.depositDetailsList);
        return Screen.row(actions, position);
    }

    /** Deactivate after confirming (05); the bank and the app both hold the deposit inactive. */
    @Test
    public void deactivatesDeposit() {
        ManageDepositActivity screen = open("0101234567002");
        AppFlow.click(action(screen, 2));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        BankServer.settle();

        // Both the server's deposit and the locally stored Deposit row must be inactive.
        assertFalse(server.bank().deposit("0101234567002").active);
        assertFalse(Deposit.find(Deposit.class, "deposit_number = ?", "0101234567002").get(0).getActive());
        // After deactivation the same row offers activation, labelled with active_deposit.
        assertTrue(Screen.text(action(screen, 2)).contains(screen.getString(R.string.active_deposit)));
    }

    /** Choosing the default deposit overwrites the stored favourite. */
    @Test
    public void choosesDefaultDeposit() {
        ManageDepositActivity screen = open("0101234567002");
        AppFlow.click(action(screen, 1));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));

        // The stored favourite now holds this deposit, whatever default was stored before.
        assertEquals("0101234567002", DepositFavorite.first(DepositFavorite.class).depositNumber);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView17).getVisibility());
    }

    /** The cards attached to a deposit (81) open in their own screen. */
    @Test
    public void showsAttachedCards() {
        ManageDepositActivity screen = open("0101234567001");
        AppFlow.click(action(screen, 2));
        BankServer.settle();

        CardAttachedToDepositActivity cards = AppFlow.next(screen, CardAttachedToDepositActivity.class);
        assertTrue(Screen.rows(cards.findViewById(R.id.activity_card_attached_to_deposit_view3))
                .contains(CardNumberConverter.convert("5029101234567891")));
        assertEquals("0101234567001", ((android.widget.TextView) cards.findViewById(R.id.textView23)).getText().toString());
    }

    /** The statement action returns to the transactions page with this deposit's statement (32). */
    @Test
    public void opensStatement() {
        ManageDepositActivity screen = open("0101234567002");
        AppFlow.click(action(screen, 0));
        BankServer.settle();

        assertTrue(screen.isFinishing());
        // Page 2 of home's pager is where the statement lands. The deposit spinner is set to this
        // deposit, and the list holds its rows.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.homeContainer)).getCurrentItem());
        String rows = Screen.rows(home.findViewById(R.id.transactionsList));
        assertTrue(rows, rows.contains("برداشت از خودپرداز"));
        assertEquals("0101234567002", ((SpinnerCompat) home.findViewById(R.id.selectedDeposit)).getSelectedItemValue());
    }
}
