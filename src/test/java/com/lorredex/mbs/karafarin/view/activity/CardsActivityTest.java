/*
 * Checks the saved-cards screen, whose pager holds the internet-bank cards at position 0 and the
 * familiar cards at position 1. Each test logs in first. page() selects a tab and finds its
 * fragment by the tag FragmentPagerAdapter gives each page. The familiar page is refreshed from
 * the bank and takes a new card through its add sheet; the rotation test checks that the sheet is
 * gone afterwards.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.DestinationCard;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditCardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;
import bankserver.CardCommands;

import static com.lorredex.mbs.karafarin.testutil.CardFlow.text;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Saved ("familiar") destination cards and the internet-bank cards (Settings, saved accounts). */
@RunWith(RobolectricTestRunner.class)
public class CardsActivityTest {

    private BankServer server;
    /**
     * Screen under test; rotationWithAddSheet replaces it with the controller's instance so that
     * page() and familiarPage() read the right one.
     */
    private CardsActivity cards;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        AppFlow.loginToHome();
        cards = AppFlow.open(CardsActivity.class);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /**
     * Selects the tab and settles so any load it starts is answered. It then finds the page by the
     * tag "android:switcher:" + pager id + ":" + position and returns its view; a missing fragment
     * makes getView throw.
     */
    private View page(int position) {
        ((TabLayout) cards.findViewById(R.id.tabLayout)).getTabAt(position).select();
        BankServer.settle();
        return cards.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /** Pulling the list brings the bank's copy (49); a card added here reaches the bank (47). */
    @Test
    public void familiarCards() throws Exception {
        View familiar = page(1);
        ChequeFlow.pullToRefresh(familiar.findViewById(R.id.refresh));
        RecyclerView list = familiar.findViewById(R.id.mobileAccountList);
        // One card comes from the bank before any is added here.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("رضا احمدی", text(row(list, 0), R.id.accountTitle));

        AppFlow.click(familiar.findViewById(R.id.fab));
        // The add sheet lives in the page fragment's child fragment manager, not in the
        // activity's.
        View sheet = ChequeFlow.shown(cards.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.pager + ":1").getChildFragmentManager(), AddOrEditCardFragment.class).getView();
        AppFlow.type(sheet.findViewById(R.id.editText8), "6274129876543219");
        AppFlow.type(sheet.findViewById(R.id.editText7), "مریم");
        AppFlow.click(sheet.findViewById(R.id.addOrEdit));
        BankServer.settle();

        // The local table and the list both grow to two, and the bank's saved list holds the new
        // number.
        assertEquals(2, DestinationCard.count(DestinationCard.class));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(server.part(CardCommands.class).savedCards(AppFlow.MOBILE).contains("6274129876543219"));
    }

    /** The internet-bank cards come from the bank (58). */
    @Test
    public void otherCards() throws Exception {
        View other = page(0);
        ChequeFlow.pullToRefresh(other.findViewById(R.id.refresh));
        RecyclerView list = other.findViewById(R.id.mobileAccountList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("مریم کریمی", text(row(list, 0), R.id.accountTitle));
    }

    /** A rotation while the add sheet is shown closes the sheet instead of crashing. */
    @Test
    public void rotationWithAddSheet() {
        ActivityController<CardsActivity> controller = Robolectric.buildActivity(CardsActivity.class).setup();
        try {
            cards = controller.get();
            AppFlow.click(page(1).findViewById(R.id.fab));
            assertNotNull(ChequeFlow.shown(familiarPage().getChildFragmentManager(), AddOrEditCardFragment.class));

            controller.recreate();
            ShadowLooper.idleMainLooper();
            cards = controller.get();
            // The sheet is looked up by its simple class name tag in the rebuilt page; null means
            // recreation dropped it.
            assertNull(familiarPage().getChildFragmentManager().findFragmentByTag(AddOrEditCardFragment.class.getSimpleName()));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Uses the same tag as page(1), but does not select the tab or settle.
     */
    private Fragment familiarPage() {
        return cards.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
    }
}
