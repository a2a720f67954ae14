/*
 * Tests one card's management screen, opened from home by card position with openCard. Position 0
 * is the first card, which is the default, and position 1 the second. Each action is chosen by its
 * row position with action. setUp resets view models, then starts the server and logs in to home.
 * Actions that call the server are followed by settle before assertions; choosing the default card
 * and deleting only need the confirmation dialog's positive button.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.BankServer;

import static com.lorredex.mbs.karafarin.testutil.CardFlow.CARD;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.CARD2;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.CVV2;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.PIN2;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.action;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.chooseExpiry;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.openCard;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.resultRows;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.text;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One card's management screen and its actions. */
@RunWith(RobolectricTestRunner.class)
public class ManageCardActivityTest {

    private BankServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        home = AppFlow.loginToHome();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The card's picture and its seven actions. */
    @Test
    public void showsTheCardAndItsActions() {
        ManageCardActivity manage = openCard(home, 0);
        // The card number is shown grouped in fours with dashes, and a nonzero width shows the
        // field was laid out.
        assertEquals("5029-1012-3456-7891", text(manage, R.id.textView19));
        assertTrue(manage.findViewById(R.id.textView19).getWidth() > 0);
        // imageView17 is shown on the default card; chooseDefaultCard finds it hidden on card 1
        // until that card becomes default.
        assertEquals(View.VISIBLE, manage.findViewById(R.id.imageView17).getVisibility());
        RecyclerView actions = manage.findViewById(R.id.depositDetailsList);
        // Seven action rows, balance first and delete last; the tests below use positions 0 to 6.
        assertEquals(7, actions.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.balance), text(row(actions, 0), R.id.textView9));
        assertEquals(home.getString(R.string.delete_card), text(row(actions, 6), R.id.textView9));
    }

    /** Second PIN, CVV2 and expiry (the expiry sheet) give the card's balance (11). */
    @Test
    public void cardBalance() throws Exception {
        ManageCardActivity manage = openCard(home, 0);
        action(manage, 0);
        CardBalanceActivity balance = AppFlow.next(manage, CardBalanceActivity.class);
        AppFlow.type(balance.findViewById(R.id.editText), PIN2);
        AppFlow.type(balance.findViewById(R.id.editText5), CVV2);
        // The expiry sheet is set to year 1405, month 12. With the second PIN and CVV2 also
        // filled, the button must be enabled.
        chooseExpiry(balance, balance.findViewById(R.id.expDate), 1405, 12);
        assertTrue(balance.findViewById(R.id.button).isEnabled());
        AppFlow.click(balance.findViewById(R.id.button));
        BankServer.settle();

        // The result rows text is also the failure message, so a wrong balance prints what was
        // shown.
        assertTrue(resultRows(balance), resultRows(balance).contains("152,500,000 ریال"));
    }

    /** The card's transactions open on Home's transactions page (95). */
    @Test
    public void cardTransactionsOnTheTransactionsPage() {
        ManageCardActivity manage = openCard(home, 0);
        action(manage, 1);
        BankServer.settle();
        // The transactions action finishes this screen and fills home's transactions list with the
        // card's transactions, exactly one row here.
        assertTrue(manage.isFinishing());
        RecyclerView list = home.findViewById(R.id.transactionsList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(PaymentsFlow.texts(row(list, 0)).contains("به نام: رضا احمدی"));
    }

    /** The second card becomes the default one, after a confirmation. */
    @Test
    public void chooseDefaultCard() {
        ManageCardActivity manage = openCard(home, 1);
        assertEquals(View.GONE, manage.findViewById(R.id.imageView17).getVisibility());
        action(manage, 2);
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        assertEquals(View.VISIBLE, manage.findViewById(R.id.imageView17).getVisibility());
        // The first CardFavorite row must now hold the second card's number.
        assertEquals(CARD2, CardFavorite.first(CardFavorite.class).getCardNumber());
    }

    /** A new second PIN (17) is the one the bank now holds. */
    @Test
    public void changeSecondPin() throws Exception {
        ManageCardActivity manage = openCard(home, 0);
        action(manage, 3);
        ChangeCardSecondPinActivity change = AppFlow.next(manage, ChangeCardSecondPinActivity.class);
        AppFlow.type(change.findViewById(R.id.editText), PIN2);
        AppFlow.type(change.findViewById(R.id.editText2), "55555");
        // The new PIN goes in twice, once in editText2 and again in editText3, with the same
        // value.
        AppFlow.type(change.findViewById(R.id.editText3), "55555");
        AppFlow.type(change.findViewById(R.id.editText5), CVV2);
        chooseExpiry(change, change.findViewById(R.id.expDate), 1405, 12);
        AppFlow.click(change.findViewById(R.id.button));
        BankServer.settle();

        assertTrue(resultRows(change).contains("تاریخ"));
        // The server's record for the first card holds the new PIN, so the change reached the bank
        // and not just the screen.
        assertEquals("55555", server.bank().card(CARD).pin2);
    }

    /** Blocking with the second PIN (15); the bank's card is blocked. */
    @Test
    public void blockCard() {
        ManageCardActivity manage = openCard(home, 0);
        action(manage, 4);
        BlockCardActivity block = AppFlow.next(manage, BlockCardActivity.class);
        // The block button is disabled until a second PIN is typed.
        assertFalse(block.findViewById(R.id.button2).isEnabled());
        AppFlow.type(block.findViewById(R.id.edtSecondPin), PIN2);
        AppFlow.click(block.findViewById(R.id.button2));
        BankServer.settle();

        assertTrue(server.bank().card(CARD).blocked);
        assertTrue(resultRows(block).contains("ساعت"));
    }

    /** The deposits attached to the card (80). */
    @Test
    public void accountsAttachedToTheCard() {
        ManageCardActivity manage = openCard(home, 0);
        action(manage, 5);
        // settle comes before next because the attached-deposits screen opens only once the server
        // has replied.
        BankServer.settle();
        AccountAttachedToCardActivity attached = AppFlow.next(manage, AccountAttachedToCardActivity.class);
        RecyclerView list = attached.findViewById(R.id.activity_account_attached_to_card_view3);
        // Two deposits are attached. The second row shows its number and the server's type label.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("0101234567002", text(row(list, 1), R.id.textView19));
        assertEquals("حساب فرعی", text(row(list, 1), R.id.textView21));
        assertEquals("5029-1012-3456-7891", text(attached, R.id.textView23));
    }

    /** A card that is not the default one is deleted here (the screen then navigates up to Home). */
    @Test
    public void deleteCard() {
        // Card 1 is not the default, so it can be deleted. After confirming, one local card
        // remains, and it is the first card.
        ManageCardActivity manage = openCard(home, 1);
        action(manage, 6);
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));

        assertEquals(1, MyCard.count(MyCard.class));
        assertEquals(CARD, MyCard.first(MyCard.class).getCardNumber());
    }
}
