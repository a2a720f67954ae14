/*
 * Builds the account-management page as a three-tab pager of deposits, cards and cheques, with the
 * tab titles taken from the adapter. It writes the current tab, counted from 1, into the shared
 * AppConfig field. On each tab switch it asks the cheque or card page to reload its list; the
 * deposit page gets no such call.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.CardManagementFragment;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.ChequeManagementFragment;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.DepositManagementFragment;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.tabs.TabLayout;

/**
 * Home page 4: the customer's deposits, cards and cheques, one tab each, over a pager that moves
 * only through its tabs.
 */
public class AccountManagementFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_management, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPagerWithoutScroll pager = view.findViewById(R.id.accountManagementPager);
        TabLayout tabLayout = view.findViewById(R.id.accountManagementTabs);
        // Uses the child fragment manager so the pages belong to this fragment and go away with
        // it.
        pager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(pager);
        // The deposits tab shows first; no page-selected call comes for it.
        AppConfig.ACCOUNT_MANAGEMENT_VIEW_PAGER_POSITION = pager.getCurrentItem() + 1;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 1-based like VIEW_PAGER_POSITION; each tab's repository loads only on its own tab
                AppConfig.ACCOUNT_MANAGEMENT_VIEW_PAGER_POSITION = position + 1;
                // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so
                // this finds the live page. If that page is not created yet the result is null,
                // both instanceof checks fail and nothing reloads.
                Fragment page = getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
                if (page instanceof ChequeManagementFragment) {
                    ((ChequeManagementFragment) page).getChequeList();
                } else if (page instanceof CardManagementFragment) {
                    ((CardManagementFragment) page).updateList();
                }
            }
        });
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 1 give deposits and cards. Every other position, which is only 2
            // while getCount returns 3, gives cheques.
            switch (position) {
                case 0:
                    return new DepositManagementFragment();
                case 1:
                    return new CardManagementFragment();
                default:
                    return new ChequeManagementFragment();
            }
        }

        @Override
        public int getCount() {
            // Must agree with the cases in getItem and getPageTitle.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Same order as getItem, so each tab title matches its page.
            switch (position) {
                case 0:
                    return getString(R.string.account_management_deposits);
                case 1:
                    return getString(R.string.account_management_cards);
                default:
                    return getString(R.string.account_management_cheques);
            }
        }
    }
}
