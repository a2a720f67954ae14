/*
 * Shows one direct top-up entry from the string extras that LastDirectTopupResultActivity.next
 * puts, and sets the operator icon from the forwarded operator code. The title and back behaviour
 * depend on the inherited pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.widget.TextView;

public class LastDirectTopupResultDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_direct_topup_result_detail);

        Bundle b = getIntent().getExtras();
        // Without extras the views keep their layout text; with extras, each value is shown
        // exactly as received, with no further formatting.
        if (b != null) {

            ((TextView)findViewById(R.id.date)).setText(b.getString("date"));
            ((TextView)findViewById(R.id.depositNo)).setText(b.getString("depositNo"));
            ((TextView)findViewById(R.id.productType)).setText(b.getString("product"));
            ((TextView)findViewById(R.id.planType)).setText(b.getString("plan"));
            ((TextView)findViewById(R.id.amount)).setText(b.getString("amount"));
            ((TextView)findViewById(R.id.refCode)).setText(b.getString("refCode"));
            ((TextView)findViewById(R.id.status)).setText(b.getString("status"));
            ((TextView)findViewById(R.id.mobileNo)).setText(b.getString("mobileNo"));

            TextView operator = (TextView) findViewById(R.id.operator);
            operator.setText(b.getString("operator"));
            // operatorCode must be present because trim is called on it directly; only the four
            // recognised codes get an icon.
            switch (b.getString("operatorCode").trim()){
                case "MCI":
                    operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah,0,0,0);
                    break;
                case "MTN":
                    operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell,0,0,0);
                    break;
                case "TLY":
                    operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya,0,0,0);
                    break;
                case "RTL":
                    operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel,0,0,0);
                    break;
            }

        }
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
        // The title switches to the transactions history text when pendingFlag is set.
        if (!pendingFlag)
            title.setText(getTitle());
        else
            title.setText(getString(R.string.title_transactions_history));
    }

    public void backClick(View v) {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // With pendingFlag set, the default back handling runs; otherwise the screen simply
        // finishes, returning to whatever activity lies beneath it.
        if (pendingFlag)
            super.onBackPressed();
        else finish();
    }
}
