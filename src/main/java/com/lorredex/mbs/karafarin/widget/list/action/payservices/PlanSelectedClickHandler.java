/*
 * Applies a chosen charge plan to either the mobile-charge or the internet-charge fragment, picked
 * by the class given at construction. In both cases it writes the amount, custom-amount flag,
 * operator, product, plan code and plan title into that fragment's view model. It then asks the
 * fragment to show the selected amount and dismisses it.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment;
import com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment;

public class PlanSelectedClickHandler implements View.OnClickListener {

    private String amount;
    private String planCode;
    private String planTitle;
    private String productCode;
    private String operatorCode;
    private Class<? extends BaseFragment> fragmentClass;

    /**
     * Parameter order differs from field order: paymentCode is stored as planCode and title as
     * planTitle, so callers must pass amount, operator, product, payment code, then title.
     */
    public PlanSelectedClickHandler(String amount, String operatorCode, String productCode, String paymentCode, String title, Class<? extends BaseFragment> fragmentClass) {
        this.planTitle = title;
        this.amount = amount;
        this.planCode = paymentCode;
        this.operatorCode = operatorCode;
        this.productCode = productCode;
        this.fragmentClass = fragmentClass;
    }

    @Override
    public void onClick(View view) {

        // The class is compared by identity, so only these two exact classes match; any other
        // class makes the click do nothing.
        if (fragmentClass == MobileChargeFragment.class) {

            MobileChargeFragment fragment =
                    (MobileChargeFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(MobileChargeFragment.class.getSimpleName());
            fragment.getViewModel()
                    .getSelectedAmount()
                    .setValue(amount);
            // The flag is true only when amount equals this literal label exactly; a null amount
            // throws NullPointerException here.
            fragment.getViewModel()
                    .getCustomAMount()
                    .set(amount.equals("مبلغ دلخواه"));
            fragment.getViewModel()
                    .getSelectedOperator()
                    .setValue(operatorCode);
            fragment.getViewModel()
                    .getSelectedProduct()
                    .setValue(productCode);
            fragment.getViewModel()
                    .getSelectedPlan()
                    .setValue(planCode);
            fragment.getViewModel()
                    .getPlanTitle()
                    .setValue(planTitle);
            // All values are written before showSelectedAmount and dismiss are called.
            fragment.showSelectedAmount();
            fragment.dismiss();
        }else if (fragmentClass == InternetChargeFragment.class)
        {
            // Same steps as the mobile branch, applied to the internet-charge fragment's view
            // model.
            InternetChargeFragment fragment =
                    (InternetChargeFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(InternetChargeFragment.class.getSimpleName());
            fragment.getViewModel()
                    .getSelectedAmount()
                    .setValue(amount);
            fragment.getViewModel()
                    .getCustomAMount()
                    .set(amount.equals("مبلغ دلخواه"));
            fragment.getViewModel()
                    .getSelectedOperator()
                    .setValue(operatorCode);
            fragment.getViewModel()
                    .getSelectedProduct()
                    .setValue(productCode);
            fragment.getViewModel()
                    .getSelectedPlan()
                    .setValue(planCode);
            fragment.getViewModel()
                    .getPlanTitle()
                    .setValue(planTitle);
            fragment.showSelectedAmount();
            fragment.dismiss();
        }
    }
}
