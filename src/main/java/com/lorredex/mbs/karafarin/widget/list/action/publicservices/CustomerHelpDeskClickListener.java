/*
 * Shows customer help desk details: offline it fills the view model from a locally built response,
 * and online it asks the view model to fetch them. There is no inherited canContinue check, since
 * super.onClick is not called.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class CustomerHelpDeskClickListener extends BaseOnClick {

    @Override
    public void onClick(View v) {
        BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
        if (beforeLoginServicesActivity != null) {
            beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
            // Offline, the text is fixed and the fix number is whatever a new
            // CustomerHelpDeskResponse holds. The received flag is set last, so anything reacting
            // to it finds the text and number already set.
            if (!MyApplication.isInternetAvailable()) {
                CustomerHelpDeskResponse customerHelpDeskResponse = new CustomerHelpDeskResponse();
                customerHelpDeskResponse.setText("تماس با میزامداد مشتریان");
                beforeLoginServicesActivity.getViewModel().getCustomerHelpDeskText().setValue(customerHelpDeskResponse.getText());
                beforeLoginServicesActivity.getViewModel().getFixNumber().setValue(customerHelpDeskResponse.getFixNumber());
                beforeLoginServicesActivity.getViewModel().getCustomerHelpDeskResponseReceived().setValue(true);
            } else {
                beforeLoginServicesActivity.getViewModel().callCustomerHelpDesk();
            }
        }
    }
}
