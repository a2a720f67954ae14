/*
 * Tests the internal deposit-to-deposit transfer screen against BankServer. setUp starts the
 * server, logs in and opens InternalTransferActivity, so every test begins on a new form held in
 * screen, and fill types a destination and an amount into it. The tests run the owner inquiry,
 * confirmation and transfer, then check balances and entries on the server, receipt rows read
 * through Screen, and the saved destination both in the local DestinationDeposit table and in
 * DepositCommands data. Others cover the destination picker sheet, the form's field errors and a
 * bank refusal for an amount above the balance.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.DestinationDeposit;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferBottomSheetFragment;
import com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.DepositCommands;
import bankserver.Saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InternalTransferActivityTest {

    /**
     * The customer's source deposit, which starts at 152,500,000, as the last test shows.
     */
    private static final String SOURCE = "0101234567001";
    /**
     * Another customer's deposit; after receiving 1,000,000 it holds 81,000,000, so it starts at
     * 80,000,000.
     */
    private static final String DESTINATION = "0107654321001";
    private BankServer server;
    private InternalTransferActivity screen;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        AppFlow.loginToHome();
        screen = AppFlow.open(InternalTransferActivity.class);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    private void fill(String amount, String destination) {
        AppFlow.type(screen.findViewById(R.id.destDeposit), destination);
        AppFlow.type(screen.findViewById(R.id.amount), amount);
    }

    /** Owner inquiry (34), confirm, transfer (33) with "save destination" (48), receipt. */
    @Test
    public void transfersAndSavesDestination() {
        fill("1000000", DESTINATION);
        // The button sends the owner inquiry, and its reply puts the owner's name on the
        // confirmation shown in the container.
        AppFlow.click(screen.findViewById(R.id.button));
        BankServer.settle();

        assertTrue(Screen.text(screen.findViewById(R.id.internalTransferContainer)).contains("سارا محمدی"));
        // The checkbox asks to save the destination, which must then appear both locally and at
        // the bank.
        AppFlow.click(screen.findViewById(R.id.checkbox));
        AppFlow.click(screen.findViewById(R.id.transfer));
        BankServer.settle();

        Bank.Deposit source = server.bank().deposit(SOURCE);
        // 152,500,000 − 1,000,000 = 151,500,000; the source loses exactly the amount.
        assertEquals(151500000, source.balance);
        assertEquals(81000000, server.bank().deposit(DESTINATION).balance);
        String receipt = Screen.rows(screen.findViewById(R.id.resultList));
        // The receipt must show the reference of the newest entry in the source deposit's history.
        assertTrue(receipt, receipt.contains(source.entries.get(source.entries.size() - 1).reference));
        assertEquals("سارا محمدی", DestinationDeposit.find(DestinationDeposit.class, "deposit_number = ?", DESTINATION).get(0).getTitle());
        List<Saved> saved = server.part(DepositCommands.class).data.destinationDeposits.get(AppFlow.MOBILE);
        assertTrue(saved.stream().anyMatch(s -> s.number.equals(DESTINATION)));
    }

    /** Destination picker: own deposits other than the source, by type name; a tap fills the field. */
    @Test
    public void picksDestinationFromList() {
        EditText destination = screen.findViewById(R.id.destDeposit);
        destination.requestFocus();
        // The sheet lives in the form fragment's child fragment manager, and both fragments are
        // tagged with their simple class names.
        AppFlow.click(screen.findViewById(R.id.selectDestDeposit));
        InternalTransferFragment form = (InternalTransferFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(InternalTransferFragment.class.getSimpleName());
        RecyclerView list = ((DialogFragment) form.getChildFragmentManager()
                .findFragmentByTag(InternalTransferBottomSheetFragment.class.getSimpleName())).getView().findViewById(R.id.charityList);

        String rows = Screen.rows(list);
        // Rows are labelled by deposit type name.
        assertTrue(rows, rows.contains(screen.getString(R.string.transaction_type_cash_deposit)));
        AppFlow.click(Screen.row(list, 0));
        // The first row is the customer's other deposit, not the source, and tapping it writes its
        // number into the focused field.
        assertEquals("0101234567002", destination.getText().toString());
    }

    /** Checks: empty amount, zero amount (the field drops a leading zero), destination equal to the source, malformed destination. */
    @Test
    public void formChecks() {
        TextView amountError = screen.findViewById(R.id.amountError);
        TextView destinationError = screen.findViewById(R.id.destCardError);
        View button = screen.findViewById(R.id.button);

        fill("5", DESTINATION);
        // Clearing a valid amount shows the empty-amount message; a typed 0 is then dropped by the
        // field, so the text stays empty and the same message holds.
        AppFlow.type(screen.findViewById(R.id.amount), "");
        assertEquals("مبلغ نمی‌تواند خالی باشد", amountError.getText().toString());
        AppFlow.type(screen.findViewById(R.id.amount), "0");
        assertEquals("", ((TextView) screen.findViewById(R.id.amount)).getText().toString());
        assertEquals("مبلغ نمی‌تواند خالی باشد", amountError.getText().toString());
        assertFalse(button.isEnabled());

        // A destination equal to SOURCE is refused even with a valid amount.
        fill("1000", SOURCE);
        assertEquals("سپرده مقصد با سپرده مبدا یکسان است", destinationError.getText().toString());
        assertFalse(button.isEnabled());

        // A five-digit number fails the destination format check.
        fill("1000", "12345");
        assertEquals("سپرده مقصد وارد شده صحیح نمی‌باشد", destinationError.getText().toString());
        assertFalse(button.isEnabled());

        // The button enables only once the amount is valid and the destination is both well formed
        // and different from the source.
        fill("1000", DESTINATION);
        assertTrue(button.isEnabled());
    }

    /** Error: the bank refuses a transfer above the available balance; nothing moves. */
    @Test
    public void insufficientBalance() {
        // 900,000,000 is far above the 152,500,000 balance; the form lets it through, and the
        // refusal comes from the bank on transfer.
        fill("900000000", DESTINATION);
        AppFlow.click(screen.findViewById(R.id.button));
        BankServer.settle();
        AppFlow.click(screen.findViewById(R.id.transfer));
        BankServer.settle();

        assertEquals(screen.getString(R.string.msg_balance_err_deposit_transfer), AppFlow.dialogMessage());
        // The source keeps its starting balance.
        assertEquals(152500000, server.bank().deposit(SOURCE).balance);
    }
}
