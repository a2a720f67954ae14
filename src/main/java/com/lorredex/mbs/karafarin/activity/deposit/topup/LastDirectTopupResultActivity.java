/*
 * Lists recent direct top-ups from the "result" extra as one inflated row per entry and opens a
 * detail screen for a tapped row. refreshRandomKey walks the result map, whose keys are string
 * resource ids, finds the list entry, and fills each row's text views from the item map by
 * resource-id key. next reads the displayed text back out of a row and forwards it as string
 * extras to LastDirectTopupResultDetailActivity. Back navigation depends on the inherited
 * pendingFlag.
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
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositLastDirectTopupResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class LastDirectTopupResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar type is set before super.onCreate, so it is already in place while the
        // base class's onCreate runs.
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_direct_topup_result);
        // refreshRandomKey looks up the content view, so it must run after setContentView.
        refreshRandomKey();
        initLayout();
    }


    /**
     * Does nothing when the intent has no extras; otherwise every key of the result map must be a
     * string resource id, because each one is passed to getString.
     */
    private void refreshRandomKey() {
        LinearLayout content = (LinearLayout) findViewById(R.id.content);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            DepositLastDirectTopupResult result = (DepositLastDirectTopupResult) b.get("result");
            Map<Integer, Object> objMap = result.getMap();
            for (Integer key : objMap.keySet()) {
                // Keys are compared by their resource text, so any key whose string equals the
                // lbl_list text matches, while the list itself is always read under
                // R.string.lbl_list.
                if (getString(R.string.lbl_list).equals(getString(key))) {
                    List<Map> list = (List<Map>) objMap.get(R.string.lbl_list);
                    for (Map item : list) {

                        // Each item gets its own row, inflated without a parent, and the row is
                        // attached to content only after all its fields are set.
                        View v = LayoutInflater.from(this).inflate(R.layout.fragment_topup_items, null);

                        TextView depositNo = (TextView) v.findViewById(R.id.depositNo);
                        TextView amount = (TextView) v.findViewById(R.id.amount);
                        TextView operator = (TextView) v.findViewById(R.id.operator);
                        TextView date = (TextView) v.findViewById(R.id.date);
                        TextView operatorCode = (TextView) v.findViewById(R.id.operatorCode);
                        TextView product = (TextView) v.findViewById(R.id.product);
                        TextView plan = (TextView) v.findViewById(R.id.plan);
                        TextView refCode = (TextView) v.findViewById(R.id.refCode);
                        TextView status = (TextView) v.findViewById(R.id.status);
                        TextView mobileNo = (TextView) v.findViewById(R.id.mobileNo);

                        // Item keys are string resource ids; keys with no matching case are
                        // ignored, and a row keeps its layout text for any field the item lacks.
                        Set<Integer> mapKeys = item.keySet();
                        for (Integer mapKey : mapKeys) {
                            switch (mapKey) {
                                case R.string.fld_product_type:
                                    product.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.fld_plan_type:
                                    plan.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.lbl_date_time:
                                    date.setText(String.valueOf(item.get(mapKey)));
                                    date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                                    break;
                                case R.string.lbl_ref_code:
                                    refCode.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.lbl_amount:
                                    // The amount is parsed as an int and printed back, which drops
                                    // leading zeros, so "0050000" becomes "50000" before digit
                                    // localization and separators; a value that is not an integer
                                    // or exceeds 2147483647 throws NumberFormatException.
                                    amount.setText(TextFormatter.addSeparator(TextFormatter.localizeDigits(Integer.toString(Integer.parseInt(String.valueOf(item.get(mapKey))))),",", 3, 0));
                                    break;
                                case R.string.lbl_deposit_no:
                                    depositNo.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.lbl_status:
                                    status.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                case R.string.lbl_operator_code:
                                    operatorCode.setText(String.valueOf(item.get(mapKey)));
                                    break;
                                // The icon is chosen from the operatorCode text already in the
                                // row, so it appears only if the operator code key was visited
                                // earlier in this item's iteration order and holds one of the four
                                // recognised codes.
                                case R.string.lbl_operator_name:
                                    operator.setText(String.valueOf(item.get(mapKey)));
                                    switch (operatorCode.getText().toString().trim()) {
                                        case "MCI":
                                            operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah, 0, 0, 0);
                                            break;
                                        case "MTN":
                                            operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell, 0, 0, 0);
                                            break;
                                        case "TLY":
                                            operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya, 0, 0, 0);
                                            break;
                                        case "RTL":
                                            operator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel, 0, 0, 0);
                                            break;
                                    }
                                    break;
                                case R.string.lbl_mobile_no:
                                    mobileNo.setText(String.valueOf(item.get(mapKey)));
                                    break;
                            }
                            System.out.println("");
                        }

                        content.addView(v);
                    }

                }
            }
        }
    }

    /**
     * The title shows the activity title, and tapping it runs the same back handling as the back
     * button.
     */
    @Override
    protected void initLayout() {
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
        // When opened with pendingFlag set, back follows the default behaviour; otherwise it
        // returns to the top-up submenu, clearing activities stacked above it, and closes this
        // screen.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, TopupSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    // Opens the detail screen for the tapped item
    public void next(View v) {
        // findViewById searches v and its descendants, so v must be a row inflated by
        // refreshRandomKey or another view containing the same ids.
        TextView depositNo = (TextView) v.findViewById(R.id.depositNo);
        TextView amount = (TextView) v.findViewById(R.id.amount);
        TextView operator = (TextView) v.findViewById(R.id.operator);
        TextView date = (TextView) v.findViewById(R.id.date);
        TextView operatorCode = (TextView) v.findViewById(R.id.operatorCode);
        TextView product = (TextView) v.findViewById(R.id.product);
        TextView plan = (TextView) v.findViewById(R.id.plan);
        TextView refCode = (TextView) v.findViewById(R.id.refCode);
        TextView status = (TextView) v.findViewById(R.id.status);
        TextView mobileNo = (TextView) v.findViewById(R.id.mobileNo);

        // The values are the displayed, already formatted text, so the amount forwarded is the
        // localized, separated form rather than the raw number.
        String depositNoStr = depositNo.getText().toString().trim();
        String amountStr = amount.getText().toString().trim();
        String operatorStr = operator.getText().toString().trim();
        String dateStr = date.getText().toString().trim();
        String operatorCodeStr = operatorCode.getText().toString().trim();
        String refCodeStr = refCode.getText().toString().trim();
        String productStr = product.getText().toString().trim();
        String statusStr = status.getText().toString().trim();
        String planStr = plan.getText().toString().trim();
        String mobileNoStr = mobileNo.getText().toString().trim();


        // The detail screen reads these same ten keys with getString and picks the operator icon
        // again from the forwarded operatorCode.
        Intent intent = new Intent(this, LastDirectTopupResultDetailActivity.class);
        if (intent != null) {
            intent.putExtra("depositNo", depositNoStr);
            intent.putExtra("operator", operatorStr);
            intent.putExtra("amount", amountStr);
            intent.putExtra("date", dateStr);
            intent.putExtra("operatorCode", operatorCodeStr);
            intent.putExtra("product", productStr);
            intent.putExtra("plan", planStr);
            intent.putExtra("refCode", refCodeStr);
            intent.putExtra("status", statusStr);
            intent.putExtra("mobileNo", mobileNoStr);

            startActivity(intent);
        }
    }
}
