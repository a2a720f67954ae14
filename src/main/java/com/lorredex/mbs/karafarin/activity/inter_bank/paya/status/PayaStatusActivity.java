/*
 * Asks for a Paya transaction number and sends a status query for it. submit builds a
 * PayaStatusRequest with the inherited randomKey and hands it to the base class's sendRequest,
 * with this activity as the second argument. Back always returns to PayaSubMenuActivity and clears
 * the activities above it.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.paya.status.PayaStatusRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.PayaSubMenuActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class PayaStatusActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paya_status);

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

		Intent intent = new Intent(this, PayaSubMenuActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();

	}

	public void submit(View v) {

		EditText transactionNoEt = (EditText) findViewById(R.id.transaction_no);

		String transactionNo = transactionNoEt.getText().toString();

		// The progress dialog is shown before sending. The input is not checked, so an empty field
		// sends the prefix alone.
		showProgressDialog();
		// The entered number is prefixed with the literal "KBID" before it goes into the request.
		PayaStatusRequest t = new PayaStatusRequest("KBID".concat(transactionNo));
		sendRequest(t.build(this, randomKey), this);

	}

	

}
