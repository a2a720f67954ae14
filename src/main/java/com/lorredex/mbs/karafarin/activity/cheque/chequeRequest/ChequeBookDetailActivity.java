/*
 * Shows one cheque's fields, received as string extras under the keys ChequeBookActivity.next
 * writes, plus the deposit number. The title text and back behaviour depend on the inherited
 * pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.cheque.chequeRequest;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChequeBookDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_book_detail);
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its layout text; an absent key passes null to that view
        // only.
        if (bundle!=null)
        {
            TextView chequeNo = (TextView) findViewById(R.id.chequeNo);
            chequeNo.setText(bundle.getString("chequeNo"));
            TextView lastStatus = (TextView) findViewById(R.id.lastStatus);
            lastStatus.setText(bundle.getString("lastStatus"));

            TextView amount = (TextView) findViewById(R.id.amount);
            // Only the amount goes through TextFormatter, with "," and the numbers 3 and 0 as
            // further arguments. The other extras are shown exactly as received.
            amount.setText(TextFormatter.formatWithSeparator(bundle.getString("amount") , ",",3 ,0));
            TextView chequeDate = (TextView) findViewById(R.id.chequeDate);
            chequeDate.setText(bundle.getString("chequeDate"));
            TextView branchName = (TextView) findViewById(R.id.branchName);
            branchName.setText(bundle.getString("branchName"));
            TextView lastStatusDate = (TextView) findViewById(R.id.lastStatusDate);
            lastStatusDate.setText(bundle.getString("lastStatusDate"));

            TextView depositNo = (TextView) findViewById(R.id.depositNo);
            depositNo.setText(bundle.getString("depositNo"));

        }
        // Called after the fields are filled, but it touches only the title.
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView txt_title = (TextView) findViewById(R.id.title);
        txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // With pendingFlag set, the title shows the transactions-history string instead of the
        // activity title. Tapping it acts like back either way.
        if (!pendingFlag) {
            txt_title.setText(getTitle());
        } else
            txt_title.setText(getString(R.string.title_transactions_history));
    }

    public void backClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // pendingFlag set means default back handling; otherwise this screen just finishes.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            ChequeBookDetailActivity.this.finish();
        }
    }
}
