/*
 * Hosts three card tabs in a ViewPager and lets the user sync or add cards for the tab in view.
 * Each resume builds a fresh TabPagerAdapter and returns to the last recorded page. The page
 * listener stores that page and maps it to a card-type string in the static currentCardType. The
 * sync button uses that string to choose the request loadCardsByType sends, after checking the
 * internet_availability preference and connectivity. The add button passes the same string to the
 * add-card screen, and its visibility per tab depends on showAddButton from the launch extras and
 * on whether my cards were synced.
 */
package com.lorredex.mbs.karafarin.activity.card.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseFragmentActivity;
import com.lorredex.mbs.karafarin.activity.account.CardManagementAddActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.request.FamiliarCardRequest;
import com.lorredex.mbs.karafarin.request.InternetCardRequest;
import com.lorredex.mbs.karafarin.request.card.MyCardsRequest;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class TabedCardManagementActivity extends BaseFragmentActivity {
    /**
     * Static, so it is shared by every instance and survives while the class is loaded; it is one
     * of "my_card", "familar_card" or "internet_card" and is reset to "my_card" in onDestroy.
     */
    public static String currentCardType = "my_card";
    ViewPager viewPager;
    TabPagerAdapter pagerAdapter;
    PageChangeListener pageListener;
    public ImageButton addButton;
    /**
     * Set from the "add_btn" launch extra; when true, the add button stays hidden on the first
     * tab.
     */
    public boolean showAddButton = false;
    Bundle extras;
    /**
     * Becomes true only after a my-cards sync request is sent, and only then can the first tab
     * show the add button.
     */
    boolean myCardsLoaded = false;
    /**
     * Last page reported by the page listener, restored on each resume because the adapter is
     * rebuilt there.
     */
    private int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The action bar type is set before super.onCreate.
        this.setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabed_card_management);
        initViews();
        GlobalContext.currentActivity = this;

        // Assigned after initViews has already bound a click listener to the same view; the page
        // listener uses this field.
        addButton = (ImageButton) findViewById(R.id.action_button);
        extras = getIntent().getExtras();
        if (extras != null) {
            // The extra is unboxed directly, so when extras exist "add_btn" must hold a Boolean.
            showAddButton = (Boolean) extras.get("add_btn");
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        final TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        title.setText(getTitle());

        // A new adapter is created on every resume; with getItemPosition returning POSITION_NONE,
        // the pages are rebuilt rather than reused.
        pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager());

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);

        viewPager.setCurrentItem(currentPage);
        pageListener = new PageChangeListener();
        viewPager.a(pageListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        currentCardType = "my_card";
    }

    protected void initViews() {
        final TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        title.setText(getTitle());

        ImageButton syncBtnButton = (ImageButton) findViewById(R.id.action_sync_button);

        syncBtnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(TabedCardManagementActivity.this);
                boolean enableAvailability = prefs.getBoolean("internet_availability", false);
                // When the preference is off, the same connection message is shown as when it is
                // on but no network is connected; a sync request is sent only when both checks
                // pass.
                if (enableAvailability) {
                    if (!isInternetConnected(TabedCardManagementActivity.this)) {
                        ConfirmDialogBuilder confirmDialog = new ConfirmDialogBuilder(TabedCardManagementActivity.this,
                                null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null,
                                DialogNature.NEUTRAL);
                        confirmDialog.prepare();
                        activeDialog = confirmDialog.create();
                        activeDialog.show();
                        confirmDialog.setDialog(activeDialog);
                    } else {
                        // The tab currently in view decides which request is sent.
                        loadCardsByType(currentCardType);
                    }
                } else {
                    ConfirmDialogBuilder confirmDialog = new ConfirmDialogBuilder(TabedCardManagementActivity.this, null,
                            R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null,
                            DialogNature.NEUTRAL);
                    confirmDialog.prepare();
                    activeDialog = confirmDialog.create();
                    activeDialog.show();
                    confirmDialog.setDialog(activeDialog);
                }
            }
        });

        final ImageButton addButton = (ImageButton) findViewById(R.id.action_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the static card type at click time, so it follows the last page change.
                openAddCard(currentCardType);
            }
        });
    }


    private void openAddCard(String currentCardType) {
        Intent intent = new Intent(this, CardManagementAddActivity.class);
        intent.putExtra("cardType", currentCardType);
        startActivity(intent);
    }

    /**
     * Shows the progress dialog, then sends the request matching the card type. The familiar-card
     * request carries the cards already stored, and any unrecognised string sends nothing.
     */
    private void loadCardsByType(String cardType) {
        showProgressDialog();
        if (cardType.equals("my_card")) {
            sendRequest(new MyCardsRequest().build(this, null), this);
            myCardsLoaded = true;
        } else if (cardType.equals("familar_card")) {
            AccountStore accountStore = AccountStoreProvider.getAccountStore(this);
            List<CardInfo> cards = accountStore.getFamiliarCards();
            sendRequest(new FamiliarCardRequest("CARD", cards, null).build(this, null), this);
        } else if (cardType.equals("internet_card")) {
            sendRequest(new InternetCardRequest("CARD").build(this, null), this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves menu item handling to the default path.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly; the title tap in initViews and onResume also calls
        // this.
        finish();
    }

    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private BaseFragment currentFragment;
        private Activity activity;

        public TabPagerAdapter(Activity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        /**
         * Indexes 1 and 2 give the second and third tabs; every other index, including 0, falls to
         * the default and gives MyCardsFragment with a "page1" argument, which that fragment
         * reads.
         */
        @Override
        public Fragment getItem(int i) {
            // fragment generation
            Bundle args = new Bundle();
            switch (i) {
                case 1:
                    currentFragment = new OthersCardFragment();
                    args.putInt("page2", 1);
                    break;
                case 2:
                    currentFragment = new InternetBankCardFragment();
                    args.putInt("page3", 2);
                    break;
                default:
                    currentFragment = new MyCardsFragment();
                    args.putInt("page1", 0);
                    break;
            }
            currentFragment.setArguments(args);
            return currentFragment;
        }

        @Override
        public int getCount() {
            // Fixed at three pages, matching the three cases in getItem and getPageTitle.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String tabHeader;
            switch (position) {
                case 0:
                    tabHeader = activity.getString(R.string.title_activity_card_management_tab1);
                    break;
                case 1:
                    tabHeader = activity.getString(R.string.title_activity_card_management_tab2);
                    break;
                case 2:
                    tabHeader = activity.getString(R.string.title_activity_card_management_tab3);
                    break;
                // Positions outside 0 to 2 get an empty title.
                default:
                    tabHeader = "";
                    break;

            }
            return tabHeader;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every page as changed, so
            // notifyDataSetChanged rebuilds all fragments from getItem.
            return PagerAdapter.POSITION_NONE;
        }
    }



    public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {


        @Override
        public void a(int position) {
            currentPage = position;
            switch (currentPage) {
                case 0:
                    currentCardType = "my_card";
                    if (!showAddButton && myCardsLoaded) {
                        addButton.setVisibility(View.VISIBLE);
                    } else {
                        addButton.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    currentCardType = "familar_card";
                    addButton.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    currentCardType = "internet_card";
                    addButton.setVisibility(View.GONE);
                    break;
            }

        }
    }

    public String getCardType() {

        return currentCardType;
    }

    /**
     * Returns null until onResume has built the adapter.
     */
    public TabPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * Returns true as soon as any network reported by the connectivity manager is in the CONNECTED
     * state. It returns false if the manager or the network array is null, or if none is
     * connected.
     */
    public boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null)
                for (NetworkInfo anInfo : info)
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }
}
