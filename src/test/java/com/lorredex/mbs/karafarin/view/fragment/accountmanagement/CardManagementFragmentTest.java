/*
 * Exercises the cards tab of account management. The tests list and save the bank's cards, pick up
 * a newly issued card with pull-to-refresh, add a card by hand when the bank's card list is
 * unavailable, and share a card as text. setUp resets view models, starts the bank and logs in.
 * Each test opens the tab through CardFlow.openCardsTab and reads its RecyclerView through
 * cardList. The MyCard and CardFavorite tables are checked alongside the screen to show the list
 * was also stored.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddCardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.CardCommands;

import static com.lorredex.mbs.karafarin.testutil.CardFlow.CARD;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.CARD2;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.cardList;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.openCardsTab;
import static com.lorredex.mbs.karafarin.testutil.CardFlow.text;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cards tab of the account-management page. */
@RunWith(RobolectricTestRunner.class)
public class CardManagementFragmentTest {

    private BankServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Called first, before the bank starts and the login builds any screen.
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        home = AppFlow.loginToHome();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The bank's cards (19) are saved and listed, the first one starred as default. */
    @Test
    public void listsTheCustomersCards() {
        CardManagementFragment tab = openCardsTab(home);
        RecyclerView list = cardList(tab);
        // The bank starts with two cards for this customer. Row 0 shows the first card's number in
        // dash-separated groups of four and is the only row with its star visible.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("5029-1012-3456-7891", text(first, R.id.textView19));
        // A positive width shows the number was laid out with room on screen, not only set as
        // text.
        assertTrue(first.findViewById(R.id.textView19).getWidth() > 0);
        assertEquals("علی رضایی-کارت برداشت", text(first, R.id.textView20));
        assertEquals(View.VISIBLE, first.findViewById(R.id.imageView17).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.imageView17).getVisibility());
        assertEquals("علی رضایی-ایمن کارت", text(row(list, 1), R.id.textView20));
        // The first listed card is also the one saved as the default favorite, CARD from CardFlow.
        assertEquals(CARD, CardFavorite.first(CardFavorite.class).getCardNumber());
    }

    /** Pulling the list down asks the bank again (19) and adds the card it has issued since. */
    @Test
    public void refreshAddsANewCard() throws Exception {
        CardManagementFragment tab = openCardsTab(home);
        // The card is added to the bank after the tab has loaded, so only the refresh can bring it
        // in.
        Bank.Card issued = new Bank.Card();
        issued.number = "6274129876543219";
        issued.owner = "علی رضایی";
        issued.mobile = AppFlow.MOBILE;
        issued.expiry = "0710";
        server.bank().cards.add(issued);

        // The refreshed list has the new card in row 2, with its 16 digits shown as four
        // dash-separated groups. MyCard holding three rows shows the refresh also saved it.
        ChequeFlow.pullToRefresh(tab.getView().findViewById(R.id.swipeRefreshLayout));
        assertEquals(3, cardList(tab).getAdapter().getItemCount());
        assertEquals("6274-1298-7654-3219", text(row(cardList(tab), 2), R.id.textView19));
        assertEquals(3, MyCard.count(MyCard.class));
    }

    /** With no answer from the bank's card system, the offered sheet adds a card by hand. */
    @Test
    public void addsACardByHandWhenTheBankDoesNotAnswer() {
        // The flag is set before the tab opens, so the first card request has no answer. The
        // dialog's positive button then opens AddCardFragment as a child of the tab.
        server.part(CardCommands.class).cardListUnavailable = true;
        CardManagementFragment tab = openCardsTab(home);
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));

        AddCardFragment sheet = ChequeFlow.shown(tab.getChildFragmentManager(), AddCardFragment.class);
        View form = sheet.getView();
        AppFlow.type(form.findViewById(R.id.edtCardNumber), "6037991234567893");
        AppFlow.type(form.findViewById(R.id.editText7), "کارت ملی");
        AppFlow.click(form.findViewById(R.id.add));

        // The list then holds only the hand-added card, and the title typed into editText7 is its
        // label.
        assertEquals(1, cardList(tab).getAdapter().getItemCount());
        assertEquals("کارت ملی", text(row(cardList(tab), 0), R.id.textView20));
    }

    /** A card's share icon, "as text": the number and the name go to the share sheet. */
    @Test
    public void sharesACardAsText() {
        CardManagementFragment tab = openCardsTab(home);
        // Row 1 is the second card, and the share dialog's negative button chooses text.
        AppFlow.click(row(cardList(tab), 1).findViewById(R.id.share));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton));

        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The share intent sits in the chooser's EXTRA_INTENT. Its text carries the card number in
        // dashed groups and the owner-and-card-type label.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("5029-1012-3456-7800"));
        assertTrue(shared, shared.contains("علی رضایی-ایمن کارت"));
        // The second stored MyCard row holds CARD2, the card shown in list row 1.
        assertEquals(CARD2, MyCard.listAll(MyCard.class).get(1).getCardNumber());
    }
}
