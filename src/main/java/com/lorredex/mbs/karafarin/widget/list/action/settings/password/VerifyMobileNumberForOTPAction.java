/*
 * Click listener that opens DynamicCardPinActivity from the activity hosting the clicked view.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings.password;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.DynamicCardPinActivity;

public class VerifyMobileNumberForOTPAction implements View.OnClickListener {


	/**
	 * Unlike the sibling actions, this uses the view's context, which must be a
	 * BaseAppCompatActivity or the cast throws ClassCastException.
	 */
	@Override
	public void onClick(View view) {

		((BaseAppCompatActivity)view.getContext()).changeActivityTo(DynamicCardPinActivity.class);


	}

}
