/*
 * Shows the outcome of a Paya status query from the PayaStatusResult passed under the "result"
 * extra. refreshRandomKey runs before initLayout and restores the inherited pendingFlag and
 * pendingValue from the extras. It shows a result message when a "success" extra is present, then
 * fills one row per field and removes each row whose value is null or empty. pendingFlag later
 * decides where back goes: the default back navigation when set, otherwise
 * InterBankSubMenuActivity.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya.status;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.InterBankSubMenuActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.paya.PayaStatusResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class PayaStatusResultActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paya_status_result);

		refreshRandomKey();

		initLayout();

	}

	private void refreshRandomKey() {

		Bundle extras = getIntent().getExtras();

		if (extras != null) {

			PayaStatusResult result = (PayaStatusResult) extras.get("result");

			
			// The "sourceHistory" flag is stored in pendingFlag, which onBackPressed reads. When
			// the flag is absent, pendingFlag keeps whatever value the base class gave it.
			if(extras.get("sourceHistory")!=null){
				pendingFlag = (boolean) extras.get("sourceHistory");
			}
			
			if(extras.get("success")!=null){
				pendingValue = (String) extras.get("success");
				
				// With an "errorType" extra, the message gets the error type and description and
				// no title. Otherwise it gets the status screen's title and no error fields.
				if (extras.get("errorType")!=null) {
					showResultMessage(pendingValue, (String)extras.get("errorType"), (String)extras.get("errorDescription"), null, false);
				} else {
					showResultMessage(pendingValue, null, null, getString(R.string.title_activity_paya_status), false);
				}

			}
			
			// Rows are removed from this panel, so only fields with a value take space in the
			// layout.
			LinearLayout pateintDetailPanel = (LinearLayout) findViewById(R.id.contentLayout);

			// The transaction number is the one field always shown, with no empty check.
			TextView tv = (TextView) findViewById(R.id.transaction_no);
			tv.setText(result.getTransactionNo());

			if (result.getDepositNo() == null || result.getDepositNo().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.depositNoLayout));
			} else {
				tv = (TextView) findViewById(R.id.deposit_no);
				tv.setText(result.getDepositNo());
			}

			if (result.getAmount() == null || result.getAmount().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.amountLayout));
			} else {
				tv = (TextView) findViewById(R.id.amount);
				// Groups the amount digits in threes with commas, the same call the transaction
				// list uses.
				tv.setText(TextFormatter.formatWithSeparator(result.getAmount(), ",", 3, 0));
			}

			if (result.getTransactionDate() == null || result.getTransactionDate().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.dateLayout));
			} else {
				tv = (TextView) findViewById(R.id.date);
				tv.setText(result.getTransactionDate());
			}

			if (result.getReferenceNo() == null || result.getReferenceNo().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.referenceNoLayout));
			} else {
				tv = (TextView) findViewById(R.id.reference_no);
				tv.setText(result.getReferenceNo());
			}

			if (result.getBank() == null || result.getBank().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.bankLayout));
			} else {
				tv = (TextView) findViewById(R.id.bank);
				tv.setText(result.getBank());
			}

			if (result.getDestShebaNo() == null || result.getDestShebaNo().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.shebaNoLayout));
			} else {
				tv = (TextView) findViewById(R.id.dest_sheba_no);
				// Formatted with TextFormatter.formatShebaNo, as on the transaction detail screen.
				tv.setText(TextFormatter.formatShebaNo(result.getDestShebaNo()));
			}

			if (result.getOwnerName() == null || result.getOwnerName().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.receiverNameLayout));
			} else {
				tv = (TextView) findViewById(R.id.receiver_name);
				tv.setText(result.getOwnerName());
			}

			// The status row is R.id.layout1. When it is kept, its text width is capped at half
			// the screen: a 720 px wide display gives 3 * 720 / 6 = 360.
			if (result.getStatusDesc() == null || result.getStatusDesc().equals("")) {
				pateintDetailPanel.removeView(findViewById(R.id.layout1));
			} else {
				tv = (TextView) findViewById(R.id.status);
				tv.setText(result.getStatusDesc());
				
				Display display = getWindowManager().getDefaultDisplay();
				Point size = new Point();
				display.getSize(size);
				tv.setMaxWidth(3*size.x/6);
			}

		}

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

		// Unlike PayaStatusActivity, this goes back to InterBankSubMenuActivity, not
		// PayaSubMenuActivity. CLEAR_TOP closes the activities above an existing instance, and
		// finish removes this one.
		if (pendingFlag) {
			super.onBackPressed();
		} else {
			Intent intent = new Intent(this, InterBankSubMenuActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}

	}

}
