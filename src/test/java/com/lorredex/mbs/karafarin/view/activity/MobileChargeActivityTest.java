/*
 * Tests the mobile charge screen, opened as payments service 1 from home, with NATIVE graphics for
 * the whole class so colours can be read. Charge code is the default mode; the top-up toggle
 * switches to direct top-up and loads plans from the server. Each purchase picks an operator row,
 * then an amount or plan, presses the button and confirms. It then settles the server before
 * checking the server's record, the deposit debit and the receipt.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.widget.ToggleButton;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.MobileNumber;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PaymentCommands;
import bankserver.Saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MobileChargeActivityTest {

    private BankServer server;
    private MobileChargeActivity screen;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        screen = PaymentsFlow.openPayService(AppFlow.loginToHome(), 1, MobileChargeActivity.class);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Operators and amounts from the bank (44); a 10,000 rial Hamrah-e Aval charge code (45). */
    @Test
    public void buysAChargeCode() {
        PaymentsFlow.clickRow(screen.findViewById(R.id.operatorList), 0);
        // The first amount row is the 10000 rial amount checked below.
        PaymentsFlow.clickRow(screen.findViewById(R.id.amountList), 0);
        AppFlow.click(screen.findViewById(R.id.button));
        AppFlow.click(screen.findViewById(R.id.confirm));
        BankServer.settle();

        assertTrue(PaymentsFlow.shown(screen, R.id.mobileChargeContainer) instanceof ResultFragment);
        PaymentCommands.ChargePurchase charge = server.part(PaymentCommands.class).charges.get(0);
        assertEquals("919", charge.operator);
        assertEquals(10000, charge.amount);
        Bank.Deposit deposit = server.bank().deposit(charge.account);
        // The deposit's newest entry is the matching debit of -10000.
        assertEquals(-10000, deposit.entries.get(deposit.entries.size() - 1).amount);
        String receipt = PaymentsFlow.receipt(screen, R.id.mobileChargeContainer);
        // The receipt must carry the serial number and PIN the server issued for this charge.
        assertTrue(receipt, receipt.contains(charge.serialNo) && receipt.contains(charge.pin));
    }

    /** Direct top-up (both toggles read): plans from the bank (69), a plan picked in the sheet, a typed number (70), saved (75). */
    @Test
    public void topsUpAMobileNumber() {
        AppFlow.click(screen.findViewById(R.id.topup));
        // settle follows the toggle because the top-up plans come from the server.
        BankServer.settle();
        // Both toggles must reach a contrast ratio of at least 4.5, the common minimum for
        // normal-size text.
        assertTrue(Screen.contrast(screen.findViewById(R.id.topup)) >= 4.5);
        assertTrue(Screen.contrast(screen.findViewById(R.id.chargeCode)) >= 4.5);
        PaymentsFlow.clickRow(screen.findViewById(R.id.operatorList), 0);
        AppFlow.click(screen.findViewById(R.id.selectPlans));
        PaymentsFlow.clickRow(PaymentsFlow.sheetList(screen, R.id.charityList), 0);
        AppFlow.type(screen.findViewById(R.id.mobileNo), "9127654321");
        AppFlow.click(screen.findViewById(R.id.button));
        // Ticking the checkbox before confirming saves the number, both in the local MobileNumber
        // table and in the server's saved list.
        AppFlow.click(screen.findViewById(R.id.checkbox));
        AppFlow.click(screen.findViewById(R.id.confirm));
        BankServer.settle();

        assertTrue(PaymentsFlow.shown(screen, R.id.mobileChargeContainer) instanceof ResultFragment);
        PaymentCommands.TopupPurchase topup = server.part(PaymentCommands.class).topups.get(0);
        assertEquals("MCI", topup.operatorCode);
        // The server receives the typed ten-digit number with a leading 0, while the local copy
        // below keeps it as typed.
        assertEquals("09127654321", topup.mobile);
        assertEquals(20000, topup.amount);
        String receipt = PaymentsFlow.receipt(screen, R.id.mobileChargeContainer);
        assertTrue(receipt, receipt.contains(topup.reference) && receipt.contains("شارژ مستقیم"));
        assertEquals("9127654321", MobileNumber.first(MobileNumber.class).getMobileNumber());
        // The server's saved numbers are keyed by the logged-in user's mobile, and the first entry
        // is titled with the operator's name.
        Saved saved = server.part(PaymentCommands.class).data.savedMobiles.get(AppFlow.MOBILE).get(0);
        assertEquals("9127654321", saved.number);
        assertEquals("همراه اول", saved.title);
    }

    /** Without internet a tap on top-up only shows the SMS error: charge code stays chosen and can still be bought. */
    @Test
    public void topupTapWithoutInternetKeepsChargeCode() {
        // With internet_availability false the app is in SMS mode, the same flag the login
        // screen's SMS box clears.
        PersistentUtil.saveBoolean("internet_availability", false);
        AppFlow.click(screen.findViewById(R.id.topup));
        assertEquals(screen.getString(R.string.sms_error_message), AppFlow.dialogMessage());

        // The refused tap leaves top-up unchecked and charge code checked.
        assertFalse(((ToggleButton) screen.findViewById(R.id.topup)).isChecked());
        assertTrue(((ToggleButton) screen.findViewById(R.id.chargeCode)).isChecked());
        PaymentsFlow.clickRow(screen.findViewById(R.id.operatorList), 0);
        PaymentsFlow.clickRow(screen.findViewById(R.id.amountList), 0);
        // Choosing an operator and an amount still enables the buy button in charge code mode.
        assertTrue(screen.findViewById(R.id.button).isEnabled());
    }
}
