/*
 * Base for the account-management tab fragments, holding the list views and adapters that each
 * subclass creates in onCreateView. MyAccountFragment fills the plain list pair, while the
 * internet and other account tabs fill the swipe pair.
 */
package com.lorredex.mbs.karafarin.activity.deposit.management;

import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.lorredex.mbs.karafarin.widget.adapter.DepositListAdapter;
import com.lorredex.mbs.karafarin.widget.adapter.SwipeListAdapter;
import com.fortysevendeg.swipelistview.SwipeListView;

public class AccountBaseFragment extends Fragment {

	public ListView accountListView;

	DepositListAdapter accountAdapter;

	public SwipeListView swipeListView;

	SwipeListAdapter swipeAdapter;

	/**
	 * Returns null until a subclass's onCreateView has assigned the view.
	 */
	public SwipeListView getSwipeListView() {
		return swipeListView;
	}
}
