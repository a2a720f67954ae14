/*
 * Shows the bill payment details passed from the entry screen and sends the payment request when
 * the user submits. onCreate copies the extras into fields, displays them, and maps the numeric
 * service code to an icon and label. submit later builds a BillPaymentRequest from the same fields
 * and sends it with this activity as the callback target.
 */
package com.lorredex.mbs.karafarin.activity.deposit.bill;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.BillPaymentRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositPayBillConfirmActivity extends BaseActivity {
	private String depositNo;
	private String billId;
	private String paymentId;
	private String amount;
	private String serviceCode;
	private String publicCommand;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Setting layout resource
		setContentView(R.layout.activity_deposit_pay_bill_confirm);

		initLayout();
		// Set global context to this activity
		GlobalContext.activity = this;

		// Receiving parameters from previous activity 
		Bundle data = getIntent().getExtras();
		if (data != null) {
			depositNo = (String) data.get("depositNo");
			billId = (String) data.get("billId");
			paymentId = (String) data.get("paymentId");
			serviceCode = (String) data.get("serviceCode");
			amount = (String) data.get("amount");
			publicCommand = (String) data.get("publicCommand");
		}

		// Setting layout objects value
		((TextView) findViewById(R.id.header_text)).setText(depositNo);
		((TextView) findViewById(R.id.bill_id)).setText(billId);
		((TextView) findViewById(R.id.payment_id)).setText(paymentId);
		((TextView) findViewById(R.id.amount)).setText(TextFormatter.formatNumber(amount, ",", 3, 0));

		int serviceImg;
		int serviceLabel;

		// serviceCode must parse as a decimal integer. Codes 1 to 6 select a matching icon and
		// label; any other code shows the unknown label with no icon, since a drawable id of 0
		// means none.
		switch (Integer.parseInt(serviceCode)) {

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

		TextView scTextview = (TextView) findViewById(R.id.service_code);
		scTextview.setText(getString(serviceLabel));
		scTextview.setCompoundDrawablesWithIntrinsicBounds(serviceImg, 0, 0, 0);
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

	public void submit(View view) {
		// The request is sent only when saveTrackingIdIfNew accepts randomKey. The submit button
		// is then disabled, so a second tap cannot send the same payment again.
		if (saveTrackingIdIfNew(randomKey)) {
			findViewById(R.id.submit).setEnabled(false);
			showProgressDialog();
			BillPaymentRequest request = new BillPaymentRequest(billId, paymentId, depositNo);
			sendRequest(request .buildRequest(this, randomKey), this);
		}
	}

	public void backClick(View v) {
		// Unlike a tap on the title, which goes through onBackPressed, this simply finishes the
		// activity.
		finish();
	}
}
