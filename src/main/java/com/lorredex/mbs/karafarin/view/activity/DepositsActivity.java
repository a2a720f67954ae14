/*
 * Shows two deposit tabs over a ViewPagerWithoutScroll. Tab 0 pages to InternetBankDepositFragment
 * and tab 1 to DestinationDepositFragment. The tabs use custom TextViews in the app font. The
 * selected tab's text is colored green and unselected tabs gray. Tab selection moves the pager
 * without animation. The last chosen position is kept in a static field, so a new instance of the
 * activity in the same process reopens on it.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationDepositFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.InternetBankDepositFragment;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.tabs.TabLayout;

public class DepositsActivity extends BaseAppCompatActivity {
    /**
     * Static, so every instance shares it; it starts at 1, the familiar-deposit tab.
     */
    private static int currentItem = 1;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPagerWithoutScroll pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_edit_accounts_view);
        ButterKnife.bind(this);
        setupWhiteToolbar();

        // setupTab runs before the listener is added below, so its select() call reaches no
        // listener and it sets the green color itself.
        setupTab();
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // false jumps straight to the page with no smooth scroll.
        pager.setCurrentItem(currentItem, false);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Remembering the position here is what lets a later instance reopen on the same
                // tab.
                currentItem = tab.getPosition();
                ((TextView) (tabLayout.getTabAt(tab.getPosition()).getCustomView())
                        .findViewById(android.R.id.text1))
                        .setTextColor(ResourceProvider.getColor(R.color.green_primary));

                pager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Greys the text of the tab being left.
                currentItem = tab.getPosition();
                ((TextView) (tabLayout.getTabAt(tab.getPosition()).getCustomView())
                        .findViewById(android.R.id.text1))
                        .setTextColor(ResourceProvider.getColor(R.color.gray_400));
                pager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                currentItem = tab.getPosition();

            }
        });
    }

    private void setupTab() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.other_deposits)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.familiar_deposit)));
        // Must run after both tabs exist and before the cast below, because getCustomView returns
        // null until a custom view is set.
        changeTabItemFont();
        TabLayout.Tab tab = tabLayout.getTabAt(currentItem);
        ((TextView) (tabLayout.getTabAt(currentItem).getCustomView())
                .findViewById(android.R.id.text1))
                .setTextColor(ResourceProvider.getColor(R.color.green_primary));
        tab.select();

    }

    private void changeTabItemFont() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // A fresh TextView is inflated for each tab so each tab owns its own custom view.
            TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.tab, null);
            tv.setTypeface(ApplicationFontGetter.getAppFont());

            tabLayout.getTabAt(i).setCustomView(tv);
        }
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new InternetBankDepositFragment();
                case 1:
                    return new DestinationDepositFragment();
                default:
                    // Positions other than 0 and 1 give null, but getCount keeps the pager to
                    // those two.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
