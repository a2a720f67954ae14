/*
 * Hosts two sheba list screens in a non-swiping pager driven by a two-tab TabLayout. Tab 0 shows
 * OtherShebaFragment and tab 1 shows DestinationShebaFragment, in the same order as the tab titles
 * added in setupTab. Each tab gets a custom TextView in the app font. The tab listener colours the
 * selected tab green and the unselected one grey and moves the pager without animation. The last
 * tab position is kept in a static field, so a new instance reopens on it, and tab 1 is used
 * before any tab is chosen.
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
import com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationShebaFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.OtherShebaFragment;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.tabs.TabLayout;

public class ShebasActivity extends BaseAppCompatActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.pager)
    ViewPagerWithoutScroll pager;

    /**
     * Static, so it outlives this activity and is shared by every instance in the process; it is
     * read before the pager and tabs are set up.
     */
    private static int currentItem = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_edit_accounts_view);
        ButterKnife.bind(this);
        setupWhiteToolbar();
        // Tabs are built and the initial tab is selected before the listener is added, so setup
        // fires no listener callbacks.
        setupTab();
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Passing false skips the page animation.
        pager.setCurrentItem(currentItem, false);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentItem = tab.getPosition();
                TextView textView = tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(android.R.id.text1);
                textView.setTextColor(ResourceProvider.getColor(R.color.green_primary));
                pager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // TabLayout reports the old tab as unselected before it reports the new one as
                // selected, so the onTabSelected call that follows leaves currentItem and the
                // pager on the new tab.
                currentItem = tab.getPosition();
                TextView textView = tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(android.R.id.text1);
                textView.setTextColor(ResourceProvider.getColor(R.color.gray_400));
                pager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                currentItem = tab.getPosition();
            }
        });
    }

    private void setupTab() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.other_sheba)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.familiar_sheba)));
        // Custom views must be set first, because getCustomView returns null until then and the
        // lookups below depend on it.
        changeTabItemFont();
        TabLayout.Tab selectedTab = tabLayout.getTabAt(currentItem);
        TextView textView = tabLayout.getTabAt(currentItem).getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(ResourceProvider.getColor(R.color.green_primary));
        // TabLayout selects the first added tab automatically, so selecting currentItem here is
        // what moves to tab 1 by default.
        selectedTab.select();
    }

    private void changeTabItemFont() {
        for (int i =0; i < tabLayout.getTabCount(); i++) {
            // Each tab gets its own inflated TextView carrying the app font.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab, null);
            textView.setTypeface(ApplicationFontGetter.getAppFont());
            tabLayout.getTabAt(i).setCustomView(textView);
        }
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Positions match the tab order, and getCount keeps i at 0 or 1, so the pager never
            // reaches the null return.
            switch (i) {
                case 0: {
                    return new OtherShebaFragment();
                }
                case 1: {
                    return new DestinationShebaFragment();
                }
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
