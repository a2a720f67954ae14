/*
 * Shows the outcome of an inter-bank SATNA transfer from the intent extras, and lets the user
 * share it, send it by SMS or save the destination sheba. onCreate reads the "result",
 * "sourceHistory", "success" and "errorType" extras and shows the status and message for the
 * status code. It then fills or removes each detail row and decides which action buttons appear.
 * The share and SMS actions both send the text built by refreshRandomKey. The pendingFlag set from
 * "sourceHistory" decides both the title in initLayout and where onBackPressed goes.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.sheba.ShebaRegistrationRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.status.SatnaUnknownTransactionActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaTransferResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class SatnaTransferResultActivity extends BaseActivity {

	/**
	 * The transfer outcome read from the "result" extra; every row, the save request and the share
	 * text are built from it.
	 */
	private SatnaTransferResult result;

	/**
	 * Assigned only when the status is non-empty. Every branch that writes to it matches a
	 * one-letter status, so it is always set when used.
	 */
	private TextView statusView;

	Button saveShebaButton;
	AccountStore accountStorage;
	private Bundle extras;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_satna_transfer_result);
		extras = getIntent().getExtras();
		if (extras != null) {
			// From here to the end of this block, the code assumes the "result" extra is present.
			result = (SatnaTransferResult) extras.get("result");
			if (extras.get("sourceHistory") != null) {
				// True when the screen was opened from the transaction history; the title and back
				// navigation depend on it.
				pendingFlag = (Boolean) extras.get("sourceHistory");
			}
			if (extras.get("success") != null) {
				// Also decides below which action buttons are visible.
				pendingValue = (String) extras.get("success");
				if (extras.get("errorType") != null) {
					showResultMessage(pendingValue, (String) extras.get("errorType"),
							(String) extras.get("errorDescription"), null, true);
				} else {
					showResultMessage(pendingValue, null, null, null, true);
				}
			}
			LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
			LinearLayout messageLayout = (LinearLayout) findViewById(R.id.messageLayout);
			TextView unknownMsg = (TextView) findViewById(R.id.unknownMsg);
			TextView successMsg = (TextView) findViewById(R.id.successMsg);
			TextView failedMsg = (TextView) findViewById(R.id.failedMsg);
			TextView returnMsg = (TextView) findViewById(R.id.returnMsg);
			TextView waitingMsg = (TextView) findViewById(R.id.waitingMsg);

			// An empty or missing status removes the whole status row.
			if (result.getStatus() != null && !result.getStatus().equals("")) {
				statusView = (TextView) findViewById(R.id.status);
			} else {
				contentLayout.removeView(findViewById(R.id.statusLayout));
			}
			// Status codes map to a message and label: S success, U unknown, R returned, W
			// waiting, F failed. Every code except S removes the success message block. Any other
			// value shows no message and leaves the status text unset.
			if (result.getStatus() != null && result.getStatus().equals("S")) {
				successMsg.setVisibility(View.VISIBLE);
				statusView.setText(R.string.success);
			} else if (result.getStatus() != null && result.getStatus().equals("U")) {
				messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
				unknownMsg.setVisibility(View.VISIBLE);
				statusView.setText(R.string.unknown);
			} else if (result.getStatus() != null && result.getStatus().equals("R")) {
				messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
				returnMsg.setVisibility(View.VISIBLE);
				statusView.setText(R.string.returned);
			} else if (result.getStatus() != null && result.getStatus().equals("W")) {
				messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
				waitingMsg.setVisibility(View.VISIBLE);
				statusView.setText(R.string.waiting);
			} else if (result.getStatus() != null && result.getStatus().equals("F")) {
				messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
				failedMsg.setVisibility(View.VISIBLE);
				statusView.setText(R.string.failed);
			}

			((TextView) findViewById(R.id.header_text)).setText(TextFormatter.formatForDisplay(result.getDepositNo()));
			((TextView) findViewById(R.id.amount)).setText(TextFormatter
					.formatForDisplay(TextFormatter.groupDigits(result.getAmount(), ",", 3, 0)));
			((TextView) findViewById(R.id.wageAmount)).setText(TextFormatter
					.formatForDisplay(TextFormatter.groupDigits(result.getWageAmount(), ",", 3, 0)));
			((TextView) findViewById(R.id.shebaNo))
					.setText(TextFormatter.formatForDisplay(TextFormatter.formatSheba("IR".concat(result.getShebaNo().replaceAll("\\D","")))));
			((TextView) findViewById(R.id.desName)).setText(result.getDesName());
			((TextView) findViewById(R.id.date))
					.setText(TextFormatter.formatForDisplay(result.getDateTime().substring(0, 10)));
			// The first ten characters of the date-time are shown as the date. A value of exactly
			// ten characters has no time, so the time row is removed. Otherwise the time is read
			// from index 11, which skips the separator at index 10.
			if (result.getDateTime().length() == 10) {
				contentLayout.removeView(findViewById(R.id.timeLayout));
			} else {
				((TextView) findViewById(R.id.time))
						.setText(TextFormatter.formatForDisplay(result.getDateTime().substring(11)));
			}
			// Each optional row is removed from the layout when its value is null or empty, so no
			// blank label is left.
			if (result.getReferenceNo() != null && !result.getReferenceNo().equals("")) {
				((TextView) findViewById(R.id.refCode)).setText(result.getReferenceNo());
			} else {
				contentLayout.removeView(findViewById(R.id.refCodeLayout));
			}
			if (result.getDesBank() != null && !result.getDesBank().equals("")) {
				((TextView) findViewById(R.id.desBank)).setText(result.getDesBank());
			} else {
				contentLayout.removeView(findViewById(R.id.desBankLayout));
			}
			// The literal text "null" also counts as no transaction number.
			if (result.getTransactionNo() != null && !result.getTransactionNo().equals("")
					&& !result.getTransactionNo().equals("null")) {
				((TextView) findViewById(R.id.transactionNo)).setText(result.getTransactionNo());
			} else {
				contentLayout.removeView(findViewById(R.id.transactionNoLayout));
			}
			LinearLayout paymentIdLayout = (LinearLayout) findViewById(R.id.paymentIdLayout);
			LinearLayout paymentIdLayout2 = (LinearLayout) findViewById(R.id.paymentIdLayout2);
			// The payment ID counts as absent when it is null, empty, "0", "null" or a single
			// space; both payment rows are then removed. A shorter ID uses the first row. An ID of
			// 20 or more characters uses the second row; for example, 19 characters uses
			// paymentIdLayout and 20 uses paymentIdLayout2.
			if (result.getPaymentID() != null && !result.getPaymentID().equals("")
					&& !result.getPaymentID().equals("0") && !result.getPaymentID().equals("null")
					&& !result.getPaymentID().equals(" ")) {
				if (result.getPaymentID().length() < 20) {
					paymentIdLayout2.setVisibility(View.GONE);
					((TextView) findViewById(R.id.paymentId)).setText(result.getPaymentID());
				} else {
					paymentIdLayout.setVisibility(View.GONE);
					((TextView) findViewById(R.id.paymentId2)).setText(result.getPaymentID());
				}
			} else {
				contentLayout.removeView(paymentIdLayout);
				contentLayout.removeView(paymentIdLayout2);
			}

		}

		// Stays true unless a stored PAYA or internet-sheba account matches the destination. Only
		// digits are compared, so "IR12-34" and "1234" match.
		boolean notSaved = true;
		accountStorage = AccountStoreProvider.getStore(getApplicationContext());
		List<Account> payaAccounts = accountStorage.getAccounts(Entity.PAYA);
		List<Account> shebaAccounts = accountStorage.getAccounts(Entity.INTERNETSHEBA);
		saveShebaButton = (Button) findViewById(R.id.save_sheba);
		Button shareBtn = (Button) findViewById(R.id.shareBtn);
		Button smsBtn = (Button) findViewById(R.id.smsBtn);
		// The save button is offered only when the destination sheba is not stored yet
		for (Account account : payaAccounts) {
			if (account.getAccountId().replaceAll("\\D","").equals(result.getShebaNo().replaceAll("\\D",""))) {
				notSaved = false;
				break;
			}
		}
		for (Account account : shebaAccounts) {
			if (account.getAccountId().replaceAll("\\D","").equals(result.getShebaNo().replaceAll("\\D",""))) {
				notSaved = false;
				break;
			}
		}
		// When pendingValue is "2" or "0", the save, share and SMS buttons are all hidden. Any
		// other value shows share and SMS, and shows save only when the sheba is not stored yet.
		if (pendingValue.equals("2") || pendingValue.equals("0")) {
			saveShebaButton.setVisibility(View.GONE);
			shareBtn.setVisibility(View.GONE);
			smsBtn.setVisibility(View.GONE);
		} else {
			shareBtn.setVisibility(View.VISIBLE);
			smsBtn.setVisibility(View.VISIBLE);
			if (notSaved) {
				saveShebaButton.setVisibility(View.VISIBLE);
			} else {
				saveShebaButton.setVisibility(View.GONE);
			}
		}
		// The click sends a registration request with the digit-only sheba, the destination name
		// and "CTR". It stores a PAYA account locally at once, without waiting for the response.
		// The button is then hidden, and the local account makes the check above hide it on later
		// visits.
		saveShebaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showProgressDialog();
				String shebaReg = new ShebaRegistrationRequest("1", result.getShebaNo().replaceAll("\\D",""),
						result.getDesName(), "CTR").build(SatnaTransferResultActivity.this, null);
				sendRequest(shebaReg, SatnaTransferResultActivity.this);
				Account account = new Account(Entity.PAYA, result.getShebaNo().replaceAll("\\D",""), result.getDesName());
				accountStorage.addAccount(account);
				saveShebaButton.setVisibility(View.GONE);
			}
		});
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
		// A screen reached from the history shows the history title; otherwise it shows the
		// activity title.
		if (!pendingFlag) {
			title.setText(getTitle());
		} else {
			title.setText(getString(R.string.title_transactions_history));
		}
	}

	public void backClick(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// From the history, back returns normally. Otherwise the "unknown" extra picks the next
		// screen: the unknown-transaction screen, or deposit selection opened for a SATNA transfer
		// in its sub-menu. CLEAR_TOP and finish keep this screen and those above the target off
		// the back stack.
		if(pendingFlag) {
			super.onBackPressed();
		} else {
			if(extras.getBoolean("unknown", false)) {
				Intent intent = new Intent(this, SatnaUnknownTransactionActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else {
				Intent intent = new Intent(this, DepositSelectActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("action", CommandCode.SATNA_TRANSFER);
				intent.putExtra("satnaSubMenu", true);
				startActivity(intent);
				finish();
			}
		}
	}

	/**
	 * Builds the plain-text receipt line by line: heading, reference number, sheba (the digits
	 * prefixed with "IR" and formatted), amount with the rial label, the raw date-time, and the
	 * payment ID when it is not null, empty, "null" or "0". The SMS and share actions both use
	 * this text.
	 */
	private String refreshRandomKey() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(getResources().getString(R.string.lbl_share_satnaTransfer));
		stringBuilder.append("\n");

		stringBuilder.append(getResources().getString(R.string.lbl_share_referenceNo));
		stringBuilder.append(result.getReferenceNo());
		stringBuilder.append("\n");

		stringBuilder.append(getResources().getString(R.string.lbl_share_shebaNo));
		stringBuilder.append("\n");
		stringBuilder.append(TextFormatter.formatSheba("IR".concat(result.getShebaNo().replaceAll("\\D",""))));
		stringBuilder.append("\n");

		stringBuilder.append(getResources().getString(R.string.lbl_share_amount));
		stringBuilder.append(
				TextFormatter.groupDigits(result.getAmount(), ",", 3, 0));
		stringBuilder.append(getResources().getString(R.string.lbl_rial));
		stringBuilder.append("\n");

		stringBuilder.append(getResources().getString(R.string.lbl_share_time));
		stringBuilder.append(result.getDateTime());
		stringBuilder.append("\n");

		if (result.getPaymentID() != null && !result.getPaymentID().equals("")
				&& !result.getPaymentID().equals("null") && !result.getPaymentID().equals("0")) {
			stringBuilder.append(getResources().getString(R.string.lbl_share_paymentId));
			stringBuilder.append(result.getPaymentID());
		}
		String copyStr = stringBuilder.toString();
		return copyStr;
	}

	public void smsClick(View v) {
		String text = refreshRandomKey();

		// When no app can handle the intent, the text is offered through the share chooser instead.
		try {
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);

			// From API 19 the SMS app is targeted through an "sms:" URI; older versions use the
			// MMS-SMS content type. In both cases the receipt goes in the "sms_body" extra.
			if (Build.VERSION.SDK_INT >= 19) {
				smsIntent.setData(Uri.parse("sms:"));
			} else {
				smsIntent.setType("vnd.android-dir/mms-sms");
			}
			smsIntent.putExtra("sms_body", text);
			startActivity(smsIntent);
		} catch (Exception ex) {
			shareClick(v);
		}
	}

	public void shareClick(View view) {
		// Uses the same receipt text as the SMS action, so both stay consistent.
		String strShare = refreshRandomKey();
		try {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, strShare);
			// The chooser lets the user pick any app that takes plain text. A failure to start is
			// ignored.
			startActivity(Intent.createChooser(sendIntent, "Share using"));
		} catch (Exception ex) {
		}
	}
}
