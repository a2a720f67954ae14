/*
 * Click listener that opens LoginLogsActivity from the current activity when its settings row is
 * tapped.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginLogsActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;

public class LoginLogsAction implements View.OnClickListener {

	private SettingsViewModel viewModel;

	public LoginLogsAction(SettingsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(View view) {

		// The view argument is not used, and the target activity comes from
		// BaseAppCompatActivity.getActivity() at click time.
		BaseAppCompatActivity.getActivity().changeActivityTo(LoginLogsActivity.class);

	}

}
