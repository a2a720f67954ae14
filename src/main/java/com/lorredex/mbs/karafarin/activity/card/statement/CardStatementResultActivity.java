/*
 * Renders a card statement result as inflated rows and opens a detail screen for a tapped row.
 * loadStatementItems takes a CardStatementResult from the "result" extra. Its map is keyed by
 * string resource IDs, and the entry under R.string.lbl_list is a list of maps, each of which
 * becomes one row in the content layout. The header shows the static
 * CardSelectActivity.selectedCardNo, not an intent extra. next() reads a row's texts back and
 * forwards them to CardstatementResultDetailActivity, and going back restarts CardSelectActivity
 * with the statement command code.
 */
package com.lorredex.mbs.karafarin.activity.card.statement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.card.CardSelectActivity;
import com.lorredex.mbs.karafarin.activity.setting.SettingActivity2;
import com.lorredex.mbs.karafarin.model.bean.response.card.CardStatementResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CardStatementResultActivity extends SettingActivity2 {
    /**
     * Copied from CardSelectActivity.selectedCardNo while loading, and later passed on to the
     * detail screen.
     */
    String cardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_statement_result);
        loadStatementItems();
        initLayout();
    }

    @SuppressWarnings("unchecked")
    private void loadStatementItems() {
        LinearLayout ll = (LinearLayout) findViewById(R.id.content);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            CardStatementResult result = (CardStatementResult) extras.get("result");
            cardNo = CardSelectActivity.selectedCardNo;
            TextView tv = (TextView) findViewById(R.id.header_text);
            tv.setText(cardNo);
            assert result != null;
            // Keys are string resource IDs, which is why each tag is resolved with getString
            // before comparing.
            Map<Integer, Object> map = result.getMap();
            for (Integer tag : map.keySet()) {
                // A key matches when its resolved text equals lbl_list's text, so the test
                // compares texts, not IDs. The list itself is then fetched with R.string.lbl_list
                // rather than with tag.
                if (getString(R.string.lbl_list).equals(getString(tag))) {
                    List<Map> items = (List<Map>) map.get(R.string.lbl_list);
                    for (Map item : items) {
                        // Each item gets a fresh row view, which is appended to the content layout
                        // after its fields are filled, so rows keep the list's order.
                        View view = LayoutInflater.from(this).inflate(R.layout.fragment_card_statement_items, null);
                        TextView amount = (TextView) view.findViewById(R.id.amount);
                        TextView type = (TextView) view.findViewById(R.id.transactionType);
                        TextView date = (TextView) view.findViewById(R.id.date);
                        TextView time = (TextView) view.findViewById(R.id.time);

                        // Item keys are also string resource IDs. Keys outside the four cases are
                        // ignored, and a missing key leaves that view with its layout default.
                        for (Integer key : (Set<Integer>) item.keySet()) {
                            switch (key) {
                                case R.string.lbl_amount:
                                    amount.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_date:
                                    date.setText(String.valueOf(item.get(key)));
                                    // Only the date view gets the right-arrow drawable, placed at
                                    // its end position.
                                    date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                                    break;
                                case R.string.lbl_time:
                                    time.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_transaction_type:
                                    type.setText(String.valueOf(item.get(key)));
                                    // The amount colour depends on whether the type text equals
                                    // this fixed literal, ignoring case: a match uses
                                    // payment_color and anything else uses receipt_color. The
                                    // detail screen uses the same literal and colours.
                                    if ((item.get(key) + "").equalsIgnoreCase("\u0648\u0627\u0631\u06cc\u0632")) {
                                        amount.setTextColor(getResources().getColor(R.color.payment_color));
                                    } else {
                                        amount.setTextColor(getResources().getColor(R.color.receipt_color));
                                    }
                                    break;
                            }
                            System.out.println("");
                        }
                        ll.addView(view);
                    }
                }
            }
        }
    }

    @Override
    protected void initLayout() {
        TextView btn = (TextView) findViewById(R.id.title);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CardStatementResultActivity.this.onBackPressed();
            }
        });
        btn.setText(getTitle());
    }

    /**
     * Click handler that takes the same path as the back key.
     */
    public void backClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(CardStatementResultActivity.this, CardSelectActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("action", CommandCode.CARD_STATEMENT);
        startActivity(i);
        finish();
    }

    /**
     * v must be a LinearLayout row holding these five IDs. Its texts are trimmed and sent under
     * the extra keys that CardstatementResultDetailActivity.populateDetails reads. The description
     * view is never filled by loadStatementItems, so it carries whatever the row layout holds.
     */
    public void next(View v) {
        LinearLayout ll = (LinearLayout) v;
        TextView type, amount, date, time, description;
        type = (com.lorredex.mbs.karafarin.widget.TextView) ll.findViewById(R.id.transactionType);
        amount = (com.lorredex.mbs.karafarin.widget.TextView) ll.findViewById(R.id.amount);
        date = (com.lorredex.mbs.karafarin.widget.TextView) ll.findViewById(R.id.date);
        time = (com.lorredex.mbs.karafarin.widget.TextView) ll.findViewById(R.id.time);
        description = (com.lorredex.mbs.karafarin.widget.TextView) ll.findViewById(R.id.description);
        Intent i = new Intent(CardStatementResultActivity.this, CardstatementResultDetailActivity.class);
        {
            i.putExtra("cardNo", cardNo);
            i.putExtra("statementType", type.getText().toString().trim());
            i.putExtra("statementAmount", amount.getText().toString().trim());
            i.putExtra("statementDate", date.getText().toString().trim());
            i.putExtra("statementTime", time.getText().toString().trim());
            i.putExtra("statementDesc", description.getText().toString().trim());
            startActivity(i);
        }
    }
}
