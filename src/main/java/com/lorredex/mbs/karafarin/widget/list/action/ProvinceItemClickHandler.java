/*
 * Records the chosen province in the search fragment's view model and then closes that fragment.
 */
package com.lorredex.mbs.karafarin.widget.list.action;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment;

public class ProvinceItemClickHandler implements View.OnClickListener {

    private String value;

    public ProvinceItemClickHandler(String value) {

        this.value = value;
    }

    @Override
    public void onClick(View v) {

        // Finds the search fragment by its simple-name tag; it must be showing when the row is
        // tapped, because the result is used without a check.
        SearchBranchFragment searchBranchFragment = (SearchBranchFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(SearchBranchFragment.class.getSimpleName());

        searchBranchFragment.getViewModel().getProvince().setValue(value);

        // Sets customBranchCode true together with the province, as the null-branch path of
        // BranchItemClickHandler also does.
        searchBranchFragment.getViewModel().getCustomBranchCode().setValue(true);

        searchBranchFragment.dismiss();
    }
}
