/*
 * Shows two card tabs over a ViewPagerWithoutScroll. Tab 0 is labelled other_card and shows
 * OtherCardFragment. Tab 1 is labelled familiar_card and shows DestinationCardFragment. The static
 * currentItem remembers the last tab, so a new instance of the activity opens on it. Selecting a
 * tab colors its label green, turns the previous label gray and moves the pager without animation.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationCardFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.OtherCardFragment;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.tabs.TabLayout;

public class CardsActivity extends BaseAppCompatActivity {
    /**
     * Static, so it is shared by all instances and outlives a finished activity while the process
     * lives; it starts at 1, so the first opening shows DestinationCardFragment.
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
        setupTab();

        pager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        pager.setCurrentItem(currentItem,false);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every callback writes currentItem. TabLayout reports the unselected tab before
                // the selected one, so after a switch it holds the new position.
                currentItem = tab.getPosition();
                // Relies on the custom view set in changeTabItemFont containing a view with id
                // android.R.id.text1; without a custom view, getCustomView would return null here.
                TextView textView = (TextView) tabLayout
                        .getTabAt(tab.getPosition())
                        .getCustomView()
                        .findViewById(android.R.id.text1);
                textView.setTextColor(ResourceProvider.getColor(R.color.green_primary));
                pager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Moves the pager to the old position, but onTabSelected runs afterwards and moves
                // it on to the new one.
                currentItem = tab.getPosition();
                TextView textView = (TextView) tabLayout
                        .getTabAt(tab.getPosition())
                        .getCustomView()
                        .findViewById(android.R.id.text1);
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
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.other_card)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.familiar_card)));
        changeTabItemFont();
        TabLayout.Tab tabAt = tabLayout.getTabAt(currentItem);
        TextView textView = (TextView) tabLayout
                .getTabAt(currentItem)
                .getCustomView()
                .findViewById(android.R.id.text1);
        textView.setTextColor(ResourceProvider.getColor(R.color.green_primary));
        tabAt.select();
    }

    private void changeTabItemFont() {
        // Each tab gets its own freshly inflated TextView, since one view cannot be attached to
        // two tabs.
        for (int j = 0; j < tabLayout.getTabCount(); j++) {
            @SuppressLint("InflateParams") TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.tab, null);
            tv.setTypeface(ApplicationFontGetter.getAppFont());
            tabLayout.getTabAt(j).setCustomView(tv);
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position exists yet in the
     * fragment manager.
     */
    private class PagerAdapter extends FragmentPagerAdapter{

        PagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            // Only positions 0 and 1 create a fragment; getCount of 2 keeps the pager from asking
            // for any other.
            switch (i) {
                case 0:
                    return new OtherCardFragment();
                case 1:
                    return new DestinationCardFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
