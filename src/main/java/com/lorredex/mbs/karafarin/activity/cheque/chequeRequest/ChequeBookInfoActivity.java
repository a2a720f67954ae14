/*
 * Lists the cheque books in a ChequeBookInfoResult and opens a detail screen for the chosen one.
 * onCreate reads the result from the "result" extra, finds its list entry, and inflates one row
 * per element. Each row fills up to twelve text views from a map keyed by string resource ids.
 * next copies the chosen row's trimmed texts into twelve extras whose keys
 * ChequeBookInfoDetailActivity reads back. Back and title taps return to ChequeSubMenuActivity,
 * clearing screens above it, unless the inherited pendingFlag is set.
 */
package com.lorredex.mbs.karafarin.activity.cheque.chequeRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.cheque.ChequeSubMenuActivity;
import com.lorredex.mbs.karafarin.model.bean.response.cheque.ChequeBookInfoResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChequeBookInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, as in the other list screens of this package.
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_book_info);

        // Must follow setContentView, since it needs the content container from that layout.
        refreshRandomKey();

        initLayout();
    }

    // Adds one row per cheque book found under the list entry of the result
    @SuppressWarnings("unchecked")
    private void refreshRandomKey() {
        LinearLayout llContent = (LinearLayout) findViewById(R.id.content);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unlike ChequeBookActivity, the result is not kept in a field, so next works only
            // from the row's displayed text.
            ChequeBookInfoResult infoResult = (ChequeBookInfoResult) bundle.get("result");

            Map<Integer, Object> map = infoResult.getMap();
            // Every map key must be a string resource id, since getString resolves it. Each key
            // whose text equals the list label triggers a read of the list stored under lbl_list,
            // and all its rows are added again.
            for (Integer i : map.keySet()) {
                if (getString(R.string.lbl_list).equals(getString(i))) {
                    List<Map> list = (List<Map>) map.get(R.string.lbl_list);
                    // One row per element, in list order; an empty list leaves the container
                    // empty.
                    for (Map item : list) {
                        // Inflated with no parent, so the row root's XML layout parameters give
                        // way to the container's defaults in addView.
                        View item_view = LayoutInflater.from(this).inflate(R.layout.fragment_cheque_book_item, null);

                        TextView leaves_count = (TextView) item_view.findViewById(R.id.leavesCount);
                        TextView depositNo = (TextView) item_view.findViewById(R.id.depositNo);
                        TextView informDate = (TextView) item_view.findViewById(R.id.informDate);
                        TextView informBranch = (TextView) item_view.findViewById(R.id.informBranch);
                        TextView startNo = (TextView) item_view.findViewById(R.id.startNo);
                        TextView endNo = (TextView) item_view.findViewById(R.id.endNo);
                        TextView noOfPassed = (TextView) item_view.findViewById(R.id.no_of_passed);
                        TextView noOfReturned = (TextView) item_view.findViewById(R.id.no_of_returned);
                        TextView noOfStopped = (TextView) item_view.findViewById(R.id.no_of_stopped);

                        TextView noOfCanceled = (TextView) item_view.findViewById(R.id.no_of_canceled);
                        TextView noOfUnused = (TextView) item_view.findViewById(R.id.no_of_unused);
                        TextView noOfFix = (TextView) item_view.findViewById(R.id.no_of_fix);

                        Set<Integer> keys = item.keySet();
                        for (Integer key : keys) {


                            // Recognised keys fill their view with String.valueOf of the value, so
                            // a null value shows as "null". Unrecognised keys are skipped, and
                            // unfilled views keep the layout text. Example: {lbl_start_no → 101,
                            // lbl_end_no → 125} fills startNo with "101" and endNo with "125"
                            // only.
                            switch (key) {


                                case R.string.lbl_leaves_count:
                                    leaves_count.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_inform_date:
                                    informDate.setText(String.valueOf(item.get(key)));
                                    // Only rows whose map holds an inform date get the arrow as
                                    // the field's right-hand drawable.
                                    informDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                                    break;
                                case R.string.lbl_inform_branch:
                                    informBranch.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_deposit_no:
                                    depositNo.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_start_no:
                                    startNo.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_end_no:
                                    endNo.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_no_of_passed:
                                    noOfPassed.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_no_of_returned:
                                    noOfReturned.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_no_of_stopped:
                                    noOfStopped.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_no_of_canceled:
                                    noOfCanceled.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_no_of_unused:
                                    noOfUnused.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_no_of_fix:
                                    noOfFix.setText(String.valueOf(item.get(key)));
                                    break;

                            }
                            System.out.println("");
                        }
                        // The row is appended after all its keys are applied.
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
        // pendingFlag comes from BaseActivity. When it is set, default back handling runs instead
        // of the jump below.
        if (pendingFlag) {
            super.onBackPressed();
        } else {

            Intent i = new Intent(ChequeBookInfoActivity.this , ChequeSubMenuActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing ChequeSubMenuActivity in the task is
            // brought forward and the screens above it are closed, rather than a second copy being
            // stacked.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            // Finishing here as well removes this screen from the stack even when no earlier sub
            // menu existed.
            ChequeBookInfoActivity.this.finish();
        }
    }

    public void next(View v) {
        // All twelve fields are looked up inside v, so v must be the row view that holds them. The
        // values sent are the shown text, trimmed, not the raw result values.
        TextView leaves_count = (TextView) v.findViewById(R.id.leavesCount);
        TextView depositNo = (TextView) v.findViewById(R.id.depositNo);
        TextView informDate = (TextView) v.findViewById(R.id.informDate);
        TextView informBranch = (TextView) v.findViewById(R.id.informBranch);
        TextView startNo = (TextView) v.findViewById(R.id.startNo);
        TextView endNo = (TextView) v.findViewById(R.id.endNo);
        TextView noOfPassed = (TextView) v.findViewById(R.id.no_of_passed);
        TextView noOfReturned = (TextView) v.findViewById(R.id.no_of_returned);
        TextView noOfStopped = (TextView) v.findViewById(R.id.no_of_stopped);
        TextView noOfCanceled = (TextView) v.findViewById(R.id.no_of_canceled);
        TextView noOfUnused = (TextView) v.findViewById(R.id.no_of_unused);
        TextView noOfFix = (TextView) v.findViewById(R.id.no_of_fix);


        // The extra keys below must match the ones ChequeBookInfoDetailActivity reads; a
        // mismatched key leaves that detail field with null.
        Intent intent = new Intent(ChequeBookInfoActivity.this, ChequeBookInfoDetailActivity.class);
        intent.putExtra("leavesCount", leaves_count.getText().toString().trim());
        intent.putExtra("depositNo", depositNo.getText().toString().trim());
        intent.putExtra("informDate", informDate.getText().toString().trim());
        intent.putExtra("informBranch", informBranch.getText().toString().trim());
        intent.putExtra("startNo", startNo.getText().toString().trim());
        intent.putExtra("endNo", endNo.getText().toString().trim());
        // The count keys use the underscore names of the view ids, unlike the camelCase keys
        // above. Both spellings must stay in step with the detail screen.
        intent.putExtra("no_of_passed", noOfPassed.getText().toString().trim());
        intent.putExtra("no_of_returned", noOfReturned.getText().toString().trim());
        intent.putExtra("no_of_stopped", noOfStopped.getText().toString().trim());
        intent.putExtra("no_of_canceled", noOfCanceled.getText().toString().trim());
        intent.putExtra("no_of_unused", noOfUnused.getText().toString().trim());
        intent.putExtra("no_of_fix", noOfFix.getText().toString().trim());


        // Starts the detail screen without finishing this one, so back from it returns to this
        // list.
        startActivity(intent);


    }
}
