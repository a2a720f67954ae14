/*
 * Shows a response as a two-column table. Each entry of the map from the BaseResponse passed as
 * the "result" extra becomes a row: the key is used as a string resource id for the label, and the
 * value is shown as text. One-pixel separator rows go between entries. An optional "title" extra
 * replaces the activity title, and initLayout then copies that title into the action bar view.
 * Every back path (the system key, the title view or backClick) returns to MainActivity with the
 * activities above it cleared.
 */
package com.lorredex.mbs.karafarin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.Collections;
import java.util.Map;

public class ResponseResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_response_result);

        TableLayout mTableLayout = (TableLayout) findViewById(R.id.contentTable);

        Bundle extras = getIntent().getExtras();
        // Starting from an empty map means a launch without extras adds no rows at all.
        Map<Integer, Object> map = Collections.emptyMap();
        String title = null;

        if (extras != null) {
            title = (String) extras.get("title");
            BaseResponse responseBean = (BaseResponse) extras.get("result");
            map = responseBean.getMap();
        }

        // The one-based counter marks the last entry. For example, a map of three entries gives
        // three data rows with separators after the first and second only, so five table rows in
        // total.
        int i = 1;
        for (Integer propertyResId : map.keySet()) {
            // Every key must be a valid string resource id or getString throws. String.valueOf
            // turns a null value into the text "null".
            addTableRow(mTableLayout, getString(propertyResId), String.valueOf(map.get(propertyResId)));

            // Separator line between rows, not after the last one
            if (i != map.size()) {
                TableRow tableRow = new TableRow(this);
                tableRow.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                tableRow.setGravity(Gravity.CENTER);

                View v = new View(this);
                v.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT, 1));
                // A colour resource is used as the background drawable, so the one-pixel line is a
                // flat colour.
                v.setBackgroundDrawable(getResources().getDrawable(R.color.button_background_color_stroke));
                tableRow.addView(v);
                mTableLayout.addView(tableRow, new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT));
            }

            i++;
        }

        // The title is set before initLayout runs, because initLayout reads getTitle() for the
        // action bar text.
        if (title != null) {
            this.setTitle(title);
        }

        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView actionBarTitle = (TextView) findViewById(R.id.title);

        actionBarTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        actionBarTitle.setText(getTitle());
    }

    @SuppressLint("InflateParams")
    private void addTableRow(TableLayout mTableLayout, String label, String value) {
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated with no parent, so the row gets no layout params from a root; they are supplied
        // when it is added to the table. The lint suppression above covers this.
        View tr = mInflater.inflate(R.layout.fragment_table_row, null);
        TextView labelTV = (TextView) tr.findViewById(R.id.label);
        labelTV.setText(label);
        TextView valueTV = (TextView) tr.findViewById(R.id.value);
        valueTV.setText(value);
        mTableLayout.addView(tr, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With FLAG_ACTIVITY_CLEAR_TOP, a MainActivity already in the task is brought forward and
        // everything above it is finished. finish() closes this screen in either case.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
