/*
 * Shared base for the card tab fragments, holding the swipe list and card adapter that each
 * subclass creates while building its view.
 */
package com.lorredex.mbs.karafarin.activity.card.management;

import android.support.v4.app.Fragment;

import com.lorredex.mbs.karafarin.widget.adapter.CardListAdapter;
import com.fortysevendeg.swipelistview.SwipeListView;

public class BaseFragment extends Fragment {

    public SwipeListView swipeListView;

	CardListAdapter adapter;

    public SwipeListView getSwipeListView() {
        return swipeListView;
    }


}
