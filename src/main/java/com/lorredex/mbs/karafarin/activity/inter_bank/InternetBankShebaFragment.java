/*
 * Builds the internet-bank sheba tab: a swipe list filled from the accounts stored under
 * INTERNETSHEBA, each row showing a formatted IBAN with its owner. The list view and adapter are
 * fields of ShebaBaseFragment; they are set here in onCreateView and handed back through
 * getSwipeListView. The sync message is hidden once any such account is found.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank;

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
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.item.CardRowItem;
import com.lorredex.mbs.karafarin.widget.adapter.ShebaRowAdapter;
import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class InternetBankShebaFragment extends ShebaBaseFragment{

    TextView syncMessageView;
    List<CardRowItem> shebaItems;
	
	@Override
    public SwipeListView getSwipeListView() {
		return this.swipeListView;	
		
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.fragment_sheba_management_tab2, container, false);
        syncMessageView=(TextView)rootView.findViewById(R.id.sync_internet_sheba_message);
        AccountStore accountStore=AccountStoreProvider.getInstance(getActivity());

        swipeListView = (SwipeListView)rootView.findViewById(R.id.swipe_list_view);

        shebaItems = new ArrayList<CardRowItem>();
        adapter = new ShebaRowAdapter(getActivity(),
                R.layout.fragment_swipe_list_custom_row_with_img, shebaItems, InternetBankShebaFragment.this);

        // The first callback makes one call on the list with no arguments and then passes the row
        // position on, while the second only passes the position on.
        swipeListView.setSwipeListViewListener(new com.fortysevendeg.swipelistview.a() {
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
        // Get display width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int displayWidth = size.x;

        swipeListView.setSwipeMode(3);
        swipeListView.setSwipeActionLeft(0);
        swipeListView.setSwipeActionRight(0);

        // The left offset is the screen width minus 130 dp in pixels; for example, a 1080 px wide
        // screen at 480 dpi gives 1080 - 390 = 690 px.
        swipeListView.setOffsetLeft(displayWidth - dpToPx(130));
        swipeListView.setOffsetRight(dpToPx(0));
        swipeListView.setAnimationTime(500);
        swipeListView.setSwipeOpenOnLongPress(true);
        swipeListView.setAdapter(adapter);
        List<Account> accounts=accountStore.getAccounts(Entity.INTERNETSHEBA);
        if(accounts.size()!=0){
        	syncMessageView.setVisibility(View.GONE);	
        }
        for (Account account :
                accounts) {
            // Each row's label is "IR" plus the stored account id run through formatIban, its
            // second value is the owner, and its third value is left null.
            shebaItems.add(new CardRowItem(TextFormatter.formatIban("IR" + account.getAccountId()), account.getOwner(),null));
        }
        // The rows were added after the adapter was attached, so it is told to redraw.
        adapter.notifyDataSetChanged();
        return rootView;
	}
	public int dpToPx(float dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts dp to pixels by multiplying by densityDpi / 160 and truncating, so 130 dp at
        // 480 dpi gives 130 * 3 = 390 px.
        int px = (int)(dp * (metrics.densityDpi / 160f));
        return px;
    }
}
