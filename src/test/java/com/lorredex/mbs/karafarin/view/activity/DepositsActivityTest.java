/*
 * Covers the deposits screen's two pager tabs. Tab 1 holds saved destination deposits, which are
 * refreshed, added and deleted. Tab 0 lists the customer's other deposits fetched from the bank. A
 * third test rotates the screen while the add sheet is open. Each test logs in on a fresh fake
 * bank, and tab() finds the pages by the tag that the pager gives them.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.InternetBankDeposit;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditDepositFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import bankserver.BankServer;
import bankserver.DepositCommands;
import bankserver.Saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DepositsActivityTest {

    private BankServer server;
    private DepositsActivity screen;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        AppFlow.loginToHome();
        screen = AppFlow.open(DepositsActivity.class);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    private Fragment tab(int position) {
        // The "android:switcher:<pager id>:<position>" tag is the one FragmentPagerAdapter gives
        // its pages; the lookup finds a page only once the pager has created it.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    private String rows(Fragment tab) {
        return Screen.rows(tab.getView().findViewById(R.id.mobileAccountList));
    }

    /** Saved deposits: refresh from the bank (49), add (48 "1") and delete (48 "3"). */
    @Test
    public void savedDestinationDeposits() throws ReflectiveOperationException {
        // Tab 1 holds the saved deposits; the refresh loads the bank's entry for this mobile.
        Fragment familiar = tab(1);
        ChequeFlow.pullToRefresh(familiar.getView().findViewById(R.id.refresh));
        assertTrue(rows(familiar).contains("رضا احمدی"));

        AppFlow.click(familiar.getView().findViewById(R.id.fab));
        // The add sheet is a DialogFragment in the page's child manager, tagged with its simple
        // class name.
        View form = ((DialogFragment) familiar.getChildFragmentManager()
                .findFragmentByTag(AddOrEditDepositFragment.class.getSimpleName())).getView();
        AppFlow.type(form.findViewById(R.id.editText7), "مهدی کریمی");
        AppFlow.type(form.findViewById(R.id.editText8), "0105555555001");
        AppFlow.click(form.findViewById(R.id.addOrEdit));
        BankServer.settle();
        assertTrue(rows(familiar).contains("مهدی کریمی"));

        RecyclerView list = familiar.getView().findViewById(R.id.mobileAccountList);
        // Row 0 is the entry loaded by the refresh; after the delete that entry is gone and only
        // the newly added deposit remains.
        AppFlow.click(Screen.row(list, 0).findViewById(R.id.deleteAccount));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        BankServer.settle();

        assertFalse(rows(familiar).contains("رضا احمدی"));
        // The bank's list for this mobile holds exactly one deposit, the one added above, so the
        // add and the delete both reached the server.
        List<Saved> saved = server.part(DepositCommands.class).data.destinationDeposits.get(AppFlow.MOBILE);
        assertEquals(1, saved.size());
        assertEquals("0105555555001", saved.get(0).number);
    }

    /** The internet-bank deposits tab fetches the customer's other deposits (58). */
    @Test
    public void otherDeposits() throws ReflectiveOperationException {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Selecting tab 0 first makes sure its page exists before tab(0) looks it up.
        tabs.getTabAt(0).select();
        Fragment other = tab(0);
        ChequeFlow.pullToRefresh(other.getView().findViewById(R.id.refresh));

        assertTrue(rows(other).contains("مهدی کریمی"));
        // The fetched deposit is also stored locally; first() returns the first row of the table.
        assertEquals("0105555555001", InternetBankDeposit.first(InternetBankDeposit.class).getDepositNumber());
    }

    /** A rotation while the add sheet is shown closes the sheet instead of crashing. */
    @Test
    public void rotationWithAddSheet() {
        // A separate controller is needed for recreate(). screen is reassigned so that tab()
        // searches the activity this controller built.
        ActivityController<DepositsActivity> controller = Robolectric.buildActivity(DepositsActivity.class).setup();
        try {
            screen = controller.get();
            AppFlow.click(tab(1).getView().findViewById(R.id.fab));
            assertNotNull(ChequeFlow.shown(tab(1).getChildFragmentManager(), AddOrEditDepositFragment.class));

            controller.recreate();
            // Idling the main looper runs the fragment work queued by the recreate before the
            // lookup.
            ShadowLooper.idleMainLooper();
            screen = controller.get();
            // After the rotation no fragment carries the sheet's tag, so the sheet was closed
            // rather than restored.
            assertNull(tab(1).getChildFragmentManager().findFragmentByTag(AddOrEditDepositFragment.class.getSimpleName()));
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
