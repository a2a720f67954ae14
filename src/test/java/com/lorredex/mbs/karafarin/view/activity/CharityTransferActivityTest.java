/*
 * Checks a charity donation after login. The service is opened from the pay list at index 3 and a
 * charity is picked from the bank's list. The outcome is checked against both the source deposit
 * and the charity's deposit in the bank.
 */
package com.lorredex.mbs.karafarin.view.activity;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.Bank;
import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CharityTransferActivityTest {

    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Charities from the bank (29), one picked, 5,000,000 rials moved to its deposit (30). */
    @Test
    public void donatesToACharity() {
        CharityTransferActivity screen = PaymentsFlow.openPayService(AppFlow.loginToHome(), 3, CharityTransferActivity.class);
        // The source is whichever deposit the spinner selects by default, looked up in the bank by
        // its number.
        Bank.Deposit from = server.bank().deposit(((SpinnerCompat) screen.findViewById(R.id.depositNo)).getSelectedItem().toString());
        Bank.Deposit charity = server.bank().deposit("0109000000101");
        // Balance kept from before the transfer for the difference check.
        long fromBefore = from.balance;

        AppFlow.type(screen.findViewById(R.id.amount), "5000000");
        AppFlow.click(screen.findViewById(R.id.charityName));
        // The first charity in the sheet is picked; the receipt check expects it to be the one
        // paid.
        PaymentsFlow.clickRow(PaymentsFlow.sheetList(screen, R.id.charityList), 0);
        AppFlow.click(screen.findViewById(R.id.button));
        AppFlow.click(screen.findViewById(R.id.transfer));
        BankServer.settle();

        assertTrue(PaymentsFlow.shown(screen, R.id.charityTransferContainer) instanceof ResultFragment);
        assertEquals(fromBefore - 5000000, from.balance);
        // Exactly 5,000,000 means the charity deposit held nothing before this transfer.
        assertEquals(5000000, charity.balance);
        String receipt = PaymentsFlow.receipt(screen, R.id.charityTransferContainer);
        // The receipt must quote the reference of the deposit's first entry, which ties it to the
        // bank's record.
        assertTrue(receipt, receipt.contains("موسسه خیریه محک")
                && receipt.contains(charity.entries.get(0).reference));
    }
}
