/*
 * Click listener that requests transaction info through the view model, or shows the hosting
 * activity's internet error dialog when there is no connection.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.view.View;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;

public class TransactionInfoAction implements View.OnClickListener {

	private SettingsViewModel viewModel;

	public TransactionInfoAction(SettingsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(View view) {

		// When offline, nothing is requested, and the view's context must be a
		// BaseAppCompatActivity for the dialog cast to succeed.
		if (!MyApplication.isConnectingToInternet()) {
			((BaseAppCompatActivity) view.getContext()).showInternetErrorDialog();
			return;
		}

		viewModel.getTransactionInfo();

	}

}
