/*
 * Shows one transaction's details from intent extras (deposit number, type, amount, date, balance
 * and description), as written by the history list's next method. refreshRandomKey fills the views
 * and runs after setContentView, because it looks them up by id. The title text and back behaviour
 * depend on the inherited pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.deposit.transactionHistory;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositTransactionHistoryResultDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_transaction_history_result_detail);

        refreshRandomKey();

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
        if(!pendingFlag) {
            title.setText(getTitle());
        }else{
            title.setText(getString(R.string.title_transactions_history));
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With pendingFlag set, the base class's back handling runs; otherwise the screen just
        // finishes.
        if(pendingFlag)
            super.onBackPressed();
        else finish();
    }

    // Fills the detail views from the intent extras.
    public void refreshRandomKey() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            ((TextView) findViewById(R.id.header_text)).setText(b.getString("depositNo"));
            // The type is kept in a local because it also decides the amount colour below.
            String type = b.getString("transactionType");
            ((TextView) findViewById(R.id.transactionType)).setText(type);
            TextView transaction_amount= (TextView) findViewById(R.id.amount);
            transaction_amount.setText(b.getString("transactionAmount"));
            // Same colour rule as the list row: payment_color for the fixed type label compared
            // ignoring case, receipt_color for any other type.
            if(type.equalsIgnoreCase("واریز"))transaction_amount.setTextColor(getResources().getColor(R.color.payment_color));
            else transaction_amount.setTextColor(getResources().getColor(R.color.receipt_color));
            ((TextView) findViewById(R.id.date)).setText(b.getString("transactionDate"));
            TextView transaction_balance=(TextView) findViewById(R.id.balance);
            transaction_balance.setText(b.getString("transactionBalance"));
            // The balance is coloured payment_color whatever the type.
            transaction_balance.setTextColor(getResources().getColor(R.color.payment_color));
            ((TextView) findViewById(R.id.transactionDes)).setText(b.getString("transactionDes"));
        }

    }
}
