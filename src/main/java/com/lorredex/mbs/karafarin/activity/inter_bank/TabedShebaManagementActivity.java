/*
 * Hosts the two sheba tabs in a ViewPager and drives the action-bar buttons around them. The
 * static currentShebaType, "familar_sheba" for page 0 and "internet_sheba" for page 1, is set by
 * the page listener and read by the add button, the sync button and getShebaType; onDestroy resets
 * it to "familar_sheba". The sync button sends a list request for the current type only when the
 * "internet_availability" preference is true and some network is connected. In every other case it
 * shows the same check-connection dialog. The pager and its adapter are rebuilt on each onResume,
 * which restores the page kept in currentPage.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank;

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
import com.lorredex.mbs.karafarin.activity.BaseFragmentActivity;
import com.lorredex.mbs.karafarin.activity.account.ShebaManagementAddActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.request.FamiliarCardRequest;
import com.lorredex.mbs.karafarin.request.InternetCardRequest;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class TabedShebaManagementActivity extends BaseFragmentActivity {
    ViewPager pager;
    ShebaPagerAdapter pagerAdapter;
    ShebaPageChangeListener pageListener;
    /**
     * Static, so the value outlives this instance and is seen by any code that reads it until
     * onDestroy resets it.
     */
    public static String currentShebaType = "familar_sheba";
    public ImageButton actionButton;

    /**
     * Index of the page last reported to ShebaPageChangeListener; onResume reopens the pager on
     * it, and it is 0 on first start.
     */
    private int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabed_sheba_management);
        // actionButton must be assigned before refreshRandomKey, which sets its click listener and
        // would otherwise dereference null.
        actionButton = (ImageButton) findViewById(R.id.action_button);
        actionButton.setVisibility(View.VISIBLE);

        refreshRandomKey();
        // Publishes this activity through a static field of GlobalContext.
        GlobalContext.fragmentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();

        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView.setText(getTitle());

        // A fresh adapter and listener are made on every resume; setCurrentItem then restores the
        // page saved in currentPage, for example tab 1 when coming back from another screen.
        pagerAdapter = new ShebaPagerAdapter(this, getSupportFragmentManager());
        pager = (ViewPager)findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(currentPage);

        pageListener = new ShebaPageChangeListener();
        pager.a(pageListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        currentShebaType = "familar_sheba";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false for every item, so no menu selection is handled here.
        return false;
    }


    @Override
    public void onBackPressed() {
        // Back just finishes this activity, with no navigation to another screen.
        finish();
    }

    /**
     * Wires the title to go back, the sync button to reload the list and the add button to open
     * the add screen; it is called once from onCreate.
     */
    protected void refreshRandomKey() {
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView.setText(getTitle());
        ImageButton ibView = (ImageButton) findViewById(R.id.action_sync_button);
        ibView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both failure paths show the same neutral dialog: either the preference is false
                // (a missing key counts as false) or no network reports CONNECTED.
                if(PreferenceManager.getDefaultSharedPreferences(TabedShebaManagementActivity.this).getBoolean("internet_availability", false)) {
                    if(!isNetworkConnected(TabedShebaManagementActivity.this)) {

                        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(TabedShebaManagementActivity.this, null, R.layout.fragment_confirm_dialog, null,
                                getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                        confirmDialogBuilder.prepare();

                        // The dialog is kept in activeDialog and, after show, is also handed back
                        // to its builder.
                        activeDialog = confirmDialogBuilder.create();
                        activeDialog.show();
                        confirmDialogBuilder.setDialog(activeDialog);

                    } else {
                        loadShebaList(currentShebaType);
                    }
                } else {
                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(TabedShebaManagementActivity.this, null, R.layout.fragment_confirm_dialog, null,
                            getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                    confirmDialogBuilder.prepare();

                    activeDialog = confirmDialogBuilder.create();
                    activeDialog.show();
                    confirmDialogBuilder.setDialog(activeDialog);

                }
            }
        });

        actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads currentShebaType at click time, so the extra follows the tab selected at
                // that moment.
                openShebaAdd(currentShebaType);

            }
        });

    }

    /**
     * Starts ShebaManagementAddActivity with the type under the "shebaType" extra.
     */
    private void openShebaAdd(String shebaType)
    {
        Intent intent = new Intent(this, ShebaManagementAddActivity.class);
        intent.putExtra("shebaType", shebaType);
        startActivity(intent);
    }

    /**
     * Shows the progress dialog, then sends the request that matches the type: for "familar_sheba"
     * the PAYA accounts from the store go with "IBAN", and for "internet_sheba" only "IBAN" is
     * sent. In both cases this activity is passed as the second argument of sendRequest.
     */
    private void loadShebaList(String shebaType)
    {
        showProgressDialog();
        if(shebaType.equals("familar_sheba")) {
            AccountStore accountStore = AccountStoreProvider.getInstance(this);
            List<Account> accountItems = accountStore.getAccounts(Entity.PAYA);

            FamiliarCardRequest request = new FamiliarCardRequest("IBAN", accountItems);

            sendRequest(request.build(this, null), this);

        } else if(shebaType.equals("internet_sheba")) {
            InternetCardRequest request = new InternetCardRequest("IBAN");

            sendRequest(request.build(this, null), this);
        }
    }

    /**
     * Keeps currentPage and currentShebaType in step with the pager: page 0 selects
     * "familar_sheba" and shows the add button, and page 1 selects "internet_sheba" and hides it;
     * any other index only updates currentPage.
     */
    public class ShebaPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void a(int pagePos) {
            currentPage = pagePos;


            switch(currentPage) {
                case 0:
                    currentShebaType = "familar_sheba";
                    actionButton.setVisibility(View.VISIBLE);

                    break;

                case 1:
                    currentShebaType = "internet_sheba";
                    actionButton.setVisibility(View.GONE);
                    break;


            }
        }
    }

    /**
     * Creates the tab fragments by position; getItemPosition returns POSITION_NONE so that, on
     * notifyDataSetChanged, FragmentStatePagerAdapter drops and recreates the pages instead of
     * reusing them.
     */
    public static class ShebaPagerAdapter extends FragmentStatePagerAdapter {

        private Activity activity;
        /**
         * Set to the fragment made by the latest getItem call, which need not be the page on
         * screen, since the pager may create neighbouring pages ahead of time.
         */
        private ShebaBaseFragment currentFragment;

        public ShebaPagerAdapter(Activity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int pos) {
            Fragment fragment;

            Bundle bundle = new Bundle();
            // Positions other than 0 and 1 fall back to the OthersShebaFragment page with the same
            // "page1" argument.
            switch (pos) {
                case 0:
                    fragment = new OthersShebaFragment();
                    bundle.putInt("page1", 0);
                    currentFragment =  (OthersShebaFragment)fragment;
                    break;

                case 1:
                    fragment = new InternetBankShebaFragment();
                    bundle.putInt("page2", 1);
                    currentFragment =  (InternetBankShebaFragment)fragment;

                    break;

                default:
                    fragment = new OthersShebaFragment();
                    bundle.putInt("page1", 0);
                    currentFragment = (OthersShebaFragment)fragment;

                    break;
            }

            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at two tabs, matching the two cases handled in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Stays empty for positions other than 0 and 1, so such a tab gets an empty title.
            String titleResName = "";

            switch (position) {
                case 0: {
                    titleResName = activity.getString(R.string.title_activity_sheba_management_tab1);

                    break;
                }
                case 1: {
                    titleResName = activity.getString(R.string.title_activity_sheba_management_tab2);
                    break;
                }
                default: {
                    break;
                }

            }

            return titleResName;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

    public String getShebaType()
    {
        return currentShebaType;
    }

    public ShebaPagerAdapter getPagerAdapter() {
    return pagerAdapter;
    }

    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED; a null
     * manager, a null array or no connected entry all give false.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] netInfos = connectivityManager.getAllNetworkInfo();
            if (netInfos != null) {
                for (NetworkInfo ni : netInfos) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
