/*
 * Shows one transfer from the unknown-transfer list using text extras sent by
 * SatnaUnknownTransactionActivity.next, and removes each row whose value is null or empty. The
 * sheba value gets an "IR" prefix before TextFormatter.formatSheba. The reference number is kept
 * in a field so that tracking can send a status request for it later.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.status;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.interbank.satna.SatnaStatusRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SatnaUnknownTransactionDetailActivity extends BaseActivity {

    /**
     * Set only when the referenceNo extra is non-empty; otherwise it stays null and tracking sends
     * that.
     */
    String referenceNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satna_unknown_transaction_detail);
        Bundle extras = getIntent().getExtras();
        // Without extras every row stays as laid out and referenceNo remains null.
        if (extras != null) {
            LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
            // The deposit number goes into the header and, unlike the other values, removes no row
            // when absent.
            if (extras.getString("depositNo") != null && !extras.getString("depositNo").equals(""))
                ((TextView) findViewById(R.id.header_text)).setText(extras.getString("depositNo"));
            //amount
            if (extras.getString("amount") != null && !extras.getString("amount").equals(""))
                ((TextView) findViewById(R.id.amount)).setText(extras.getString("amount"));
            else
                contentLayout.removeView(findViewById(R.id.amountLayout));
            //date
            if (extras.getString("date") != null && !extras.getString("date").equals(""))
                ((TextView) findViewById(R.id.date)).setText(extras.getString("date"));
            else
                contentLayout.removeView(findViewById(R.id.dateLayout));
            //time
            if (extras.getString("time") != null && !extras.getString("time").equals(""))
                ((TextView) findViewById(R.id.time)).setText(extras.getString("time"));
            else
                contentLayout.removeView(findViewById(R.id.timeLayout));
            //referenceNo
            if (extras.getString("referenceNo") != null && !extras.getString("referenceNo").equals("")) {
                referenceNo = extras.getString("referenceNo");
                ((TextView) findViewById(R.id.refCode)).setText(referenceNo);
            } else
                contentLayout.removeView(findViewById(R.id.refCodeLayout));
            //bank
            if (extras.getString("bank") != null && !extras.getString("bank").equals(""))
                ((TextView) findViewById(R.id.desBank)).setText(extras.getString("bank"));
            else
                contentLayout.removeView(findViewById(R.id.desBankLayout));
            //destShebaNo
            if (extras.getString("destShebaNo") != null && !extras.getString("destShebaNo").equals(""))
                ((TextView) findViewById(R.id.shebaNo)).setText(TextFormatter.formatSheba("IR" + extras.getString("destShebaNo")));
            else
                contentLayout.removeView(findViewById(R.id.shebaNoLayout));
            //receiverName
            if (extras.getString("receiverName") != null && !extras.getString("receiverName").equals(""))
                ((TextView) findViewById(R.id.desName)).setText(extras.getString("receiverName"));
            else
                contentLayout.removeView(findViewById(R.id.desNameLayout));
            //wageAmount
            if (extras.getString("wageAmount") != null && !extras.getString("wageAmount").equals(""))
                ((TextView) findViewById(R.id.wageAmount)).setText(extras.getString("wageAmount"));
            else
                contentLayout.removeView(findViewById(R.id.wageAmountLayout));
        }
        // initLayout runs after the extras are applied; it only sets the title text and its back
        // listener.
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView titleTextView = ((TextView) findViewById(R.id.title));
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        titleTextView.setText(getTitle());
    }

    /**
     * Unlike SatnaStatusActivity.submit there is no field validation, so the progress dialog is
     * shown and the request is sent in one step.
     */
    public void tracking(View view) {

        showProgressDialog();
        // Sends "true" as the first argument, where SatnaStatusActivity.submit sends "false", with
        // this activity as the second argument to sendRequest.
        sendRequest(new SatnaStatusRequest( "true", referenceNo).build(this, randomKey), this);

    }

}
