/*
 * Drives card-to-card transfer from Home's first grid tile through the detail form, the confirm
 * page and the card step. It checks the bank's balances and the saved destination card. setUp logs
 * in and keeps the opened CardTransferActivity in transfer, which the helpers and tests share;
 * some tests replace it with a new instance. fillAndConfirm must run before enterCardAndTransfer,
 * since it leaves the card step shown.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.DestinationCard;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.CardFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferConfirmFragment;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferDetailFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;

import static com.lorredex.mbs.karafarin.testutil.CardFlow.CVV2;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.PIN2;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.chooseExpiry;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.resultRows;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.text;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static com.lorredex.mbs.karafarin.testutil.PaymentsFlow.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Card-to-card transfer after login (with the expiry sheet), its form checks, a wrong PIN. */
@RunWith(RobolectricTestRunner.class)
public class CardTransferActivityTest {

    /**
     * Destination number the form accepts; formChecks types a number that differs only in its last
     * digit to get the malformed case.
     */
    private static final String OTHER_BANK_CARD = "6037991234567893";

    private BankServer server;
    /**
     * Screen under test; the helpers read it, and tests that open a fresh screen reassign it.
     */
    private CardTransferActivity transfer;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        HomeActivity home = AppFlow.loginToHome();
        CardFlow.openCardsTab(home);
        AppFlow.click(home.findViewById(R.id.action_home));
        RecyclerView services = home.findViewById(R.id.mostUseServicesList);
        // Row 0 of Home's grid is taken to be card transfer.
        AppFlow.click(row(services, 0));
        transfer = AppFlow.next(home, CardTransferActivity.class);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Form: destination and amount, the owner's name from the bank (12); confirm with "save". */
    private CardTransferDetailFragment fillAndConfirm(String destination, String amount) {
        AppFlow.type(transfer.findViewById(R.id.destCard), destination);
        AppFlow.type(transfer.findViewById(R.id.amount), amount);
        AppFlow.click(transfer.findViewById(R.id.btnContinue));
        BankServer.settle();
        // The confirm page must be in the container before its rows are read.
        assertTrue(shown(transfer, R.id.container) instanceof CardTransferConfirmFragment);
        RecyclerView rows = transfer.findViewById(R.id.transferData);
        assertTrue(PaymentsFlow.texts(row(rows, 0)).contains("رضا احمدی"));
        // A width above zero shows that the source-card spinner was laid out.
        assertTrue(transfer.findViewById(R.id.cardNo).getWidth() > 0);
        AppFlow.click(transfer.findViewById(R.id.checkbox));
        AppFlow.click(transfer.findViewById(R.id.transfer));
        // The cast relies on the transfer click having put the detail fragment in the container;
        // if it did not, the cast throws and the test fails.
        return (CardTransferDetailFragment) shown(transfer, R.id.container);
    }

    private void enterCardAndTransfer(String pin2) throws Exception {
        AppFlow.type(transfer.findViewById(R.id.pin2), pin2);
        AppFlow.type(transfer.findViewById(R.id.cvv2), CVV2);
        // The expiry is picked through the date sheet rather than typed.
        chooseExpiry(transfer, transfer.findViewById(R.id.expDate), 1405, 12);
        AppFlow.click(transfer.findViewById(R.id.transfer));
        // Settles before returning, so callers assert on the bank's answer.
        BankServer.settle();
    }

    /** The money moves (13), the receipt shows, the destination card is saved (47). */
    @Test
    public void transfersToAnotherBanksCard() throws Exception {
        fillAndConfirm(OTHER_BANK_CARD, "5000000");
        enterCardAndTransfer(PIN2);

        String receipt = resultRows(transfer);
        assertTrue(receipt, receipt.contains("رضا احمدی"));
        assertTrue(receipt, receipt.contains("شماره پیگیری"));
        // The source deposit ends at 147,500,000, which is 152,500,000 (the unchanged balance in
        // wrongSecondPin) minus the 5,000,000 sent.
        assertEquals(147500000, server.bank().deposit("0101234567001").balance);
        // The other bank's card must hold 35,000,000 after receiving the 5,000,000.
        assertEquals(35000000, server.bank().card(OTHER_BANK_CARD).balance);
        assertEquals(OTHER_BANK_CARD, DestinationCard.first(DestinationCard.class).getCardNumber());
    }

    /** After going back from the card step and on again, the one-time PIN is sent and shown. */
    @Test
    public void requestsAOneTimePinAfterGoingBack() {
        fillAndConfirm(OTHER_BANK_CARD, "5000000");
        // Back leaves the card step; the transfer click then moves forward again, so the OTP
        // button used is on the re-entered step.
        transfer.onBackPressed();
        ShadowLooper.idleMainLooper();
        AppFlow.click(transfer.findViewById(R.id.transfer));

        AppFlow.click(transfer.findViewById(R.id.btnRequestOtp));
        BankServer.settle();
        assertEquals(transfer.getString(R.string.otp_send_to_tour_phone), AppFlow.dialogMessage());
    }

    /** Opens the destination picker by the field's link; returns its card list. */
    private RecyclerView openDestinationPicker() {
        transfer.findViewById(R.id.destCard).requestFocus();
        ShadowLooper.idleMainLooper();
        AppFlow.click(transfer.findViewById(R.id.selectDestCard));
        // The picker opens as a sheet, and its accountList is returned so rows can be clicked.
        return PaymentsFlow.sheetList(transfer, R.id.accountList);
    }

