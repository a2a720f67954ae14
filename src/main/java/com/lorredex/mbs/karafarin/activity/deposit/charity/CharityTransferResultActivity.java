/*
 * Shows the receipt of a charity deposit transfer passed in the launching Intent's extras, and
 * offers SMS, share and refresh actions. onCreate copies the "result", "sourceHistory" and
 * "success" extras into the activity's state and fills or removes each receipt row. It then picks
 * the visible buttons from the status string and the history flag. The refresh action sends a new
 * request and marks the Intent with a "finish" extra, which onResume acts on. Back navigation and
 * the title both depend on whether the screen was opened from the history.
 */
package com.lorredex.mbs.karafarin.activity.deposit.charity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.DirectTopupRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.CharityTransferResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CharityTransferResultActivity extends BaseActivity {

	/**
	 * Receipt read from the "result" extra; every field shown or shared below comes from it.
	 */
	private CharityTransferResult result;

	Button refreshButton;

	AccountStore repository;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Set before super.onCreate, so the value is already in place while the base class's
		// onCreate runs.
		setActionBarType(ActionBarType.DETAIL_MENU);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charity_transfer_result);

		Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			// Inside this block result is used without a null check, so any caller that passes
			// extras must include "result".
			this.result = (CharityTransferResult) bundle.get("result");
			if (bundle.get("sourceHistory") != null){
				// When true, the screen was reached from the transactions history; this flag
				// drives the refresh button, the title and back navigation.
				pendingFlag = (Boolean) bundle.get("sourceHistory");
			}
			if (bundle.get("success") != null) {
				// The status string kept here decides below which buttons show; an error type,
				// when present, is shown together with its description.
				pendingValue = (String) bundle.get("success");
				if (bundle.get("errorType") != null)
					showResultMessage((String) bundle.get("success"),
							(String) bundle.get("errorType"),
							(String) bundle.get("errorDescription"),
							null, true);
				else
					showResultMessage((String) bundle.get("success"), null,
							null, null, true);
			}
			// Rows with no value are removed from this layout rather than left blank.
			LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

			((TextView) findViewById(R.id.header_text)).setText(TextFormatter.format(result.getDepositNo()));

			((TextView) findViewById(R.id.amount)).setText(TextFormatter.format(TextFormatter
					.format(result.getAmount(), ",", 3, 0)));

			((TextView) findViewById(R.id.destinationDepositOwner))
					.setText(result.getCharityName());

			if (result.getDestinationDepositNo() != null)
				((TextView) findViewById(R.id.destinationDepositNo))
						.setText(TextFormatter.format(result
								.getDestinationDepositNo()));
			else
				contentLayout.removeView(findViewById(R.id.destinationDepositNoLayout));

			// The date-time string is split by position: the first ten characters are shown as the
			// date and everything from index 11 on as the time, so the character at index 10 is
			// treated as a separator.
			if (result.getDateTime() != null)
				((TextView) findViewById(R.id.date)).setText(TextFormatter.format(result.getDateTime()
						.substring(0, 10)));
			else
				contentLayout.removeView(findViewById(R.id.dateLayout));

			// Same null test as the date row, so the date and time rows are always kept or removed
			// together.
			if(result.getDateTime() != null)
				((TextView) findViewById(R.id.time)).setText((TextFormatter.format(result.getDateTime()
						.substring(11))));
			else
				contentLayout.removeView(findViewById(R.id.timeLayout));

			if (result.getReferenceNo() != null)
				((TextView) findViewById(R.id.referenceNo))
					.setText(TextFormatter.format(result.getReferenceNo()));
			else
				contentLayout.removeView(findViewById(R.id.referenceNoLayout));
		}

		repository = AccountStoreProvider.getStore(getApplicationContext());

		Button shareBtn = (Button) findViewById(R.id.shareBtn);
		Button smsBtn = (Button) findViewById(R.id.smsBtn);

		this.refreshButton = (Button) findViewById(R.id.refreshButton);

		// Status "2" or "0" hides both SMS and share, and any other status shows them;
		// pendingValue must be non-null here even when no "success" extra was given.
		if (pendingValue.equals("2") || pendingValue.equals("0")) {
			smsBtn.setVisibility(View.GONE);
			shareBtn.setVisibility(View.GONE);
		}
		else{
			smsBtn.setVisibility(View.VISIBLE);
			shareBtn.setVisibility(View.VISIBLE);
		}
		// The refresh button appears only for status "2" on a screen opened from history.
		if (pendingValue.equals("2") && pendingFlag) {
			refreshButton.setVisibility(View.VISIBLE);
			refreshButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showProgressDialog();
					// The transfer's tracking id is queried again with the fixed "institute" and
					// "transfer" arguments, and this activity receives the response.
					DirectTopupRequest directTopupRequest = new DirectTopupRequest(
							getApplicationContext(), result.getTrackingId(),
							"institute", "transfer");
					String command = directTopupRequest.build(CharityTransferResultActivity.this, null);
					sendRequest(command, CharityTransferResultActivity.this);
					// The flag is written to this activity's own Intent, so the next onResume
					// closes the screen once the request flow returns to it.
					getIntent().putExtra("finish", true);
				}
			});
		}
		else
			refreshButton.setVisibility(View.GONE);
		initLayout();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Finishes only after a refresh has set the "finish" extra; a resume without that flag
		// leaves the screen open.
		if(getIntent().getExtras() != null && getIntent().getExtras().getBoolean("finish"))
			finish();
	}

	@Override
	protected void initLayout() {
		final TextView titleTextView = (TextView) findViewById(R.id.title);
		titleTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// A fresh transfer shows the activity title, and a screen opened from history shows the
		// history title.
		if (!this.pendingFlag)
			titleTextView.setText(getTitle());
		else
			titleTextView.setText(getString(R.string.title_transactions_history));
	}

	@SuppressWarnings("UnusedParameters")
	public void backClick(View v){
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// From history, back returns to the previous screen; otherwise the charity list is
		// reopened with CLEAR_TOP, which removes activities stacked above an existing
		// DepositSelectActivity, and this screen is closed.
		if (pendingFlag)
			super.onBackPressed();
		else{
			Intent intent = new Intent(this, DepositSelectActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("action", CommandCode.CHARITY_LIST);
			startActivity(intent);
			finish();
		}
	}

	// Builds the transfer summary text used for SMS and sharing.
	private String refreshRandomKey() {
		// Unlike the on-screen rows, the reference number, destination deposit and date-time go in
		// unformatted; only the amount gets the same comma grouping every three digits as the
		// amount row.
		return getResources().getString(R.string.lbl_share_charityTransfer)
				+ '\n'
				+ getResources().getString(R.string.lbl_share_referenceNo) + result.getReferenceNo()
				+ '\n'
				+ getResources().getString(R.string.lbl_share_depositNo)
				+ '\n' + result.getDestinationDepositNo()
				+ '\n'
				+ getResources().getString(R.string.lbl_share_charityName) + result.getCharityName()
				+ '\n'
				+ getResources().getString(R.string.lbl_share_amount)
				+ TextFormatter.format(result.getAmount(), ",", 3, 0)
				+ getResources().getString(R.string.lbl_rial)
				+ '\n'
				+ getResources().getString(R.string.lbl_share_time)
				+ result.getDateTime();
	}

	public void smsClick(View v) {
		final String text = refreshRandomKey();
		try {
			Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
			// API 19 and later open an sms: URI; older versions use the SMS/MMS content type
			// instead.
			if (Build.VERSION.SDK_INT >= 19) {
				Uri cardUri = Uri.parse("sms:");
				smsIntent.setData(cardUri);
			} else {
				smsIntent.setType("vnd.android-dir/mms-sms");
			}
			// If no SMS app can be started, the text is offered through the share chooser instead.
			smsIntent.putExtra("sms_body", text);
			startActivity(smsIntent);
		} catch (Exception e) {
			shareClick(v);
		}
	}

	@SuppressWarnings("UnusedParameters")
	public void shareClick(View v) {
		final String szMessageBody = refreshRandomKey();
		try {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, szMessageBody);

			// Any failure to start the chooser is caught and ignored, so the user sees nothing in
			// that case.
			startActivity(Intent.createChooser(share, "Share using"));
		} catch (Exception e) {
		}
	}

}
