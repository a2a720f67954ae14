/*
 * Bill payment submenu with two routes: paying a bill from a chosen deposit, or requesting the
 * last bill from the server. The deposit route opens the deposit selection screen with the
 * pay-bill command code and a payBillSubMenu flag. The last-bill route sends a LastBillRequest
 * with this activity as the callback target. Back always returns to the deposit submenu rather
 * than the previous screen.
 */
package com.lorredex.mbs.karafarin.activity.deposit.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.LastBillRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSubMenuActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

public class PayBillSubMenuActivity extends BaseActivity  {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.SUB_MENU);
		super.onCreate(savedInstanceState);

		// Setting layout resource
		setContentView(R.layout.activity_pay_bill_sub_menu);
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

	public void goToDepositBillPayment(View v) {
		Intent intent = new Intent(this, DepositSelectActivity.class);
		intent.putExtra("action", CommandCode.DEPOSIT_PAY_BILL);
		intent.putExtra("payBillSubMenu", true);
		startActivity(intent);
	}

	public void goToLastBill(View v) {
		// Request the last bill
		showProgressDialog();
		LastBillRequest request = new LastBillRequest();
		sendRequest(request.buildRequest(this, null), this);
	}

	@Override
	public void onBackPressed() {
		// The deposit submenu is reused if it is already on the stack, with the activities above
		// it cleared.
		Intent intent = new Intent(PayBillSubMenuActivity.this, DepositSubMenuActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
		
}
