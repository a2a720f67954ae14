/*
 * Drives Home's transactions page. The tests cover the deposit statement and switching to another
 * deposit, a row's details screen, the POS sales filter with dates picked in the date sheet, and
 * rotation while the filter sheet or the date sheet is shown. setUp starts the bank, resets shared
 * view models, logs in, opens the transactions tab and keeps its list. The filter sheet is a child
 * fragment tagged "tag" of the page fragment at pager position 2, and each date sheet is a child
 * of the filter sheet tagged "from" or "to". The rotation tests build their own Home through an
 * ActivityController and destroy it in finally.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.TransactionDetailsActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;

import bankserver.Bank;
import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TransactionsFragmentTest {

    private HomeActivity home;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppFlow.startBank();
        Screen.freshSharedViewModels();
        home = AppFlow.loginToHome();
        AppFlow.click(home.findViewById(R.id.action_transactions));
        // Settles the statement request so the list is filled before the tests read it.
        BankServer.settle();
        list = home.findViewById(R.id.transactionsList);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The transactions page shows the selected deposit's last rows (32), newest first; a pick loads another's. */
    @Test
    public void showsDepositStatement() {
        // The default deposit has three statement rows. Row 0 is the newest and row 2 the oldest.
        assertEquals(3, list.getAdapter().getItemCount());
        String newest = Screen.text(Screen.row(list, 0));
        assertTrue(newest, newest.contains("واریز سود"));
        assertTrue(Screen.text(Screen.row(list, 2)).contains("واریز نقدی"));

        ((Spinner) home.findViewById(R.id.selectedDeposit)).setSelection(1);
        // Spinner position 1 loads the second deposit's statement. After settling, a row that only
        // that deposit has is present, and the first deposit's newest row is gone.
        BankServer.settle();
        String rows = Screen.rows(list);
        assertTrue(rows, rows.contains("برداشت از خودپرداز") && !rows.contains("واریز سود"));
    }

    /** A row opens its details: date, amount, description and balance after it. */
    @Test
    public void opensTransactionDetails() {
        // Row 1 is the middle statement row. Its details show the amount 4000000 and the balance
        // 147500000 after it, both formatted with AmountWithCurrencyConverter the way the screen
        // formats them.
        AppFlow.click(Screen.row(list, 1));
        TransactionDetailsActivity details = AppFlow.next(home, TransactionDetailsActivity.class);
        String shown = Screen.rows(details.findViewById(R.id.resultList));
        assertTrue(shown, shown.contains("خرید اینترنتی"));
        assertTrue(shown, shown.contains(AmountWithCurrencyConverter.convert("4000000")));
        assertTrue(shown, shown.contains(AmountWithCurrencyConverter.convert("147500000")));
    }

    /** The filter sheet's POS choice (98) with a date range from the date sheet lists the sales (99). */
    @Test
    public void filtersPosSalesByDate() {
        AppFlow.click(home.findViewById(R.id.btnFilter));
        // A FragmentPagerAdapter tags each page "android:switcher:<container id>:<position>", so
        // position 2 of homeContainer is the transactions page. page() builds the same tag.
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.homeContainer + ":2");
        View sheet = page.getChildFragmentManager().findFragmentByTag("tag").getView();
        // Choosing POS asks the bank for POS deposits, so the deposit spinner has items only after
        // settling.
        AppFlow.click(sheet.findViewById(R.id.pos));
        BankServer.settle();
        ((Spinner) sheet.findViewById(R.id.selectPosDeposit)).setSelection(0);

        // The from date is ten days before today and the to date is today. They are picked in that
        // order, each in its own date sheet.
        pickDate(sheet, R.id.edtFromDate, "from", LocalDateTime.now().minusDays(10));
        pickDate(sheet, R.id.edtToDate, "to", LocalDateTime.now());
        // The apply button is checked for being enabled only once both dates are set.
        assertTrue(sheet.findViewById(R.id.btnApplyFilters).isEnabled());
        AppFlow.click(sheet.findViewById(R.id.btnApplyFilters));
        BankServer.settle();

        // Three POS sales come back, and the first row carries the value 112233445 from the bank's
        // sale data.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Screen.text(Screen.row(list, 0)).contains("112233445"));

        AppFlow.click(home.findViewById(R.id.btnFilter)); // reopened after the search, it starts on "all"
        assertTrue(((ToggleButton) page().getChildFragmentManager().findFragmentByTag("tag").getView()
                .findViewById(R.id.allFilters)).isChecked());
    }

    /**
     * Taps a date field, then finds the date sheet that the filter sheet shows under the given
     * tag. It converts the day to solar year, month and day with Bank.toSolar, sets the three
     * pickers and confirms. The filter fragment is looked up again through page() because the date
     * sheet is its child.
     */
    private void pickDate(View sheet, int field, String tag, LocalDateTime day) {
        AppFlow.click(sheet.findViewById(field));
        Fragment filter = page().getChildFragmentManager().findFragmentByTag("tag");
        View picker = filter.getChildFragmentManager().findFragmentByTag(tag).getView();
        // toSolar returns year, month and day at indexes 0, 1 and 2, which go to the matching
        // pickers.
        int[] solar = Bank.toSolar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        ((NumberPicker) picker.findViewById(R.id.year)).setValue(solar[0]);
        ((NumberPicker) picker.findViewById(R.id.month)).setValue(solar[1]);
        ((NumberPicker) picker.findViewById(R.id.day)).setValue(solar[2]);
        AppFlow.click(picker.findViewById(R.id.btnChoosePosDate));
    }

    private Fragment page() {
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.homeContainer + ":2");
    }

    /** A rotation while the filter sheet is shown closes the sheet instead of crashing. */
    @Test
    public void rotationWithFilterSheet() {
        // Uses a separately built Home so the test owns the controller and can recreate the
        // activity the way a rotation does.
        ActivityController<HomeActivity> controller = openTransactions();
        try {
            AppFlow.click(home.findViewById(R.id.btnFilter));
            assertNotNull(page().getChildFragmentManager().findFragmentByTag("tag"));

            // recreate destroys the activity and builds it again as a configuration change does.
            // Idling the main looper lets the rebuild finish, and home is re-read because the old
            // instance is gone.
            controller.recreate();
            ShadowLooper.idleMainLooper();
            home = controller.get();
            // With no fragment tagged "tag" after recreation, the filter sheet was dismissed
            // rather than restored.
            assertNull(page().getChildFragmentManager().findFragmentByTag("tag"));
        } finally {
            // Tears the controller down even when an assertion fails, so this extra activity does
            // not outlive the test.
            controller.pause().stop().destroy();
        }
    }

    /** A rotation while the POS date sheet is shown over the filter sheet does not crash. */
    @Test
    public void rotationWithPosDateSheet() {
        ActivityController<HomeActivity> controller = openTransactions();
        try {
            AppFlow.click(home.findViewById(R.id.btnFilter));
            View sheet = page().getChildFragmentManager().findFragmentByTag("tag").getView();
            AppFlow.click(sheet.findViewById(R.id.pos));
            BankServer.settle();
            ((Spinner) sheet.findViewById(R.id.selectPosDeposit)).setSelection(0);
            AppFlow.click(sheet.findViewById(R.id.edtFromDate));
            // Confirms that the "from" date sheet is open over the filter sheet before the
            // rotation.
            assertNotNull(page().getChildFragmentManager().findFragmentByTag("tag").getChildFragmentManager().findFragmentByTag("from"));

            controller.recreate();
            ShadowLooper.idleMainLooper();
            home = controller.get();
            // Both sheets are gone after recreation, since the date sheet is a child of the filter
            // sheet.
            assertNull(page().getChildFragmentManager().findFragmentByTag("tag"));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** Home, opened as a screen of its own, on the transactions page. */
    private ActivityController<HomeActivity> openTransactions() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is tapped.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        AppFlow.click(home.findViewById(R.id.action_transactions));
        BankServer.settle();
        return controller;
    }
}
