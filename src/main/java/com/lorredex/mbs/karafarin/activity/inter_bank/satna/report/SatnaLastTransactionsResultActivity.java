/*
 * Lists the last Satna transactions carried in the "result" extra, inflating one item view per row
 * and filling it from that row's map. Both the result map and each row are keyed by string
 * resource ids, and showTransactions switches on those ids to choose the view that receives each
 * value. next reads the displayed texts back out of a filled item view and passes them as extras
 * to SatnaLastTransactionDetailActivity. Back uses the default handling when pendingFlag is set,
 * and otherwise returns to SatnaSubMenuActivity.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.SatnaSubMenuActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaLastTransactionsResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;

public class SatnaLastTransactionsResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_satna_last_transactions_result);
        // Runs after setContentView, because it adds items into R.id.content.
        showTransactions();
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView headerTitle = ((TextView) findViewById(R.id.title));
        headerTitle.setText(getTitle());
        headerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            // CLEAR_TOP returns to an existing SatnaSubMenuActivity in the task instead of
            // stacking a new one, and finish() removes this list.
            Intent intent = new Intent(this, SatnaSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    // Inflates one item view per transaction in the result list
    private void showTransactions() {

        LinearLayout layout = (LinearLayout) findViewById(R.id.content);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If there are no extras or no result, nothing is added and the content area stays
            // empty.
            SatnaLastTransactionsResult result = (SatnaLastTransactionsResult) extras.get("result");
            if (result != null) {
                Map<Integer, Object> map = result.getMap();
                // The keys are string resource ids, and a key counts as the list when its resource
                // text equals the text of lbl_list. getString throws Resources.NotFoundException
                // for any key that is not a string resource id.
                for (int i : map.keySet()) {
                    if (getString(R.string.lbl_list).equals(getString(i))) {
                        // Each row is itself a map from string resource ids to values. This raw
                        // List cast is unchecked, so a wrong element type only surfaces when a row
                        // is read.
                        List<Map<Integer, Object>> dataList = (List) map.get(R.string.lbl_list);

                        for (Map<Integer, Object> row : dataList) {
                            // The item is inflated without a parent and attached by layout.addView
                            // below, so items appear in list order.
                            View itemView = LayoutInflater.from(this).inflate(R.layout.fragment_transaction_item, null, false);

                            TextView amount = (TextView) itemView.findViewById(R.id.amount);
                            TextView date = (TextView) itemView.findViewById(R.id.date);
                            TextView deposit_no = (TextView) itemView.findViewById(R.id.deposit_no);
                            TextView reference_no = (TextView) itemView.findViewById(R.id.reference_no);
                            TextView bank = (TextView) itemView.findViewById(R.id.bank);
                            TextView dest_sheba_no = (TextView) itemView.findViewById(R.id.dest_sheba_no);
                            TextView receiver_name = (TextView) itemView.findViewById(R.id.receiver_name);
                            TextView status = (TextView) itemView.findViewById(R.id.status);
                            TextView wageAmount = (TextView) itemView.findViewById(R.id.wageAmount);
                            TextView transactionNo = (TextView) itemView.findViewById(R.id.transaction_no);
                            TextView paymentId = (TextView) itemView.findViewById(R.id.paymentId);

                            for (int i2 : row.keySet()) {
                                String value;

                                // Keys with no matching case are skipped. A field missing from the
                                // row leaves its view with the layout text, and that text is what
                                // next later passes on.
                                switch (i2) {
                                    case R.string.lbl_deposit_no:
                                        value = String.valueOf(row.get(i2));
                                        deposit_no.setText(value);
                                        break;
                                    case R.string.lbl_amount:
                                        value = String.valueOf(row.get(i2));
                                        // The value must be a decimal integer within long range, or
                                        // parseLong throws. The round trip drops leading zeros, so
                                        // "0012500" becomes "12500" before grouping.
                                        value = TextFormatter.normalize(Long.toString(Long.parseLong(value)));
                                        // The normalized digits then go through
                                        // TextFormatter.group with a "," separator before being
                                        // displayed.
                                        value = TextFormatter.group(value, ",", 3, 0);
                                        amount.setText(value);
                                        break;
                                    case R.string.lbl_date:
                                        value = String.valueOf(row.get(i2));
                                        // Shows only the first ten characters, so the value must
                                        // be at least ten characters long or substring throws
                                        // StringIndexOutOfBoundsException. The arrow drawable is
                                        // placed at the right of the date.
                                        date.setText(value.substring(0, 10));
                                        date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                                        break;
                                    case R.string.lbl_reference_no:
                                        value = String.valueOf(row.get(i2));
                                        reference_no.setText(value);
                                        break;
                                    case R.string.lbl_receiver_name:
                                        value = String.valueOf(row.get(i2));
                                        receiver_name.setText(value);
                                        break;
                                    case R.string.lbl_destination_sheba:
                                        value = String.valueOf(row.get(i2));
                                        dest_sheba_no.setText(value);
                                        break;
                                    case R.string.lbl_bank:
                                        value = String.valueOf(row.get(i2));
                                        bank.setText(value);
                                        break;
                                    case R.string.lbl_status:
                                        value = String.valueOf(row.get(i2));
                                        // The raw status code is kept as text; the detail screen
                                        // maps it to a label.
                                        status.setText(value);
                                        break;
                                    case R.string.lbl_wage_amount:
                                        value = String.valueOf(row.get(i2));
                                        // Unlike the amount, the wage must fit in int range or
                                        // parseInt throws. The round trip drops leading zeros, so
                                        // "005000" becomes "5000".
                                        value = TextFormatter.normalize(Integer.toString(Integer.parseInt(value)));
                                        value = TextFormatter.group(value, ",", 3, 0);
                                        wageAmount.setText(value);
                                        break;
                                    case R.string.lbl_transaction_no:
                                        value = String.valueOf(row.get(i2));
                                        transactionNo.setText(value);
                                        break;
                                    case R.string.lbl_payment_id:
                                        // String.valueOf turns a null value into the text "null",
                                        // which the detail screen treats like a missing payment
                                        // id.
                                        value = String.valueOf(row.get(i2));
                                        paymentId.setText(value);
                                        break;
                                }
                                System.out.println("");
                            }

                            layout.addView(itemView);
                        }
                    }
                }
            }
        }
    }

    /**
     * V must be a filled item view, because each lookup searches only V and its descendants. A
     * view lacking one of these ids yields null, and the getText call that follows fails.
     */
    public void next(View V) {
        TextView amount = (TextView) V.findViewById(R.id.amount);
        TextView date = (TextView) V.findViewById(R.id.date);
        TextView deposit_no = (TextView) V.findViewById(R.id.deposit_no);
        TextView reference_no = (TextView) V.findViewById(R.id.reference_no);
        TextView bank = (TextView) V.findViewById(R.id.bank);
        TextView dest_sheba_no = (TextView) V.findViewById(R.id.dest_sheba_no);
        TextView receiver_name = (TextView) V.findViewById(R.id.receiver_name);
        TextView status = (TextView) V.findViewById(R.id.status);
        TextView wageAmount = (TextView) V.findViewById(R.id.wageAmount);
        TextView transactionNo = (TextView) V.findViewById(R.id.transaction_no);
        TextView paymentId = (TextView) V.findViewById(R.id.paymentId);

        // The extra keys match those the detail activity reads. depositNo is the only value that
        // is not trimmed.
        Intent intent = new Intent(this, SatnaLastTransactionDetailActivity.class);
        intent.putExtra("depositNo", deposit_no.getText().toString());
        // The amount passed on is the grouped display text, not the raw number.
        intent.putExtra("amount", amount.getText().toString().trim());
        intent.putExtra("date", date.getText().toString().trim());
        intent.putExtra("referenceNo", reference_no.getText().toString().trim());
        intent.putExtra("bank", bank.getText().toString().trim());
        intent.putExtra("destShebaNo", dest_sheba_no.getText().toString().trim());
        intent.putExtra("receiverName", receiver_name.getText().toString().trim());
        intent.putExtra("status", status.getText().toString().trim());
        intent.putExtra("wageAmount", wageAmount.getText().toString().trim());
        intent.putExtra("transactionNo", transactionNo.getText().toString().trim());
        intent.putExtra("paymentId", paymentId.getText().toString().trim());
        startActivity(intent);
    }
}
