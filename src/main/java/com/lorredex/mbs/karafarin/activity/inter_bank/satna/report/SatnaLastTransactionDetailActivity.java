/*
 * Shows the details of one Satna transaction from string extras, such as those put by
 * SatnaLastTransactionsResultActivity.next, filling every field in onCreate. The payment id
 * selects one of two rows or removes both, and the raw status code is mapped to a localized label.
 * The header title and the back behaviour both depend on pendingFlag, inherited from BaseActivity.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.report;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SatnaLastTransactionDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so BaseActivity.onCreate already sees the detail action bar
        // type.
        setActionBarType(ActionBarType.DETAIL_MENU);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_satna_last_transaction_detail);
        Bundle bundle = getIntent().getExtras();
        // Without extras, the fields keep their layout text and only the header is set up.
        if (bundle != null) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.contentLayout);
            ((TextView) findViewById(R.id.deposit_no)).setText(bundle.getString("depositNo"));
            ((TextView) findViewById(R.id.amount)).setText(bundle.getString("amount"));
            ((TextView) findViewById(R.id.date)).setText(bundle.getString("date"));
            ((TextView) findViewById(R.id.reference_no)).setText(bundle.getString("referenceNo"));
            ((TextView) findViewById(R.id.bank)).setText(bundle.getString("bank"));
            ((TextView) findViewById(R.id.dest_sheba_no)).setText(TextFormatter.format(bundle.getString("destShebaNo")));
            ((TextView) findViewById(R.id.receiver_name)).setText(bundle.getString("receiverName"));
            ((TextView) findViewById(R.id.wageAmount)).setText(bundle.getString("wageAmount"));
            ((TextView) findViewById(R.id.transaction_no)).setText(bundle.getString("transactionNo"));

            LinearLayout paymentIdLayout = (LinearLayout) findViewById(R.id.paymentIdLayout);
            LinearLayout paymentIdLayout2 = (LinearLayout) findViewById(R.id.paymentIdLayout2);
            String paymentId = bundle.getString("paymentId");
            // An empty string, the literal text "null" and "0" all mean there is no payment id, so
            // both payment rows are removed from contentLayout rather than only hidden.
            if ((paymentId.equals("")) || (paymentId.equals("null")) || (paymentId.equals("0"))) {
                layout.removeView(paymentIdLayout);
                layout.removeView(paymentIdLayout2);
            } else {
                // An id shorter than 20 characters uses the first row and a longer one uses the
                // second. For example, "12345" (5 characters) fills paymentId, while a
                // 26-character id fills paymentId2.
                if (paymentId.length() < 20) {
                    paymentIdLayout2.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.paymentId)).setText(paymentId);
                } else {
                    paymentIdLayout.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.paymentId2)).setText(paymentId);
                }
            }

            TextView status = (TextView) findViewById(R.id.status);
            // Maps the codes SU, RV, UN, W and F to success, returned, unknown, waiting and
            // failed; any other value also shows failed.
            if (bundle.getString("status").equals("SU")) {
                status.setText(getString(R.string.success));
            } else if (bundle.getString("status").equals("RV")) {
                status.setText(getString(R.string.returned));
            } else if (bundle.getString("status").equals("UN")) {
                status.setText(getString(R.string.unknown));
            } else if (bundle.getString("status").equals("W")) {
                status.setText(getString(R.string.waiting));
            } else if (bundle.getString("status").equals("F")) {
                status.setText(getString(R.string.failed));
            } else {
                status.setText(R.string.failed);
            }
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            // Caps the status width at half the screen width in pixels, using integer arithmetic:
            // a display 1080 pixels wide gives 1080 * 3 / 6 = 540.
            status.setMaxWidth(point.x * 3 / 6);
        }
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView headerTitle = ((TextView) findViewById(R.id.title));
        headerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // With pendingFlag set, the header reads the transactions-history title instead of the
        // activity's own title.
        if (!pendingFlag) {
            headerTitle.setText(getTitle());
        } else {
            headerTitle.setText(getString(R.string.title_transactions_history));
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With pendingFlag set, the default back handling applies; otherwise the activity only
        // calls finish().
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
}
