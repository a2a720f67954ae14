/*
 * Builds the second card tab, showing the cards returned by the account store's getFamiliarCards
 * as swipeable rows. onCreateView inflates this tab's layout and wires a CardListAdapter over a
 * new, empty row list into the swipe list. It configures swipe behaviour with a left offset
 * derived from the screen width, then copies every stored card into the row list. The adapter is
 * notified last. The add-card message is hidden when the store returned at least one card.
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

public class OthersCardFragment extends BaseFragment {

	/**
	 * Shown while there are no cards to list.
	 */
	TextView messageView;
	List<CardRowItem> cardItems;
	@Override
	public SwipeListView getSwipeListView() {
		return this.swipeListView;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

		View currentView = inflater.inflate(R.layout.fragment_card_management_tab2, container, false);
		messageView = (TextView) currentView.findViewById(R.id.add_familar_card_message);
		AccountStore accountStore = AccountStoreProvider.getAccountStore(getActivity());
		swipeListView = (SwipeListView) currentView.findViewById(R.id.swipe_list_view);
		cardItems = new ArrayList<CardRowItem>();
		// cardItems is the adapter's backing list, so rows added to it later appear after
		// notifyDataSetChanged; this fragment is handed to the adapter as well.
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
		// Full display width in pixels, used so the left offset keeps a fixed 130 dp strip
		// regardless of screen size; at 1440 px and 640 dpi the offset is 1440 - 520 = 920.
		int width = size.x;
		swipeListView.setSwipeMode(3);
		swipeListView.setSwipeActionLeft(0);
		swipeListView.setSwipeActionRight(0);
		swipeListView.setOffsetLeft(width - dpToPx(130)); // left side offset
		swipeListView.setOffsetRight(dpToPx(0)); // right side offset
		swipeListView.setAnimationTime(500); // Animation time
		swipeListView.setSwipeOpenOnLongPress(true); // enable or disable SwipeOpenOnLongPress

		swipeListView.setAdapter(adapter);
		
		List<CardInfo> cards = accountStore.getFamiliarCards();
		// The message view is only ever hidden here, so an empty card list keeps it on screen.
		if(cards.size()!=0){
			messageView.setVisibility(View.GONE);
		}
		
		for (CardInfo card : cards) {
			// Rows hold the card number formatted by TextFormatter with dashes, the owner and a
			// null image.
			cardItems.add(new CardRowItem(TextFormatter.format(card.getCardNo(), "-", 4, 1),card.getCardOwner(),null));
		}
		// The rows were added after setAdapter, so the list only shows them after this call.
		adapter.notifyDataSetChanged();
        return currentView;
    }
	/**
	 * Converts dp to whole pixels as dp * densityDpi / 160, truncating; 130 dp at 320 dpi is 260
	 * px.
	 */
	public int dpToPx(float dp) {
		float screenPixelDensity = getResources().getDisplayMetrics().densityDpi;
		return (int) (dp * (screenPixelDensity / DisplayMetrics.DENSITY_DEFAULT));
	}


}
