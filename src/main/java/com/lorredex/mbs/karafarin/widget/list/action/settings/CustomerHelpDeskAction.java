/*
 * Click listener for the customer help desk row. Offline, it publishes a locally built response
 * with fixed text to the view model; online, it asks the view model to fetch the help desk data.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.view.View;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class CustomerHelpDeskAction extends BaseOnClick {

    private SettingsViewModel viewModel;

    public CustomerHelpDeskAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // Offline path: observers of getCustomerHelpDesk() receive this canned response instead of
        // a server reply, and no request is made.
        if (!MyApplication.isInternetAvailable()) {
            CustomerHelpDeskResponse response = new CustomerHelpDeskResponse();
            response.setText("تماس با میزامداد مشتریان");
            viewModel.getCustomerHelpDesk().setValue(response);
            return;
        }

        // A null context gives a null cast result and stops at the next check, while a context
        // that is not a BaseAppCompatActivity would throw here instead.
        BaseAppCompatActivity activity = (BaseAppCompatActivity) view.getContext();

        if (activity == null)
            return;

        // Any result is left to the view model, and nothing in this method reads it.
        viewModel.customerHelpDesk();

    }
}
