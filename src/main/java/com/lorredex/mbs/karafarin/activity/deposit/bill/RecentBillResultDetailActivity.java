/*
 * Shows one recent bill payment from the string extras that RecentBillResultActivity.next supplies
 * and derives its bill type from the bill and payment ids. onCreate fills the views and resolves
 * the service code to a title and logo. It then calls initLayout, where the title text and back
 * behaviour depend on the inherited pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.deposit.bill;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.BillPayment;
import com.lorredex.mbs.karafarin.widget.TextView;

public class RecentBillResultDetailActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recent_bill_result_detail);
		// Without extras the views keep their layout text, but initLayout still runs below.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			((TextView) findViewById(R.id.depositNo)).setText(extras.getString("depositNo"));
			((TextView) findViewById(R.id.amount)).setText(extras.getString("amount"));
			((TextView) findViewById(R.id.date)).setText(extras.getString("date"));
			((TextView) findViewById(R.id.billId)).setText(extras.getString("billId"));
			((TextView) findViewById(R.id.paymentId)).setText(extras.getString("paymentId"));
			((TextView) findViewById(R.id.referenceNo)).setText(extras.getString("trackingId"));
			TextView serviceCodeView = (TextView) findViewById(R.id.service_code);
			BillPayment billPaymentHelper = new BillPayment(extras.getString("billId"), extras.getString("paymentId"));
			String billCode = billPaymentHelper.getServiceCode();
			int titleId = R.string.unknown;
			int logo = 0;
            // Leading zeros are removed, e.g. "06" becomes "6", so the code can match a case.
            // Codes outside 1 to 6 keep the unknown title and no logo, and a non-numeric code
            // throws NumberFormatException.
            billCode = String.valueOf(Integer.parseInt(billCode));
			switch (billCode) {
				case "1":
					titleId = R.string.bill1;
					logo = R.drawable.bill1;
					break;
				case "2":
					titleId = R.string.bill2;
					logo = R.drawable.bill2;
					break;
				case "3":
					titleId = R.string.bill3;
					logo = R.drawable.bill3;
					break;
				case "4":
					titleId = R.string.bill4;
					logo = R.drawable.bill4;
					break;
				case "5":
					titleId = R.string.bill5;
					logo = R.drawable.bill5;
					break;
				case "6":
					titleId = R.string.bill6;
					logo = R.drawable.bill6;
					break;
			}
			serviceCodeView.setText(getString(titleId));
			serviceCodeView.setCompoundDrawablesWithIntrinsicBounds(logo, 0, 0, 0);
		}
        initLayout();
	}

    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // With pendingFlag set, the title shows the transactions-history label instead of the
        // activity title.
        if (!pendingFlag)
            title.setText(getTitle());
        else {
            title.setText(getString(R.string.title_transactions_history));
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Without pendingFlag the screen only finishes instead of running the base back behaviour.
        if (pendingFlag) {
            super.onBackPressed();
        }else {
            finish();
        }
    }
}
