/*
 * Lists the cheque books of a ChequeBookInfoResult as selectable rows and sends a selection
 * request for the row the user picks. onCreate inflates one row per element of the result's list,
 * filling six text views from a map keyed by string resource ids. next reads four of those texts
 * from the chosen row, shows a progress dialog and sends a ChequeBookSelectService request built
 * with the inherited randomKey. Back always returns to ChequeSubMenuActivity, clearing screens
 * above it.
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
import com.lorredex.mbs.karafarin.service.cheque.ChequeBookSelectService;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChequeBookSubMenuActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_book_submenu);

        // Needs the layout set above, since it looks up the content container.
        refreshRandomKey();

        initLayout();


    }

    // Adds one selectable row per cheque book found under the list entry of the result
    @SuppressWarnings("unchecked")
    private void refreshRandomKey() {
        LinearLayout llContent = (LinearLayout) findViewById(R.id.content);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // "result" must hold a ChequeBookInfoResult. The same type feeds
            // ChequeBookInfoActivity, but rows here use a different layout and a different set of
            // fields.
            ChequeBookInfoResult infoResult = (ChequeBookInfoResult) bundle.get("result");
            Map<Integer, Object> map =infoResult.getMap();
            // Each map key must be a string resource id. For each key whose text equals the list
            // label, the list is read under lbl_list and all its rows are added.
            for (Integer i : map.keySet()) {
                if (getString(R.string.lbl_list).equals(getString(i))) {
                    List<Map> list = (List<Map>) map.get(R.string.lbl_list);
                    for (Map item : list) {
                        // Rows use the select layout, whose ref_no, branch_code and doc_type views
                        // next reads back.
                        View item_view = LayoutInflater.from(this).inflate(R.layout.fragment_cheque_book_select, null);

                        TextView leaves_count = (TextView) item_view.findViewById(R.id.leavesCount);
                        TextView depositNo = (TextView) item_view.findViewById(R.id.depositNo);
                        TextView informDate = (TextView) item_view.findViewById(R.id.informDate);
                        TextView refNo = (TextView) item_view.findViewById(R.id.ref_no);
                        TextView branch_code = (TextView) item_view.findViewById(R.id.branch_code);
                        TextView doc_type = (TextView) item_view.findViewById(R.id.doc_type);

                        Set<Integer> keys = item.keySet();
                        for (Integer key : keys) {


                            // Unlisted keys are skipped, and values go through String.valueOf, so
                            // a null value shows as "null". Example: {lbl_ref_code → 77,
                            // lbl_doc_type → 2} fills only refNo and doc_type, leaving the other
                            // four with their layout text.
                            switch (key) {


                                case R.string.lbl_leaves_count:
                                    leaves_count.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_inform_date:
                                    informDate.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_deposit_no:
                                    depositNo.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_ref_code:
                                    refNo.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_branch_code:
                                    branch_code.setText(String.valueOf(item.get(key)));
                                    break;
                                case R.string.lbl_doc_type:
                                    doc_type.setText(String.valueOf(item.get(key)));
                                    break;

                            }
                            System.out.println("");
                        }
                        llContent.addView(item_view);
                    }
                }
            }
        }
    }

    @Override
    protected void initLayout() {
        TextView txt_title = (TextView) findViewById(R.id.title);
        txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        txt_title.setText(getTitle());
    }


    @Override
    public void onBackPressed() {
            // There is no pendingFlag check here, unlike the sibling screens. Back always goes to
            // ChequeSubMenuActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
            Intent i = new Intent(ChequeBookSubMenuActivity.this , ChequeSubMenuActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            ChequeBookSubMenuActivity.this.finish();
    }


    public void next(View v) {
        // v must be the row view that contains these ids. leavesCount and informDate are shown in
        // the row but not sent.
        TextView depositNo = (TextView) v.findViewById(R.id.depositNo);
        TextView refNo = (TextView) v.findViewById(R.id.ref_no);
        TextView branch_code = (TextView) v.findViewById(R.id.branch_code);
        TextView doc_type = (TextView) v.findViewById(R.id.doc_type);

        // The dialog is shown before the request is sent.
        showProgressDialog();

        // Texts are passed untrimmed, in the order deposit number, reference number, branch code,
        // document type. createRequest gets this activity and the inherited randomKey, and this
        // activity is also the second sendRequest argument.
        sendRequest(new ChequeBookSelectService(depositNo.getText().toString(),refNo.getText().toString(),branch_code.getText().toString(),doc_type.getText().toString()).createRequest(this,randomKey), this);


    }
}
