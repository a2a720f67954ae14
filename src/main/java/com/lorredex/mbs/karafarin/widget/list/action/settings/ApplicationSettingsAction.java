/*
 * Click listener that switches the current activity to ApplicationSettingsActivity when its
 * settings row is tapped.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.ApplicationSettingsActivity;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;

public class ApplicationSettingsAction implements View.OnClickListener {

	private SettingsViewModel viewModel;

	public ApplicationSettingsAction(SettingsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(View view) {

		// Goes through the static BaseAppCompatActivity.getActivity() rather than the view's
		// context, so that accessor must return a live activity at click time.
		BaseAppCompatActivity.getActivity().changeActivityTo(ApplicationSettingsActivity.class);

	}
}
