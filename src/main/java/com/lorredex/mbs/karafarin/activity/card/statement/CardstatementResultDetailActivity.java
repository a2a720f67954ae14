/*
 * Shows one statement entry that CardStatementResultActivity.next passes in as string extras.
 * populateDetails fills the header with the card number and sets the type, amount and date views.
 * The amount is coloured by the same fixed type literal that the list screen uses. The inherited
 * fromHistory flag picks both the title and the back behaviour.
 */
package com.lorredex.mbs.karafarin.activity.card.statement;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.setting.SettingActivity2;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardstatementResultDetailActivity extends SettingActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_statement_result_detail);
        populateDetails();
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView btn = (TextView) findViewById(R.id.title);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CardstatementResultDetailActivity.this.onBackPressed();
            }
        });

        // The activity's own title is used when not opened from history, otherwise the
        // transactions-history title.
        if (!fromHistory) {
            btn.setText(getTitle());
        } else {
            btn.setText(getString(R.string.title_transactions_history));
        }
    }

    public void backClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Not from history: finish() returns to whichever activity started this one. From history:
        // the superclass decides.
        if (!fromHistory) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void populateDetails() {
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            TextView tv = (TextView) findViewById(R.id.header_text);
            tv.setText(extras.getString("cardNo"));
            String txType = extras.getString("statementType");
            TextView transactionType = (com.lorredex.mbs.karafarin.widget.TextView) findViewById(R.id.transactionType);
            transactionType.setText(txType);
            TextView amount = (com.lorredex.mbs.karafarin.widget.TextView) findViewById(R.id.amount);
            amount.setText(extras.getString("statementAmount"));
            // txType comes straight from the extras, so the "statementType" extra must be present
            // whenever any extras exist.
            if (txType.equalsIgnoreCase("\u0648\u0627\u0631\u06cc\u0632")) {
                amount.setTextColor(getResources().getColor(R.color.payment_color));
            } else {
                amount.setTextColor(getResources().getColor(R.color.receipt_color));
            }
            TextView date = (com.lorredex.mbs.karafarin.widget.TextView) findViewById(R.id.date);
            date.setText(extras.getString("statementDate"));
        }
    }
}
