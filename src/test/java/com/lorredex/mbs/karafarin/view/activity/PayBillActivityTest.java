/*
 * Robolectric tests for paying a bill while logged in; setUp starts the bank and opens the bill
 * screen as pay service 0 from home. The tests scan or type a bill id and a payment id, then move
 * through the confirm fragment to the result fragment in R.id.payBillContainer. They check the
 * bank's bill list, the deposit balance, the receipt, and the bills saved in the app and at the
 * bank. The error cases check that a wrong check digit or a too-large amount leaves the bank's
 * bill list empty.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillConfirmFragment;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PaymentCommands;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayBillActivityTest {

    /** An electricity bill (service digit 2) and a payment id of 125,000 rials, check digits valid. */
    private static final String BILL_ID = "917463910228";
    /**
     * Its amount shows as "125,000" on the confirm page and is recorded by the bank as 125000.
     */
    private static final String PAYMENT_ID = "12540302";

    private BankServer server;
    private PayBillActivity screen;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        screen = PaymentsFlow.openPayService(AppFlow.loginToHome(), 0, PayBillActivity.class);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The scanned barcode fills both ids; confirm, pay (41) from the deposit, save the bill (b2). */
    @Test
    public void paysAScannedBillFromADepositAndSavesIt() {
        ZBarScannerView scanner = screen.findViewById(R.id.scanner);
        // The scanned text is 26 characters: "0", the 12-digit bill id, "00000" and the 8-digit
        // payment id. The fields then hold the 13-character "0" + BILL_ID and the payment id
        // without the zero padding.
        assertTrue(scanner.scan("0" + BILL_ID + "00000" + PAYMENT_ID));
        ShadowLooper.idleMainLooper();
        assertEquals("0" + BILL_ID, field(R.id.billCode).getText().toString());
        assertEquals(PAYMENT_ID, field(R.id.payCode).getText().toString());
        // The deposit is whichever one the spinner selects by default. Its balance is read before
        // paying so the debit can be checked.
        String depositNo = ((SpinnerCompat) screen.findViewById(R.id.depositNo)).getSelectedItem().toString();
        Bank.Deposit deposit = server.bank().deposit(depositNo);
        long before = deposit.balance;

        AppFlow.click(screen.findViewById(R.id.button));
        assertTrue(PaymentsFlow.shown(screen, R.id.payBillContainer) instanceof PayBillConfirmFragment);
        assertTrue(PaymentsFlow.texts(screen.findViewById(R.id.payBillContainer)).contains("125,000"));
        // The checkbox is ticked before pay is clicked.
        AppFlow.click(screen.findViewById(R.id.checkbox));
        AppFlow.click(screen.findViewById(R.id.pay));
        BankServer.settle();

        assertTrue(PaymentsFlow.shown(screen, R.id.payBillContainer) instanceof ResultFragment);
        PaymentCommands.BillPayment paid = server.part(PaymentCommands.class).bills.get(0);
        assertEquals(125000, paid.amount);
        // The same Deposit object is read again after settle, so this relies on the server
        // changing it in place.
        assertEquals(before - 125000, deposit.balance);
        String receipt = PaymentsFlow.receipt(screen, R.id.payBillContainer);
        assertTrue(receipt, receipt.contains(paid.reference) && receipt.contains("قبض برق"));
        // The bill is now stored once in the app's own table, under the id with its leading zero,
        // as well as in the bank's saved bills.
        assertEquals(1, Bill.count(Bill.class));
        assertEquals("0" + BILL_ID, Bill.first(Bill.class).billNumber);
        assertTrue(server.part(PaymentCommands.class).data.savedBills.get(AppFlow.MOBILE).stream()
                .anyMatch(b -> b.number.equals("0" + BILL_ID)));
    }

    /** A bill id whose check digit is wrong is refused on the screen; nothing is sent. */
    @Test
    public void wrongCheckDigitIsRefusedBeforeSending() {
        // This is BILL_ID with its last digit 9 instead of 8.
        AppFlow.type(field(R.id.billCode), "917463910229");
        AppFlow.type(field(R.id.payCode), PAYMENT_ID);

        TextView error = screen.findViewById(R.id.textView54);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("شناسه قبض صحیح نیست", error.getText().toString());
        View pay = screen.findViewById(R.id.button);
        assertFalse(pay.isEnabled());
        // The disabled button is clicked anyway, to show that no request reaches the bank.
        AppFlow.click(pay);
        BankServer.settle();
        assertTrue(server.part(PaymentCommands.class).bills.isEmpty());
    }

    /** The bank refuses a bill larger than the deposit's balance; the app shows its message. */
    @Test
    public void insufficientBalanceIsReported() {
        AppFlow.type(field(R.id.billCode), BILL_ID);
        AppFlow.type(field(R.id.payCode), "50000040328"); // 500,000,000 rials
        AppFlow.click(screen.findViewById(R.id.button));
        AppFlow.click(screen.findViewById(R.id.pay));
        BankServer.settle();

        assertEquals("موجودی سپرده برای پرداخت قبض کافی نیست", AppFlow.dialogMessage());
        // After the refusal, the confirm fragment is still the one shown.
        assertTrue(PaymentsFlow.shown(screen, R.id.payBillContainer) instanceof PayBillConfirmFragment);
        assertTrue(server.part(PaymentCommands.class).bills.isEmpty());
    }

    /** A barcode shorter than a bill's (a product's EAN-8) is ignored; the ids can still be typed and paid. */
    @Test
    public void shortBarcodeIsIgnored() {
        ZBarScannerView scanner = screen.findViewById(R.id.scanner);
        // scan returns true for this 8-character code as well; only the fields stay empty.
        assertTrue(scanner.scan("12345678"));
        ShadowLooper.idleMainLooper();
        assertEquals("", field(R.id.billCode).getText().toString());

        AppFlow.type(field(R.id.billCode), BILL_ID);
        AppFlow.type(field(R.id.payCode), PAYMENT_ID);
        // After the ignored scan, typing the same ids by hand still enables the button.
        assertTrue(screen.findViewById(R.id.button).isEnabled());
    }

    private EditText field(int id) {
        return screen.findViewById(id);
    }
}
