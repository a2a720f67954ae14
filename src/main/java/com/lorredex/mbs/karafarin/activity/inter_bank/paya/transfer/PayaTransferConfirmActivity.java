/*
 * Shows a transfer's verification result for review and submits the transfer once the user
 * confirms. onCreate reads the VerifyShebaResult from the "result" extra into the
 * verifyShebaResult field. It fills the summary rows. It then uses the status, error code and
 * account status to choose which owner, payment-id and error rows are visible, and whether the
 * submit button is shown. confirm later reads the same field to build a PayaTransferRequest. It
 * sends the request only when saveTrackingIdIfNew(randomKey) returns true.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.paya.transfer.PayaTransferRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.paya.VerifyShebaResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class PayaTransferConfirmActivity extends BaseActivity {

    /**
     * Set only in onCreate, and only when the extras hold "result". confirm dereferences it
     * without a check, so the submit button must not be reachable unless this was filled.
     */
    VerifyShebaResult verifyShebaResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar type is set ahead of super.onCreate, so it is already in place while the
        // base class initializes.
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paya_transfer_confirm);
        // Must follow setContentView, because initLayout looks up R.id.title in the inflated
        // layout.
        initLayout();
        GlobalContext.currentActivity = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "result" leaves the field null, and then the whole screen keeps its layout
            // defaults.
            verifyShebaResult = bundle.get("result") != null ? (VerifyShebaResult) bundle.get("result") : null;
            if (verifyShebaResult != null) {
                ((TextView) findViewById(R.id.header_text)).setText(TextFormatter.formatForDisplay(verifyShebaResult.getDepositNo()));
                ((TextView) findViewById(R.id.amount)).setText(
                        TextFormatter.formatForDisplay(
                                TextFormatter.groupDigits(
                                        verifyShebaResult.getAmount(), ",", 3, 0)));
                ((TextView) findViewById(R.id.shebaNo)).setText(
                        TextFormatter.formatForDisplay(
                                TextFormatter.formatSheba("IR" + verifyShebaResult.getShebaNo())));
                ((TextView) findViewById(R.id.desName)).setText(
                        TextFormatter.formatForDisplay(verifyShebaResult.getDesName()));
                LinearLayout contentLayout = findViewById(R.id.contentLayout);
                // A null or empty destination bank removes the row from contentLayout outright,
                // rather than hiding it.
                if (verifyShebaResult.getDesBank() != null && !verifyShebaResult.getDesBank().equals(""))
                    ((TextView) findViewById(R.id.desBank)).setText(TextFormatter.formatForDisplay(verifyShebaResult.getDesBank()));
                else
                    contentLayout.removeView(findViewById(R.id.desBankLayout));
                LinearLayout paymentIdLayout = (LinearLayout) findViewById(R.id.paymentIdLayout);
                LinearLayout paymentIdLayout1 = (LinearLayout) findViewById(R.id.paymentIdLayout1);
                // A payment id of "0" hides both payment-id rows. getPaymentId must not be null
                // here, or equals throws.
                if (verifyShebaResult.getPaymentId().equals("0")) {
                    paymentIdLayout.setVisibility(View.GONE);
                    paymentIdLayout1.setVisibility(View.GONE);
                } else {
                    // Ids under 20 characters go to paymentIdLayout1, and longer ones to
                    // paymentIdLayout. For example, a 12-character id fills paymentId1, while a
                    // 20-character id fills paymentId.
                    if (verifyShebaResult.getPaymentId().length() < 20) {
                        paymentIdLayout.setVisibility(View.GONE);
                        paymentIdLayout1.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.paymentId1)).setText(
                                TextFormatter.formatForDisplay(
                                        verifyShebaResult.getPaymentId()));
                    } else {
                        paymentIdLayout1.setVisibility(View.GONE);
                        paymentIdLayout.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.paymentId)).setText(
                                TextFormatter.formatForDisplay(
                                        verifyShebaResult.getPaymentId()));
                    }
                }
                TextView nameTv = (TextView) findViewById(R.id.owner);
                TextView nameTv2 = (TextView) findViewById(R.id.owner2);
                LinearLayout errorLayout = (LinearLayout) findViewById(R.id.verifyDesLayout);
                LinearLayout errorLayout2 = (LinearLayout) findViewById(R.id.verifyDesLayout2);
                Button submitButton = (Button) findViewById(R.id.submit);
                LinearLayout nameLayout = (LinearLayout) findViewById(R.id.ownerLayout);
                LinearLayout nameLayout2 = (LinearLayout) findViewById(R.id.ownerLayout2);
                // Only "VALID" and "INVALID" fill the result rows. Any other status falls to
                // default. A null status would throw NullPointerException, because a String switch
                // calls hashCode.
                switch (verifyShebaResult.getStatus()) {
                    case "VALID":
                        ((TextView) findViewById(R.id.verifyStatus)).setText("مجاز");
                        errorLayout.setVisibility(View.GONE);
                        errorLayout2.setVisibility(View.GONE);
                        submitButton.setVisibility(View.VISIBLE);
                        // Names under 50 characters go to ownerLayout2, and longer ones to
                        // ownerLayout. Only the chosen row is made visible, so the other keeps
                        // whatever visibility the layout gives it.
                        if (verifyShebaResult.getOwnerName().length() < 50) {
                            nameLayout2.setVisibility(View.VISIBLE);
                            nameTv2.setText(
                                    TextFormatter.formatForDisplay(verifyShebaResult.getOwnerName()));
                        } else {
                            nameLayout.setVisibility(View.VISIBLE);
                            nameTv.setText(
                                    TextFormatter.formatForDisplay(verifyShebaResult.getOwnerName()));
                        }
                        break;
                    case "INVALID":
                        // With submit hidden, confirm cannot be reached from this screen for a
                        // rejected result.
                        submitButton.setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.verifyStatus)).setText("غیرمجاز");
                        TextView errorTv = (TextView) findViewById(R.id.verifyDes);
                        // With error code "00", the message comes from the account status.
                        // Statuses "04" and "05" still show the owner name, while "06" and "07"
                        // hide both name rows. Any other account status leaves errorTv's text as
                        // the layout set it, though errorLayout is shown.
                        if (verifyShebaResult.getErrorCode().equals("00")) {
                            errorLayout.setVisibility(View.VISIBLE);
                            errorLayout2.setVisibility(View.GONE);
                            switch (verifyShebaResult.getAccountStatus()) {
                                case "04":
                                    errorTv.setText("حساب مسدود و بدون قابلیت واریز است");
                                    if (verifyShebaResult.getOwnerName().length() < 50) {
                                        nameLayout2.setVisibility(View.VISIBLE);
                                        nameTv2.setText(
                                                TextFormatter.formatForDisplay(
                                                        verifyShebaResult.getOwnerName()));
                                    } else {
                                        nameLayout.setVisibility(View.VISIBLE);
                                        nameTv.setText(
                                                TextFormatter.formatForDisplay(
                                                        verifyShebaResult.getOwnerName()));
                                    }
                                    break;
                                case "05":
                                    errorTv.setText("حساب راکد است");
                                    if (verifyShebaResult.getOwnerName().length() < 50) {
                                        nameLayout2.setVisibility(View.VISIBLE);
                                        nameTv2.setText(
                                                TextFormatter.formatForDisplay(
                                                        verifyShebaResult.getOwnerName()));
                                    } else {
                                        nameLayout.setVisibility(View.VISIBLE);
                                        nameTv.setText(
                                                TextFormatter.formatForDisplay(
                                                        verifyShebaResult.getOwnerName()));
                                    }
                                    break;
                                case "06":
                                    errorTv.setText("بروز خطادر پاسخدهی");
                                    nameLayout.setVisibility(View.GONE);
                                    nameLayout2.setVisibility(View.GONE);
                                    break;
                                case "07":
                                    errorTv.setText("سایر موارد");
                                    nameLayout.setVisibility(View.GONE);
                                    nameLayout2.setVisibility(View.GONE);
                                    break;
                            }
                        } else if (!verifyShebaResult.getErrorCode().equals("00") && !verifyShebaResult.getErrorCode().equals("")) {
                            errorLayout.setVisibility(View.VISIBLE);
                            errorLayout2.setVisibility(View.GONE);
                            switch (verifyShebaResult.getErrorCode()) {
                                case "01":
                                    errorTv.setText("شماره شبا معتبر نمی باشد.");
                                    break;
                                case "02":
                                case "03":
                                case "04":
                                    errorTv.setText("درخواست معتبر نمی باشد.");
                                    break;
                                case "05":
                                    errorTv.setText("اشکال در ارتباط.");
                                    break;
                                case "06":
                                    errorTv.setText("اطلاعات مقصد دریافت نشد.");
                                    break;
                                case "07":
                                    // Code "07" alone swaps to the second error layout, whose own
                                    // text view verifyDes2 carries the message.
                                    errorLayout.setVisibility(View.GONE);
                                    errorLayout2.setVisibility(View.VISIBLE);
                                    ((TextView) findViewById(R.id.verifyDes2)).setText("شناسه پرداخت و یا اطلاعات وارد شده برای شناسه پرداخت معتبر نمی باشد.");
                                    break;
                            }
                        }
                        break;
                    // Any other status hides the whole result block and shows the noResponse view
                    // instead.
                    default:
                        findViewById(R.id.resultLayout).setVisibility(View.GONE);
                        findViewById(R.id.noResponse).setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    protected void initLayout() {
        TextView toolbarTitle = (TextView) findViewById(R.id.title);
        // Tapping the toolbar title acts as the back action.
        toolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbarTitle.setText(getString(R.string.title_activity_paya_transfer_confirm));
    }

    /**
     * Takes a View so it can serve as a click handler. It reads verifyShebaResult, which onCreate
     * must already have set.
     */
    public void confirm(View view) {

        // When saveTrackingIdIfNew returns false for the current randomKey, the method does
        // nothing: no request and no progress dialog.
        if (saveTrackingIdIfNew(randomKey)) {
            // The button is disabled before sending, so further taps cannot start a second request
            // while this one runs.
            findViewById(R.id.submit).setEnabled(false);

            showProgressDialog();
            String depositNo = verifyShebaResult.getDepositNo();
            // Group separators are removed, so "1,500,000" becomes "1500000".
            String amount = verifyShebaResult.getAmount().replace(",", "");
            // Every "IR" and every dash is stripped, so "IR12-34" and "1234" both become "1234".
            // This means the request gets digits in the same form whether or not the stored number
            // had a prefix.
            String shebaNo = verifyShebaResult.getShebaNo().replace("IR", "").replaceAll("-", "");
            String desName = verifyShebaResult.getDesName();
            String paymentId = verifyShebaResult.getPaymentId().equals("0") ? "0" : verifyShebaResult.getPaymentId();
            // The request is built with the same randomKey that was just checked.
            String data = new PayaTransferRequest(depositNo, amount, shebaNo, desName, paymentId).build(this, randomKey);
            // This activity is passed as the receiver of the response.
            sendRequest(data, this);
        }
    }


    /**
     * Closes this screen directly rather than going through onBackPressed.
     */
    public void backClick(View view) {
        this.finish();
    }
}
