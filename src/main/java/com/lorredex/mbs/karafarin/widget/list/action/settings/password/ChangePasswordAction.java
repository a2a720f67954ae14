/*
 * List action handler that places a new ChangePasswordFragment into the changePasswordContainer
 * view of the current activity.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings.password;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.setting.ChangePasswordFragment;
import com.lorredex.mbs.karafarin.widget.list.action.ActionHandler;

public class ChangePasswordAction implements ActionHandler {
	@Override
	public void onHandle(int position) {
		// The position argument is ignored, and every call builds a fresh fragment, so the current
		// activity's layout must contain changePasswordContainer.
		BaseAppCompatActivity.getActivity()
				.changeFragmentTo(new ChangePasswordFragment(), R.id.changePasswordContainer, true);
	}
}
