/*
 * Builds the first sheba tab: it inflates the layout, sets up a swipe list backed by a
 * ShebaRowAdapter, and fills it with one row per account that the AccountStore returns for
 * Entity.PAYA. The rows list is handed to the adapter once and then filled in place, so
 * notifyDataSetChanged must follow the loop. The hint message is hidden only when at least one
 * account exists.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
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
import com.lorredex.mbs.karafarin.widget.adapter.ShebaRowAdapter;
import com.lorredex.mbs.karafarin.widget.adapter.item.CardRowItem;
import com.fortysevendeg.swipelistview.BaseSwipeListViewListener;
import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class OthersShebaFragment extends ShebaBaseFragment {

    TextView messageView;
    /**
     * Backing list shared with the adapter; rows are added to this same instance, not to a new
     * list, so the adapter sees them.
     */
    List<CardRowItem> shebaRows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_sheba_management_tab1, container, false);
        messageView = (TextView) view.findViewById(R.id.add_familar_sheba_message);
        AccountStore store = AccountStoreProvider.getInstance(getActivity());

        swipeListView = (SwipeListView) view.findViewById(R.id.swipe_list_view);
        shebaRows = new ArrayList<>();
        adapter = new ShebaRowAdapter(getActivity(), R.layout.fragment_swipe_list_custom_row_with_img, shebaRows, this);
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
        Point size = new Point();
        display.getSize(size);
        int swipeWidth = size.x;

        swipeListView.setSwipeMode(3);
        swipeListView.setSwipeActionLeft(0);
        swipeListView.setSwipeActionRight(0);
        // The left offset is the screen width minus 130dp in pixels; on a 1080px-wide screen at
        // 320dpi that is 1080 - 260 = 820.
        swipeListView.setOffsetLeft(swipeWidth - dpToPx(130));
        swipeListView.setOffsetRight(dpToPx(0));
        swipeListView.setAnimationTime(500);
        swipeListView.setSwipeOpenOnLongPress(true);
        swipeListView.setAdapter(adapter);

        List<Account> list = store.getAccounts(Entity.PAYA);
        // With no accounts, the message view keeps the visibility the layout gives it.
        if (list.size() != 0){
            messageView.setVisibility(View.GONE);
        }

        // Setup Rows
        for (Account account : list ) {

            // Each row shows "IR" prefixed to the account id, passed through TextFormatter, with
            // the owner as the second value and null as the third.
            CardRowItem item = new CardRowItem(
                    TextFormatter.format("IR" + account.getAccountId()),
                    account.getOwner(), null);
            shebaRows.add(item);

        }
        adapter.notifyDataSetChanged();
        return view;
    }

    /**
     * Converts dp to pixels by scaling with densityDpi / 160 and truncating toward zero; at
     * 240dpi, 130dp gives 130 * 1.5 = 195.
     */
    public int dpToPx(float dp) {
        Resources r = getResources();
        int px = (int) (dp * (r.getDisplayMetrics().densityDpi / 160f));
        return px;
    }

    @Override
    public SwipeListView getSwipeListView(){
        return swipeListView;
    }


}