    /** The destination picker (the field's link): own cards but the source, saved and other cards. */
    @Test
    public void picksTheDestinationFromTheCardsList() {
        RecyclerView cards = openDestinationPicker();
        // With two own cards and one of them as source, the picker lists a single entry.
        assertEquals(1, cards.getAdapter().getItemCount());
        PaymentsFlow.clickRow(cards, 0);

        // The picked card is shown with a dash after every four digits.
        assertEquals("5029-1012-3456-7800", text(transfer, R.id.destCard));
    }

    /** With a third own card: the second as source, the first picked as destination; the second stays shown and used. */
    @Test
    public void pickedDestinationKeepsTheSourceCard() {
        // A third own card is saved, and the screen is opened again so its source spinner lists
        // that card.
        new MyCard("5029101234567818", "علی رضایی-کارت سوم").save();
        transfer = AppFlow.open(CardTransferActivity.class);
        SpinnerCompat source = transfer.findViewById(R.id.cardNo);
        // Position 1 makes the second card the source before the picker opens.
        source.setSelection(1);
        ShadowLooper.idleMainLooper();
        PaymentsFlow.clickRow(openDestinationPicker(), 0);
        ShadowLooper.idleMainLooper();

        assertEquals("5029-1012-3456-7891", text(transfer, R.id.destCard));
        assertEquals("5029-1012-3456-7800", source.getSelectedItem());
        // The view model's card must match the spinner's, which shows the pick did not change the
        // source.
        assertEquals(CardFlow.CARD2, ViewModelProviders.of(transfer).get(CardTransferViewModel.class).getCardNo().getValue());
    }

    /** An own card typed as destination, then the other card picked as source: that card is used. */
    @Test
    public void picksTheSourceAfterTypingAnOwnCard() {
        // The own card is typed as destination before the source changes; this order is the case
        // under test.
        AppFlow.type(transfer.findViewById(R.id.destCard), CardFlow.CARD);
        ((SpinnerCompat) transfer.findViewById(R.id.cardNo)).setSelection(1);
        ShadowLooper.idleMainLooper();

        assertEquals(CardFlow.CARD2, ViewModelProviders.of(transfer).get(CardTransferViewModel.class).getCardNo().getValue());
    }

    /** The destination picker's search: a search that finds nothing, cleared again, lists the cards again. */
    @Test
    public void clearedSearchListsTheCardsAgain() {
        RecyclerView cards = openDestinationPicker();
        EditText search = PaymentsFlow.sheet(transfer).findViewById(R.id.searchAccount);
        AppFlow.type(search, "9999");
        // Filtering finishes later, so the test waits for the count; the query 9999 matches no
        // card.
        AppFlow.waitFor(() -> cards.getAdapter().getItemCount() == 0);
        assertEquals(0, cards.getAdapter().getItemCount());
        // An empty query must bring back the full list of one card.
        AppFlow.type(search, "");
        AppFlow.waitFor(() -> cards.getAdapter().getItemCount() == 1);

        assertEquals(1, cards.getAdapter().getItemCount());
    }

    /** The form: a malformed destination is flagged; continue needs an amount and a valid card. */
    @Test
    public void formChecks() {
        View next = transfer.findViewById(R.id.btnContinue);
        AppFlow.type(transfer.findViewById(R.id.destCard), "6037991234567890");
        // The error shows as soon as the bad number is typed, before any click.
        assertEquals(View.VISIBLE, transfer.findViewById(R.id.destCardError).getVisibility());
        AppFlow.type(transfer.findViewById(R.id.amount), "5000000");
        // While the error shows, an amount alone does not enable continue.
        assertFalse(next.isEnabled());
        AppFlow.type(transfer.findViewById(R.id.destCard), OTHER_BANK_CARD);
        assertEquals(View.GONE, transfer.findViewById(R.id.destCardError).getVisibility());
        assertTrue(next.isEnabled());
        // Clearing the amount disables continue again.
        AppFlow.type(transfer.findViewById(R.id.amount), "");
        assertFalse(next.isEnabled());
    }

    /** A wrong second PIN: the bank's card error is shown, nothing moves, the button works again. */
    @Test
    public void wrongSecondPin() throws Exception {
        fillAndConfirm(OTHER_BANK_CARD, "5000000");
        enterCardAndTransfer("99999");

        assertEquals(transfer.getString(R.string.msg_authentication_err_card), AppFlow.dialogMessage());
        assertTrue(transfer.findViewById(R.id.transfer).isEnabled());
        // The balance is still 152,500,000 after the failed transfer, so no money left the
        // account.
        assertEquals(152500000, server.bank().deposit("0101234567001").balance);
    }

    /** A rotation while the destination picker is shown keeps it; a pick fills the rebuilt form. */
    @Test
    public void rotationWithDestinationPicker() {
        // A second activity is built from the same intent so the controller can recreate it;
        // transfer is pointed at that activity.
        ActivityController<CardTransferActivity> controller = Robolectric.buildActivity(CardTransferActivity.class, transfer.getIntent()).setup();
        try {
            transfer = controller.get();
            ShadowLooper.idleMainLooper();
            openDestinationPicker();

            // After recreate, the sheet list is read from the new instance to show the picker
            // survived.
            controller.recreate();
            transfer = controller.get();
            RecyclerView cards = PaymentsFlow.sheetList(transfer, R.id.accountList);
            assertEquals(1, cards.getAdapter().getItemCount());
            PaymentsFlow.clickRow(cards, 0);
            assertEquals("5029-1012-3456-7800", text(transfer, R.id.destCard));
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
