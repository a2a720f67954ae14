/*
 * Collects a bill id and payment id for paying a bill from the deposit given in the "depositNo"
 * extra, either typed into two fields or read from a scanned barcode. Both paths go through
 * validateInputs, which checks each field with FieldValidator and then the pair with
 * BillPayment.checkValidity. Only on success do they call openConfirm, which derives the amount
 * and service code from the same two ids and hands everything to the confirmation screen, so no
 * payment is sent from here.
 */
package com.lorredex.mbs.karafarin.activity.deposit.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.common.util.BillPayment;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.google.zxing.client.android.CaptureActivity;

public class DepositPayBillActivity extends BaseActivity {
	/**
	 * The deposit the bill is paid from; it stays null when the launching intent has no extras.
	 */
	private String depositNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Setting layout resource
		setContentView(R.layout.activity_deposit_pay_bill);

		// Receiving parameters from previous activity 
		Bundle data = getIntent().getExtras();
		if (data != null) {
			setDepositNo((String) data.get("depositNo"));
		}

		// Setting header_text value
		((TextView) findViewById(R.id.header_text)).setText(getDepositNo());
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
		title.setText(getTitle());
	}

	public void submit(View v) {
		EditText billIdEditText = (EditText) findViewById(R.id.bill_id);
		EditText paymentIdEditText = (EditText) findViewById(R.id.payment_id);
		String billId = billIdEditText.getText().toString();
		String paymentId = paymentIdEditText.getText().toString();

		if (validateInputs(billId, paymentId)) {
			openConfirm(billId, paymentId);
		}
	}

	public void callBarcode(View v) {
		Intent scanIntent = new Intent(this, CaptureActivity.class);
		// Request code 42 must match the check in onActivityResult for the scan result to be
		// handled.
		startActivityForResult(scanIntent, 42);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled scans and results for other request codes are ignored.
		if (requestCode == 42 && resultCode == RESULT_OK) {
			Bundle bundle = data.getExtras();
			String input = bundle.getString("BARCODE");

			// First 13 digits are the bill id, the rest is the payment id
			String billId = "";
			String paymentId = "";
			// Parsing through Long drops leading zeros, so a first part of 0000123456789 becomes
			// 123456789. A parse failure, or an input shorter than 13 characters, leaves the field
			// as an empty string and the exception is swallowed.
			try {
				billId = String.valueOf(Long.parseLong(input.substring(0, 13)));
			} catch (Exception e) {
			}
			try {
				paymentId = String.valueOf(Long.parseLong(input.substring(13)));
			} catch (Exception e) {
			}

			// Scanned values are validated the same way as typed ones before the confirm screen
			// opens.
			if (validateInputs(billId, paymentId)) {
				openConfirm(billId, paymentId);
			}
		}
	}

	private void openConfirm(String billId, String paymentId) {
		// The amount and service code are never entered by the user; BillPayment derives both from
		// the two ids.
		BillPayment bill = new BillPayment(billId, paymentId);
		Intent payBillConfirmIntent = new Intent(DepositPayBillActivity.this, DepositPayBillConfirmActivity.class);
		payBillConfirmIntent.putExtra("depositNo", getDepositNo());
		payBillConfirmIntent.putExtra("billId", billId);
		payBillConfirmIntent.putExtra("paymentId", paymentId);
		payBillConfirmIntent.putExtra("amount", String.valueOf(bill.getAmount()));
		payBillConfirmIntent.putExtra("serviceCode", bill.getServiceCode());
		startActivity(payBillConfirmIntent);
	}

	private boolean validateInputs(String billId, String paymentId) {
		if (FieldValidator.validateField(this, billId, R.string.fld_bill_id) && FieldValidator.validateField(this, paymentId, R.string.fld_payment_id)) {
			BillPayment bill = new BillPayment(billId, paymentId);
			// Any nonzero result from checkValidity counts as invalid: an error dialog is shown
			// and kept in activeDialog, and the confirm screen is not opened.
			if (bill.checkValidity() != 0) {
				ConfirmDialogBuilder builder = new ConfirmDialogBuilder(DepositPayBillActivity.this, null, R.layout.fragment_bill_dialog, getString(R.string.incorect_info),  getString(R.string.incorect_bill_info), null, DialogNature.NEUTRAL);
				builder.initialize();
				activeDialog = builder.create();
				activeDialog.show();
				builder.attachDialog(activeDialog);
				return false;
			}
			return true;

		}
		// Reached when FieldValidator rejects either field; the payment id is checked only if the
		// bill id passes.
		return false;
	}

	public String getDepositNo() {
		return depositNo;
	}

	public void setDepositNo(String depositNo) {
		this.depositNo = depositNo;
	}

}
