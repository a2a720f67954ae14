/*
 * Shows the outcome of the block request: reads internet user, customer number, a date-time string
 * and an optional success value with error details from the extras, passes the outcome to
 * showResultMessage, and fills the views. pendingFlag, taken from the sourceHistory extra, decides
 * where back navigation goes.
 */
package com.lorredex.mbs.karafarin.activity.particular.block;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.particular.ParticularServiceSubMenuActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class BlockAccountResultActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_block_account_result);
		initLayout();
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			String internetUser = (String) extras.get("internetUser");
			String customerNo = (String) extras.get("customerNo");
			String dateTime = (String) extras.get("dateTime");
			// pendingFlag and pendingValue are BaseActivity fields and stay unchanged when the
			// extras lack these keys.
			if (extras.get("sourceHistory") != null)
				pendingFlag = (Boolean) extras.get("sourceHistory");
			if (extras.get("success") != null)
			{
				pendingValue = (String) extras.get("success");
				// With an errorType the code and description go to showResultMessage; otherwise
				// only the success value is passed and the error arguments are null.
				if (extras.get("errorType") != null)
				{
					String errorCode = (String) extras.get("errorType");
					String errorMessage = (String) extras.get("errorDescription");
					showResultMessage(pendingValue, errorCode, errorMessage, null, true);
				}
				else
					showResultMessage(pendingValue, null, null, null, true);
			}

			TextView internetUserText = (TextView) findViewById(R.id.internetUser);
			internetUserText.setText(internetUser);

			Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int width = size.x;
			internetUserText.setMaxWidth((width * 2) / 6);
			TextView customerNoText = (TextView) findViewById(R.id.customerNo);
			customerNoText.setText(customerNo);
			TextView date = (TextView) findViewById(R.id.date);
			// Expects the date in the first ten characters and a separator at index 10; for a
			// 16-character value the date is characters 0 to 9 and the time characters 11 to 15.
			date.setText(dateTime.substring(0, 10));
			TextView time = (TextView) findViewById(R.id.time);
			time.setText(dateTime.substring(11));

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
		if (!pendingFlag)
			title.setText(getTitle());
		else
			title.setText(getTitle());
	}
	
	/**
	 * Routes through onBackPressed so the pendingFlag choice applies to this button too.
	 */
	public void backClick(View view)
	{
		onBackPressed();
	}


	@Override
	public void onBackPressed()
	{
		// When opened from history, back works normally; otherwise
		// ParticularServiceSubMenuActivity is started with FLAG_ACTIVITY_CLEAR_TOP, which removes
		// activities above an existing instance of it, and this one finishes.
		if (pendingFlag)
			super.onBackPressed();
		else
		{
			Intent intent = new Intent(this, ParticularServiceSubMenuActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			BlockAccountResultActivity.this.finish();
		}
	}
}
