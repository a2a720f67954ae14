/*
 * Renders a ChequeInfoResult from the "result" extra as one inflated row per cheque, plus a total
 * of the amounts. Tapping a row opens ChequeInfoResultDetailActivity with that row's texts.
 * refreshRandomKey does all the parsing and view building from onCreate. next reads back the
 * displayed texts of the tapped row rather than the model, so the detail screen receives the
 * formatted display strings. onBackPressed either defers to the default behaviour or returns to
 * DepositSelectActivity for cheque info, depending on pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.cheque.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.cheque.ChequeInfoResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChequeInfoResultActivity extends BaseActivity {

    /**
     * Set in refreshRandomKey. next reads its deposit number, so it is null if the intent had no
     * extras.
     */
    ChequeInfoResult result;

    //-------------------------------------------------  Cycle  -------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_info_result);

        refreshRandomKey();
        initLayout();
    }


    //-------------------------------------------------  Private Method  -------------------------------------------------//

    private void refreshRandomKey() {
        // The result map is keyed by string resource ids. Only the key that resolves to lbl_list's
        // text is expanded; its value is a list of per-cheque maps, also keyed by string resource
        // ids.
        LinearLayout parent = findViewById(R.id.content);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            result = (ChequeInfoResult) bundle.get("result");
            ((TextView) findViewById(R.id.header_text)).setText(TextFormatter.formatDigits(result.getDepositNo()));

            Map<Integer, Object> map = result.getMap();

            List<String> listAmount = new ArrayList<>();

            for (Integer key : map.keySet()) {
                // Compares resolved strings rather than ids, but the list is always fetched under
                // R.string.lbl_list itself, whichever key matched.
                if (getString(R.string.lbl_list).equals(getString(key))) {
                    for (Map<Integer, Object> items : (List<Map<Integer, Object>>)map.get(R.string.lbl_list)) {
                        // Inflated without a parent and added to the content layout once all its
                        // fields are set.
                        android.view.View itemView = LayoutInflater.from(this).inflate(R.layout.fragment_cheque_info_item, null);

                        TextView amount = (TextView) itemView.findViewById(R.id.amount);
                        TextView chequeNo = (TextView) itemView.findViewById(R.id.chequeNo);
                        TextView date = (TextView) itemView.findViewById(R.id.date);
                        TextView bankName = (TextView) itemView.findViewById(R.id.bankName);
                        TextView branchName = (TextView) itemView.findViewById(R.id.branchName);
                        TextView lastStatus = (TextView) itemView.findViewById(R.id.lastStatus);
                        TextView lastStatusDate = (TextView) itemView.findViewById(R.id.lastStatusDate);

                        // Fields are applied in map iteration order. A field absent from the map
                        // leaves its view with the layout's default text.
                        for (Integer item : items.keySet()) {
                            switch (item) {
                                case R.string.lbl_cheque_no:            //chequeNo
                                    chequeNo.setText(String.valueOf(items.get(item)));
                                    break;
                                case R.string.lbl_cheque_date:          //date
                                    // Keeps the first 10 characters, so the value must be at least
                                    // 10 characters long, otherwise substring throws.
                                    date.setText(String.valueOf(items.get(item)).substring(0, 10));
                                    // Adds a right-side arrow drawable to the date.
                                    date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                                    break;
                                case R.string.lbl_amount:               //amount
                                    // The raw amount string is kept for the total. The display
                                    // goes through Long.parseLong, so a non-numeric value throws
                                    // NumberFormatException before formatting and separator
                                    // insertion.
                                    listAmount.add(String.valueOf(items.get(item)));
                                    amount.setText(TextFormatter.insertSeparator(TextFormatter.formatDigits(Long.toString((Long.parseLong (String.valueOf(items.get(item)))))), ",", 3, 0));
                                    break;
                                case R.string.lbl_bank:                 //bankName
                                    bankName.setText(String.valueOf(items.get(item)));
                                    break;
                                case R.string.lbl_branch_name:          //bankBranch
                                    branchName.setText(String.valueOf(items.get(item)));
                                    break;
                                case R.string.lbl_status:               //lastStatus
                                    lastStatus.setText(String.valueOf(items.get(item)));
                                    break;
                                case R.string.lbl_last_status:          //lastStatusDate
                                    // Capped at min(10, length), so shorter values are shown
                                    // whole: a 7-character value stays 7 characters, while a
                                    // 19-character one is cut to 10.
                                    lastStatusDate.setText(String.valueOf(items.get(item)).substring(0, Math.min(10, String.valueOf(items.get(item)).length())));
                                    break;
                                default:
                                    break;
                            }

                            System.out.println("");
                        }
                        parent.addView(itemView);
                    }
                }
            }

            // Sums the raw amounts collected above, trimming each first. For example, "1000" and
            // "250" give 1250. Plain long addition wraps silently past Long.MAX_VALUE.
            long total = 0;

            for (int i = 0; i < listAmount.size(); i++) {
                String item = listAmount.get(i).toString().trim();
                long value = Long.parseLong(item);
                total = total + value;
            }

            TextView sumOfAmount = (TextView) findViewById(R.id.sum_of_amount);
            // With no list key in the map, the total shown is 0.
            sumOfAmount.setText("جمع(ریال):" + TextFormatter.insertSeparator(TextFormatter.formatDigits(String.valueOf(total)), ",", 3, 0));
        }
    }


    //-------------------------------------------------  Layout  -------------------------------------------------//

    @Override
    protected void initLayout() {
        final TextView title = findViewById(R.id.title);
        title.setText(getTitle());
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    //-------------------------------------------------  Action  -------------------------------------------------//

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            // Without pendingFlag, this reopens deposit selection for cheque info in the sub-menu.
            // CLEAR_TOP drops activities above an existing DepositSelectActivity, and finish
            // removes this screen.
            Intent intent = new Intent(this, DepositSelectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("action", CommandCode.CHEQUE_INFO);
            intent.putExtra("chequeSubMenu", true);
            startActivity(intent);

            finish();
        }
    }

    /**
     * Finds the row's fields by id inside the clicked view, so the view must be an inflated item
     * row; the cast also requires it to be a LinearLayout.
     */
    public void next(View view) {

        LinearLayout linearLayout = (LinearLayout) view;

        TextView amount = (TextView) view.findViewById(R.id.amount);
        TextView chequeNo = (TextView) view.findViewById(R.id.chequeNo);
        TextView date = (TextView) view.findViewById(R.id.date);
        TextView bankName = (TextView) view.findViewById(R.id.bankName);
        TextView branchName = (TextView) view.findViewById(R.id.branchName);
        TextView lastStatus = (TextView) view.findViewById(R.id.lastStatus);
        TextView lastStatusDate = (TextView) view.findViewById(R.id.lastStatusDate);

        Intent intent = new Intent(ChequeInfoResultActivity.this, ChequeInfoResultDetailActivity.class);
        if (intent != null) {
            // The deposit number comes from the model, while every other extra is the trimmed
            // display text; the amount, for instance, is passed with its separators.
            intent.putExtra("depositNo", result.getDepositNo());
            intent.putExtra("chequeNo", chequeNo.getText().toString().trim());
            intent.putExtra("amount", amount.getText().toString().trim());
            intent.putExtra("date", date.getText().toString().trim());
            intent.putExtra("bankName", bankName.getText().toString().trim());
            intent.putExtra("branchName", branchName.getText().toString().trim());
            intent.putExtra("lastStatus", lastStatus.getText().toString().trim());
            intent.putExtra("lastStatusDate", lastStatusDate.getText().toString().trim());

            startActivity(intent);
        }
    }
}
