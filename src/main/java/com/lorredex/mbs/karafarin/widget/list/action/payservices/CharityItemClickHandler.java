/*
 * Handles a tap on one charity row by handing its CharityItem to the charity-transfer fragment's
 * view model as the selected charity, then closing that fragment.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferFragment;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;

public class CharityItemClickHandler implements View.OnClickListener {

    private CharityItem item;

    public CharityItemClickHandler(CharityItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        // The fragment is found by its simple class name as tag; if none is registered under it,
        // the next call throws NullPointerException.
        CharityTransferFragment fragment =
                (CharityTransferFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(CharityTransferFragment.class.getSimpleName());
        fragment.getViewModel()
                .setSelectedCharity(item);
        fragment.dismiss();
    }
}
