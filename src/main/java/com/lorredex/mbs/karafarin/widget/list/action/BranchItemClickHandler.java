/*
 * Handles a tap on a branch row in one of two modes fixed at construction. In detail mode it
 * stores the branch in the list sheet's view model and opens a new detail sheet. Otherwise it
 * writes the branch, or the all-branches choice when branch is null, into the search fragment's
 * view model and dismisses that fragment.
 */
package com.lorredex.mbs.karafarin.widget.list.action;

import android.view.View;

import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.BranchDetailBottomSheetFragment;
import com.lorredex.mbs.karafarin.view.fragment.BranchListBottomSheetFragment;
import com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment;

public class BranchItemClickHandler implements View.OnClickListener {

    private Branch branch;
    /**
     * True selects the detail-sheet path in onClick; false selects the search-filter path.
     */
    private boolean detail;


    public BranchItemClickHandler(Branch branch, boolean detail) {

        this.branch = branch;
        this.detail = detail;

    }


    @Override
    public void onClick(View v) {

        if (detail) {

            // Finds the list sheet that is already showing by its simple-name tag; the cast and
            // the calls after it need that sheet to be present.
            BranchListBottomSheetFragment branchListBottomSheetFragment = (BranchListBottomSheetFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(BranchListBottomSheetFragment.class.getSimpleName());

            // The branch is placed in the shared view model before the detail sheet is shown.
            branchListBottomSheetFragment.getViewModel().getSelectedBranch().setValue(branch);

            BranchDetailBottomSheetFragment branchDetailBottomSheetFragment = new BranchDetailBottomSheetFragment();

            branchDetailBottomSheetFragment.show(BaseAppCompatActivity.getActivity().getSupportFragmentManager(), BranchDetailBottomSheetFragment.class.getSimpleName());

        } else {

            SearchBranchFragment searchBranchFragment = (SearchBranchFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(SearchBranchFragment.class.getSimpleName());

            //ALL BRANCHES
            if (branch == null) {

                searchBranchFragment.getViewModel().getBranchName().setValue("همه شعب");
                searchBranchFragment.getViewModel().getCustomBranchCode().setValue(true);
                searchBranchFragment.getViewModel().getBranchCode().setValue("");

            } else {

                // A chosen branch copies its name and code and sets customBranchCode false, the
                // opposite of the null case above, which sets it true with an empty code.
                searchBranchFragment.getViewModel().getBranchName().setValue(branch.getBranchName());
                searchBranchFragment.getViewModel().getCustomBranchCode().setValue(false);
                searchBranchFragment.getViewModel().getBranchCode().setValue(branch.getBranchCode());
            }

            searchBranchFragment.dismiss();
        }

    }


}
