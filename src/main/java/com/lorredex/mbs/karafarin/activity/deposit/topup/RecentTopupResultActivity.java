/*
 * Lists recent top-ups from the "result" extra as one inflated row per entry and opens
 * RecentTopupResultDetailActivity for a tapped row. It follows the same path as the direct top-up
 * list: refreshRandomKey walks a result map keyed by string resource ids, fills each row by item
 * key, and next copies a row's displayed text into string extras. This list carries PIN and serial
 * values and a numeric operator code, not product, plan and status fields.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositeLastTopupsResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecentTopupResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the value is already in place when the base onCreate runs.
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_last_topup);
        refreshRandomKey();
        initLayout();
    }


    /**
     * No extras means no rows; otherwise every key of the map must be a string resource id, since
     * each one goes through getString.
     */
    private void refreshRandomKey() {
        LinearLayout content = (LinearLayout) findViewById(R.id.content);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            DepositeLastTopupsResult result = (DepositeLastTopupsResult) b.get("result");
            Map<Integer, Object> objMap = result.getMap();
            for (Integer key : objMap.keySet()) {
                // Matching is on resource text, and the list is fetched under R.string.lbl_list
                // whichever key matched.
                if (getString(R.string.lbl_list).equals(getString(key))) {
                    List<Map> list = (List<Map>) objMap.get(R.string.lbl_list);
                    for (Map item : list) {

                        View v = LayoutInflater.from(this).inflate(R.layout.fragment_topup_items, null);

                        TextView amountTextView = (TextView) v.findViewById(R.id.amount);
                        TextView operatorTextView = (TextView) v.findViewById(R.id.operator);
                        TextView dateTextView = (TextView) v.findViewById(R.id.date);
                        TextView pinTextView = (TextView) v.findViewById(R.id.pinNo);
                        TextView serialNoTextView = (TextView) v.findViewById(R.id.serialNo);
                        TextView depositNoTextView = (TextView) v.findViewById(R.id.depositNo);

                        Set<Integer> mapKeys = item.keySet();
                        for (Integer mapKey : mapKeys) {
                            switch (mapKey) {
                                case R.string.lbl_date_time:
                                    dateTextView.setText(String.valueOf(item.get(mapKey)));
                                    dateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                                    break;
                                case R.string.lbl_amount:
                                    // Parsing to int and back strips leading zeros before digits
                                    // are localized and grouped; non-integer or out-of-range
                                    // amounts throw NumberFormatException.
                                    amountTextView.setText(TextFormatter.addSeparator(TextFormatter.localizeDigits(Integer.toString(Integer.parseInt(String.valueOf(item.get(mapKey))))),",", 3, 0));
                                    break;
                                case R.string.lbl_deposit_no:
                                    depositNoTextView.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.lbl_topup_pin:
                                    pinTextView.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.lbl_topup_serial:
                                    serialNoTextView.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.lbl_operator:
                                    // The operator value lacks the leading zero, so "0" is
                                    // prepended: a value of 919 reads the resource operator_0919,
                                    // the same name DepositTopupResultActivity builds from "0919";
                                    // a missing resource makes getString throw.
                                    operatorTextView.setText(getString(getResources().getIdentifier("operator_0" + item.get(mapKey), "string", getPackageName())));
                                    // Icons are matched against the three-digit form; any other
                                    // value leaves the row without an icon.
                                    if(String.valueOf(item.get(mapKey)).equals("919"))
                                        operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah,0,0,0);
                                    else if(String.valueOf(item.get(mapKey)).equals("935"))
                                        operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell,0,0,0);
                                    else if(String.valueOf(item.get(mapKey)).equals("932"))
                                        operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya,0,0,0);
                                    else if(String.valueOf(item.get(mapKey)).equals("920"))
                                        operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel,0,0,0);
                                    break;
                            }
                            System.out.println("");
                        }

                        // The row is added only after all of its fields are filled.
                        content.addView(v);
                    }

                }
            }
        }
    }

    @Override
    protected void initLayout() {

        // The title shows the activity title, and tapping it runs the back handling.
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(getTitle());
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void backClick(View v) {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // Uses the same back routing as the other lists: default handling when pendingFlag is set,
        // otherwise the top-up submenu with activities above it cleared.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, TopupSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }



    /* Opens the detail screen for the tapped item */
    public void next(View v) {
        // The cast requires the tapped view to be a LinearLayout, and the lookups search it and
        // its children, so it must hold the row's ids.
        LinearLayout content = (LinearLayout) v;
        TextView operator = (TextView) content.findViewById(R.id.operator);
        TextView amount = (TextView) content.findViewById(R.id.amount);
        TextView date = (TextView) content.findViewById(R.id.date);
        TextView pinNo = (TextView) v.findViewById(R.id.pinNo);
        TextView serialNo = (TextView) v.findViewById(R.id.serialNo);
        TextView depositNo = (TextView) v.findViewById(R.id.depositNo);

        // Text is read as displayed, so the amount carries localized digits and separators and the
        // operator is the resolved name, not the code.
        String operatorStr = operator.getText().toString().trim();
        String amountStr = amount.getText().toString().trim();
        String dateStr = date.getText().toString().trim();
        String pinNoStr = pinNo.getText().toString().trim();
        String serialNoStr = serialNo.getText().toString().trim();
        String depositNoStr = depositNo.getText().toString().trim();


        // Only these six row fields are forwarded; no operator code is passed to the detail
        // screen.
        Intent intent = new Intent(this, RecentTopupResultDetailActivity.class);
        if(intent != null) {
            intent.putExtra("depositNo", depositNoStr);
            intent.putExtra("operator", operatorStr);
            intent.putExtra("amount", amountStr);
            intent.putExtra("date", dateStr);
            intent.putExtra("pinNo", pinNoStr);
            intent.putExtra("serialNo", serialNoStr);
            startActivity(intent);
        }
    }
}
