/*
 * Shows the user's internet-bank accounts as a swipeable list. onCreateView inflates the tab and
 * wires a SwipeListAdapter to an empty row list. It then configures the swipe view from the screen
 * width, loads the INTERNETDEPOSIT accounts from the AccountStore into that same list and
 * refreshes the adapter. A sync message stays visible only while no such account exists.
 */
package com.lorredex.mbs.karafarin.activity.deposit.management;

import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.item.CardRowItem;
import com.lorredex.mbs.karafarin.widget.adapter.SwipeListAdapter;
import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class InternetBankAccountFragment extends AccountBaseFragment{

	/**
	 * Backing list handed to the adapter; rows are added to it after setAdapter and appear only
	 * after notifyDataSetChanged.
	 */
	List<CardRowItem> accountRows;

	TextView syncMessageView;

	@Override
	public SwipeListView getSwipeListView() {
		return super.getSwipeListView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_account_management_tab3, container, false);

		syncMessageView = (TextView) rootView.findViewById(R.id.sync_internet_account_message);

		AccountStore repository = AccountStoreProvider.getStore(getActivity());

		swipeListView = (SwipeListView) rootView.findViewById(R.id.swipe_list_view);

		accountRows = new ArrayList<>();


		swipeAdapter = new SwipeListAdapter(getActivity(),
				R.layout.fragment_swipe_list_custom_row_with_img, accountRows, this);

		swipeListView
				.setSwipeListViewListener(new com.fortysevendeg.swipelistview.a() {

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

		// Screen width in pixels, used to size the left offset below.
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;

		swipeListView.setSwipeMode(3);
		swipeListView.setSwipeActionLeft(0);
		swipeListView.setSwipeActionRight(0);
		// The left offset is the screen width minus 130dp in pixels; on a 1080-pixel-wide, 480 dpi
		// screen that is 1080 - 390 = 690.
		swipeListView.setOffsetLeft(width - dpToPx(130F));
		swipeListView.setOffsetRight(dpToPx(0F));
		swipeListView.setAnimationTime(500);
		swipeListView.setSwipeOpenOnLongPress(true);
		swipeListView.setAdapter(swipeAdapter);

		List<Account> accounts = repository.getAccounts(Entity.INTERNETDEPOSIT);

		// An empty account list leaves the sync message showing.
		if (!(accounts.size() == 0))
			syncMessageView.setVisibility(View.GONE);

		// Each account becomes a row with its id and owner, and null as the third argument.
		for (Account account : accounts)
			accountRows.add(new CardRowItem(account.getAccountId(), account
					.getOwner(), null));

		swipeAdapter.notifyDataSetChanged();

		return rootView;

	}

	public int dpToPx(float dp) {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Scales dp by densityDpi / 160 and truncates: 130dp at 480 dpi gives 3.0 x 130 = 390 px,
		// while at 420 dpi 2.625 x 130 = 341.25 becomes 341.
		float fpixels = metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
		return (int) (fpixels * dp);
	}
}
