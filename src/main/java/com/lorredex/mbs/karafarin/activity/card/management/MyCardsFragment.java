/*
 * Builds the first card tab, listing the cards the account store returns from getMyCards as
 * swipeable rows. On view creation it inflates the tab layout and attaches a CardListAdapter over
 * an empty row list to the swipe list. It sets the swipe offsets from the display width, then
 * fills the row list from the store and notifies the adapter. The add-card message stays visible
 * only when the store holds no cards.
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
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.CardListAdapter;
import com.lorredex.mbs.karafarin.widget.adapter.item.CardRowItem;
import com.fortysevendeg.swipelistview.BaseSwipeListViewListener;
import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class MyCardsFragment extends BaseFragment {

	/**
	 * Message asking the user to add a card, hidden once any card is listed.
	 */
	TextView messageView;
	List<CardRowItem> cardItems;

	@Override
	public SwipeListView getSwipeListView() {
		return this.swipeListView;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

		View currentView = inflater.inflate(R.layout.fragment_card_management_tab1, container, false);
		// Reads the arguments the pager adapter attaches under "page1"; if the fragment were
		// created without arguments, getArguments() would be null and this line would throw.
		@SuppressWarnings("unused")
		int page = getArguments().getInt("page1");
		messageView = (TextView) currentView.findViewById(R.id.add_my_card_message);
		AccountStore accountStore = AccountStoreProvider.getAccountStore(getActivity());
		swipeListView = (SwipeListView) currentView.findViewById(R.id.swipe_list_view);
		cardItems = new ArrayList<CardRowItem>();
		// Because the adapter keeps a reference to cardItems, filling that list below and
		// notifying is enough to populate the rows.
		adapter = new CardListAdapter(getActivity(), R.layout.fragment_swipe_list_custom_row_with_img, cardItems, this);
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
		// The open-row offset leaves 130 dp of the row visible from the right edge; e.g. 720 px
		// width at 320 dpi gives 720 - 260 = 460 px.
		swipeListView.setOffsetLeft(width - dpToPx(130));
		swipeListView.setOffsetRight(dpToPx(0));
		swipeListView.setAnimationTime(500);
		swipeListView.setSwipeOpenOnLongPress(true);
		swipeListView.setAdapter(adapter);

		List<CardInfo> cards = accountStore.getMyCards();
		// With zero cards the message remains and the loop below adds nothing.
		if (cards.size() != 0) {
			messageView.setVisibility(View.GONE);
		}
		for (CardInfo card : cards) {
			// Each card number is formatted by TextFormatter using a dash separator and paired
			// with the owner name; the third argument, the image, is null.
			cardItems.add(new CardRowItem(TextFormatter.format(card.getCardNo(),
					"-", 4, 1), card.getCardOwner(), null));
		}
		// Needed because the rows were appended after the adapter was set on the list.
		adapter.notifyDataSetChanged();

		return currentView;
	}

	/**
	 * dp times densityDpi divided by 160, cast to int; at 160 dpi the value is unchanged, at 480
	 * dpi 130 dp becomes 390 px.
	 */
	public int dpToPx(float dp) {
		float screenPixelDensity = getResources().getDisplayMetrics().densityDpi;
		return (int) (dp * (screenPixelDensity / DisplayMetrics.DENSITY_DEFAULT));
	}
}
