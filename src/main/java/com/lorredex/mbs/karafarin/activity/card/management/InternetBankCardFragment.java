/*
 * Builds a tab that lists the accounts stored under Entity.INTERNETCARD as swipeable rows.
 * onCreateView inflates the tab layout and binds a CardListAdapter to a new row list. It then sets
 * swipe offsets from the screen width and appends one row per account. The placeholder message is
 * hidden only when at least one account exists.
 */
package com.lorredex.mbs.karafarin.activity.card.management;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.CardListAdapter;
import com.lorredex.mbs.karafarin.widget.adapter.item.CardRowItem;
import com.fortysevendeg.swipelistview.BaseSwipeListViewListener;
import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class InternetBankCardFragment extends BaseFragment {
	/**
	 * Placeholder text shown when there are no accounts; it is left visible if the store returns
	 * an empty list.
	 */
	TextView messageView;
	List<CardRowItem> cardItems;

	@Override
	public SwipeListView getSwipeListView() {
		return this.swipeListView;
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

		View currentView = inflater.inflate(R.layout.fragment_card_management_tab3, container, false);
		messageView = (TextView) currentView.findViewById(R.id.sync_internet_card_message);
		AccountStore accountStore = AccountStoreProvider.getAccountStore(getActivity());
		swipeListView = (SwipeListView) currentView.findViewById(R.id.swipe_list_view);
		cardItems = new ArrayList<CardRowItem>();
		// The adapter wraps cardItems itself, so rows appended later in this method reach the list
		// once the adapter is notified. The adapter also receives this fragment.
		adapter =new CardListAdapter(getActivity(), R.layout.fragment_swipe_list_custom_row_with_img, cardItems, this);

        swipeListView.setSwipeListViewListener(new BaseSwipeListViewListener() {
			@Override
			public void a(int position) {
				swipeListView.g();
				swipeListView.a(position);
			}

			@Override
			public void b(int position) {
				swipeListView.b(position);
			}

		});
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		android.graphics.Point size = new android.graphics.Point();
		display.getSize(size);
		int width = size.x;
		swipeListView.setSwipeMode(3);
		swipeListView.setSwipeActionLeft(0);
		swipeListView.setSwipeActionRight(0);
		// Left offset is the screen width minus 130 dp in pixels; on a 1080 px wide screen at 480
		// dpi, 130 dp is 390 px, so the offset is 690.
		swipeListView.setOffsetLeft(width - dpToPx(130));
		swipeListView.setOffsetRight(dpToPx(0));
		swipeListView.setAnimationTime(500);
		swipeListView.setSwipeOpenOnLongPress(true);
		swipeListView.setAdapter(adapter);
		List<Account> accounts = accountStore.getAccounts(Entity.INTERNETCARD);
		// An empty list skips both the hide and the loop, so the tab shows only the message.
		if(accounts.size()!=0){
			messageView.setVisibility(View.GONE);
		}

		for (Account account : accounts) {
			// Each row gets the account id run through TextFormatter with a dash separator, the
			// owner name and no image.
			cardItems.add(new CardRowItem(TextFormatter.format(account.getAccountId(), "-", 4, 1),account.getOwner(),null));
		}
		// Rows were added after setAdapter, so this notify is what makes them appear.
		adapter.notifyDataSetChanged();
		return currentView;
    }
	/**
	 * Scales dp by densityDpi over the 160 dpi baseline and truncates toward zero; at 240 dpi, 130
	 * dp gives 195 px.
	 */
	public int dpToPx(float dp) {
		float screenPixelDensity = getResources().getDisplayMetrics().densityDpi;
		return (int) (dp * (screenPixelDensity / DisplayMetrics.DENSITY_DEFAULT));
	}
}
