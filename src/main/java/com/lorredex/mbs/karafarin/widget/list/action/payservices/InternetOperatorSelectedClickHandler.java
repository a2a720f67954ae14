/*
 * Handles choosing an internet-charge operator. It marks the operator in the internet-charge
 * fragment's view model and stores its code and name. It clears any amount, plan and plan title
 * picked for an earlier operator. When plan items were supplied, it loads them and opens the plan
 * picker. All state lives in the view model of the fragment found by tag at click time.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.List;

public class InternetOperatorSelectedClickHandler implements View.OnClickListener {

    private String operatorCode;
    private String operatorName;
    private List<TransferDestinationItem> planItems;

    public InternetOperatorSelectedClickHandler(String operatorCode, String operatorName, List<TransferDestinationItem> items) {
        this.planItems = items;
        this.operatorName = operatorName;
        this.operatorCode = operatorCode;
    }

    @Override
    public void onClick(View view) {

        InternetChargeFragment fragment =
                (InternetChargeFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(InternetChargeFragment.class.getSimpleName());
        fragment.getViewModel()
                .toggleSelectedOperator(operatorCode);
        fragment.getViewModel()
                .getChargeTitle()
                .setValue(operatorName);
        fragment.getViewModel()
                .getSelectedOperator()
                .setValue(operatorCode);
        // Resetting these to empty strings keeps a plan or amount chosen under the previous
        // operator from carrying over to the new one.
        fragment.getViewModel()
                .getSelectedAmount()
                .setValue("");
        fragment.getViewModel()
                .getSelectedPlan()
                .setValue("");
        fragment.getViewModel()
                .getPlanTitle()
                .setValue("");

        // With null planItems, the earlier plan list stays in the view model and no picker is
        // shown.
        if (planItems != null) {
            fragment.getViewModel()
                    .getOperatorPlanItems().setValue(planItems);
            fragment.showSelectPlans();
        }
    }
}
