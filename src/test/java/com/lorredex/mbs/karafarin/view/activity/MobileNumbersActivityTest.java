/*
 * Robolectric tests for the saved-mobile-numbers screen, run against the in-process bank server.
 * Each test starts with fresh view models, a running bank and a logged-in session, and tearDown
 * stops the bank again. One test reaches the screen through the saved-accounts preference page,
 * adds a number in the bottom sheet, and checks both the entry the server stored and the row in
 * the list. The other test recreates the activity while the sheet is open. The private page helper
 * returns the fragment in the container, which hosts the sheet.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.testutil.SettingsFlow;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditMobileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;
import bankserver.PaymentCommands;
import bankserver.Saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MobileNumbersActivityTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        ChequeFlow.freshViewModels();
        AppFlow.startBank();
        SettingsFlow.logIn();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Saved accounts, mobile numbers; a number added in the sheet is saved at the bank (75) and listed. */
    @Test
    public void addSavedMobileNumber() {
        SavedAccountActivity saved = AppFlow.open(SavedAccountActivity.class);
        // The saved-accounts page is a preference fragment in R.id.container; clicking its
        // "mobiles" preference starts MobileNumbersActivity, which AppFlow.next then picks up.
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) saved.getSupportFragmentManager().findFragmentById(R.id.container);
        page.findPreference("mobiles").performClick();
        MobileNumbersActivity screen = AppFlow.next(saved, MobileNumbersActivity.class);
        RecyclerView list = screen.findViewById(R.id.mobileAccountList);
        // The list starts empty, so the one row counted later can only be the number added here.
        assertEquals(0, list.getAdapter().getItemCount());

        AppFlow.click(screen.findViewById(R.id.fab));
        Dialog sheet = PaymentsFlow.sheet(screen);
        AppFlow.type(sheet.findViewById(R.id.editText7), "همسر");
        // The number is typed with its leading zero, and the server keeps it as "9351112233"
        // without the zero, as the assertion below shows.
        AppFlow.type(sheet.findViewById(R.id.editText8), "09351112233");
        AppFlow.click(sheet.findViewById(R.id.addOrEdit));
        BankServer.settle();

        // Reads the first entry the server saved for the test customer's mobile; get(0) fails if
        // nothing was saved.
        Saved savedNumber = BankServer.get().part(PaymentCommands.class).data.savedMobiles.get(AppFlow.MOBILE).get(0);
        assertEquals("9351112233", savedNumber.number);
        assertEquals("همسر", savedNumber.title);
        // Rows are counted only after the main looper runs its pending tasks, because the list is
        // updated there after the reply.
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        TextView number = ChequeFlow.row(list, 0).findViewById(R.id.accountNumber);
        assertEquals("همسر", ((TextView) ChequeFlow.row(list, 0).findViewById(R.id.accountTitle)).getText().toString());
        // The row only has to contain the number, so any formatting around it is allowed.
        assertEquals(true, number.getText().toString().contains("9351112233"));
    }

    /** A rotation while the add sheet is shown closes the sheet instead of crashing. */
    @Test
    public void rotationWithAddSheet() {
        ActivityController<MobileNumbersActivity> controller = Robolectric.buildActivity(MobileNumbersActivity.class).setup();
        try {
            AppFlow.click(controller.get().findViewById(R.id.fab));
            // The sheet is a child fragment of the container's fragment, not of the activity.
            assertNotNull(ChequeFlow.shown(page(controller.get()).getChildFragmentManager(), AddOrEditMobileFragment.class));

            // After recreate, the sheet is looked up by the class's simple name in the new
            // fragment's child manager, and nothing may be found there.
            controller.recreate();
            ShadowLooper.idleMainLooper();
            assertNull(page(controller.get()).getChildFragmentManager().findFragmentByTag(AddOrEditMobileFragment.class.getSimpleName()));
        } finally {
            // This runs even when an assertion fails, so the activity is always paused, stopped
            // and destroyed.
            controller.pause().stop().destroy();
        }
    }

    private static Fragment page(MobileNumbersActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
