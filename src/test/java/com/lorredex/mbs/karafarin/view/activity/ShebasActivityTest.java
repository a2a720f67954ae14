/*
 * Robolectric tests for saved IBANs; the bank is started in setUp, and its inter-bank part is kept
 * for reading stored IBANs. The screen has a pager whose tab 0 is the other-IBANs page and tab 1
 * the familiar page. openTab opens the screen, selects a tab and settles, and page finds a page's
 * view by its fragment class. The familiar test refreshes, adds, edits and deletes an IBAN,
 * checking both the server and the local DestinationSheba table. The other test refreshes the
 * internet-bank list, and the last one recreates the activity with the add sheet open.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.DestinationSheba;
import com.lorredex.mbs.karafarin.database.tables.OtherSheba;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationShebaFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.OtherShebaFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditShebaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;
import bankserver.InterBankCommands;
import bankserver.Saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Saved IBANs (Settings, saved accounts, IBANs): the "familiar" and the "other" tab. */
@RunWith(RobolectricTestRunner.class)
public class ShebasActivityTest {

    /**
     * The number added, edited and deleted in the familiar test; saved() looks it up at the
     * server.
     */
    private static final String MELLAT = "160120000000002233445566";

    private BankServer server;
    private InterBankCommands interBank;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        interBank = server.part(InterBankCommands.class);
    }

    @After
    public void tearDown() {
        BankServer.stop();
    }

    /** Refresh from the bank (49), add (55/1), edit the title (55/2), delete (55/3). */
    @Test
    public void familiarIbansRefreshAddEditDelete() throws ReflectiveOperationException {
        AppFlow.loginToHome();
        ShebasActivity screen = openTab(1);
        View page = page(screen, DestinationShebaFragment.class);
        RecyclerView list = page.findViewById(R.id.mobileAccountList);
        // After the pull-to-refresh, the list must show a name the bank already had saved.
        ChequeFlow.pullToRefresh(page.findViewById(R.id.refresh));
        assertTrue(InterBankTransferActivityTest.shown(list).contains("رضا احمدی"));

        AppFlow.click(page.findViewById(R.id.fab));
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppFlow.type(sheet.findViewById(R.id.editText8), MELLAT);
        AppFlow.type(sheet.findViewById(R.id.editText7), "مریم");
        AppFlow.click(sheet.findViewById(R.id.addOrEdit));
        BankServer.settle();
        assertEquals("مریم", saved(MELLAT).title);
        // Adding also writes one row to the local DestinationSheba table, which is queried by
        // sheba_number.
        assertEquals(1, DestinationSheba.find(DestinationSheba.class, "sheba_number = ?", MELLAT).size());

        // Row 1 is the IBAN just added; row 0 holds the one synced by the refresh.
        AppFlow.click(list.findViewHolderForAdapterPosition(1).itemView);
        sheet = ShadowDialog.getLatestDialog();
        AppFlow.type(sheet.findViewById(R.id.editText7), "مریم کریمی");
        AppFlow.click(sheet.findViewById(R.id.addOrEdit));
        BankServer.settle();
        assertEquals("مریم کریمی", saved(MELLAT).title);

        AppFlow.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deleteAccount));
        // The delete confirmation is a custom dialog whose confirm button is R.id.positiveButton.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        BankServer.settle();
        // saved returns null once the server no longer holds the number.
        assertEquals(null, saved(MELLAT));
        assertEquals(0, DestinationSheba.find(DestinationSheba.class, "sheba_number = ?", MELLAT).size());
    }

    /** The IBANs saved in internet banking (58). */
    @Test
    public void otherIbansFromInternetBank() throws ReflectiveOperationException {
        AppFlow.loginToHome();
        View page = page(openTab(0), OtherShebaFragment.class);
        ChequeFlow.pullToRefresh(page.findViewById(R.id.refresh));
        assertTrue(InterBankTransferActivityTest.shown(page.findViewById(R.id.mobileAccountList)).contains("مریم کریمی"));
        // Exactly one row is written to the local OtherSheba table by the refresh.
        assertEquals(1, OtherSheba.listAll(OtherSheba.class).size());
    }

    private static ShebasActivity openTab(int position) {
        ShebasActivity screen = AppFlow.open(ShebasActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Position 1 selects the familiar page and position 0 the other page.
        tabs.getTabAt(position).select();
        BankServer.settle();
        return screen;
    }

    /** The view of the pager's page of that kind (both pages exist side by side). */
    private static View page(ShebasActivity screen, Class<? extends Fragment> kind) {
        // Returns the view of the first fragment of the given class among the activity's
        // fragments, and fails with that class's name if there is none.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    private Saved saved(String number) {
        // Looks the number up in the inter-bank part's destination IBANs for the test mobile; the
        // result is null when the number is absent.
        return Saved.find(interBank.data.destinationIbans.get(AppFlow.MOBILE), number);
    }

    /** A rotation while the add sheet is shown closes the sheet instead of crashing. */
    @Test
    public void rotationWithAddSheet() {
        AppFlow.loginToHome();
        ActivityController<ShebasActivity> controller = Robolectric.buildActivity(ShebasActivity.class).setup();
        try {
            // No tab is selected here, and the familiar page is still found because both pages are
            // created.
            AppFlow.click(page(controller.get(), DestinationShebaFragment.class).findViewById(R.id.fab));
            assertNotNull(ChequeFlow.shown(familiar(controller.get()).getChildFragmentManager(), AddOrEditShebaFragment.class));

            controller.recreate();
            ShadowLooper.idleMainLooper();
            // After recreate, the familiar fragment is found again by tag, and its child manager
            // must no longer hold the sheet.
            assertNull(familiar(controller.get()).getChildFragmentManager().findFragmentByTag(AddOrEditShebaFragment.class.getSimpleName()));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private static Fragment familiar(ShebasActivity screen) {
        // This is the tag format androidx's FragmentPagerAdapter uses for position 1, so it also
        // finds the familiar page in the recreated activity.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
    }
}
