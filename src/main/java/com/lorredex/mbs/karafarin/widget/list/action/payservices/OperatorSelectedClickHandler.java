/*
 * Handles choosing a mobile-charge operator in the mobile-charge fragment found by tag. It toggles
 * the operator in the view model and records its code and name. It empties the selected amount,
 * plan and plan title. It then loads whichever of the amount list and plan list was supplied and
 * shows the matching picker.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.List;

public class OperatorSelectedClickHandler implements View.OnClickListener {

    private String operatorName;
    private String operatorCode;
    private List<OperatorAmountItem> amounts;
    private List<TransferDestinationItem> planItems;

    public OperatorSelectedClickHandler(String operatorCode, String operatorName, List<OperatorAmountItem> items, List<TransferDestinationItem> planItems) {
        this.amounts = items;
        this.planItems = planItems;
        this.operatorName = operatorName;
        this.operatorCode = operatorCode;
    }

    @Override
    public void onClick(View view) {

        MobileChargeFragment fragment =
                (MobileChargeFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(MobileChargeFragment.class.getSimpleName());
        fragment.getViewModel()
                .toggleSelectedOperator(operatorCode);
        fragment.getViewModel()
                .getChargeTitle()
                .setValue(operatorName);
        fragment.getViewModel()
                .getSelectedOperator()
                .setValue(operatorCode);
        // Clearing to empty strings drops choices made under a previously selected operator.
        fragment.getViewModel()
                .getSelectedAmount()
                .setValue("");
        fragment.getViewModel()
                .getSelectedPlan()
                .setValue("");
        fragment.getViewModel()
                .getPlanTitle()
                .setValue("");

        // The two lists are checked independently: if both are non-null, the amounts are shown
        // first and then the plan picker is opened too; a null list leaves the earlier list in the
        // view model.
        if (amounts != null) {
            fragment.getViewModel()
                    .getOperatorAmountItems().setValue(amounts);
            fragment.showAmounts();
        }

        if (planItems != null) {
            fragment.getViewModel()
                    .getOperatorPlanItems().setValue(planItems);
            fragment.showSelectPlans();
        }
    }
}
