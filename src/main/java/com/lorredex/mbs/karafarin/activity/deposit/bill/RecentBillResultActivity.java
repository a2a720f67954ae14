/*
 * Builds the list of a deposit's recent bill payments from the "result" extra and lets the user
 * open one row in detail. onCreate sets the action bar type before the base setup and inflates the
 * layout. refreshRandomKey then inflates one row per payment map into the content container, and
 * initLayout wires the title. Row fields are filled from maps keyed by string-resource ids. next
 * reads the same ids back out of the view it is given and forwards them as string extras to
 * RecentBillResultDetailActivity. Back navigation depends on the inherited pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.deposit.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.BillPayment;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositLastBillResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;

public class RecentBillResultActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_bill_result);
        // Rows are added before initLayout, and both need the view tree that setContentView has
        // just created.
        refreshRandomKey();
        initLayout();
	}

    /**
     * Reads the DepositLastBillResult under "result" and, for its list entry, appends one inflated
     * row per payment map; with no extras nothing is added. Keys are resource ids, so a key that
     * is not a string resource makes getString throw Resources.NotFoundException.
     */
    private void refreshRandomKey() {
        LinearLayout mainContent = (LinearLayout) findViewById(R.id.content);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            DepositLastBillResult r = (DepositLastBillResult) extras.get("result");
            Map<Integer, Object> m = (Map<Integer, Object>) r.getMap();
            for (Integer i : m.keySet()) {
                // Keys are compared by their resource text rather than by id, and the list is then
                // fetched with R.string.lbl_list itself.
                if (getString(R.string.lbl_list).equals(getString(i.intValue()))) {
                    List<Map<Integer, Object>> list = (List<Map<Integer, Object>>) m.get(R.string.lbl_list);
                    for (Map<Integer, Object> map : list) {
                        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(RecentBillResultActivity.this);
                        // Inflated without a parent and attached by addView only after all of its
                        // fields are set.
                        View v = inflater.inflate(R.layout.fragment_bill_items, null);
                        TextView amount = (TextView) v.findViewById(R.id.amount);
                        TextView billType = (TextView) v.findViewById(R.id.billType);
                        TextView date = (TextView) v.findViewById(R.id.date);
                        TextView billId = (TextView) v.findViewById(R.id.bill_id);
                        TextView paymentId = (TextView) v.findViewById(R.id.payment_id);
                        TextView depositNo = (TextView) v.findViewById(R.id.deposit_no);
                        TextView trackingId = (TextView) v.findViewById(R.id.tracking_id);
                        // Each known key fills one TextView, and keys not handled below leave
                        // their view as inflated.
                        for (Integer field : map.keySet()) {
                            switch (field) {
                                case R.string.lbl_amount:
                                    // Parsing to int and printing back drops leading zeros before
                                    // display formatting and separator insertion with group size
                                    // 3, e.g. "0012500" becomes "12500". A non-numeric value, or
                                    // one above Integer.MAX_VALUE, throws NumberFormatException.
                                    amount.setText(TextFormatter.insertSeparator(TextFormatter.toDisplayText(Integer.toString(Integer.parseInt(String.valueOf(map.get(field))))), ",", 3, 0));
                                    break;
                                case R.string.lbl_date:
                                    date.setText(String.valueOf(map.get(field)));
                                    date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                                    break;
                                case R.string.lbl_operator:
                                    // the service code derived from bill and payment ids selects the title and logo
                                    String titleText = billId.getText().toString();
                                    // The ids are read back from this row's views, so the
                                    // lbl_bill_id and lbl_payment_id keys must come earlier in
                                    // this map's iteration. Otherwise BillPayment gets the views'
                                    // inflated text.
                                    String recordIdText = paymentId.getText().toString();
                                    BillPayment billPaymentHelper = new BillPayment(titleText, recordIdText);
                                    String billCode = billPaymentHelper.getServiceCode();
                                    // Re-printing the parsed code removes leading zeros, e.g. "04"
                                    // becomes "4", so it matches a case; a non-numeric code throws
                                    // NumberFormatException.
                                    billCode = String.valueOf(Integer.parseInt(billCode));
                                    // Codes other than 1 to 6 keep the unknown title and logo 0,
                                    // which setCompoundDrawablesWithIntrinsicBounds treats as no
                                    // drawable.
                                    int titleId = R.string.unknown;
                                    int logo = 0;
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
                                    billType.setText(getString(titleId));
                                    billType.setCompoundDrawablesWithIntrinsicBounds(logo, 0, 0, 0);
                                    break;
                                case R.string.lbl_bill_id:
                                    billId.setText(String.valueOf(map.get(field)));
                                    break;
                                case R.string.lbl_payment_id:
                                    paymentId.setText(String.valueOf(map.get(field)));
                                    break;
                                case R.string.lbl_tracking_id:
                                    trackingId.setText(String.valueOf(map.get(field)));
                                    break;
                                case R.string.lbl_deposit_no:
                                    depositNo.setText(String.valueOf(map.get(field)));
                            }
                            System.out.println("");
                        }
                        mainContent.addView(v);
                    }
                }
            }
        }
    }

    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(getTitle());
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With pendingFlag the base back behaviour runs. Otherwise PayBillSubMenuActivity is
        // started with FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing
        // instance in the task, and this screen finishes.
        if (pendingFlag) {
            super.onBackPressed();
        }else {
            Intent intent = new Intent(this, PayBillSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Searches only the descendants of the view passed in, so that view must contain these ids,
     * such as an inflated row. The bill type is not forwarded because the detail screen derives it
     * again from the bill and payment ids.
     */
    public void next(View v) {
		TextView amount = (TextView) v.findViewById(R.id.amount);
		TextView date = (TextView) v.findViewById(R.id.date);
		TextView billId = (TextView) v.findViewById(R.id.bill_id);
		TextView paymentId = (TextView) v.findViewById(R.id.payment_id);
		TextView depositNo = (TextView) v.findViewById(R.id.deposit_no);
		TextView trackingId = (TextView) v.findViewById(R.id.tracking_id);

		Intent intent = new Intent(RecentBillResultActivity.this, RecentBillResultDetailActivity.class);
		intent.putExtra("depositNo", depositNo.getText().toString());
		intent.putExtra("amount", amount.getText().toString().trim());
		intent.putExtra("date", date.getText().toString().trim());
        intent.putExtra("billId", billId.getText().toString().trim());
        intent.putExtra("paymentId", paymentId.getText().toString());
		intent.putExtra("trackingId", trackingId.getText().toString().trim());
		startActivity(intent);
	}
}
