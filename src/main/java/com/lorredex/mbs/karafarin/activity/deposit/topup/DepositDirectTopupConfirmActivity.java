/*
 * Shows the top-up chosen on the previous screen for a final check and submits it. onCreate reads
 * names, codes, amount and mobile number from the intent extras into fields, shows them formatted
 * and adds an icon for four known operator codes. confirm then sends a DepositTopupRequest built
 * from those same fields.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.DepositTopupRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositDirectTopupConfirmActivity extends BaseActivity {

	private String depositNo;
	private String mobileNo;
	private String operatorCode;
	private String productCode;
	private String planCode;
	private String amount;

	private String operatorName;
	private String productName;
	private String planName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_direct_topup_confirm);

		Bundle b = getIntent().getExtras();
		if (b != null) {
			depositNo = (String) b.get("depositNo");
			operatorName = (String) b.get("operator");
			operatorCode = (String) b.get("operatorCode");
			productName = (String) b.get("product");
			productCode = (String) b.get("productCode");
			planName = (String) b.get("plan");
			planCode = (String) b.get("planCode");
			amount = (String) b.get("amount");
			mobileNo = (String) b.get("mobileNo");

			TextView depositNoView = (TextView) findViewById(R.id.header_text);
			depositNoView.setText(TextFormatter.format(depositNo));

			TextView operatorNameView = (TextView) findViewById(R.id.operator);
			operatorNameView.setText(TextFormatter.format(operatorName));
			TextView productTypeView = (TextView) findViewById(R.id.productType);
			productTypeView.setText(TextFormatter.format(productName));
			TextView planTypeView = (TextView) findViewById(R.id.planType);
			planTypeView.setText(TextFormatter.format(planName));
			TextView amountView = (TextView) findViewById(R.id.amount);
			amountView.setText(TextFormatter.format(amount));
			TextView mobileNoView = (TextView) findViewById(R.id.mobileNo);
			mobileNoView.setText(TextFormatter.format(mobileNo));

			// Any other operator code leaves the operator line without an icon.
			switch (operatorCode.trim()) {
				case "MCI":
					operatorNameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah, 0, 0, 0);
					break;
				case "MTN":
					operatorNameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell, 0, 0, 0);
					break;
				case "TLY":
					operatorNameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya, 0, 0, 0);
					break;
				case "RTL":
					operatorNameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel, 0, 0, 0);
					break;

			}

		}

		initLayout();
		GlobalContext.activity = this;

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

	public void confirm(View view) {
		// Sending is gated on saveTrackingIdIfNew for randomKey, and that same key is passed to
		// request.build.
		if (saveTrackingIdIfNew(randomKey)) {

			// Disabling submit before the request starts stops a second tap from sending it again.
			findViewById(R.id.submit).setEnabled(false);
			showProgressDialog();

			// Commas added by the entry screen's separator watcher are removed here, so
			// '1,500,000' goes out as '1500000'; display names travel alongside the codes.
			DepositTopupRequest request = new DepositTopupRequest(depositNo, mobileNo, operatorCode, productCode, planCode, amount.replaceAll(",", ""), operatorName, productName, planName);
			sendRequest(request.build(this, randomKey), this);
		}
	}

	/**
	 * The entry screen was not finished when it opened this one, so finishing returns to it with
	 * its choices still filled in.
	 */
	public void backClick(View view) {
		finish();
	}
}
