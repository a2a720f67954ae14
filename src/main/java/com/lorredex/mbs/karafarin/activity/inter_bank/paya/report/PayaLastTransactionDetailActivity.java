/*
 * Shows one Paya transaction picked from the recent-transactions list. onCreate copies the string
 * extras written by PayaLastTransactionsResultActivity.next into the matching text views, and
 * initLayout then wires the title. The inherited pendingFlag decides two things: the title text,
 * and whether back runs the default navigation or just finishes.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya.report;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class PayaLastTransactionDetailActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The action bar type is set before super.onCreate, the same order every activity here
		// uses.
		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paya_last_transaction_detail);

		String depositNo = null, amount = null, date = null, referenceNo = null, bank = null, transactionNo = null, destShebaNo = null, receiverName = null, status = null;

		// The keys must match those put by PayaLastTransactionsResultActivity.next, and a missing
		// key yields null. With no extras at all, every view keeps its layout text and only
		// initLayout runs.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			depositNo = extras.getString("depositNo");
			amount = extras.getString("amount");
			date = extras.getString("date");
			referenceNo = extras.getString("referenceNo");
			bank = extras.getString("bank");
			transactionNo = extras.getString("transactionNo");
			destShebaNo = extras.getString("destShebaNo");
			receiverName = extras.getString("receiverName");
			status = extras.getString("status");

			TextView tv = (TextView) findViewById(R.id.deposit_no);
			tv.setText(depositNo);

			tv = (TextView) findViewById(R.id.amount);
			tv.setText(amount);

			tv = (TextView) findViewById(R.id.date);
			tv.setText(date);

			tv = (TextView) findViewById(R.id.reference_no);
			tv.setText(referenceNo);

			tv = (TextView) findViewById(R.id.bank);
			tv.setText(bank);

			tv = (TextView) findViewById(R.id.transactionNo);
			tv.setText(transactionNo);

			tv = (TextView) findViewById(R.id.dest_sheba_no);
			// The list screen passes the sheba number unformatted, so it is formatted here.
			tv.setText(TextFormatter.formatShebaNo(
					destShebaNo));

			tv = (TextView) findViewById(R.id.receiver_name);
			tv.setText(receiverName);

			tv = (TextView) findViewById(R.id.status);
			tv.setText(status);

			// tv still refers to the status view here, and its width is capped at half the screen:
			// a 1080 px wide display gives 3 * 1080 / 6 = 540.
			Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			tv.setMaxWidth(3 * size.x / 6);
		}

		initLayout();

	}

	@Override
	protected void initLayout() {

		TextView actionBarTitleTv = (TextView) findViewById(R.id.title);
		actionBarTitleTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// With pendingFlag clear the activity's own title is shown, otherwise the
		// transaction-history title.
		if (!pendingFlag) {
			actionBarTitleTv.setText(getTitle());
		} else {
			actionBarTitleTv.setText(getString(R.string.title_transactions_history));
		}

	}

	/**
	 * Action Bar Back button click
	 * 
	 * @param v
	 */
	public void backClick(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// With pendingFlag set, the base class's back handling runs; otherwise the activity just
		// finishes.
		if (pendingFlag) {
			super.onBackPressed();
		} else {
			finish();
		}
	}

}
