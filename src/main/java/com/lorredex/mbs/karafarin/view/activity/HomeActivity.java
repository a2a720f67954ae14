/*
 * Main signed-in screen: a non-swiping ViewPager of fragments driven by a BottomNavigationView,
 * where each item's order equals its page index. Selecting an item switches the page without
 * animation, records it in a NavigationHistory that back press replays, and sets
 * AppConfig.VIEW_PAGER_POSITION to the order plus one. Every page change updates the status bar
 * colour, the checked menu item, the pay-services balance and the page saved in the shared view
 * model, which onCreate reads to restore the page. A badge on the fifth navigation item shows the
 * notification count, and a static provider exposes the live instance to other code.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.view.fragment.AccountManagementFragment;
import com.lorredex.mbs.karafarin.view.fragment.HomeFragment;
import com.lorredex.mbs.karafarin.view.fragment.PayServicesFragment;
import com.lorredex.mbs.karafarin.view.fragment.SettingsFragment;
import com.lorredex.mbs.karafarin.view.fragment.TransactionsFragment;
import com.lorredex.mbs.karafarin.viewmodel.HomeActivityViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lockwood.memorizingpager.NavigationHistory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import q.rorbin.badgeview.QBadgeView;

public class HomeActivity extends BaseAppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        ViewPager.OnPageChangeListener, HomeActivityProvider {

    /**
     * Filled by ButterKnife.bind in onCreate through HomeActivity_ViewBinding, which assigns these
     * package-visible fields directly.
     */
    @BindView(R.id.bottomNavigationView) BottomNavigationView bottomNavigationView;
    @BindView(R.id.homeContainer) ViewPagerWithoutScroll pagerWithoutScroll;
    /**
     * Created in onCreate and bound again to the badge target each time setupBottomNavigationBadge
     * runs.
     */
    QBadgeView qBadgeView;
    // Constants
    public static String TAG;
    public static final String GET_BALANCE_KEY = "getBalanceKey";
    /**
     * Intent extra keys read by getData.
     */
    public static final String EXTRA_FULL_NAME = "fullName";
    public static final String EXTRA_LAST_LOGIN_DATE = "lastLoginDate";
    /**
     * Restored from the "navHistory" saved-state entry, or started empty on a fresh launch.
     */
    private NavigationHistory navigationHistory;
    private Bundle bundle = new Bundle();
    private View badgeTargetView;
    /**
     * One instance of each page, created with the activity and handed out by PagerAdapter.getItem.
     */
    private HomeFragment homeFragment = new HomeFragment();
    private PayServicesFragment payServicesFragment = new PayServicesFragment();
    private TransactionsFragment transactionsFragment = new TransactionsFragment();
    private AccountManagementFragment accountManagementFragment = new AccountManagementFragment();
    private SettingsFragment settingsFragment = new SettingsFragment();
    // ViewModel
    private HomeActivityViewModel viewModel;
    /**
     * Holds the most recently created instance until it is destroyed. getItSelf() returns null
     * only while this is unset.
     */
    private static HomeActivityProvider provider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Runs first, so the name and last login from the launching intent are persisted before
        // any fragment is created.
        getData();
        provider = this;
        qBadgeView = new QBadgeView(this);
        HomeActivity.TAG = ChequeReminderActivity.class.getSimpleName();
        viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance())
                .get(HomeActivityViewModel.class);
        navigationHistory = savedInstanceState == null ? new NavigationHistory()
                : (NavigationHistory) savedInstanceState.getParcelable("navHistory");
        // Must run before the two bound views are used below.
        ButterKnife.bind(this);
        // 1 matches the home item, whose order 0 plus one gives the 1-based position.
        AppConfig.VIEW_PAGER_POSITION = 1;
        changeFontOfBottomNavigationView(bottomNavigationView);
        pagerWithoutScroll.addOnPageChangeListener(this);
        // The listener is attached before setSelectedItemId, so selecting home goes through
        // onNavigationItemSelected.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        bottomNavigationView.setSelectedItemId(R.id.action_home);
        bottomNavigationView.getMenu().findItem(R.id.action_home).setChecked(true);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerWithoutScroll.setAdapter(pagerAdapter);
        // -1 means the view model holds no page; otherwise the pager and the checked item go back
        // to the last page saved by onPageSelected, e.g. 3 restores the fourth page.
        if (viewModel.getCurrentHomePage() != -1) {
            pagerWithoutScroll.setCurrentItem(viewModel.getCurrentHomePage(), false);
            bottomNavigationView.getMenu().getItem(viewModel.getCurrentHomePage()).setChecked(true);
        }
        // The navigation view's first child is its menu view, and child 4 of that is the fifth
        // item, which carries the badge.
        badgeTargetView = ((BottomNavigationMenuView) bottomNavigationView.getChildAt(0)).getChildAt(4);
        // Each true value refreshes the badge and is reset to false, so each notification signal
        // is handled once.
        AppConfig.getAllNotificationReceived().observe(this, isReceived -> {
            if (isReceived) {
                setupBottomNavigationBadge(badgeTargetView);
                AppConfig.getAllNotificationReceived().setValue(false);
            }
        });
    }

    private void getData() {
        // The full name is stored under its extra key, while the last login date is stored under
        // "lastLogin".
        PersistentUtil.saveString(EXTRA_FULL_NAME, getIntent().getStringExtra(EXTRA_FULL_NAME));
        PersistentUtil.saveString("lastLogin", getIntent().getStringExtra(EXTRA_LAST_LOGIN_DATE));
    }

    /**
     * The count comes from the view model. Colour, gravity and count are set before the reflective
     * font step, so if that step fails the badge still shows, in its default font.
     */
    public void setupBottomNavigationBadge(View v) {
        qBadgeView.bindTarget(v);
        qBadgeView.setBadgeBackgroundColor(Color.parseColor("#d2ab67"));
        qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        qBadgeView.setBadgeNumber(viewModel.notificationCount());
        // Apply the app font to the badge text paint, which QBadgeView does not expose
        try {
            Field badgeTextPaintField = qBadgeView.getClass().getDeclaredField("mBadgeTextPaint");
            badgeTextPaintField.setAccessible(true);
            Object paint = badgeTextPaintField.get(qBadgeView);
            Method setTypefaceMethod = paint.getClass().getMethod("setTypeface", Typeface.class);
            setTypefaceMethod.invoke(paint, ApplicationFontGetter.getAppFont());
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can rebuild back navigation after the activity is recreated.
        outState.putParcelable("navHistory", navigationHistory);
        outState.putInt("navSelectedItem", pagerWithoutScroll.getCurrentItem());
    }

    @Override protected void onResume() {
        super.onResume();
        // Refreshes the badge count whenever the screen returns to the foreground.
        setupBottomNavigationBadge(badgeTargetView);
    }

    /**
     * Returns the instance held in provider, or null when none is set.
     */
    public static HomeActivity getItSelf() {
        return provider == null ? null : provider.getHomeActivity();
    }

    /**
     * When isItemSelected reports the item as already selected, nothing changes and false is
     * returned. Example: the item with order 2 shows page 2 (transactions), sets the position to 3
     * and posts true to AppConfig.getTransactions().
     */
    @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (!isItemSelected(item.getItemId(), bottomNavigationView)) {
            // The position is set before the page is shown: the settings page checks it when its
            // view is created (the update check runs only on that page).
            AppConfig.VIEW_PAGER_POSITION = item.getOrder() + 1;
            pagerWithoutScroll.setCurrentItem(item.getOrder(), false);
            navigationHistory.pushItem(item.getOrder());
            if (AppConfig.VIEW_PAGER_POSITION == 3)
                AppConfig.getTransactions().setValue(true);
            return true;
        } else
            return false;
    }

    @Override public void onBackPressed() {
        // Back first replays the navigation history, then falls back to page 0, and only on page 0
        // asks whether to log out.
        if (!navigationHistory.isEmpty()) pagerWithoutScroll.setCurrentItem(navigationHistory.onBackPressed(), false);
        else if (pagerWithoutScroll.getCurrentItem() != 0)
            pagerWithoutScroll.setCurrentItem(0, false);
        else {
            showQuestionDialog(getString(R.string.exit),
                    getString(R.string.do_you_want_to_logout),
                    getString(R.string.yes),
                    getString(R.string.no),
                    () -> {
                        // FragmentPagerAdapter tags its fragments "android:switcher:<pager
                        // id>:<position>", so this finds the fragment the pager currently shows;
                        // logout proceeds only on page 0 when that fragment exists, and then
                        // LoginActivity replaces the whole task.
                        Fragment f = getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerWithoutScroll.getId() + ":" + pagerWithoutScroll
                                .getCurrentItem());
                        if (pagerWithoutScroll.getCurrentItem() == 0 && f != null) {
                            HomeFragment fragment = (HomeFragment) f;
                            fragment.logout();
                            Intent intent = new Intent(this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        Log.e("TAG", "onDestroy: ");
        // Cleared only if it still points here, so a newer instance that set itself in its own
        // onCreate is not lost when an older one is destroyed.
        if (provider == this) provider = null;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageSelected(int position) {
        // Page 3 gets a gray status bar and every other page gets the primary dark colour.
        if (position == 3) changeStatusBarColor(R.color.gray_400);
        else changeStatusBarColor(R.color.colorPrimaryDark);
        // Makes the adapter call getItemPosition on its fragments, which is how the pay-services
        // balance is refreshed on every page change.
        pagerWithoutScroll.getAdapter().notifyDataSetChanged();
        bottomNavigationView.getMenu().getItem(position).setChecked(true);
        // Saved so onCreate can restore this page when the activity is recreated.
        viewModel.saveCurrentPage(position);
    }

    @Override public void onPageScrollStateChanged(int state) {
    }

    /*========================================
    * Getters
    * ========================================*/
    public View getV() {
        // The fifth navigation item view that holds the badge.
        return badgeTargetView;
    }

    public ViewPagerWithoutScroll getPagerWithoutScroll() {
        return pagerWithoutScroll;
    }

    public NavigationHistory getNavigationHistory() {
        return navigationHistory;
    }

    @Override public HomeActivity getHomeActivity() {
        return this;
    }

    /*========================================
     * Helper classes
     * ========================================*/
    private class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Serves the fixed fragment fields by position, with the count following the bottom menu
         * size.
         */
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override public Fragment getItem(int position) {
            // Positions 0 to 4 match the menu item orders; any other position yields null.
            switch (position) {
                case 0:
                    return homeFragment;
                case 1:
                    return payServicesFragment;
                case 2:
                    return transactionsFragment;
                case 3:
                    return accountManagementFragment;
                case 4:
                    return settingsFragment;
            }
            return null;
        }

        @Override public int getCount() {
            return bottomNavigationView.getMenu().size();
        }

        @Override public int getItemPosition(Object object) {
            // Calls getBalance on the pay-services fragment as a side effect, then returns the
            // default position so that no fragment is recreated.
            if (object instanceof PayServicesFragment) ((PayServicesFragment) object).getBalance();
            return super.getItemPosition(object);
        }
    }
}
