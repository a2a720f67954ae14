/*
 * Click listener that opens SavedAccountActivity from whichever activity
 * BaseAppCompatActivity.getActivity() returns when its settings row is tapped.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.SavedAccountActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;

public class AccountsAndSavedMobileAction implements View.OnClickListener {

	private SettingsViewModel viewModel;

	public AccountsAndSavedMobileAction(SettingsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(View view) {

		// The clicked view is ignored, and navigation goes through the static current activity,
		// which must be set when the click arrives.
		BaseAppCompatActivity.getActivity().changeActivityTo(SavedAccountActivity.class);
	}

}
