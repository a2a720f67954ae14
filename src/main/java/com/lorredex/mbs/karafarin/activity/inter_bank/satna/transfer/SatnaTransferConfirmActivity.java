/*
 * Shows a confirmation screen for an inter-bank transfer built from a verification result passed
 * in the launching intent, and sends the transfer when the user confirms. onCreate reads that
 * result into the verifyResult field and fills the labels. It uses the result's status, error code
 * and account status to choose which message, owner and payment id rows appear and whether the
 * submit button is shown. confirm builds and sends a SatnaTransferRequest from the same field, so
 * it depends on onCreate having found a result. Sending goes ahead only when saveTrackingIdIfNew
 * accepts the randomKey inherited from BaseActivity.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.api.request.satna.SatnaTransferRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaVerifyShebaResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SatnaTransferConfirmActivity extends BaseActivity {

    /**
     * Set only in onCreate from the "result" extra and left null when that extra is missing;
     * confirm reads it directly, so it expects a result to have been found.
     */
    SatnaVerifyShebaResult verifyResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satna_transfer_confirm);
        // Must come after setContentView, because initLayout looks up R.id.title in the inflated
        // layout.
        initLayout();

        final Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The value is cast to SatnaVerifyShebaResult; with no "result" entry the field stays
            // null and every view keeps its layout-defined state.
            verifyResult = extras.get("result") != null ? (SatnaVerifyShebaResult) extras.get("result") : null;

            if (verifyResult != null) {
                ((TextView) findViewById(R.id.header_text)).setText(TextFormatter.formatForDisplay(verifyResult.getDepositNo()));

                // The amount is passed through insertSeparator with a comma and a group size of 3
                // for display only. confirm later strips commas from the raw amount before sending
                // it.
                final String finalAmount = verifyResult.getAmount();
                ((TextView) findViewById(R.id.amount)).setText(TextFormatter.formatForDisplay(TextFormatter.insertSeparator(finalAmount, ",", 3, 0)));
                ((TextView) findViewById(R.id.shebaNo)).setText(TextFormatter.formatForDisplay(TextFormatter.formatSheba("IR" + verifyResult.getShebaNo())));
                ((TextView) findViewById(R.id.desName)).setText(TextFormatter.formatForDisplay(verifyResult.getDesName()));

                // The optional rows below are removed from contentLayout rather than hidden, so a
                // removed row cannot be shown again on this screen instance.
                final LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

                // A null or empty bank name drops the whole bank row instead of showing a blank
                // label.
                if (verifyResult.getDesBank() != null && !verifyResult.getDesBank().equals("")) {
                    ((TextView) findViewById(R.id.desBank)).setText(TextFormatter.formatForDisplay(verifyResult.getDesBank()));
                } else {
                    contentLayout.removeView(findViewById(R.id.desBankLayout));
                }

                // The reference code row follows the same rule: it is shown only when the code is
                // non-null and non-empty.
                if (verifyResult.getRefCode() != null && !verifyResult.getRefCode().equals("")) {
                    ((TextView) findViewById(R.id.refCode)).setText(TextFormatter.formatForDisplay(verifyResult.getRefCode()));
                } else {
                    contentLayout.removeView(findViewById(R.id.refCodeLayout));
                }

                // Two alternative layouts hold the payment id, and at most one of them is made
                // visible. The id must be non-null because equals and length are called on it.
                final LinearLayout paymentIdLayout = (LinearLayout) findViewById(R.id.paymentIdLayout);
                final LinearLayout paymentIdLayout1 = (LinearLayout) findViewById(R.id.paymentIdLayout1);

                // "0" means no payment id; short ids use the single-line layout
                if (verifyResult.getPaymentId().equals("0")) {
                    paymentIdLayout.setVisibility(View.GONE);
                    paymentIdLayout1.setVisibility(View.GONE);
                } else {
                    // Example: a 12-character id is under the 20-character limit and goes to
                    // paymentIdLayout1, while a 24-character id uses paymentIdLayout.
                    if (verifyResult.getPaymentId().length() < 20) {
                        paymentIdLayout.setVisibility(View.GONE);
                        paymentIdLayout1.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.paymentId1)).setText(TextFormatter.formatForDisplay(verifyResult.getPaymentId()));
                    } else {
                        paymentIdLayout1.setVisibility(View.GONE);
                        paymentIdLayout.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.paymentId)).setText(TextFormatter.formatForDisplay(verifyResult.getPaymentId()));
                    }
                }

                // These views are looked up once here so each status branch below can toggle them.
                final TextView owner = (TextView) findViewById(R.id.owner);
                final TextView owner2 = (TextView) findViewById(R.id.owner2);
                final TextView writeRefCode = (TextView) findViewById(R.id.writeRefCode);
                
                final LinearLayout verifyDesLayout = (LinearLayout) findViewById(R.id.verifyDesLayout);
                final LinearLayout verifyDesLayout2 = (LinearLayout) findViewById(R.id.verifyDesLayout2);
                final Button submit = (Button) findViewById(R.id.submit);
                
                final LinearLayout ownerLayout = (LinearLayout) findViewById(R.id.ownerLayout);
                final LinearLayout ownerLayout2 = (LinearLayout) findViewById(R.id.ownerLayout2);

                // Only "VALID" makes the submit button visible, and "INVALID" hides it. Any other
                // status replaces the result area with the no-response view and leaves submit as
                // the layout defines it.
                switch (verifyResult.getStatus()) {
                    case "VALID":
                        ((TextView) findViewById(R.id.verifyStatus)).setText("\u0645\u062c\u0627\u0632");
                        verifyDesLayout.setVisibility(View.GONE);
                        verifyDesLayout2.setVisibility(View.GONE);
                        submit.setVisibility(View.VISIBLE);
                        writeRefCode.setVisibility(View.VISIBLE);
                        // Names under 50 characters use ownerLayout2 and longer ones use
                        // ownerLayout. Example: a 30-character name goes to owner2, while a
                        // 60-character name goes to owner.
                        if (verifyResult.getOwnerName().length() < 50) {
                            ownerLayout2.setVisibility(View.VISIBLE);
                            owner2.setText(TextFormatter.formatForDisplay(verifyResult.getOwnerName()));
                        } else {
                            ownerLayout.setVisibility(View.VISIBLE);
                            owner.setText(TextFormatter.formatForDisplay(verifyResult.getOwnerName()));
                        }
                        break;
                    case "INVALID":
                        submit.setVisibility(View.GONE);
                        writeRefCode.setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.verifyStatus)).setText("\u063a\u06cc\u0631\u0645\u062c\u0627\u0632");
                        final TextView verifyDes = (TextView) findViewById(R.id.verifyDes);

                        // Error code "00" takes the description from the account status. Codes 04
                        // and 05 still show the owner name, 06 and 07 hide both owner rows, and
                        // any other account status leaves verifyDes with its layout text.
                        if (verifyResult.getErrorCode().equals("00")) {
                            verifyDesLayout.setVisibility(View.VISIBLE);
                            verifyDesLayout2.setVisibility(View.GONE);
                            switch (verifyResult.getAccountStatus()) {
                                case "04":
                                    verifyDes.setText("\u062d\u0633\u0627\u0628 \u0645\u0633\u062f\u0648\u062f \u0648 \u0628\u062f\u0648\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0648\u0627\u0631\u06cc\u0632 \u0627\u0633\u062a");
                                    if (verifyResult.getOwnerName().length() < 50) {
                                        ownerLayout2.setVisibility(View.VISIBLE);
                                        owner2.setText(TextFormatter.formatForDisplay(verifyResult.getOwnerName()));
                                    } else {
                                        ownerLayout.setVisibility(View.VISIBLE);
                                        owner.setText(TextFormatter.formatForDisplay(verifyResult.getOwnerName()));
                                    }
                                    break;
                                case "05":
                                    verifyDes.setText("\u062d\u0633\u0627\u0628 \u0631\u0627\u06a9\u062f \u0627\u0633\u062a");
                                    if (verifyResult.getOwnerName().length() < 50) {
                                        ownerLayout2.setVisibility(View.VISIBLE);
                                        owner2.setText(TextFormatter.formatForDisplay(verifyResult.getOwnerName()));
                                    } else {
                                        ownerLayout.setVisibility(View.VISIBLE);
                                        owner.setText(TextFormatter.formatForDisplay(verifyResult.getOwnerName()));
                                    }
                                    break;
                                case "06":
                                    verifyDes.setText("\u0628\u0631\u0648\u0632 \u062e\u0637\u0627\u062f\u0631 \u067e\u0627\u0633\u062e\u062f\u0647\u06cc");
                                    ownerLayout.setVisibility(View.GONE);
                                    ownerLayout2.setVisibility(View.GONE);
                                    break;
                                case "07":
                                    verifyDes.setText("\u0633\u0627\u06cc\u0631 \u0645\u0648\u0627\u0631\u062f");
                                    ownerLayout.setVisibility(View.GONE);
                                    ownerLayout2.setVisibility(View.GONE);
                                    break;
                            }
                        } else if (!verifyResult.getErrorCode().equals("00") && !verifyResult.getErrorCode().equals("")) {
                            verifyDesLayout.setVisibility(View.VISIBLE);
                            verifyDesLayout2.setVisibility(View.GONE);
                            switch (verifyResult.getErrorCode()) {
                                case "01":
                                    verifyDes.setText("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0645\u0639\u062a\u0628\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                                    break;
                                case "02":
                                case "03":
                                case "04":
                                    verifyDes.setText("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                                    break;
                                case "05":
                                    verifyDes.setText("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637.");
                                    break;
                                case "06":
                                    verifyDes.setText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0642\u0635\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.");
                                    break;
                                case "07":
                                    // Code 07 swaps to the second description layout, hiding the
                                    // first, to hold its longer message.
                                    final TextView verifyDes2 = (TextView) findViewById(R.id.verifyDes2);
                                    verifyDesLayout.setVisibility(View.GONE);
                                    verifyDesLayout2.setVisibility(View.VISIBLE);
                                    verifyDes2.setText("\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u06cc\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                                    break;
                            }
                        }
                        break;
                    // An unrecognised status means no usable verification. The reference-code
                    // prompt is still shown here, while the submit button is not touched.
                    default:
                        findViewById(R.id.resultLayout).setVisibility(View.GONE);
                        findViewById(R.id.noResponse).setVisibility(View.VISIBLE);
                        writeRefCode.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Makes the title act as a back control and shows the activity's title text; onCreate calls it
     * right after the content view is set.
     */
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

    /**
     * Does nothing unless saveTrackingIdIfNew accepts the current randomKey. Otherwise it disables
     * the submit button and shows a progress dialog before the request goes out, which blocks a
     * second tap while the send is pending.
     */
    public void confirm(View view) {
        if (saveTrackingIdIfNew(randomKey)) {
        findViewById(R.id.submit).setEnabled(false);
        showProgressDialog();

        final String depositNo = verifyResult.getDepositNo();
        // Values are sent without display formatting: commas are stripped from the amount, and
        // every "IR" and hyphen is stripped from the sheba number. For example, "IR12-34" becomes
        // "1234".
        final String amount = verifyResult.getAmount().replace(",", "");
        final String shebaNo = verifyResult.getShebaNo().replace("IR", "").replaceAll("-", "");
        final String desName = verifyResult.getDesName();
        final String refCode = verifyResult.getRefCode();
        final String satnaType = verifyResult.getSatnaType();
        final String paymentId = verifyResult.getPaymentId();
        final String desBank = verifyResult.getDesBank();

        final SatnaTransferRequest satnaTransferRequest = new SatnaTransferRequest(depositNo, amount, shebaNo, desName, paymentId, refCode, satnaType, desBank);
        // The response is handled through sendRequest with this activity as the second argument;
        // this method never re-enables the submit button itself.
        sendRequest(satnaTransferRequest.send(this, randomKey), this);
        }
    }

    /**
     * Closes the screen without sending anything, whereas the title goes through onBackPressed.
     */
    public void backClick(View view) {
        finish();
    }
}
