/*
 * Shows the checked transfer details so the user can confirm them, then sends the confirmation.
 * Source, amount and destination come from intent extras, and the destination owner comes from the
 * DepositTransferValidateResult in "result". confirm sends all four in a
 * DepositTransferConfirmRequest keyed by randomKey.
 */
package com.lorredex.mbs.karafarin.activity.deposit.transfer;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.DepositTransferConfirmRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTransferValidateResult;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositTransferConfirmActivity extends BaseActivity {

    private String depositNo;
    private String amount;
    private String destinationDepositNo;
    private String destinationDepositOwner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_transfer_confirm);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Whenever extras exist, "result" must be present, because its owner is read without a
            // null check.
            DepositTransferValidateResult result = (DepositTransferValidateResult) b.get("result");

            depositNo = (String) b.get("depositNo");
            // Kept as the unformatted amount string; it is formatted with "," only for display.
            amount = (String) b.get("amount");
            destinationDepositNo = (String) b.get("destinationDepositNo");
            destinationDepositOwner = result.getDestinationDepositOwner();

            ((TextView) findViewById(R.id.header_text)).setText(TextFormatter.toDisplayText(depositNo));

            ((TextView) findViewById(R.id.amount)).setText(TextFormatter.toDisplayText(TextFormatter.addSeparator(amount, ",", 3, 0)));
            ((TextView) findViewById(R.id.destinationDepositNo)).setText(TextFormatter.toDisplayText(destinationDepositNo));

            ((TextView) findViewById(R.id.destinationDepositOwner)).setText(destinationDepositOwner);
        }

        initLayout();
        GlobalContext.activity = this;
    }

    @Override
    protected void initLayout() {
        TextView titleText = (TextView) findViewById(R.id.title);
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleText.setText(getTitle());
    }

    public void confirm(View w) {
        // The only guard is the tracking-id check on randomKey. Submit stays disabled after
        // sending, and nothing here re-enables it.
        if (saveTrackingIdIfNew(randomKey)) {
            findViewById(R.id.submit).setEnabled(false);
            showProgressDialog();
            // Long.valueOf needs amount to be plain digits. A null, empty or comma-grouped value
            // throws NumberFormatException.
            sendRequest((new DepositTransferConfirmRequest(depositNo, Long.valueOf(amount), destinationDepositNo, destinationDepositOwner)).build(this, randomKey), this);

        }
    }

    /**
     * Finishes this screen and returns to the previous activity in the back stack.
     */
    public void backClick(View v) {
        finish();
    }
}
