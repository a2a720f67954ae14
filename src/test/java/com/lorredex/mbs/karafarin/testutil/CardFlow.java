package com.lorredex.mbs.karafarin.testutil;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.ManageCardActivity;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.CardManagementFragment;

import bankserver.BankServer;

/**
 * Steps through the app's card screens: the cards tab of the account-management page and one
 * card's management screen.
 */
public final class CardFlow {

    /** The first customer's two cards in the stand-in (bank-data.json, cards-data.json). */
    public static final String CARD = "5029101234567891";
    public static final String CARD2 = "5029101234567800";
    public static final String PIN2 = "12345";
    public static final String CVV2 = "123";
    /** The card's expiry as the sheet shows it: year 1405 (the sheet's default month 06 is not it). */
    public static final String EXPIRY = "0512";

    private CardFlow() {
    }

    /** Home, bottom item "account management", tab "cards": the cards the bank sent (19). */
    public static CardManagementFragment openCardsTab(HomeActivity home) {
        AppFlow.click(home.findViewById(R.id.action_account_management));
        TabLayout tabs = home.findViewById(R.id.accountManagementTabs);
        tabs.getTabAt(1).select();
        BankServer.settle();
        Fragment accounts = home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.homeContainer + ":3");
        return (CardManagementFragment) accounts.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.accountManagementPager + ":1");
    }

    /** The card list of the cards tab. */
    public static RecyclerView cardList(CardManagementFragment tab) {
        android.view.ViewGroup refresh = tab.getView().findViewById(R.id.swipeRefreshLayout);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
        throw new AssertionError("no card list");
    }

    /** Taps a card of the cards tab and opens its management screen. */
    public static ManageCardActivity openCard(HomeActivity home, int position) {
        CardManagementFragment tab = openCardsTab(home);
        AppFlow.click(ChequeFlow.row(cardList(tab), position));
        return AppFlow.next(home, ManageCardActivity.class);
    }

    /** Taps one action of a card's management screen (0 balance ... 6 delete). */
    public static void action(ManageCardActivity manage, int position) {
        AppFlow.click(ChequeFlow.row(manage.findViewById(R.id.depositDetailsList), position));
    }

    /**
     * The expiry sheet opened by tapping an expiry field: turns the year and month wheels (as a
     * finger would, so their listeners hear it) and confirms. Years count from 1398 (value 1).
     */
    public static void chooseExpiry(FragmentActivity activity, View expDateField, int year, int month) throws Exception {
        AppFlow.click(expDateField);
        android.app.Dialog sheet = PaymentsFlow.sheet(activity);
        turn(sheet.findViewById(R.id.year), year - 1397);
        turn(sheet.findViewById(R.id.month), month);
        AppFlow.click(sheet.findViewById(R.id.btnChooseExpireDate));
    }

    /** Turns a wheel to the value as a finger would, so its listener hears it. */
    public static void turn(NumberPicker picker, int value) throws Exception {
        int old = picker.getValue();
        picker.setValue(value);
        java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(picker)).onValueChange(picker, old, value);
    }

    /** The rows of the result screen of a container, "title: value" each. */
    public static String resultRows(FragmentActivity activity) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.resultList);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            b.append(ChequeFlow.resultRow(list, i)).append('\n');
        }
        return b.toString();
    }

    public static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
