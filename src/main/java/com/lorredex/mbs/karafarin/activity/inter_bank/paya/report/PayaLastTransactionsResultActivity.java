/*
 * Builds the list of recent Paya transactions from the PayaLastTransactionsResult passed under the
 * "result" extra, and lets each row be opened in PayaLastTransactionDetailActivity. onCreate sets
 * the layout, then refreshRandomKey inflates one item view per transaction into the content
 * layout, filling each field by its string-resource key. next reads the texts back out of an item
 * view and forwards them as extras. Back returns to PayaSubMenuActivity unless the inherited
 * pendingFlag is set.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.PayaSubMenuActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.paya.PayaLastTransactionsResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class PayaLastTransactionsResultActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paya_last_transactions_result);

		// Fills the list before the title is wired.
		refreshRandomKey();

		initLayout();

	}

	@Override
	protected void initLayout() {
		TextView actionBarTitleTv = (TextView) findViewById(R.id.title);
		actionBarTitleTv.setText(getTitle());
		actionBarTitleTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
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

		// Without pendingFlag, FLAG_ACTIVITY_CLEAR_TOP brings an existing PayaSubMenuActivity
		// forward and closes the activities above it, and finish then removes this one as well.
		if (pendingFlag) {
			super.onBackPressed();
		} else {
			Intent intent = new Intent(this, PayaSubMenuActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}

	}

	@SuppressWarnings("unchecked")
	private void refreshRandomKey() {

		// Each transaction becomes one child of this layout, in the order of the list.
		LinearLayout transactionsLayout = (LinearLayout) findViewById(R.id.content);

		Bundle extras = getIntent().getExtras();

		if (extras != null) {

			PayaLastTransactionsResult result = (PayaLastTransactionsResult) extras.get("result");

			if (result != null) {
				// The map is keyed by string resource IDs, both at the top level and inside each
				// transaction.
				Map<Integer, Object> fields = result.getMap();

				for(int key : fields.keySet()){

					// Keys are matched by their resolved text, not by ID, and getString throws
					// Resources.NotFoundException for a key that is not a string resource.
					// Whichever key matches, the list is always read from R.string.lbl_list
					// itself.
					if (getString(R.string.lbl_list).equals(getString(key))) {

						List<Map<Integer, Object>> transactions = (List<Map<Integer, Object>>) fields.get(R.string.lbl_list);

						for (Map<Integer, Object> transaction : transactions) {

							// The item is inflated without a parent and is added to
							// transactionsLayout only after its fields are set.
							View transactionsItemView = LayoutInflater.from(this)
									.inflate(R.layout.fragment_transaction_item, null, false);

							TextView amountTv = (TextView) transactionsItemView.findViewById(R.id.amount);
							TextView dateTv = (TextView) transactionsItemView.findViewById(R.id.date);
							TextView depositNoTv = (TextView) transactionsItemView.findViewById(R.id.deposit_no);
							TextView referenceNoTv = (TextView) transactionsItemView.findViewById(R.id.reference_no);
							TextView bankTv = (TextView) transactionsItemView.findViewById(R.id.bank);
							TextView transactionNoTv = (TextView) transactionsItemView.findViewById(R.id.transaction_no);
							TextView shebaNoTv = (TextView) transactionsItemView.findViewById(R.id.dest_sheba_no);
							TextView receiverNameTv = (TextView) transactionsItemView.findViewById(R.id.receiver_name);
							TextView statusTv = (TextView) transactionsItemView.findViewById(R.id.status);

							// Only keys listed in the switch are shown and any other key is
							// skipped. A field missing from the map leaves its view with the
							// layout's text, and a null value shows as "null" through
							// String.valueOf.
							for (Integer field : transaction.keySet()){
								switch(field){
								case R.string.lbl_amount:
									// The value must parse as a decimal number; anything else
									// throws NumberFormatException. The
									// round trip drops leading zeros, e.g. "0012500" becomes
									// "12500", before the text goes on to formatWithSeparator.
									amountTv.setText(TextFormatter.formatWithSeparator(
											TextFormatter.normalizeNumber(
													new BigDecimal(String.valueOf(transaction.get(field)).trim()).toPlainString()
													), ",", 3, 0));
									break;
								case R.string.lbl_date:
									// Keeps the first ten characters and drops anything after
									// them, such as a time part; a shorter value throws
									// StringIndexOutOfBoundsException. The arrow icon is then
									// drawn at the right of the date.
									dateTv.setText(String.valueOf(transaction.get(field)).substring(0, 10));
									dateTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
									break;
								case R.string.lbl_deposit_no:
									depositNoTv.setText(String.valueOf(transaction.get(field)));
									break;
								case R.string.lbl_reference_no:
									referenceNoTv.setText(String.valueOf(transaction.get(field)));
									break;
								case R.string.lbl_bank:
									bankTv.setText(String.valueOf(transaction.get(field)));
									break;
								case R.string.lbl_transaction_no:
									transactionNoTv.setText(String.valueOf(transaction.get(field)));
									break;
								case R.string.lbl_destination_sheba:
									// Stored raw here; PayaLastTransactionDetailActivity formats
									// it after next passes it on.
									shebaNoTv.setText(String.valueOf(transaction.get(field)));
									break;
								case R.string.lbl_receiver_name:
									receiverNameTv.setText(String.valueOf(transaction.get(field)));
									break;
								case R.string.lbl_status:
									statusTv.setText(String.valueOf(transaction.get(field)));
									break;
								}

								System.out.println("");
								
							}

							transactionsLayout.addView(transactionsItemView);
						} //for (item)

					} //if(lbl_list)
				} //for(key)
			} //if(result!=null)

		} // if(extras!=null)

	}

	/**
	 * view must be the item root that holds all nine IDs, since each lookup is made inside it. The
	 * values sent are the displayed texts, so the amount arrives already grouped with separators
	 * and the date already cut to ten characters.
	 */
	public void next(View view) {

		TextView amountTv = (TextView) view.findViewById(R.id.amount);
		TextView dateTv = (TextView) view.findViewById(R.id.date);
		TextView depositNoTv = (TextView) view.findViewById(R.id.deposit_no);
		TextView referenceNoTv = (TextView) view.findViewById(R.id.reference_no);
		TextView bankTv = (TextView) view.findViewById(R.id.bank);
		TextView transactionNoTv = (TextView) view.findViewById(R.id.transaction_no);
		TextView shebaNoTv = (TextView) view.findViewById(R.id.dest_sheba_no);
		TextView receiverNameTv = (TextView) view.findViewById(R.id.receiver_name);
		TextView statusTv = (TextView) view.findViewById(R.id.status);


		Intent intent = new Intent (PayaLastTransactionsResultActivity.this,PayaLastTransactionDetailActivity.class);
		// The deposit number alone is passed untrimmed; every other value is trimmed. These keys
		// must match those read in PayaLastTransactionDetailActivity.onCreate.
		intent.putExtra("depositNo", depositNoTv.getText().toString());
		intent.putExtra("amount", amountTv.getText().toString().trim());
		intent.putExtra("date", dateTv.getText().toString().trim());
		intent.putExtra("referenceNo", referenceNoTv.getText().toString().trim());
		intent.putExtra("bank", bankTv.getText().toString().trim());
		intent.putExtra("transactionNo", transactionNoTv.getText().toString().trim());
		intent.putExtra("destShebaNo", shebaNoTv.getText().toString().trim());
		intent.putExtra("receiverName", receiverNameTv.getText().toString().trim());
		intent.putExtra("status", statusTv.getText().toString().trim());
		startActivity(intent);

	}

}
