/*
 * Opens the settings page after login and follows two of its entries: the daily transfer limits
 * screen, and the saved-items menu that leads to saved deposits. setUp starts the bank, logs in
 * and taps the settings tab before taking its list, so each test starts on that list. item() scans
 * a RecyclerView row by row and returns the first row whose texts include a title. It throws an
 * AssertionError when no row does.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.activity.DepositsActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.SavedAccountActivity;
import com.lorredex.mbs.karafarin.view.activity.TransactionInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.DepositCommands;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The two deposit entries of the settings page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDepositItemsTest {

    private HomeActivity home;
    /**
     * The settings list taken in setUp. Screens opened later are scanned through their own lists
     * with the same helper.
     */
    private RecyclerView settings;

    @Before
    public void setUp() {
        AppFlow.startBank();
        home = AppFlow.loginToHome();
        AppFlow.click(home.findViewById(R.id.action_settings));
        settings = home.findViewById(R.id.settingsList);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /**
     * Visits every position up to the adapter's item count through Screen.row, so a title in any
     * row is found. The error message names the title that was missing.
     */
    private View item(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screen.row(list, i);
            if (Screen.texts(row).contains(title)) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Daily transfer limits (77): the deposit allowance and what is left of it today; shown once. */
    @Test
    public void showsDailyLimits() {
        AppFlow.click(item(settings, home.getString(R.string.transaction_info)));
        TransactionInfoActivity limits = AppFlow.next(home, TransactionInfoActivity.class);

        String shown = Screen.rows(limits.findViewById(R.id.transferInfoList));
        // The allowance is read from the bank's deposit part and formatted like the screen. It is
        // expected both as the limit and as the remaining amount, since this test makes no
        // transfer.
        String allowance = AmountWithCurrencyConverter.convert(String.valueOf(
                bankserver.BankServer.get().part(DepositCommands.class).data.depositDailyAllowance));
        assertTrue(shown, shown.contains("نوع خدمت : خدمات سپرده"));
        assertTrue(shown, shown.contains("مبلغ سقف مجاز روزانه: " + allowance));
        assertTrue(shown, shown.contains("مبلغ باقی مانده روزانه: " + allowance));

        // After returning Home and reopening settings, no activity may be pending, so rebuilding
        // the page does not start the limits screen again by itself.
        AppFlow.back(limits, home);
        AppFlow.click(home.findViewById(R.id.action_home));
        AppFlow.click(home.findViewById(R.id.action_settings));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The saved-items menu leads to the saved deposits screen. */
    @Test
    public void savedItemsMenuOpensDeposits() {
        AppFlow.click(item(settings, home.getString(R.string.saved_account)));
        SavedAccountActivity menu = AppFlow.next(home, SavedAccountActivity.class);
        // SavedAccountActivity shows a preference fragment in R.id.container, and its list view is
        // a RecyclerView, so the same row scan finds the saved deposits entry.
        Fragment preferences = menu.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = ((PreferenceFragmentCompat) preferences).getListView();

        AppFlow.click(item(list, menu.getString(R.string.dep_saved_deposits)));
        // AppFlow.next with DepositsActivity as the expected screen is this test's only check.
        AppFlow.next(menu, DepositsActivity.class);
    }
}
