/*
 * Shows one recent top-up result from intent extras: deposit number, amount, date, PIN, serial
 * number and operator, with an icon picked from the operator name. The title text and back
 * behaviour depend on the inherited pendingFlag. When it is set, back defers to the base class;
 * otherwise this screen simply finishes.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.widget.TextView;

public class RecentTopupResultDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_topup_result_detail);
        Bundle b = getIntent().getExtras();
        // With no extras, every field keeps its layout text and only the title setup below runs.
        if (b != null) {

            ((TextView) findViewById(R.id.depositNo)).setText(b.getString("depositNo"));
            ((TextView) findViewById(R.id.amount)).setText(b.getString("amount"));
            ((TextView) findViewById(R.id.date)).setText(b.getString("date"));
            ((TextView) findViewById(R.id.pin)).setText(b.getString("pinNo"));
            ((TextView) findViewById(R.id.serialNo)).setText(b.getString("serialNo"));
            TextView operatorText = (TextView) findViewById(R.id.operator);
            operatorText.setText(b.getString("operator"));

            // The operator text is compared exactly with four fixed names. Each match puts that
            // operator's drawable to the left of the text, and any other name leaves the field
            // without an icon.
            if (b.getString("operator").equals("همراه اول")) {
                operatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah, 0, 0, 0);
            } else if (b.getString("operator").equals("ایرانسل")) {
                operatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell, 0, 0, 0);
            } else if (b.getString("operator").equals("تالیا")) {
                operatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya, 0, 0, 0);
            } else if (b.getString("operator").equals("رایتل")) {
                operatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel, 0, 0, 0);
            }

        }
        initLayout();
    }

    @Override
    protected void initLayout() {
        final TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The activity's own title is used unless pendingFlag is set, in which case the
        // transactions-history title is shown instead.
        if (!pendingFlag) {
            title.setText(getTitle());
        } else {
            title.setText(getString(R.string.title_transactions_history));
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (pendingFlag) {
            super.onBackPressed();
        } else
            finish();
    }
}
