/*
 * Drives the home screen with Robolectric against a BankServer that is started in setUp and
 * stopped in tearDown for every test. Each test logs in through AppFlow to reach HomeActivity,
 * then acts on views and checks the UI, the server's bank model or values persisted through
 * PersistentUtil. Server data the app reads is changed before login, and asynchronous loads are
 * waited for with AppFlow.waitFor or BankServer.settle before asserting. Two helpers support the
 * assertions: one finds a pager page by the FragmentPagerAdapter tag convention, the other samples
 * a drawn pixel beside an icon's centre.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.view.fragment.AccountManagementFragment;
import com.lorredex.mbs.karafarin.view.fragment.TransactionsFragment;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Handle returned by AppFlow.startBank; tests reach its bank model through server.bank() to
     * seed customer data and to check sessions.
     */
    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Name and last login, the default deposit's balance chart (a3) and the services list. */
    @Test
    public void dashboardShowsCustomerChartAndServices() {
        // Set on the server before login so the value the app receives is the one asserted below,
        // fed through the last_login_date format resource.
        server.bank().customer(AppFlow.MOBILE).lastLogin = "1404/01/20 10:15:00";
        HomeActivity home = AppFlow.loginToHome();

        TextView username = home.findViewById(R.id.username);
        TextView lastLogin = home.findViewById(R.id.lastLoginDate);
        assertEquals("علی رضایی", username.getText().toString());
        assertEquals(home.getString(R.string.last_login_date, "1404/01/20 10:15:00"), lastLogin.getText().toString());

        LineChart chart = home.findViewById(R.id.lineChart);
        // The chart is filled only after a server reply, so the test polls until it is visible
        // instead of asserting straight after login.
        AppFlow.waitFor(() -> chart.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.chartPlaceHolder).getVisibility());
        // More than one value in the first data set shows a real balance series, not a single
        // point.
        assertTrue(chart.getData().getDataSetByIndex(0).getValues().size() > 1);

        RecyclerView services = home.findViewById(R.id.mostUseServicesList);
        assertTrue(services.getAdapter().getItemCount() > 0);
        // Tapping the first service tile must start CardTransferActivity; Robolectric records the
        // started intent rather than launching it.
        AppFlow.click(services.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CardTransferActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * The bottom navigation moves the pager, Back walks the history; the badge counts unread messages.
     * The transactions tab's ring shows, green when selected, and the page's header shows it too.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomNavigationAndBadge() {
        // NATIVE graphics mode makes views render real pixels, which ringColor needs; the badge is
        // filled asynchronously, hence the wait below.
        HomeActivity home = AppFlow.loginToHome();
        ViewPagerWithoutScroll pager = home.findViewById(R.id.homeContainer);
        BottomNavigationView navigation = home.findViewById(R.id.bottomNavigationView);

        AppFlow.waitFor(() -> home.qBadgeView.getBadgeNumber() > 0);
        // The badge number must match the count of KarafarinNotification rows stored locally.
        assertEquals(KarafarinNotification.count(KarafarinNotification.class), home.qBadgeView.getBadgeNumber());
        assertTrue(home.qBadgeView.getBadgeNumber() > 0);

        AppFlow.click(home.findViewById(R.id.action_transactions));
        // Pager order: the transactions tab is page 2 and account management page 3.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(page(home, 2) instanceof TransactionsFragment);
        assertEquals(home.getColor(R.color.green_primary),
                ringColor(home.findViewById(R.id.action_transactions).findViewById(R.id.icon)));
        // The ring on the transactions page header icon is compared with a fixed parsed colour,
        // not the selected-tab green used in the bottom bar.
        assertEquals(Color.parseColor("#757575"), ringColor(page(home, 2).getView().findViewById(R.id.imageView37)));
        AppFlow.click(home.findViewById(R.id.action_account_management));
        assertEquals(3, pager.getCurrentItem());
        assertTrue(page(home, 3) instanceof AccountManagementFragment);
        assertEquals(R.id.action_account_management, navigation.getSelectedItemId());

        // Back returns to the previously shown tab instead of leaving, and the restored index is
        // persisted under currentPage.
        home.onBackPressed();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, PersistentUtil.getInt("currentPage", -1));
    }

    /** The colour drawn on an icon's ring, 8dp right of its centre. */
    private static int ringColor(ImageView icon) {
        // Converts 8dp to pixels, e.g. density 2 gives 16, then samples that far right of the
        // icon's centre on the same row through Screen.pixel.
        float ring = 8 * icon.getResources().getDisplayMetrics().density;
        return Screen.pixel(icon, icon.getWidth() / 2 + (int) ring, icon.getHeight() / 2);
    }

    private static androidx.fragment.app.Fragment page(HomeActivity home, int position) {
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // so this finds a page even when it is not current; the result is null if that page was
        // never created.
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.homeContainer + ":" + position);
    }

    /** The chart is still shown when Home comes back from another tab (its view is built anew). */
    @Test
    public void chartStaysAfterAnotherTab() {
        HomeActivity home = AppFlow.loginToHome();
        // Home is left only after the chart is shown, so the check after returning proves the
        // rebuilt view gets its chart back rather than the placeholder.
        AppFlow.waitFor(() -> home.findViewById(R.id.lineChart).getVisibility() == View.VISIBLE);
        AppFlow.click(home.findViewById(R.id.action_transactions));
        AppFlow.click(home.findViewById(R.id.action_home));

        assertEquals(View.VISIBLE, home.findViewById(R.id.lineChart).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.chartPlaceHolder).getVisibility());
    }

    /** After a logout, the next customer's settings page shows their own customer number. */
    @Test
    public void nextCustomerSeesOwnCustomerNumber() {
        HomeActivity home = AppFlow.loginToHome();
        // Waits until the first customer's number is persisted, so the test can show the next
        // login does not reuse it.
        AppFlow.waitFor(() -> PersistentUtil.getString("customerNumber", null) != null);
        home.onBackPressed();
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        // Logout is asynchronous; the server drops the session only when the logout request
        // arrives.
        AppFlow.waitFor(() -> server.bank().sessions.get(AppFlow.MOBILE) == null);
        AppFlow.next(home, LoginActivity.class);

        // A second mobile is registered and activated, giving a different customer whose
        // credentials are then entered on the login screen.
        LoginActivity login = AppFlow.activate(AppFlow.register("9127654321"), "9127654321");
        AppFlow.enterCredentials(login, "mohammadi", "654321");
        HomeActivity next = AppFlow.next(login, HomeActivity.class);
        // Settled once after the home screen opens and again after the settings tab, so both
        // rounds of requests have answered before the subtitle is read.
        BankServer.settle();
        AppFlow.click(next.findViewById(R.id.action_settings));
        BankServer.settle();
        // The subtitle must carry the second customer's number, not the one persisted for the
        // first.
        assertEquals("شماره مشتری: 7654321", ((TextView) next.findViewById(R.id.toolbarSubtitle)).getText().toString());
    }

    /** Back on the home page asks, then logs out (03) and opens login. */
    @Test
    public void backOnHomeLogsOut() {
        HomeActivity home = AppFlow.loginToHome();
        home.onBackPressed();
        // Back on the home tab shows a confirmation dialog instead of leaving at once.
        assertEquals(home.getString(R.string.do_you_want_to_logout), AppFlow.dialogMessage());

        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        AppFlow.waitFor(() -> server.bank().sessions.get(AppFlow.MOBILE) == null);

        AppFlow.next(home, LoginActivity.class);
        assertNull(server.bank().sessions.get(AppFlow.MOBILE));
        // With a default of true, this passes only if logout wrote checkLogin as false.
        assertFalse(PersistentUtil.getBoolean("checkLogin", true));
    }

    /** A request the bank refuses with INVALID_SESSION sends the user to login. */
    @Test
    public void expiredSessionGoesToLogin() {
        LoginActivity login = AppFlow.activate(AppFlow.register(AppFlow.MOBILE), AppFlow.MOBILE);
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);
        // The intent the login would start is captured, not followed, so the session can be closed
        // before HomeActivity runs.
        Intent intent = shadowOf(login).getNextStartedActivity();
        server.bank().closeSession(AppFlow.MOBILE);

        // Home's first request is then refused by the bank, and the activity must hand over to
        // LoginActivity.
        HomeActivity home = AppFlow.open(HomeActivity.class, intent);
        BankServer.settle();

        AppFlow.next(home, LoginActivity.class);
    }
}
