/*
 * Builds the transaction list for one deposit from the DepositTransactionHistoryListResult in the
 * "result" extra, inflating one row per entry into the content layout. The result and each row are
 * maps keyed by string resource ids, so keys are matched against R.string constants. Tapping a row
 * calls next, which reads the row's shown text back and opens the detail activity with it. Back
 * returns to deposit selection for the transaction-history command.
 */
package com.lorredex.mbs.karafarin.activity.deposit.transactionHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTransactionHistoryListResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class DepositTransactionHistoryResultActivity extends BaseActivity {
    /**
     * Kept after onCreate so next can read the deposit number; it stays null when the intent
     * carried no extras.
     */
    DepositTransactionHistoryListResult depositResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history_list);
        LinearLayout content = (LinearLayout) findViewById(R.id.content);
        Bundle b = getIntent().getExtras();

        if (b != null) {
            depositResult = (DepositTransactionHistoryListResult) b.get("result");
            assert depositResult != null;
            ((TextView) findViewById(R.id.header_text)).setText(depositResult.getDepositNo());
            Map<Integer, Object> result = depositResult.getMap();
            for (Integer key : result.keySet()) {
                // Only the entry whose resolved text equals the list label is treated as the list
                // of rows, and each row is itself a map keyed by label resource ids.
                if (getString(R.string.lbl_list).equals(getString(key))) {
                    List<Map> list = (List<Map>) result.get(R.string.lbl_list);
                    for (Map itemListElements : list) {
                        // Each row is inflated without a parent, filled, then added to content, so
                        // rows appear in list order.
                        LayoutInflater inflater = LayoutInflater.from(this);
                        View view = inflater.inflate(R.layout.fragment_transaction_history_items, null, false);
                        TextView transactionAmount = (TextView) view.findViewById(R.id.amount);
                        TextView transactionType = (TextView) view.findViewById(R.id.transactionType);
                        TextView transactionDate = (TextView) view.findViewById(R.id.date);
                        TextView transactionBalance = (TextView) view.findViewById(R.id.balance);
                        TextView transactionDes = (TextView) view.findViewById(R.id.transactionDes);
                        // Each key of the row map fills its matching view. Keys other than the
                        // five handled labels are ignored, and a view whose key is absent keeps
                        // its layout text.
                        for (Integer index : (Set<Integer>) itemListElements.keySet()) {
                            switch (index) {
                                case R.string.lbl_date:
                                    transactionDate.setText(String.valueOf(itemListElements.get(index)));
                                    // Only the date field gets the right-arrow drawable, placed on
                                    // its right side.
                                    transactionDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                                    break;
                                case R.string.lbl_amount:
                                    transactionAmount.setText(String.valueOf(itemListElements.get(index)));
                                    break;
                                case R.string.lbl_balance:
                                    transactionBalance.setText(String.valueOf(itemListElements.get(index)));
                                    break;
                                case R.string.lbl_transaction_type:
                                    transactionType.setText(String.valueOf(itemListElements.get(index)));
                                    // The amount colour follows the type: payment_color when the
                                    // type text equals the fixed label (ignoring case),
                                    // receipt_color otherwise. The detail screen applies the same
                                    // rule, so a row and its detail match.
                                    if (("" + itemListElements.get(index)).equalsIgnoreCase("واریز"))
                                        transactionAmount.setTextColor(getResources().getColor(R.color.payment_color));
                                    else {
                                        transactionAmount.setTextColor(getResources().getColor(R.color.receipt_color));
                                    }
                                    break;
                                case R.string.lbl_transaction_des:
                                    transactionDes.setText(String.valueOf(itemListElements.get(index)));
                                    break;
                            }
                            System.out.println("");
                        }
                        content.addView(view);
                    }
                }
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
        title.setText(getTitle());
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Instead of popping the stack, back reopens DepositSelectActivity for the
        // transaction-history command with CLEAR_TOP and finishes this screen.
        Intent intent = new Intent(this, DepositSelectActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("action", CommandCode.DEPOSIT_TRANSACTION_HISTORY);
        startActivity(intent);
        finish();
    }

    public void next(View view) {
        // The clicked view is cast to LinearLayout, so it must be a row root; its five fields are
        // looked up inside that row.
        LinearLayout layout = (LinearLayout) view;
        TextView transactionType = (TextView) layout.findViewById(R.id.transactionType);
        TextView transactionAmount = (TextView) layout.findViewById(R.id.amount);
        TextView transactionDate = (TextView) layout.findViewById(R.id.date);
        TextView transactionBalance = (TextView) layout.findViewById(R.id.balance);
        TextView transactionDes = (TextView) view.findViewById(R.id.transactionDes);
        // The extras carry the row's trimmed display text, so the detail shows exactly what the
        // row showed. The keys must match those read by the detail activity's refreshRandomKey.
        Intent intent = new Intent(this, DepositTransactionHistoryResultDetailActivity.class);
        // Relies on depositResult having been set in onCreate.
        intent.putExtra("depositNo", depositResult.getDepositNo());
        intent.putExtra("transactionType", transactionType.getText().toString().trim());
        intent.putExtra("transactionAmount", transactionAmount.getText().toString().trim());
        intent.putExtra("transactionDate", transactionDate.getText().toString().trim());
        intent.putExtra("transactionBalance", transactionBalance.getText().toString().trim());
        intent.putExtra("transactionDes", transactionDes.getText().toString().trim());
        startActivity(intent);
    }
}
