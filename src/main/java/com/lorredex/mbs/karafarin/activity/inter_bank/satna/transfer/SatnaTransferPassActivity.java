/*
 * Collects a transfer password for an inter-bank transfer whose wage is already known, then sends
 * the transfer together with that password. onCreate reads a SatnaWageResult from the "result"
 * extra into wageResult and shows the account, the wage, and the amount plus wage. confirm
 * validates the password and builds a SatnaTransferPassRequest from the same field.
 * goToSatnaTransfer reopens SatnaTransferActivity with the transfer fields from that result.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.api.request.satna.SatnaTransferPassRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaWageResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SatnaTransferPassActivity extends BaseActivity {

    /**
     * Set in onCreate only when extras exist; confirm and goToSatnaTransfer both read it.
     */
    private SatnaWageResult wageResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satna_transfer_pass);
        // Keeps the soft keyboard hidden when the window gains focus, so it does not open over the
        // screen at start.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final Bundle extras = getIntent().getExtras();

        if (extras != null) {
            wageResult = (SatnaWageResult) extras.get("result");

            ((TextView) findViewById(R.id.header_text)).setText(TextFormatter.formatForDisplay(wageResult.getDepositNo()));

            // Both strings must be plain digits for Long.valueOf. Example: an amount of 1000000
            // and a wage of 5000 give a displayed total built from "1005000", and the wage is also
            // shown on its own.
            final long amount = Long.valueOf(wageResult.getAmount());
            final long wageAmount = Long.valueOf(wageResult.getWageAmount());

            // shown total includes the wage
            final String finalAmount = String.valueOf(amount + wageAmount);
            ((TextView) findViewById(R.id.amount)).setText(TextFormatter.formatForDisplay(TextFormatter.insertSeparator(finalAmount, ",", 3, 0)));
            ((TextView) findViewById(R.id.wageAmount)).setText(TextFormatter.formatForDisplay(TextFormatter.insertSeparator(wageResult.getWageAmount(), ",", 3, 0)));
        }
        // Stores this instance in the static GlobalContext.activity field after the extras have
        // been read.
        GlobalContext.activity = this;
        initLayout();
    }

    public void confirm(View view) {
        // The key is saved before the password is checked, and the submit button and progress
        // dialog are set up first, which is why the failure branch below has to undo both.
        if (saveTrackingIdIfNew(randomKey)) {
            findViewById(R.id.submit).setEnabled(false);
            showProgressDialog();

            final String depositNo = wageResult.getDepositNo();
            final String amount = wageResult.getAmount().replace(",", "");
            final String wageAmount = wageResult.getWageAmount().replace(",", "");
            final String shebaNo = wageResult.getShebaNo().replace("IR", "").replaceAll("-", "");
            final String desName = wageResult.getDesName();
            final String refCode = wageResult.getRefCode();
            final String paymentId = wageResult.getPaymentId();
            final String bankName = wageResult.getBankName();

            final String pass = ((EditText) findViewById(R.id.pass)).getText().toString();

            // The checks run in order and stop at the first failure. The pattern needs at least 10
            // characters including a lowercase letter, an uppercase letter, a digit and a
            // character that is none of these. For example, "Abcdefgh1!" passes, while
            // "abcdefgh1!" fails for lacking an uppercase letter.
            if (FieldValidator.checkRequired(this, pass, R.string.fld_satna_pass)
                    && FieldValidator.checkValue(this, pass)
                    && FieldValidator.checkPattern(this, pass, "^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$", getString(R.string.msg_invalid_pass))) {
                final SatnaTransferPassRequest otpRequest = new SatnaTransferPassRequest(depositNo, amount, shebaNo, desName, paymentId, wageAmount, pass, refCode, bankName);
                sendRequest(otpRequest.send(this, randomKey), this);

            } else {
                dismissProgressDialog();
                findViewById(R.id.submit).setEnabled(true);
                // the used key was stored as tracked, so a new one is needed for the next try
                randomKey = TextFormatter.generateRandomKey(4);
            }
        }
    }

    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        title.setText(getTitle());
    }

    public void backClick(View view) {
        finish();
    }

    /**
     * Returns to SatnaTransferActivity; FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
     * existing instance of it in the task. The destination name travels as "ownerName", a payment
     * id of "0" is sent as an empty string, and this screen then finishes.
     */
    public void goToSatnaTransfer() {
        final Intent intent = new Intent(this, SatnaTransferActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("depositNo", wageResult.getDepositNo());
        intent.putExtra("satnaType", wageResult.getSatnaType());
        intent.putExtra("shebaNo", wageResult.getShebaNo());
        intent.putExtra("ownerName", wageResult.getDesName());
        intent.putExtra("amount", wageResult.getAmount());
        if (wageResult.getPaymentId().equals("0")) intent.putExtra("paymentId", "");
        else intent.putExtra("paymentId", wageResult.getPaymentId());
        startActivity(intent);
        finish();
    }
}
