/*
 * Click listener that switches the current activity to PasswordManagerActivity when its settings
 * row is tapped.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.PasswordManagerActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;

public class PasswordManagerAction implements View.OnClickListener {

	private SettingsViewModel viewModel;

	public PasswordManagerAction(SettingsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(View view) {

		// Navigation relies on the static current activity, not the clicked view's context, so it
		// depends on getActivity() returning a live activity.
		BaseAppCompatActivity.getActivity().changeActivityTo(PasswordManagerActivity.class);
	}
}
