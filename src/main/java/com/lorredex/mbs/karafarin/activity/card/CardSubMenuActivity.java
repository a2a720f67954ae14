/*
 * Card services menu whose View-taking goTo methods each open the screen for one card feature.
 * Transfer, balance, statement and block first ask the account store for cards. With at least one
 * card, they open CardSelectActivity with the matching CommandCode under the action key; otherwise
 * they show a neutral dialog saying a card must be set. Bill payment and card management open
 * directly without that check. Back returns to MainActivity with CLEAR_TOP and finishes this
 * screen.
 */
package com.lorredex.mbs.karafarin.activity.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.activity.card.bill.CardPayBillPinActivity;
import com.lorredex.mbs.karafarin.activity.card.management.TabedCardManagementActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;

import java.util.List;

public class CardSubMenuActivity extends BaseActivity {

	/**
	 * This static field is overwritten in every onCreate, so it refers to the latest instance
	 * until that instance is destroyed.
	 */
	public static Context activeContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_card_sub_menu);

		activeContext = this;

		initLayout();
	}

	@Override
	protected void onDestroy() {
		// The identity check stops an older instance's destroy from clearing the reference held by
		// a newer one.
		if (activeContext == this) {
			activeContext = null;
		}
		super.onDestroy();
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
		title.setText(getTitle());
	}

	/**
	 * Opens without checking for stored cards, unlike transfer, balance, statement and block.
	 */
	public void goToCardBillPayment(View view) {
		Intent intent = new Intent(this, CardPayBillPinActivity.class);
		startActivity(intent);

	}

	public void goToCardManagment(View view) {
		Intent intent = new Intent(this, TabedCardManagementActivity.class);
		startActivity(intent);
	}

	public void goToTransfer(View view) {
		// check if there is at least one card in the store
		AccountStore store = AccountStoreProvider.getStore(this);
		List<CardInfo> cardInfo = store.getCards();

		if (cardInfo != null && cardInfo.size() > 0) {
			Intent intent = new Intent(this, CardSelectActivity.class);
			// CardSelectActivity reads this under the action key and casts it to CommandCode, so
			// the key and the type must match.
			intent.putExtra("action", CommandCode.CARD_TRANSFER);
			startActivity(intent);
		}
		else {
			// show dialog
			ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null,
					R.layout.fragment_confirm_dialog, null,
					getString(R.string.msg_card_must_be_set), null, DialogNature.NEUTRAL);
			builder.setupView();
			// The created dialog is kept in activeDialog and is also handed back to the builder
			// after show, so both refer to the same instance.
			activeDialog = builder.create();
			activeDialog.show();
			builder.setDialog(activeDialog);
		}
	}

	/**
	 * Same flow as goToTransfer; only the action differs (CARD_BALANCE).
	 */
	public void goToBalance(View view) {
		// check if there is at least one card in the store
		AccountStore store = AccountStoreProvider.getStore(this);
		List<CardInfo> cardInfo = store.getCards();

		if (cardInfo != null && cardInfo.size() > 0) {
			Intent intent = new Intent(this, CardSelectActivity.class);
			intent.putExtra("action", CommandCode.CARD_BALANCE);
			startActivity(intent);
		}
		else {
			// show dialog
			ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null,
					R.layout.fragment_confirm_dialog, null,
					getString(R.string.msg_card_must_be_set), null, DialogNature.NEUTRAL);
			builder.setupView();
			activeDialog = builder.create();
			activeDialog.show();
			builder.setDialog(activeDialog);
		}
	}

	/**
	 * Same flow as goToTransfer, with CARD_STATEMENT as the action.
	 */
	public void goToStatement(View view) {
		// check if there is at least one card in the store
		AccountStore store = AccountStoreProvider.getStore(this);
		List<CardInfo> cardInfo = store.getCards();

		if (cardInfo != null && cardInfo.size() > 0) {
			Intent intent = new Intent(this, CardSelectActivity.class);
			intent.putExtra("action", CommandCode.CARD_STATEMENT);
			startActivity(intent);
		}
		else {
			// show dialog
			ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null,
					R.layout.fragment_confirm_dialog, null,
					getString(R.string.msg_card_must_be_set), null, DialogNature.NEUTRAL);
			builder.setupView();
			activeDialog = builder.create();
			activeDialog.show();
			builder.setDialog(activeDialog);
		}
	}

	/**
	 * Same flow as goToTransfer, with CARD_BLOCK as the action.
	 */
	public void goToBlock(View view) {
		// check if there is at least one card in the store
		AccountStore store = AccountStoreProvider.getStore(this);
		List<CardInfo> cardInfo = store.getCards();

		if (cardInfo != null && cardInfo.size() > 0) {
			Intent intent = new Intent(this, CardSelectActivity.class);
			intent.putExtra("action", CommandCode.CARD_BLOCK);
			startActivity(intent);
		}
		else {
			// show dialog
			ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null,
					R.layout.fragment_confirm_dialog, null,
					getString(R.string.msg_card_must_be_set), null, DialogNature.NEUTRAL);
			builder.setupView();
			activeDialog = builder.create();
			activeDialog.show();
			builder.setDialog(activeDialog);
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP closes any activities above an existing MainActivity in the task rather than
		// stacking another copy on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(intent);
		finish();
	}
}
