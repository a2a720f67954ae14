/*
 * Shows one cheque book's twelve fields. Each is taken from a string extra that
 * ChequeBookInfoActivity.next writes under the same key and is set unchanged on the matching view.
 * The title text and back behaviour depend on the inherited pendingFlag, as in the cheque detail
 * screen.
 */
package com.lorredex.mbs.karafarin.activity.cheque.chequeRequest;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChequeBookInfoDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_book_info_detail);

        Bundle bundle = getIntent().getExtras();
        // With no extras all fields keep their layout text; a single absent key passes null to
        // that view only.
        if (bundle != null) {
            ((TextView) findViewById(R.id.leavesCount)).setText(bundle.getString("leavesCount"));
            ((TextView) findViewById(R.id.depositNo)).setText(bundle.getString("depositNo"));
            ((TextView) findViewById(R.id.informDate)).setText(bundle.getString("informDate"));
            ((TextView) findViewById(R.id.informBranch)).setText(bundle.getString("informBranch"));
            ((TextView) findViewById(R.id.startNo)).setText(bundle.getString("startNo"));
            ((TextView) findViewById(R.id.endNo)).setText(bundle.getString("endNo"));
            ((TextView) findViewById(R.id.no_of_passed)).setText(bundle.getString("no_of_passed"));
            ((TextView) findViewById(R.id.no_of_returned)).setText(bundle.getString("no_of_returned"));

            ((TextView) findViewById(R.id.no_of_stopped)).setText(bundle.getString("no_of_stopped"));
            ((TextView) findViewById(R.id.no_of_canceled)).setText(bundle.getString("no_of_canceled"));
            ((TextView) findViewById(R.id.no_of_unused)).setText(bundle.getString("no_of_unused"));
            ((TextView) findViewById(R.id.no_of_fix)).setText(bundle.getString("no_of_fix"));


        }
        // Runs after the fields are filled, but it touches only the title.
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
        // When pendingFlag is set, the title shows the transactions-history string instead of the
        // activity title. Tapping the title acts like back in both cases.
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
        // pendingFlag set means default back handling; otherwise the screen finishes and the list
        // below it shows again.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            ChequeBookInfoDetailActivity.this.finish();
        }
    }
}
