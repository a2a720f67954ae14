/*
 * Collects the destination deposit and amount for a transfer from the source deposit named in the
 * launching intent, and sends them for validation. The destination can be typed or picked from
 * AccountListActivity; that pick comes back through onActivityResult and is written into the
 * destination field. The amount field gets a comma separator watcher while typing, and transfer
 * strips the commas before building the request. On every failed check, transfer clears
 * checkEnabled, dismisses progress and re-enables submit, so the user can correct the input and
 * try again.
 */
package com.lorredex.mbs.karafarin.activity.deposit.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.DepositTransferValidateRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.account.AccountListActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.watcher.SeparatorTextWatcher;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositTransferActivity extends BaseActivity {

    /**
     * Source deposit number from the "depositNo" extra; it stays null when the intent has no
     * extras. It is shown in the header, passed to the picker and compared against the
     * destination.
     */
    private String depositNo;
    /**
     * Kept so the anonymous click listener can use this activity as the Intent context, since
     * inside the listener `this` is the listener.
     */
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_transfer);
        activity = this;
        Bundle b = getIntent().getExtras();
        // Extras are optional here; without them depositNo is never set.
        if (b != null) {
            setDepositNo((String) b.get("depositNo"));

        }
        ((TextView) findViewById(R.id.header_text)).setText(getDepositNo());

        EditText editDistination = (EditText) findViewById(R.id.destinationDepositNo);

        ImageView imgDistination = (ImageView) findViewById(R.id.destinationDepositNo_icon);
        imgDistination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity,
                        AccountListActivity.class);
                // The source deposit is sent to the picker under the "accountNo" key.
                intent.putExtra("accountNo", getDepositNo());
                // Request code 40 identifies the account picker result
                startActivityForResult(intent, 40);
            }
        });
        com.lorredex.mbs.karafarin.widget.EditText editAmount = (com.lorredex.mbs.karafarin.widget.EditText) findViewById(R.id.amount);
        // The watcher gets the "," separator, and transfer removes the same character before
        // sending, so the two must stay in step.
        editAmount.addTextChangedListener(new SeparatorTextWatcher(editAmount, ","));
        initLayout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only picker results are handled, and a cancelled pick leaves the field as it was. On
        // RESULT_OK the code expects the returned intent to carry extras with "accountNo".
        if (requestCode == 40) {

            if (resultCode == Activity.RESULT_OK) {
                String accountNo = data.getExtras().getString("accountNo");
                EditText editMobNo = (EditText) findViewById(R.id.destinationDepositNo);
                editMobNo.setText(accountNo);

            }
        }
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

    public void transfer(View w) {
        // Because of the ||, a failed validation that cleared checkEnabled lets the next tap
        // through even when randomKey was already saved.
        if (saveTrackingIdIfNew(randomKey) || !checkEnabled) {
            // Submit is disabled and progress is shown before validating, which blocks repeated
            // taps; each failure branch below undoes both.
            findViewById(R.id.submit).setEnabled(false);
            showProgressDialog();

            String s_amount = ((EditText) findViewById(R.id.amount)).getText().toString();
            String s_destinationDepositNo = ((EditText) findViewById(R.id.destinationDepositNo)).getText().toString();

            // The && stops at the first failing check, so the destination is not checked while the
            // amount is empty.
            if (FieldValidator.checkNotEmpty(this, s_amount, R.string.fld_amount) && FieldValidator.checkNotEmpty(this, s_destinationDepositNo, R.string.fld_dst_deposit_depositNo)) {

                // The destination must begin with 13 digits.
                if (FieldValidator.checkPattern(this, s_destinationDepositNo, "^[0-9]{13}", getString(R.string.msg_invalid_destination_deposit_no))) {
                    // Rejects a destination equal to the source deposit.
                    if (FieldValidator.checkNotSameDeposit(this, getDepositNo(), s_destinationDepositNo)) {

                        // The amount goes out with its commas removed, for example "1,250,000"
                        // becomes "1250000". The response is routed back to this activity.
                        sendRequest((new DepositTransferValidateRequest(getDepositNo()
                                , TextFormatter.removeSeparator(s_amount, ",")
                                , s_destinationDepositNo)).build(this, randomKey), this);
                    } else {
                        // Same reset as the other failure branches.
                        checkEnabled = false;
                        dismissProgressDialog();
                        findViewById(R.id.submit).setEnabled(true);
                    }
                } else {
                    checkEnabled = false;
                    dismissProgressDialog();
                    findViewById(R.id.submit).setEnabled(true);
                }
            } else {
                checkEnabled = false;
                dismissProgressDialog();
                findViewById(R.id.submit).setEnabled(true);
            }
        }
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

}
