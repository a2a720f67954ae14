/*
 * Shows one row per stored card and, when a row is tapped, opens the card operation chosen by the
 * caller. onCreate reads the action CommandCode and an optional cardFilterRegex prefix from the
 * extras, inflates a row for each matching card into the content layout, and sets the title. next
 * receives the tapped row, reads the formatted number from it, and starts the matching screen with
 * that number as the cardNo extra.
 */
package com.lorredex.mbs.karafarin.activity.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.card.balance.CardBalanceActivity;
import com.lorredex.mbs.karafarin.activity.card.block.CardBlockActivity;
import com.lorredex.mbs.karafarin.activity.card.statement.CardStatementActvity;
import com.lorredex.mbs.karafarin.activity.card.transfer.CardTransferActivity;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class CardSelectActivity extends BaseActivity {

	/**
	 * Static, so the last chosen number can still be read after this screen closes; it holds the
	 * dash-separated text shown in the row, not the raw card number.
	 */
	public static String selectedCardNo;
	private CommandCode commandCode;
	/**
	 * Compared with startsWith as a plain prefix, not as a regular expression; null shows all
	 * cards.
	 */
	private String cardFilter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_card_select);

		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			// The action extra must be a CommandCode; next picks the target screen from it.
			commandCode = (CommandCode) extras.get("action");
			Object cardFilterObject = extras.get("cardFilterRegex");
			if (cardFilterObject != null) {
				cardFilter = (String) cardFilterObject;
			}
		}

		List<CardInfo> cardsInfo = AccountStoreProvider.getStore(this).getCards();

		String[] cards = new String[cardsInfo.size()];
		for (int i = 0; i < cardsInfo.size(); i++) {
			cards[i] = TextFormatter.insertSeparator(cardsInfo.get(i).getCardNo().trim(), "-", 4, 1);
		}

		LinearLayout content = (LinearLayout) findViewById(R.id.content);

		for (CardInfo c : cardsInfo) {

			// Filtering uses the raw card number, while the row shows the separated form.
			if (cardFilter != null && !c.getCardNo().startsWith(cardFilter)) continue;

			LayoutInflater inflater = (LayoutInflater)
					this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View layout = inflater.inflate(R.layout.fragment_select_card, null);
			TextView accountNo = (TextView) layout.findViewById(R.id.account_no);
			TextFormatter.insertSeparator(c.getCardNo().trim(), "-", 4, 1);
			accountNo.setText(TextFormatter.insertSeparator(c.getCardNo().trim(), "-", 4, 1));
			ImageView icon = (ImageView) layout.findViewById(R.id.bank_icon);

			TextView cardOwner = (TextView) layout.findViewById(R.id.cardOwner);
			cardOwner.setText(c.getCardOwner());

			// Bank icon is looked up by the first six digits of the card number
			String iconName = "ic_bank_" + c.getCardNo().replaceAll("-", "").substring(0, 6);
			// Dashes are removed before taking the first six digits, so 1234-5678-... gives
			// ic_bank_123456. getIdentifier returns 0 when no drawable has that name.
			int resId = getResources().getIdentifier(iconName, "drawable", this.getPackageName());
			icon.setImageResource(resId);
			content.addView(layout);
		}

		initLayout();
	}

	@Override
	public void onBackPressed() {
		// Back returns to CardSubMenuActivity; CLEAR_TOP removes any activities above an existing
		// instance of it.
		Intent intent = new Intent(this, CardSubMenuActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(intent);
		finish();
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
		title.setText(getString(R.string.select_card));
	}

	public void next(View view){
		RelativeLayout rl = (RelativeLayout) view;

		TextView accountNo = (TextView) rl.findViewById(R.id.account_no);

		// Reads the number as displayed, dashes included, so the next screen receives the
		// formatted form.
		selectedCardNo = accountNo.getText().toString() ;

		Intent nextActivtiy = null;
		switch (commandCode) {
			case CARD_BALANCE:
				nextActivtiy = new Intent(CardSelectActivity.this, CardBalanceActivity.class);
			break;
			case CARD_TRANSFER:
				nextActivtiy = new Intent(CardSelectActivity.this, CardTransferActivity.class);
			break;
			case CARD_STATEMENT:
				nextActivtiy = new Intent(CardSelectActivity.this, CardStatementActvity.class);
			break;
			case CARD_BLOCK:
				nextActivtiy = new Intent(CardSelectActivity.this, CardBlockActivity.class);
			break;
		}
		// Actions other than these four start nothing and leave the user on this screen.
		if (nextActivtiy != null) {
			nextActivtiy.putExtra("cardNo", selectedCardNo);
			startActivity(nextActivtiy);
		}
	}
}
