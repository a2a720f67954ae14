/*
 * Lets the user enter a reference number and send a status request for it. Both a tap on the title
 * and the back key lead to SatnaSubMenuActivity.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.interbank.satna.SatnaStatusRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.SatnaSubMenuActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SatnaStatusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satna_status);
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView titleTextView = ((TextView) findViewById(R.id.title));
        titleTextView.setText(getTitle());
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SatnaSubMenuActivity.class);
        // CLEAR_TOP closes any activities stacked above an existing SatnaSubMenuActivity in the
        // task, and finish() also drops this screen, so back never returns here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    public void submit(View view) {
        EditText refNoEditText = (EditText) findViewById(R.id.ref_no);
        String refNo = refNoEditText.getText().toString();
        // The progress dialog opens before validation, so the failing branch below must dismiss
        // it; on success it stays up while the request runs.
        showProgressDialog();
        if(FieldValidator.validate(this,refNo,R.string.fld_ref_no)){
            // Passes "false" as the first argument, where
            // SatnaUnknownTransactionDetailActivity.tracking passes "true" for the same request
            // type.
            sendRequest(new SatnaStatusRequest("false",refNo).build(this, randomKey), this);
        }else {
            dismissProgressDialog();
        }
    }
}
