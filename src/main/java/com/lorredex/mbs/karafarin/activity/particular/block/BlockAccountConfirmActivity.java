/*
 * Shows the customer number and internet user handed over in the intent extras, keeps both in
 * fields, and on confirm sends a BlockAccountRequest built from them with the shared randomKey.
 * confirm sends whatever onCreate stored in the two fields.
 */
package com.lorredex.mbs.karafarin.activity.particular.block;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.particular.BlockAccountRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.particular.InternetUserInfoResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class BlockAccountConfirmActivity extends BaseActivity
{
	/**
	 * Set from the InternetUserInfoResult extra in onCreate and sent unformatted in confirm; only
	 * the on-screen copy goes through TextFormatter.
	 */
	private String customerNo;

	private String internetUser;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_block_account_confirm);

		initLayout();
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			InternetUserInfoResult result = (InternetUserInfoResult) extras.get("result");
			internetUser = (String) extras.get("internetUser");

			TextView customerNoText = (TextView) findViewById(R.id.customerNo);
			customerNo = result.getCustomerNo();
			customerNoText.setText(TextFormatter.format(customerNo));

			TextView internetUserText = (TextView) findViewById(R.id.internetUser);
			internetUserText.setText(TextFormatter.format(internetUser));

			Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int width = size.x;
			// Caps the user name view at a third of the screen width, e.g. a 1080 px wide display
			// gives (1080 * 2) / 6 = 360 px.
			internetUserText.setMaxWidth((width * 2) / 6);
		}
	}

	public void confirm(View view)
	{
		// There is no checkEnabled bypass here, unlike the first screen: if saveTrackingIdIfNew
		// returns false the tap is ignored.
		if (!saveTrackingIdIfNew(randomKey))
			return;
		findViewById(R.id.submit).setEnabled(false);
		showProgressDialog();
		BlockAccountRequest request = new BlockAccountRequest(internetUser, customerNo);
		sendRequest(request.build(this,randomKey), this);

	}
	
	/**
	 * Finishes directly, while a click on the title goes through onBackPressed.
	 */
	public void backClick(View view)
	{
		finish();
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
