/*
 * Tests the card services offered before login, against the fake bank. setUp opens the services
 * menu and saves OWN_CARD as a MyCard row, which later makes it the source card. The openTransfer
 * helper fills the destination and amount; btnContinue asks the bank for the owner and then moves
 * to the card step, where enterCard fills the second PIN, CVV2 and expiry. Each test checks both
 * the screens and the bank's state: balances, transfers, blocked cards and the one-time code sent.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.DestinationCard;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PublicFlow;
import com.lorredex.mbs.karafarin.view.fragment.publicservices.PublicCardTransferValidationFragment;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PublicServiceCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The card services before login: card-to-card transfer with saving the destination,
 * the one-time second PIN, blocking a card, and the card forms' checks. The app knows
 * the customer's card from an earlier login's card list (MyCard).
 */
@RunWith(RobolectricTestRunner.class)
public class PublicCardServicesTest {

    /**
     * The source card; setUp saves it as a MyCard, and the fake bank knows its deposit and second
     * PIN.
     */
    private static final String OWN_CARD = "5029101234567891";
    /**
     * A second known card, used only where a test adds it as a MyCard and marks it favourite.
     */
    private static final String SECOND_CARD = "5029101234567800";
    /**
     * A valid destination card whose owner the bank reports on inquiry; checksTheTransferForm
     * changes only its last digit to make it invalid.
     */
    private static final String OTHER_CARD = "5029107654321099";

    private BeforeLoginServicesActivity menu;
    private Bank bank;

    @Before
    public void setUp() throws ReflectiveOperationException {
        menu = PublicFlow.openServices();
        bank = BankServer.get().bank();
        // Without a saved MyCard the app has no source card for the card forms.
        new MyCard(OWN_CARD, "کارت من").save();
    }

    @After
    public void tearDown() {
        BankServer.stop();
    }

    private CardTransferActivity openTransfer(String destination, String amount) {
        // Always enters through the menu's card-transfer row, so each transfer starts from the
        // first step.
        PublicFlow.tap(menu, PublicFlow.CARD_TRANSFER);
        CardTransferActivity transfer = AppFlow.next(menu, CardTransferActivity.class);
        // The destination and amount are typed before any button is pressed, so the form's checks
        // run on both fields.
        AppFlow.type(transfer.findViewById(R.id.destCard), destination);
        AppFlow.type(transfer.findViewById(R.id.amount), amount);
        return transfer;
    }

    /** Second PIN, CVV2 and the expiry chosen on the year/month sheet, as a user enters them. */
    private void enterCard(CardTransferActivity transfer, String pin2, String cvv2, int year, int month) throws Exception {
        // Must be called on the card step, after the two btnContinue clicks; earlier, these fields
        // and the validation fragment do not exist.
        AppFlow.type(transfer.findViewById(R.id.pin2), pin2);
        AppFlow.type(transfer.findViewById(R.id.cvv2), cvv2);
        AppFlow.click(transfer.findViewById(R.id.expireDate));
        // The expiry sheet is a child fragment of the validation fragment, found under the tag
        // "tag".
        Fragment validation = transfer.getSupportFragmentManager().findFragmentById(R.id.cardTransferContainer);
        View sheet = validation.getChildFragmentManager().findFragmentByTag("tag").getView();
        // setValueInternal is private in NumberPicker. Its second argument set to true notifies
        // the picker's listener, just as a user's scroll would; a public setter would not do this.
        Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        // The year picker takes the offset from 1397, so 1405 becomes 8; the month is passed as it
        // is, so 12 stays 12.
        scroll.invoke(sheet.findViewById(R.id.year), year - 1397, true);
        scroll.invoke(sheet.findViewById(R.id.month), month, true);
        AppFlow.click(sheet.findViewById(R.id.btnChooseExpireDate));
    }

    /** Inquiry (83) shows the owner, the transfer (82) moves the money and saves the card (47). */
    @Test
    public void transfersCardToCard() throws Exception {
        // The deposit behind the source card; its balance is compared after the transfer.
        long before = bank.deposit("0101234567001").balance;
        CardTransferActivity transfer = openTransfer(OTHER_CARD, "2000000");
        AppFlow.click(transfer.findViewById(R.id.btnContinue));
        BankServer.settle();

        RecyclerView confirm = transfer.findViewById(R.id.cardTransferConfirmList);
        // Row 0 of the confirm list shows the owner's name the bank returned for OTHER_CARD.
        assertEquals("سارا محمدی", ((TextView) confirm.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.textView24)).getText().toString());
        // The save-destination box is already checked without the test touching it, which is why
        // the card later appears in DestinationCard.
        assertTrue(((android.widget.CheckBox) transfer.findViewById(R.id.checkBox)).isChecked());
        // A width above zero shows the selected card's number has been laid out and is visible,
        // not just set.
        assertTrue(transfer.findViewById(R.id.selectedCardNumber).getWidth() > 0);
        AppFlow.click(transfer.findViewById(R.id.btnContinue));
        // Idling finishes the switch to the card step before enterCard looks for its fields.
        ShadowLooper.idleMainLooper();

