/*
 * Takes an internet user name, checks it with FieldValidator, and sends an InternetUserInfoRequest
 * built with the shared randomKey through sendRequest, with this activity as the callback. next
 * disables the submit button and shows the progress dialog before validating, and undoes both only
 * when validation fails.
 */
package com.lorredex.mbs.karafarin.activity.particular.block;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.request.particular.InternetUserInfoRequest;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class BlockAccountActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setActionBarType(ActionBarType.SUB_MENU);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_block_account);

		initLayout();
	}

	public void next(View view)
	{
		// Returns early only when saveTrackingIdIfNew reports false and checkEnabled is true; a
		// failed validation below clears checkEnabled, so the next tap goes on with the same
		// randomKey.
		if (!saveTrackingIdIfNew(randomKey) && checkEnabled)
			return;
		findViewById(R.id.submit).setEnabled(false);
		showProgressDialog();
		String internetUser = ((EditText) findViewById(R.id.internetUser)).getText().toString();

		if (FieldValidator.validate(this, internetUser, R.string.fld_internet_user))
		{
			InternetUserInfoRequest request = new InternetUserInfoRequest(this, internetUser);
			sendRequest(request.build(this,randomKey), this);
		} else{
			checkEnabled = false;
			dismissProgressDialog();
			findViewById(R.id.submit).setEnabled(true);
		}

	}

	@Override
	protected void initLayout()
	{
		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onBackPressed();
			}
		});
		title.setText(getTitle());
	}
}
