/*
 * Shows a deposit balance inquiry result passed in the launching intent: the deposit number, date,
 * time and balance, plus the outcome message when a "success" extra is present. The
 * "sourceHistory" extra sets pendingFlag. That flag decides both the title text in initLayout and
 * where back navigation goes, so it is read before initLayout runs at the end of onCreate.
 */
package com.lorredex.mbs.karafarin.activity.deposit.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositBalanceResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositBalanceResultActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar type is set before super.onCreate, ahead of the base class's own setup.
		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);

		// Setting layout resource
		setContentView(R.layout.activity_deposit_balance_result);

		// Receiving parameters from previous activity 
		Bundle data = getIntent().getExtras();
		if (data != null) {
			DepositBalanceResult result = (DepositBalanceResult) data.get("result");
			// When this extra is absent, pendingFlag is left unchanged.
			if (data.get("sourceHistory") != null)
				pendingFlag = (Boolean) data.get("sourceHistory");
			if (data.get("success") != null) {
				pendingValue = (String) data.get("success");
				// With an errorType extra, the error type and description go into the message;
				// otherwise only the status value is passed.
				if (data.get("errorType") != null)
					showResultMessage(pendingValue, (String) data.get("errorType"), (String) data.get("errorDescription"), null, false);
				else
					showResultMessage(pendingValue, null, null, null, false);
			}
			LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

			//Displaying balance results
			((TextView) findViewById(R.id.header_text)).setText(TextFormatter.formatText(result.getDepositNo()));
			((TextView) findViewById(R.id.date)).setText(TextFormatter.formatText(result.getDateTime().substring(0, 10)));
			((TextView) findViewById(R.id.time)).setText(TextFormatter.formatText(result.getDateTime().substring(11)));
			TextView balance = (TextView)findViewById(R.id.balance);
			// A null balance removes the whole balance row from contentLayout instead of leaving
			// an empty field.
			if(result.getBalance() != null)
				balance.setText(TextFormatter.formatText(result.getBalance()));
			else
				contentLayout.removeView(findViewById(R.id.balanceLayout));
		}
		initLayout();
	}

	@Override
	protected void initLayout() {
		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		if (!pendingFlag)
			title.setText(getTitle());
		else
			title.setText(getString(R.string.title_transactions_history));
	}

	public void backClick(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// When opened from transaction history, back returns to the previous screen. Otherwise it
		// goes to the deposit selection screen, clearing the activities above it if it is already
		// on the stack, and this screen finishes.
		if (pendingFlag) {
			super.onBackPressed();
		} else {
			Intent intent = new Intent(DepositBalanceResultActivity.this, DepositSelectActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	}

}
