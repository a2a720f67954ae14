/*
 * Shows an otherwise empty result screen under a sub-menu action bar, whose title text shows the
 * activity title and acts as a back button.
 */
package com.lorredex.mbs.karafarin.activity;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class BlankResultActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar type is set before super.onCreate, matching the order used by the other
		// screens here that set one.
		setActionBarType(ActionBarType.SUB_MENU);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_blank_result);

		initLayout();
	}

	@Override
	protected void initLayout() {
		TextView backButton = (TextView) findViewById(R.id.title);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}

		});

		backButton.setText(getTitle());
	}

}
