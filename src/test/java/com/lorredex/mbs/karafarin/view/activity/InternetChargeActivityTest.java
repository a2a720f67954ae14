/*
 * Runs the internet-package purchase screen end to end against a bank server started before the
 * test and stopped after it, then checks what the screen shows and what the server recorded. The
 * one test works the controls in the order the screen needs: an operator row, the plan sheet, the
 * mobile number, submit, then confirm. It then settles the server before any assertion.
 */
package com.lorredex.mbs.karafarin.view.activity;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PaymentCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InternetChargeActivityTest {

    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Packages from the bank (88), one picked for a typed number and bought from the deposit (92). */
    @Test
    public void buysAnInternetPackage() {
        // Service position 2 on home's payments menu is expected to open this screen, and
        // openPayService is given the class so it can return the activity already typed.
        InternetChargeActivity screen = PaymentsFlow.openPayService(AppFlow.loginToHome(), 2, InternetChargeActivity.class);
        PaymentsFlow.clickRow(screen.findViewById(R.id.operatorList), 0);
        AppFlow.click(screen.findViewById(R.id.selectPlans));
        PaymentsFlow.clickRow(PaymentsFlow.sheetList(screen, R.id.charityList), 1);
        AppFlow.type(screen.findViewById(R.id.mobileNo), "9121234567");
        AppFlow.click(screen.findViewById(R.id.button));
        AppFlow.click(screen.findViewById(R.id.confirm));
        // settle lets the server's pending reply reach the app; before it, neither the result
        // fragment nor the recorded purchase would be there to assert on.
        BankServer.settle();

        assertTrue(PaymentsFlow.shown(screen, R.id.internetChargeContainer) instanceof ResultFragment);
        PaymentCommands.TopupPurchase bought = server.part(PaymentCommands.class).packages.get(0);
        assertEquals("MCI", bought.operatorCode);
        assertEquals(400000, bought.amount);
        Bank.Deposit deposit = server.bank().deposit(bought.account);
        // The deposit's newest entry must be the debit, negative by the same 400000 the purchase
        // recorded.
        assertEquals(-400000, deposit.entries.get(deposit.entries.size() - 1).amount);
        String receipt = PaymentsFlow.receipt(screen, R.id.internetChargeContainer);
        // The receipt text is passed as the failure message, so a mismatch prints the whole
        // receipt.
        assertTrue(receipt, receipt.contains(bought.reference) && receipt.contains("۱۰ گیگابایت - ۳۰ روز"));
    }
}
