/*
 * Shows account lists on a three-page pager and keeps the selected account type in a static string
 * that the toolbar buttons read when clicked. onCreate inflates the layout and then wires the
 * title, sync and add buttons through refreshRandomKey. onResume builds a fresh adapter and
 * listener and returns the pager to currentPage. The page listener sets selectedAccountType and
 * the visibility of both buttons for each page. Sync first checks the internet_availability
 * preference and the live connectivity, and only then calls loadAccounts for the current type.
 */
package com.lorredex.mbs.karafarin.activity.deposit.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.FamiliarCardRequest;
import com.lorredex.mbs.karafarin.request.InternetCardRequest;
import com.lorredex.mbs.karafarin.activity.BaseFragmentActivity;
import com.lorredex.mbs.karafarin.activity.account.AccountManagementAddActivity;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class TabedAccountManagementActivity extends BaseFragmentActivity {

    /**
     * Static, so every instance of this activity shares it; the default "my_account" matches page
     * 0, and onDestroy puts it back to that value.
     */
    public static String selectedAccountType = "my_account";
    ViewPager pager;
    /**
     * Instance state written by the page listener and read in onResume, so returning to the
     * activity reopens the page that was last selected rather than page 0.
     */
    private int currentPage = 0;
    AccountPagerAdapter adapter;
    PageChangeListener pageListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabed_account_management);
        // Must run after setContentView, because every view it looks up comes from that layout; it
        // only attaches the title, sync and add handlers.
        refreshRandomKey();


    }

    @Override
    protected void onResume() {
        super.onResume();
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        title.setText(this.getTitle());
        // A new adapter is built on every resume, so the pages are created again each time the
        // activity comes back to the foreground.
        adapter = new AccountPagerAdapter(this, getSupportFragmentManager());
        // Set up the ViewPager with the sections adapter.
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        pager.setCurrentItem(currentPage);
        pageListener = new PageChangeListener();
        pager.a(pageListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this reset the static type would carry over to the next instance, which starts
        // on page 0 but could still report the previous page's type.
        selectedAccountType = "my_account";
    }

    protected void refreshRandomKey() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        title.setText(this.getTitle());
        ImageButton action_Sync_Button = (ImageButton) findViewById(R.id.action_sync_button);
        action_Sync_Button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The error dialog appears when the preference is false or no network reports
                // CONNECTED. Only when both checks pass is anything requested. For example, on
                // page 2 the type is "internet_account", so loadAccounts builds an
                // InternetCardRequest.
                if (PreferenceManager.getDefaultSharedPreferences(TabedAccountManagementActivity.this).getBoolean("internet_availability", false) == true) {
                    if (isInternetAvailable(TabedAccountManagementActivity.this) != true) {
                        ConfirmDialogBuilder app = new ConfirmDialogBuilder(TabedAccountManagementActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                        app.initView();
                        activeDialog = app.create();
                        activeDialog.show();
                        app.setDialog(activeDialog);
                    } else {

                        loadAccounts(selectedAccountType);
                    }
                } else {

                    ConfirmDialogBuilder app = new ConfirmDialogBuilder(TabedAccountManagementActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                    app.initView();
                    activeDialog = app.create();
                    activeDialog.show();
                    app.setDialog(activeDialog);

                }
            }
        });
        ImageButton action_button = (ImageButton) findViewById(R.id.action_button);
        action_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the static type at click time. The listener shows this button only on page
                // 1, so it normally passes "familar_account".
                openAddAccount(selectedAccountType);
            }
        });

    }

    private void openAddAccount(String accountType) {
        Intent intent = new Intent(this, AccountManagementAddActivity.class);
        intent.putExtra("accountType", accountType);
        startActivity(intent);
    }

    /**
     * Chooses by exact string match. "familar_account" sends the stored DEPOSIT accounts in a
     * FamiliarCardRequest. "internet_account" sends an InternetCardRequest with only "DEPOSIT".
     * "my_account" and any other string send nothing, although the progress dialog has already
     * been shown.
     */
    private void loadAccounts(String accountType) {
        showProgressDialog();
        if (accountType.equals("my_account")) {
        } else if (accountType.equals("familar_account")) {
            List<Account> list = AccountStoreProvider.getInstance(TabedAccountManagementActivity.this).getAccounts(Entity.DEPOSIT);
            FamiliarCardRequest familiarCardRequest = new FamiliarCardRequest("DEPOSIT", list);
            sendRequest(familiarCardRequest.build(TabedAccountManagementActivity.this, null), TabedAccountManagementActivity.this);
        } else if (accountType.equals("internet_account")) {
            InternetCardRequest internetCardRequest = new InternetCardRequest("DEPOSIT");
            sendRequest(internetCardRequest.build(TabedAccountManagementActivity.this, null), TabedAccountManagementActivity.this);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false means this activity handles no menu item itself.
        return false;
    }


    @Override
    public void onBackPressed() {

        // Ends the activity directly, which is also what the title click does through this method.
        this.finish();
    }


    /**
     * Supplies three fixed pages. currentFragment only holds whichever fragment getItem created
     * most recently, not the page on screen.
     */
    public static class AccountPagerAdapter extends FragmentStatePagerAdapter {
        private Activity activity;
        private AccountBaseFragment currentFragment;

        public AccountPagerAdapter(Activity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            // Each page gets its own argument key holding its index, for example "page2" mapped to
            // 1. Any position outside 0 to 2 falls back to a MyAccountFragment with "page1" set to
            // 0.
            switch (position) {
                case 0:
                    currentFragment = new MyAccountFragment();
                    args.putInt("page1", 0);
                    break;
                case 1:
                    currentFragment = new OtherAccountFragment();
                    args.putInt("page2", 1);
                    break;
                case 2:
                    currentFragment = new InternetBankAccountFragment();
                    args.putInt("page3", 2);
                    break;
                default:
                    currentFragment = new MyAccountFragment();
                    args.putInt("page1", 0);
                    break;

            }
            currentFragment.setArguments(args);

            return currentFragment;
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;

        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside 0 to 2 keep this empty title.
            String title = "";
            switch (position) {
                case 0:
                    title = activity.getString(R.string.title_activity_account_management_tab1);
                    break;
                case 1:
                    title = activity.getString(R.string.title_activity_account_management_tab2);
                    break;
                case 2:
                    title = activity.getString(R.string.title_activity_account_management_tab3);
                    break;
            }

            return title;
        }

        /**
         * Because every fragment is reported as gone, notifyDataSetChanged makes the pager rebuild
         * all pages through getItem.
         */
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return POSITION_NONE;
        }

    }

    /**
     * Returns the static value, so it reflects the page last selected in any instance.
     */
    public String getSelectedAccountType() {
        return selectedAccountType;
    }

    public AccountPagerAdapter getAdapter() {
        return adapter;
    }

    public class PageChangeListener extends ViewPager.h {

        // Called with the index of the newly selected page
        @Override
        public void a(int position) {


            currentPage = position;
            ImageButton action_button = (ImageButton) findViewById(R.id.action_button);
            ImageButton action_Sync_Button = (ImageButton) findViewById(R.id.action_sync_button);
            // Page 0 sets "my_account" and hides both buttons. Page 1 sets "familar_account" and
            // shows both. Page 2 sets "internet_account" and shows only sync. Any other index
            // leaves the type and buttons unchanged, although currentPage is still updated.
            switch (currentPage) {
                case 0:
                    selectedAccountType = "my_account";
                    action_button.setVisibility(View.GONE);
                    action_Sync_Button.setVisibility(View.GONE);
                    break;
                case 1:
                    selectedAccountType = "familar_account";
                    action_button.setVisibility(View.VISIBLE);
                    action_Sync_Button.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    selectedAccountType = "internet_account";
                    action_button.setVisibility(View.GONE);
                    action_Sync_Button.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Returns true if any network entry is in the CONNECTED state. It returns false when the
     * system service or the array is null, or when nothing is connected.
     */
    public boolean isInternetAvailable(Context context) {

        boolean isConnected = false;
        // First, check we have any sort of connectivity
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo netInfo : info) {
                    if (netInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                    }
                }
            }
        }
        return isConnected;
    }

}
