/*
 * Lists the cheques of one cheque book and opens a detail screen for the row the user picks.
 * onCreate reads a ChequeBookDetailResult from the "result" extra and shows its deposit number in
 * the header. It then inflates one row for each element of the result's list, filling each row's
 * text views from a map keyed by string resource ids. The result is kept in a field so that next
 * can add its deposit number to the row texts it passes to ChequeBookDetailActivity. Back and
 * title taps finish the screen unless the inherited pendingFlag is set, in which case the default
 * back handling runs.
 */
package com.lorredex.mbs.karafarin.activity.cheque.chequeRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.model.bean.response.cheque.ChequeBookDetailResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChequeBookActivity extends BaseActivity {

    /**
     * Set only when the intent carries extras. Rows, and so calls to next, exist only after it has
     * been read.
     */
    private ChequeBookDetailResult detailResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate; the two detail screens in this package do not make this call
        // at all.
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_book);

        // Must run after setContentView, since it looks up the content container and header in
        // that layout.
        refreshRandomKey();

        initLayout();
    }

    // Adds one row per cheque found under the list entry of the result
    @SuppressWarnings("unchecked")
    private void refreshRandomKey() {
        LinearLayout llContent = (LinearLayout) findViewById(R.id.content);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is read with Bundle.get and cast, so "result" must hold a
            // ChequeBookDetailResult.
            detailResult = (ChequeBookDetailResult) bundle.get("result");
            ((TextView)findViewById(R.id.header_text)).setText(detailResult.getDepositNo());
            Map<Integer, Object> map = detailResult.getMap();
            // Keys are compared by their resolved text, so every key in the map must be a string
            // resource id. For each key whose text equals the list label, the list is read under
            // the lbl_list id itself and all its rows are added.
            for (Integer i : map.keySet()) {
                if (getString(R.string.lbl_list).equals(getString(i))) {
                    List<Map> list = (List<Map>) map.get(R.string.lbl_list);
                    // Each element is a raw map from string resource id to value, and one row is
                    // inflated per element, so an empty list adds no rows.
                    for (Map item : list) {
                        // Inflated with no parent, so the row root's XML layout parameters are not
                        // applied; addView later gives it the container's defaults.
                        View item_view = LayoutInflater.from(this).inflate(R.layout.fragment_cheque_book_form, null);

                        TextView chequeNo = (TextView) item_view.findViewById(R.id.chequeNo);
                        TextView lastStatus = (TextView) item_view.findViewById(R.id.lastStatus);
                        TextView amount = (TextView) item_view.findViewById(R.id.amount);
                        TextView chequeDate = (TextView) item_view.findViewById(R.id.chequeDate);
                        TextView branchName = (TextView) item_view.findViewById(R.id.branchName);
                        TextView lastStatusDate = (TextView) item_view.findViewById(R.id.lastStatusDate);

                        Set<Integer> keys = item.keySet();
                        for (Integer key : keys) {


                            // Keys not listed below are skipped, and unfilled fields keep the
                            // layout's text. String.valueOf turns a null value into the text
                            // "null". Example: a map {lbl_cheque_no → 1234} fills only chequeNo,
                            // with "1234".
                            switch (key) {
                               case R.string.lbl_amount:
                                    amount.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_cheque_date:
                                    chequeDate.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_branch_name:
                                    branchName.setText(String.valueOf(item.get(key)));
                                    break;
                               case R.string.lbl_cheque_no:
                                    chequeNo.setText(String.valueOf(item.get(key)));
                                    break;
                               case R.string.lbl_last_status:
                                    lastStatus.setText(String.valueOf(item.get(key)));
                                    break;
                               case R.string.lbl_last_status_date:
                                    lastStatusDate.setText(String.valueOf(item.get(key)));
                                    break;


                            }
                            System.out.println("");
                        }
                        // Rows are appended in list order, after all keys of the element are
                        // applied.
                        llContent.addView(item_view);
                    }
                }
            }
        }
    }

    @Override
    protected void initLayout() {
        TextView txt_title = (TextView) findViewById(R.id.title);
        txt_title.setText(getTitle());
        txt_title.setOnClickListener(new View.OnClickListener() {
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
        // pendingFlag is inherited. When it is false the screen simply finishes and returns to
        // whatever started it.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            ChequeBookActivity.this.finish();
        }
    }

    public void next(View v)
    {
        // The six fields are looked up inside v, so v must be the row view that holds them. The
        // values sent are the displayed texts, trimmed.
        TextView chequeNo = (TextView) v.findViewById(R.id.chequeNo);
        TextView lastStatus = (TextView) v.findViewById(R.id.lastStatus);
        TextView amount = (TextView) v.findViewById(R.id.amount);
        TextView chequeDate = (TextView) v.findViewById(R.id.chequeDate);
        TextView branchName = (TextView) v.findViewById(R.id.branchName);
        TextView lastStatusDate = (TextView) v.findViewById(R.id.lastStatusDate);

        Intent intent = new Intent(ChequeBookActivity.this, ChequeBookDetailActivity.class);
        intent.putExtra("chequeNo", chequeNo.getText().toString().trim());
        intent.putExtra("lastStatus" , lastStatus.getText().toString().trim());
        intent.putExtra("amount" , amount.getText().toString().trim());
        intent.putExtra("chequeDate" , chequeDate.getText().toString().trim());
        intent.putExtra("branchName" , branchName.getText().toString().trim());
        intent.putExtra("lastStatusDate" , lastStatusDate.getText().toString().trim());

        // The deposit number comes from the stored result, not from the row, so every row of this
        // screen sends the same value.
        intent.putExtra("depositNo",detailResult.getDepositNo());

        startActivity(intent);

    }
}
