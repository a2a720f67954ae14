/*
 * Shows the branch list passed in the "result" extra as one inflated row per branch, each with
 * name, code and province, or a no-result message when the list is empty. Tapping a row opens
 * BranchInfoDetailActivity with that row's code and the whole result list.
 */
package com.lorredex.mbs.karafarin.activity.particular.branch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.model.BranchInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchBranchResultActivity extends BaseActivity {
    private List<BranchInfo> branches = new ArrayList<>();
    /**
     * The raw list taken from the intent, kept so next() can pass it on to the detail screen.
     */
    Serializable result;

    @Override
    protected void onCreate(Bundle ss) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(ss);
        setContentView(R.layout.activity_search_branch_result);
        showResults();
        initLayout();
    }

    private void showResults() {
        LinearLayout content = (LinearLayout) findViewById(R.id.content);
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is added and the no-result view keeps its layout default.
        if (extras != null) {
            result = (Serializable) extras.get("result");
            // The extra must really be an ArrayList of BranchInfo, otherwise this cast throws
            // ClassCastException.
            for (BranchInfo branch : (ArrayList<BranchInfo>) result) {
                getBranches().add(branch);
            }
            TextView noResult = (TextView) findViewById(R.id.no_result);
            if (getBranches().size() > 0) {
                for (BranchInfo branchInfo : branches) {
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View v = inflater.inflate(R.layout.fragment_branch_item, null);
                    TextView branchName = (TextView) v.findViewById(R.id.branchName);
                    TextView branchCode = (TextView) v.findViewById(R.id.branchCode);
                    TextView province = (TextView) v.findViewById(R.id.province);
                    branchName.setText(branchInfo.getName());
                    branchCode.setText(branchInfo.getCode());
                    province.setText(branchInfo.getProvince());
                    content.addView(v);
                    // Hidden inside the loop, so it goes away as soon as one row has been added.
                    noResult.setVisibility(View.GONE);
                }
            } else {
                noResult.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initLayout() {
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setText(getTitle());
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void backClick(View view) {
        onBackPressed();
    }

    /**
     * The view passed in must be a row holding a branchCode TextView, because the code is read
     * from inside that view, not from the activity layout.
     */
    public void next(View view) {
        TextView branchCode = (TextView) view.findViewById(R.id.branchCode);
        Intent intent = new Intent(this, BranchInfoDetailActivity.class);
        intent.putExtra("branchCode", branchCode.getText().toString());
        intent.putExtra("result", result);
        startActivity(intent);
    }

    public List<BranchInfo> getBranches() {
        return branches;
    }
}
