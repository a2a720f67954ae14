/*
 * Seeds the bank's payment part with one bill payment, one charge purchase, one top-up and one
 * package purchase, then logs in and opens the transactions page. It checks each history type's
 * list through the filter sheet. Every record uses the same deposit and time, so only the chosen
 * history type tells them apart. history() opens the sheet, picks a type, applies it and returns
 * the list's rows as one string.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.app.Dialog;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;
import bankserver.PaymentCommands;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaymentHistoriesTest {

    /**
     * The deposit that every seeded payment is charged to.
     */
    private static final String DEPOSIT = "0101234567001";
    /**
     * The time string shared by every seeded payment.
     */
    private static final String WHEN = "1404/02/10 10:20:30";

    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The transactions page lists the bank's bill (50), charge (46), top-up (71) and package (87) payments. */
    @Test
    public void transactionsPageListsPaymentHistories() {
        // All four records go into their lists before login, so the page finds them on its first
        // requests.
        PaymentCommands payments = server.part(PaymentCommands.class);
        PaymentCommands.BillPayment bill = new PaymentCommands.BillPayment();
        bill.billId = "917463910228";
        bill.paymentId = "12540302";
        bill.reference = "555001";
        bill.dateTime = WHEN;
        bill.account = DEPOSIT;
        bill.amount = 125000;
        bill.status = "موفق";
        payments.bills.add(bill);
        PaymentCommands.ChargePurchase charge = new PaymentCommands.ChargePurchase();
        charge.account = DEPOSIT;
        charge.operator = "935";
        charge.serialNo = "123456789012";
        charge.pin = "1111222233334444";
        charge.dateTime = WHEN;
        charge.amount = 20000;
        charge.paymentType = "DEPOSIT";
        payments.charges.add(charge);
        // The top-up and the package are built by the same helper and differ only in operator code
        // and name. They go into separate lists of the payment part, and the two filter choices
        // each read one of them.
        payments.topups.add(purchase("RTL", "رایتل"));
        payments.packages.add(purchase("MCI", "همراه اول"));

        HomeActivity home = AppFlow.loginToHome();
        AppFlow.click(home.findViewById(R.id.action_transactions));
        BankServer.settle();

        assertTrue(history(home, R.id.bill).contains("پرداخت قبض برق"));
        assertTrue(history(home, R.id.chargeFilter).contains("خرید شارژ ایرانسل"));
        assertTrue(history(home, R.id.directTopup).contains("خرید شارژ رایتل"));
        assertTrue(history(home, R.id.internetCharge).contains("خرید بسته اینترنت همراه اول"));
    }

    /**
     * Fills a purchase with fixed product, plan, mobile, reference and amount values, and with
     * only the operator varying.
     */
    private static PaymentCommands.TopupPurchase purchase(String code, String operator) {
        PaymentCommands.TopupPurchase p = new PaymentCommands.TopupPurchase();
        p.operatorCode = code;
        p.operator = operator;
        p.product = "بسته ماهانه";
        p.plan = "طرح نمونه";
        p.dateTime = WHEN;
        p.account = DEPOSIT;
        p.mobile = "09121234567";
        p.reference = "555002";
        p.amount = 20000;
        return p;
    }

    /** Picks a history type in the filter sheet and returns what the list then shows. */
    private static String history(HomeActivity home, int type) {
        AppFlow.click(home.findViewById(R.id.btnFilter));
        // PaymentsFlow.sheet returns the filter sheet dialog shown over home. The chosen type and
        // the apply button are both tapped inside it.
        Dialog sheet = PaymentsFlow.sheet(home);
        AppFlow.click(sheet.findViewById(type));
        AppFlow.click(sheet.findViewById(R.id.btnApplyFilters));
        // Settles the filtered request so the list holds the chosen history type before
        // PaymentsFlow.rows reads it.
        BankServer.settle();
        return PaymentsFlow.rows(home.findViewById(R.id.transactionsList));
    }
}
