/*
 * Shared base for the sheba tab fragments: it holds the swipe list and row adapter fields that a
 * subclass such as OthersShebaFragment fills in onCreateView.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank;

import android.support.v4.app.Fragment;

import com.lorredex.mbs.karafarin.widget.adapter.ShebaRowAdapter;
import com.fortysevendeg.swipelistview.SwipeListView;

public class ShebaBaseFragment extends Fragment {
    public SwipeListView swipeListView;
    ShebaRowAdapter adapter;
    public SwipeListView getSwipeListView(){
        return swipeListView;
    }

}
