/*
 * Collects a deposit number, checks it, and sends a sheba calculation request built from it; the
 * reply is handled through the base class once sendRequest is called. While the request is
 * pending, the submit button stays disabled and a progress dialog is shown.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.paya.ShebaCalculationRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CalculationShebaActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.SUB_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calculation_sheba);
		initLayout();
	}

	public void next(View v) {
		// Returns early only when saveTrackingIdIfNew(randomKey) reports false while checkEnabled
		// is still true. After a failed validation checkEnabled is cleared, so the next tap gets
		// past this check.
		if (!saveTrackingIdIfNew(randomKey) && checkEnabled) {
			return;
		}
		// The button is disabled before validating so that quick repeated taps cannot send twice,
		// and it is re-enabled only on the invalid-input path.
		findViewById(R.id.submit).setEnabled(false);
		showProgressDialog();
		String depositNo = ((EditText) findViewById(R.id.depositNo)).getText().toString();
		boolean isValid = FieldValidator.checkNotEmpty(this, depositNo, R.string.fld_deposit_depositNo);
		if (isValid) {
			isValid = FieldValidator.checkPattern(this, depositNo, "^[0-9]{13}",getString(R.string.msg_invalid_destination_deposit_no));
		}
		if (isValid) {
			String shebaInquiryRequest = new ShebaCalculationRequest(depositNo).buildRequest(CalculationShebaActivity.this, randomKey);
			sendRequest(shebaInquiryRequest, CalculationShebaActivity.this);
		} else {
			checkEnabled = false;
			dismissProgressDialog();
			findViewById(R.id.submit).setEnabled(true);
		}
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
}