        enterCard(transfer, "12345", "123", 1405, 12);
        // The expiry field shows year then month: 1405 and 12 give "05/12", which becomes "0512"
        // once the slash is removed.
        assertEquals("0512", ((EditText) transfer.findViewById(R.id.expireDate)).getText().toString().replace("/", ""));
        AppFlow.click(transfer.findViewById(R.id.btnAcceptAndSend));
        BankServer.settle();

        // The server's first transfer record supplies the reference the result screen must show.
        PublicServiceCommands.Transfer done = BankServer.get().part(PublicServiceCommands.class).transfers.get(0);
        RecyclerView result = transfer.findViewById(R.id.cardTransferResultList);
        // Row 4 of the result list holds the bank's reference.
        assertEquals(done.reference, ((TextView) result.findViewHolderForAdapterPosition(4).itemView
                .findViewById(R.id.textView24)).getText().toString());
        assertTrue(transfer.findViewById(R.id.selectedCardNumber).getWidth() > 0);
        // The deposit loses exactly the 2000000 typed, with no fee taken.
        assertEquals(before - 2000000, bank.deposit("0101234567001").balance);
        // Exactly one DestinationCard row for OTHER_CARD, so the destination is saved once.
        assertEquals(1, DestinationCard.find(DestinationCard.class, "card_number = ?", OTHER_CARD).size());
    }

    /** After going back from the card step and on again, the one-time PIN is sent and shown. */
    @Test
    public void requestsAOneTimePinAfterGoingBack() {
        CardTransferActivity transfer = openTransfer(OTHER_CARD, "2000000");
        AppFlow.click(transfer.findViewById(R.id.btnContinue));
        BankServer.settle();
        AppFlow.click(transfer.findViewById(R.id.btnContinue));
        // Going back from the card step and pressing continue again builds that step anew; the OTP
        // request must still work on it.
        transfer.onBackPressed();
        ShadowLooper.idleMainLooper();
        AppFlow.click(transfer.findViewById(R.id.btnContinue));

        AppFlow.click(transfer.findViewById(R.id.btnRequestOtp));
        BankServer.settle();
        // The dialog's text is the "sent to your phone" string, shown only after the server's
        // reply is settled.
        assertEquals(menu.getString(R.string.otp_send_to_tour_phone), AppFlow.dialogMessage());
    }

    /** A one-time second PIN (a9) sent by SMS blocks the card (15). */
    @Test
    public void blocksACardWithAOneTimePin() {
        PublicFlow.tap(menu, PublicFlow.BLOCK_CARD);
        BlockCardActivity block = AppFlow.next(menu, BlockCardActivity.class);
        AppFlow.click(block.findViewById(R.id.btnRequestOtp));
        BankServer.settle();
        // The server records the last one-time code it sent to each mobile; the test reads it
        // instead of an SMS.
        String otp = BankServer.lastOtp(AppFlow.MOBILE);
        assertEquals(menu.getString(R.string.otp_send_to_tour_phone), AppFlow.dialogMessage());
        // The code differs from the card's stored second PIN, so the block below succeeds only
        // because of the one-time code.
        assertTrue(otp != null && !otp.equals(bank.card(OWN_CARD).pin2));

        AppFlow.type(block.findViewById(R.id.pin2), otp);
        AppFlow.click(block.findViewById(R.id.blockCard));
        BankServer.settle();

        assertTrue(bank.card(OWN_CARD).blocked);
        // The blocked card appears as four dash-separated groups of four digits.
        assertEquals("5029-1012-3456-7891", ((TextView) block.findViewById(R.id.textView23)).getText().toString());
        assertTrue(block.findViewById(R.id.textView23).getWidth() > 0);
    }

    /** The card pickers list the favourite card first; the card picked is the one sent. */
    @Test
    public void blocksTheFavouriteCardListedFirst() {
        new MyCard(SECOND_CARD, "کارت دوم").save();
        // Marking SECOND_CARD as favourite is what puts it first in the picker, even though
        // OWN_CARD was saved earlier in setUp.
        new CardFavorite(SECOND_CARD, true).save();
        PublicFlow.tap(menu, PublicFlow.BLOCK_CARD);
        BlockCardActivity block = AppFlow.next(menu, BlockCardActivity.class);
        SpinnerCompat cards = block.findViewById(R.id.spinnerCompat);
        // The spinner's default selection is the first item, shown in dashed form.
        assertEquals("5029-1012-3456-7800", cards.getSelectedItem().toString());

        // The bank's own second PIN for SECOND_CARD is typed, so a refusal could only come from
        // the wrong card being sent.
        AppFlow.type(block.findViewById(R.id.pin2), bank.card(SECOND_CARD).pin2);
        AppFlow.click(block.findViewById(R.id.blockCard));
        BankServer.settle();

        assertTrue(bank.card(SECOND_CARD).blocked);
        // OWN_CARD stays unblocked, which proves the picked card was the one sent.
        assertFalse(bank.card(OWN_CARD).blocked);
    }

    /** The destination card form: a wrong check digit, the source card itself, an empty amount. */
    @Test
    public void checksTheTransferForm() {
        // This number differs from OTHER_CARD only in its last digit, which fails the card number
        // check. The amount is left empty.
        CardTransferActivity transfer = openTransfer("5029107654321098", "");
        TextView destError = transfer.findViewById(R.id.destCardError);
        assertEquals("شماره کارت مقصد صحیح نمی باشد", destError.getText().toString());
        assertFalse(transfer.findViewById(R.id.btnContinue).isEnabled());

        // Typing over the destination replaces the error: a valid number equal to the source card
        // gets its own message.
        AppFlow.type(transfer.findViewById(R.id.destCard), OWN_CARD);
        assertEquals("شماره کارت مقصد نمیتواند با شماره کارت انتخاب شده یکسان باشد", destError.getText().toString());

        // Typing a digit and then clearing it takes the amount from filled to empty; the
        // empty-amount message is checked after that change.
        AppFlow.type(transfer.findViewById(R.id.amount), "5");
        AppFlow.type(transfer.findViewById(R.id.amount), "");
        assertEquals("مبلغ نمیتواند خالی باشد", ((TextView) transfer.findViewById(R.id.amountError)).getText().toString());
        assertFalse(transfer.findViewById(R.id.btnContinue).isEnabled());
    }

    /** The card form: CVV2 required; a wrong second PIN is refused by the bank and nothing moves. */
    @Test
    public void refusesAWrongSecondPin() throws Exception {
        // Taken first so the final check can show that a refused transfer moves no money.
        long before = bank.deposit("0101234567001").balance;
        CardTransferActivity transfer = openTransfer(OTHER_CARD, "1000000");
        AppFlow.click(transfer.findViewById(R.id.btnContinue));
        BankServer.settle();
        AppFlow.click(transfer.findViewById(R.id.btnContinue));
        ShadowLooper.idleMainLooper();

        // The same fill-then-clear sequence brings up the empty CVV2 message.
        AppFlow.type(transfer.findViewById(R.id.cvv2), "1");
        AppFlow.type(transfer.findViewById(R.id.cvv2), "");
        assertEquals("cvv2 کارت نمیتواند خالی باشد", ((TextView) transfer.findViewById(R.id.cvv2Error)).getText().toString());

        AppFlow.type(transfer.findViewById(R.id.pin2), "99999");
        AppFlow.type(transfer.findViewById(R.id.cvv2), "123");
        // The PIN and CVV2 are filled, but with no expiry chosen the send button stays disabled.
        assertFalse("no expiry chosen yet", transfer.findViewById(R.id.btnAcceptAndSend).isEnabled());
        // enterCard types the same PIN and CVV2 again and picks the expiry, which enables sending.
        enterCard(transfer, "99999", "123", 1405, 12);
        assertTrue(transfer.findViewById(R.id.btnAcceptAndSend).isEnabled());
        AppFlow.click(transfer.findViewById(R.id.btnAcceptAndSend));
        BankServer.settle();

        // The bank refuses the wrong second PIN, and the app shows its card-authentication error.
        assertEquals(menu.getString(R.string.error_card_authentication), AppFlow.dialogMessage());
        assertEquals(before, bank.deposit("0101234567001").balance);
        // After the refusal the activity stays on the validation fragment, so the user can retry.
        assertTrue(transfer.getSupportFragmentManager().findFragmentById(R.id.cardTransferContainer)
                instanceof PublicCardTransferValidationFragment);
    }
}
