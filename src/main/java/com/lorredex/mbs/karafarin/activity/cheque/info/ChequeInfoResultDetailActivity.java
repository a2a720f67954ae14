/*
 * Shows one cheque's fields, received as string extras from ChequeInfoResultActivity.next, in
 * matching text views, and picks the title based on pendingFlag. Back either uses BaseActivity's
 * default behaviour or simply finishes, returning to the list beneath.
 */
package com.lorredex.mbs.karafarin.activity.cheque.info;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChequeInfoResultDetailActivity extends BaseActivity {

    //-------------------------------------------------  Cycle  -------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_info_result_detail);

        // Without extras, every field keeps its layout default. A missing key yields null from
        // getString.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ((TextView) findViewById(R.id.header_text)).setText(bundle.getString("depositNo"));
            ((TextView) findViewById(R.id.chequeNo)).setText(bundle.getString("chequeNo"));
            ((TextView) findViewById(R.id.amount)).setText(bundle.getString("amount"));
            ((TextView) findViewById(R.id.date)).setText(bundle.getString("date"));
            ((TextView) findViewById(R.id.bankName)).setText(bundle.getString("bankName"));
            ((TextView) findViewById(R.id.branchName)).setText(bundle.getString("branchName"));
            ((TextView) findViewById(R.id.lastStatus)).setText(bundle.getString("lastStatus"));
            ((TextView) findViewById(R.id.lastStatusDate)).setText(bundle.getString("lastStatusDate"));
        }
        initLayout();
    }


    //-------------------------------------------------  Layout  -------------------------------------------------//

    @Override
    protected void initLayout() {
        final TextView title = findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // pendingFlag selects between the activity's own title and the transaction-history title.
        if (!pendingFlag) {
            title.setText(getTitle());
        } else {
            title.setText(getString(R.string.title_transactions_history));
        }
    }


    //-------------------------------------------------  Action  -------------------------------------------------//

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Both branches end up leaving this screen. With pendingFlag set, the base class's back
        // handling decides how.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
}
