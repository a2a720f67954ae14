/*
 * Robolectric tests for paying by card before login, starting from the public services menu. setUp
 * opens the menu, stores the card locally as one of the user's cards, and keeps the bank's model
 * so balances can be read. Each test goes through its payment screen, and enterCard fills PIN2,
 * CVV2 and the expiry before the request is sent. The tests then check the result fragment, the
 * bank's record of the payment, the debit from the card's deposit and the receipt.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import com.shawnlin.numberpicker.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.testutil.PublicFlow;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PaymentCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaymentsByCardTest {

    /**
     * The card is saved locally in setUp and is found at the bank through bank.card(CARD), whose
     * deposit is the one debited.
     */
    private static final String CARD = "5029101234567891";

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    private BeforeLoginServicesActivity menu;
    private Bank bank;

    @Before
    public void setUp() throws ReflectiveOperationException {
        menu = PublicFlow.openServices();
        new MyCard(CARD, "کارت من").save();
        bank = BankServer.get().bank();
    }

    /** PIN2, CVV2 and the expiry (1405/12) on the card step, as a user enters them. */
    private static void enterCard(FragmentActivity screen, int containerId) throws Exception {
        AppFlow.type(screen.findViewById(R.id.pin2), "12345");
        AppFlow.type(screen.findViewById(R.id.cvv2), "123");
        AppFlow.click(screen.findViewById(R.id.expireDate));
        // The expiry picker is a child fragment, tagged "tag", of the fragment that currently
        // fills the container, so the caller must pass the container id of the screen in use.
        Fragment validation = screen.getSupportFragmentManager().findFragmentById(containerId);
        View sheet = validation.getChildFragmentManager().findFragmentByTag("tag").getView();
        // NumberPicker's setValueInternal is private, so it is called by reflection to set a value
        // as if the user had scrolled.
        Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        // The year is passed as an offset, 1405 - 1397 = 8, and the month as 12.
        scroll.invoke(sheet.findViewById(R.id.year), 1405 - 1397, true);
        scroll.invoke(sheet.findViewById(R.id.month), 12, true);
        AppFlow.click(sheet.findViewById(R.id.btnChooseExpireDate));
    }

    /** Before login, from the services menu: a bill paid with a synced card, its PIN2, CVV2 and expiry (84). */
    @Test
    public void paysABillByCardBeforeLogin() throws Exception {
        // The card's deposit balance is read before paying so the 125000 debit can be checked.
        long before = bank.deposit(bank.card(CARD).deposit).balance;

        PublicFlow.tap(menu, PublicFlow.PAY_BILL);
        PayBillActivity screen = AppFlow.next(menu, PayBillActivity.class);
        // These are the same bill and payment ids as in the logged-in test, so the amount is again
        // 125000.
        AppFlow.type(screen.findViewById(R.id.billCode), "917463910228");
        AppFlow.type(screen.findViewById(R.id.payCode), "12540302");
        AppFlow.click(screen.findViewById(R.id.button));
        AppFlow.click(screen.findViewById(R.id.pay));

        enterCard(screen, R.id.payBillContainer);
        AppFlow.click(screen.findViewById(R.id.btnAcceptAndSend));
        BankServer.settle();

        assertTrue(PaymentsFlow.shown(screen, R.id.payBillContainer) instanceof ResultFragment);
        PaymentCommands.BillPayment paid = BankServer.get().part(PaymentCommands.class).bills.get(0);
        // The bank records the card number as the account the bill was paid from.
        assertEquals(CARD, paid.account);
        assertEquals(before - 125000, bank.deposit(bank.card(CARD).deposit).balance);
        String receipt = PaymentsFlow.receipt(screen, R.id.payBillContainer);
        assertTrue(receipt, receipt.contains(paid.reference) && receipt.contains("قبض برق"));
    }

    /** Before login: a charge code bought with the card (85). */
    @Test
    public void buysAChargeCodeByCardBeforeLogin() throws Exception {
        long before = bank.deposit(bank.card(CARD).deposit).balance;
        PublicFlow.tap(menu, PublicFlow.BUY_CHARGE);
        MobileChargeActivity screen = AppFlow.next(menu, MobileChargeActivity.class);
        // The operator and amount lists are clicked only after settle, once the screen's first
        // requests have been answered.
        BankServer.settle();
        PaymentsFlow.clickRow(screen.findViewById(R.id.operatorList), 1);
        // Operator row 1 and amount row 2 lead to operator "935" and a 50000 charge, as the
        // assertions below expect.
        PaymentsFlow.clickRow(screen.findViewById(R.id.amountList), 2);
        AppFlow.click(screen.findViewById(R.id.button));
        AppFlow.click(screen.findViewById(R.id.confirm));
        enterCard(screen, R.id.mobileChargeContainer);
        AppFlow.click(screen.findViewById(R.id.btnAcceptAndSend));
        BankServer.settle();

        assertTrue(PaymentsFlow.shown(screen, R.id.mobileChargeContainer) instanceof ResultFragment);
        PaymentCommands.ChargePurchase charge = BankServer.get().part(PaymentCommands.class).charges.get(0);
        assertEquals("935", charge.operator);
        assertEquals(CARD, charge.account);
        assertEquals(before - 50000, bank.deposit(bank.card(CARD).deposit).balance);
        // The receipt must show the charge pin the bank issued.
        assertTrue(PaymentsFlow.receipt(screen, R.id.mobileChargeContainer).contains(charge.pin));
    }
}
