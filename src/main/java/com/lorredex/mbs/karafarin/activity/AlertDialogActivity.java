/*
 * Shows a one-button neutral dialog. Its message and the screen that follows depend on which
 * screen is stored in GlobalContext.activity. The transfer, bill, top-up and charity confirm
 * screens lead back to MainActivity, the Satna password screen leads to
 * SatnaUnknownTransactionActivity, and any other value only closes this activity. Every branch
 * builds its dialog through ConfirmDialogBuilder in the same prepare, create, show, bind order and
 * navigates from its dismiss listener. After any branch, a TabedCardManagementActivity held in
 * GlobalContext.fragmentActivity has its add button made visible.
 */
package com.lorredex.mbs.karafarin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.card.management.TabedCardManagementActivity;
import com.lorredex.mbs.karafarin.activity.card.transfer.CardTransferConfirmActivity;
import com.lorredex.mbs.karafarin.activity.deposit.bill.DepositPayBillConfirmActivity;
import com.lorredex.mbs.karafarin.activity.deposit.charity.CharityTransferConfirmActivity;
import com.lorredex.mbs.karafarin.activity.deposit.topup.DepositDirectTopupConfirmActivity;
import com.lorredex.mbs.karafarin.activity.deposit.topup.DepositTopupConfirmActivity;
import com.lorredex.mbs.karafarin.activity.deposit.transfer.DepositTransferConfirmActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.transfer.PayaTransferConfirmActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.status.SatnaUnknownTransactionActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.transfer.SatnaTransferPassActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;

public class AlertDialogActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTransactionResultDialog();
	}

	private void showTransactionResultDialog() {
		// Only these seven confirm screens get the tracking message; instanceof also matches any
		// subclass of them.
		if (GlobalContext.activity instanceof DepositTransferConfirmActivity
				|| GlobalContext.activity instanceof CardTransferConfirmActivity
				|| GlobalContext.activity instanceof DepositPayBillConfirmActivity
				|| GlobalContext.activity instanceof DepositTopupConfirmActivity
				|| GlobalContext.activity instanceof PayaTransferConfirmActivity
				|| GlobalContext.activity instanceof CharityTransferConfirmActivity
				|| GlobalContext.activity instanceof DepositDirectTopupConfirmActivity) {
			String message = getString(R.string.msg_tracking_transaction);
			// GlobalContext.activity is cleared before the dialog appears, so a later start of
			// this activity without a newly stored screen falls into the final else branch.
			GlobalContext.activity = null;
			ConfirmDialogBuilder builder = new ConfirmDialogBuilder(AlertDialogActivity.this, null,
					R.layout.fragment_confirm_dialog, null, message, null, DialogNature.NEUTRAL);
			builder.prepare();
			AlertDialog dialog = builder.create();
			// bindDialog follows show() because an AlertDialog creates its content views only when
			// it is first shown.
			dialog.show();
			builder.bindDialog(dialog);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(final DialogInterface dialog) {
					AlertDialogActivity.this.finish();
					Intent intent = new Intent(AlertDialogActivity.this, MainActivity.class);
					// CLEAR_TOP removes any activities stacked above an existing MainActivity, so
					// the user lands on it rather than back on the confirm screen.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			});
		} else if (GlobalContext.activity instanceof SatnaTransferPassActivity) {
			String message = getString(R.string.msg_satna_transaction);
			GlobalContext.activity = null;
			ConfirmDialogBuilder builder = new ConfirmDialogBuilder(AlertDialogActivity.this, null,
					R.layout.fragment_confirm_dialog, null, message, null, DialogNature.NEUTRAL);
			builder.prepare();
			AlertDialog dialog = builder.create();
			dialog.show();
			builder.bindDialog(dialog);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(final DialogInterface dialog) {
					AlertDialogActivity.this.finish();
					Intent intent = new Intent(AlertDialogActivity.this, SatnaUnknownTransactionActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			});
		} else {
			// Unlike the other branches, this one leaves GlobalContext.activity as it is and opens
			// no other screen; dismissing only finishes this activity.
			String message = getString(R.string.msg_no_response);
			ConfirmDialogBuilder builder = new ConfirmDialogBuilder(AlertDialogActivity.this, null,
					R.layout.fragment_confirm_dialog, null, message, null, DialogNature.NEUTRAL);
			builder.prepare();
			AlertDialog dialog = builder.create();
			dialog.show();
			builder.bindDialog(dialog);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(final DialogInterface dialog) {
					AlertDialogActivity.this.finish();
				}
			});
		}
		// Runs whichever branch was taken, because the code above returns as soon as the dialog is
		// shown rather than waiting for it to close.
		if (GlobalContext.fragmentActivity instanceof TabedCardManagementActivity) {
			((TabedCardManagementActivity) GlobalContext.fragmentActivity).addButton.setVisibility(View.VISIBLE);
			((TabedCardManagementActivity) GlobalContext.fragmentActivity).showAddButton = false;
		}
	}

}
