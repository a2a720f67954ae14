/*
 * Displays the outcome of a bill payment carried in the "result" extra and offers follow-up
 * actions depending on the status. onCreate reads the status into pendingValue and the history
 * flag into pendingFlag, recomputes the amount and service type from the bill and payment ids, and
 * fills the detail rows. It then decides which of the refresh, share and SMS buttons appear.
 * Refresh sends a transaction inquiry and marks the intent so that onResume closes this screen.
 * Share and SMS both use buildShareText.
 */
package com.lorredex.mbs.karafarin.activity.deposit.bill;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.TransactionInquiryRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.LoginActivity;
import com.lorredex.mbs.karafarin.common.util.BillPayment;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositPayBillResult;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositPayBillResultActivity extends BaseActivity {
	TextView messageView;
	DepositPayBillResult result;
	Button refreshButton;
	/**
	 * True when the launching intent carries a "publicCommand" extra of any value; it takes
	 * priority over everything else in onBackPressed.
	 */
	private boolean fromPublicCommand;
	/**
	 * The amount derived from the bill and payment ids, kept for both the amount row and the share
	 * text.
	 */
	private String amountText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Setting layout resource
		setContentView(R.layout.activity_deposit_pay_bill_result);

		messageView = (TextView) findViewById(R.id.resultMsgSuccess);
		
		// Receiving parameters from previous activity 
		Bundle savedState = getIntent().getExtras();
		if (savedState != null) {
			result = (DepositPayBillResult) savedState.get("result");
			fromPublicCommand = (savedState.get("publicCommand") != null);
			if (savedState.get("sourceHistory") != null)
				pendingFlag = (Boolean) savedState.get("sourceHistory");
			if (savedState.get("success") != null) {
				pendingValue = (String) savedState.get("success");
				// The final true argument differs from the balance screen's false. Without an
				// errorType, the bill payment title is passed as well.
				if (savedState.get("errorType") != null)
					showResultMessage(pendingValue, (String) savedState.get("errorType"), (String) savedState.get("errorDescription"), null, true);
				else
					showResultMessage(pendingValue, null, null, getString(R.string.title_activity_deposit_pay_bill), true);
			}
			
			// The amount is not read from the result; BillPayment recomputes it from the ids. Its
			// service code, parsed as an integer, picks the icon and label the same way the
			// confirm screen does.
			BillPayment bill = new BillPayment(result.getBillId(), result.getPaymentId());
			amountText = String.valueOf(bill.getAmount());
			int serviceImg;
			int serviceLabel;
			switch (Integer.parseInt(bill.getServiceCode())) {
			case 1:
				serviceImg = R.drawable.bill1;
				serviceLabel = R.string.bill1;
				break;
			case 2:
				serviceImg = R.drawable.bill2;
				serviceLabel = R.string.bill2;
				break;
			case 3:
				serviceImg = R.drawable.bill3;
				serviceLabel = R.string.bill3;
				break;
			case 4:
				serviceImg = R.drawable.bill4;
				serviceLabel = R.string.bill4;
				break;
			case 5:
				serviceImg = R.drawable.bill5;
				serviceLabel = R.string.bill5;
				break;
			case 6:
				serviceImg = R.drawable.bill6;
				serviceLabel = R.string.bill6;
				break;
			default:
				serviceImg = 0;
				serviceLabel = R.string.unknown;
				break;
			}
			// The date-time is split as on the balance screen: the first ten characters become the
			// date and the text from index 11 onward becomes the time.
			LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

			//Displaying payment results
			messageView.setText(getString(R.string.msg_success_pay_bill));
			((TextView) findViewById(R.id.header_text)).setText(TextFormatter.formatText(result.getDepositNo()));
			((TextView) findViewById(R.id.date)).setText(TextFormatter.formatText(result.getDateTime().substring(0, 10)));
			((TextView) findViewById(R.id.time)).setText(TextFormatter.formatText(result.getDateTime().substring(11)));
			TextView scTextview = (TextView) findViewById(R.id.service_code);
			scTextview.setText(getString(serviceLabel));
			scTextview.setCompoundDrawablesWithIntrinsicBounds(serviceImg, 0, 0, 0);
			((TextView) findViewById(R.id.billId)).setText(TextFormatter.formatText(result.getBillId()));
			((TextView) findViewById(R.id.paymentId)).setText(TextFormatter.formatText(result.getPaymentId()));
			((TextView) findViewById(R.id.amount)).setText(TextFormatter.formatText(TextFormatter.formatNumber(amountText, ",", 3, 0)));
			TextView refNoTextview = (TextView) findViewById(R.id.referenceNo);
			// Without a reference number, the whole reference number row is removed from
			// contentLayout.
			if(result.getReferenceNo() != null)
				refNoTextview.setText(TextFormatter.formatText(result.getReferenceNo()));
			else
				contentLayout.removeView(findViewById(R.id.referenceNoLayout));
		 }
		//Check for refresh button visibility
		refreshButton = (Button) findViewById(R.id.refreshButton);
		// Refresh appears only for status "2" on a screen opened from transaction history.
		if (pendingValue.equals("2") && pendingFlag == true) {
			refreshButton.setVisibility(View.VISIBLE);
			refreshButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					showProgressDialog();
					// The inquiry uses the result's tracking id and no random key. The "finish"
					// extra is set on this activity's own intent, so onResume finishes the screen
					// the next time it returns to the foreground.
					String request = new TransactionInquiryRequest(getApplicationContext(), result.getTrackingId(), "pay", "bill").buildRequest(DepositPayBillResultActivity.this, null);
					sendRequest(request, DepositPayBillResultActivity.this);
					getIntent().putExtra("finish", true);
				}
			});
		}else
				refreshButton.setVisibility(View.GONE);
		
		Button shareBtn = (Button) findViewById(R.id.shareBtn);
		Button smsBtn = (Button) findViewById(R.id.smsBtn);
		// Share and SMS are hidden for statuses "2" and "0" and shown for every other status.
		if (pendingValue.equals("2") || pendingValue.equals("0") ) {
			shareBtn.setVisibility(View.GONE);
			smsBtn.setVisibility(View.GONE);
		}else {
			shareBtn.setVisibility(View.VISIBLE);
			smsBtn.setVisibility(View.VISIBLE);
		}
			
		
		initLayout();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// getBoolean returns false when "finish" is absent, so only the refresh path closes the
		// screen here.
		if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("finish")) {
			finish();
		}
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
	public  void onBackPressed() {
		// The checks run in order: a public command returns to the login screen, history returns
		// to the previous screen, and otherwise the bill payment submenu is brought up. The first
		// and last cases clear the activities above the target if it is on the stack, then finish
		// this one.
		if (fromPublicCommand) {
			Intent intent = new Intent(DepositPayBillResultActivity.this, LoginActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		} else if (pendingFlag) {
			super.onBackPressed();
		} else {
			Intent intent = new Intent(DepositPayBillResultActivity.this, PayBillSubMenuActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	}
/**
 * Builds a multi-line text with one labelled field per line: the reference number, the bill id,
 * the formatted amount followed by the rial label, and the unformatted date-time.
 */
private String buildShareText() {
		
		return getResources().getString(R.string.lbl_share_payBill)
				+"\n" + getResources().getString(R.string.lbl_share_referenceNo) + result.getReferenceNo() 
				+"\n" + getResources().getString(R.string.lbl_share_billId) + result.getBillId()
				+"\n" + getResources().getString(R.string.lbl_share_amount) + TextFormatter.formatNumber(amountText, ",", 3, 0) + getResources().getString(R.string.lbl_rial) 
				+"\n" + getResources().getString(R.string.lbl_share_time) + result.getDateTime();
	}

	public void smsClick(View v) {
		String smsBody = buildShareText();
		try {
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			// API 19 and above open the SMS app through an "sms:" URI, while older versions use
			// the mms-sms MIME type. If no app can handle it, the text is offered through the
			// share chooser instead.
			if (Build.VERSION.SDK_INT >= 19) { // At least KitKat
				smsIntent.setData(Uri.parse("sms:"));
			}else {
			smsIntent.setType("vnd.android-dir/mms-sms");
			}
			// The sms_body extra prefills the message text in the SMS app.
			smsIntent.putExtra("sms_body", smsBody);
			startActivity(smsIntent);
		} catch (Exception e) {
			shareClick(v);
		}
	}

	public void shareClick(View v) {
		String shareText = buildShareText();
		try {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
			// A failure to start the chooser is swallowed, so nothing happens on screen.
			startActivity(Intent.createChooser(sharingIntent, "Share using"));
		} catch (Exception e) {
		}

	}

}
