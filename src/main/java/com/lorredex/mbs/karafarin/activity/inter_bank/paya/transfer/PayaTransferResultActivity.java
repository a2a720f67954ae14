/*
 * Shows the outcome of a transfer from the "result" extra. "sourceHistory" (pendingFlag) and
 * "success" (pendingValue) decide which actions appear. The destination Sheba number is compared
 * with stored PAYA and INTERNETSHEBA accounts to decide whether to offer saving it; saving sends a
 * ShebaRegistrationRequest and also stores the account locally. When pendingValue is "2" and the
 * screen came from history, refresh sends a DirectTopupRequest and marks the intent with "finish",
 * so onResume closes the screen. Back either returns normally or reopens DepositSelectActivity.
 * Share and SMS send a text summary built by refreshRandomKey.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.DirectTopupRequest;
import com.lorredex.mbs.karafarin.request.paya.ShebaRegistrationRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.bean.response.paya.PayaTransferResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class PayaTransferResultActivity extends BaseActivity {

    private PayaTransferResult payaResult;
    /**
     * Kept as a field because the click listener hides it after saving.
     */
    com.lorredex.mbs.karafarin.widget.Button saveShebaButton;
    AccountStore accountStore;
    com.lorredex.mbs.karafarin.widget.Button refreshButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paya_transfer_result);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Everything below dereferences payaResult, so this extra must be present. The date
            // and time rows split getDateTime around index 10. For a value shaped "yyyy/MM/dd
            // HH:mm", the date row gets "yyyy/MM/dd" and the time row gets "HH:mm", so the value
            // needs at least 11 characters.
            payaResult = (PayaTransferResult) b.get("result");
            if (b.get("sourceHistory") != null) {
                // True means the screen was opened from history. It switches the toolbar title,
                // the back behavior and whether refresh is offered.
                pendingFlag = (Boolean) b.get("sourceHistory");
            }
            if (b.get("success") != null) {
                // Kept in the inherited field because the button visibility checks below compare
                // it again.
                pendingValue = (String) b.get("success");
                if (b.get("errorType") != null) {
                    String errorType = (String) b.get("errorType");
                    String errorDescription = (String) b.get("errorDescription");
                    showResultMessage(pendingValue, errorType, errorDescription, null, true);
                } else {
                    showResultMessage(pendingValue, null, null, null, true);
                }
            }
            ((TextView) findViewById(R.id.header_text)).setText(
                    TextFormatter.formatForDisplay(payaResult.getDepositNo()));
            ((TextView) findViewById(R.id.amount)).setText(
                    TextFormatter.formatForDisplay(
                            TextFormatter.groupDigits(
                                    payaResult.getAmount(), ",", 3, 0)));
            ((TextView) findViewById(R.id.shebaNo)).setText(
                    TextFormatter.formatForDisplay(
                            TextFormatter.formatSheba("IR".concat(payaResult.getShebaNo()))));

            ((TextView) findViewById(R.id.desName)).setText(payaResult.getDesName());
            ((TextView) findViewById(R.id.date)).setText(
                    TextFormatter.formatForDisplay(payaResult.getDateTime().substring(0, 10)));

            ((TextView) findViewById(R.id.time)).setText(
                    TextFormatter.formatForDisplay(payaResult.getDateTime().substring(11)));
            LinearLayout contentLayout = findViewById(R.id.contentLayout);
            // Transaction number, reference number and destination bank are optional. A null or
            // empty value removes its row from contentLayout.
            if (payaResult.getTransactionNo() != null && !payaResult.getTransactionNo().equals(""))
                ((TextView) findViewById(R.id.transactionNo)).setText(payaResult.getTransactionNo());
            else
                contentLayout.removeView(findViewById(R.id.transactionNoLayout));
            if (payaResult.getReferenceNo() != null && !payaResult.getReferenceNo().equals(""))
                ((TextView) findViewById(R.id.trackingId)).setText(payaResult.getReferenceNo());
            else
                contentLayout.removeView(findViewById(R.id.trackingIdLayout));
            if (payaResult.getDesBank() != null && !payaResult.getDesBank().equals(""))
                ((TextView) findViewById(R.id.desBank)).setText(payaResult.getDesBank());
            else
                contentLayout.removeView(findViewById(R.id.desBankLayout));
        }
        accountStore = AccountStoreProvider.getStore(getApplicationContext());
        List<Account> accounts = accountStore.getAccounts(Entity.PAYA);
        List<Account> shebas = accountStore.getAccounts(Entity.INTERNETSHEBA);
        boolean notSaved = true;
        saveShebaButton = (Button) findViewById(R.id.save_sheba);
        Button shareBtn = (Button) findViewById(R.id.shareBtn);
        Button smsBtn = (Button) findViewById(R.id.smsBtn);
        // Stored ids are reduced to digits before comparing, so a stored "IR12-34" matches a
        // shebaNo of "1234". A match in either list hides the save button.
        for (Account account : accounts) {
            if (account.getAccountId().replaceAll("\\D", "").equals(payaResult.getShebaNo())) {
                notSaved = false;
                break;
            }
        }

        for (Account account : shebas) {
            if (account.getAccountId().replaceAll("\\D", "").equals(payaResult.getShebaNo())) {
                notSaved = false;
                break;
            }
        }

        // Values "2" and "0" hide save, share and SMS. Any other value shows share and SMS, and
        // shows save only when no stored account matched.
        if (pendingValue.equals("2") || pendingValue.equals("0")) {
            saveShebaButton.setVisibility(View.GONE);
            shareBtn.setVisibility(View.GONE);
            smsBtn.setVisibility(View.GONE);
        } else {
            shareBtn.setVisibility(View.VISIBLE);
            smsBtn.setVisibility(View.VISIBLE);
            if (notSaved) {
                saveShebaButton.setVisibility(View.VISIBLE);
            } else {
                saveShebaButton.setVisibility(View.GONE);
            }
        }
        saveShebaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog();
                // The number is sent as digits only, together with the destination name.
                String data = new ShebaRegistrationRequest(
                        "1", payaResult.getShebaNo().replaceAll("\\D", ""),
                        payaResult.getDesName(), "CTR")
                        .build(PayaTransferResultActivity.this, null);
                sendRequest(data, PayaTransferResultActivity.this);

                // The account is stored locally as soon as the request is sent, without waiting
                // for the response. Hiding the button stops the same number being saved twice from
                // this screen.
                Account account = new Account(Entity.PAYA, payaResult.getShebaNo().replaceAll("\\D", ""), payaResult.getDesName());
                accountStore.addAccount(account);
                saveShebaButton.setVisibility(View.GONE);
            }
        });

        refreshButton = (Button) findViewById(R.id.refreshButton);

        // Refresh is offered only for pendingValue "2" on a screen opened from history. Otherwise
        // the button is hidden and gets no listener.
        if (pendingValue.equals("2") && pendingFlag) {
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    String data = new DirectTopupRequest(PayaTransferResultActivity.this.getApplicationContext(), payaResult.getTrackingId(), "deposit", "paya_request")
                            .build(PayaTransferResultActivity.this, null);
                    sendRequest(data, PayaTransferResultActivity.this);
                    // This writes to the activity's own intent, so the next onResume reads
                    // "finish" as true and closes the screen.
                    getIntent().putExtra("finish", true);
                }
            });
        } else {
            refreshButton.setVisibility(View.GONE);
        }
        // Runs last because the title it sets depends on pendingFlag, which is read from the
        // extras above.
        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getBoolean gives false when "finish" is absent, so a normal resume keeps the screen
        // open.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("finish"))
            finish();
    }

    @Override
    protected void initLayout() {
        TextView toolbarTitle = (TextView) findViewById(R.id.title);
        toolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (!pendingFlag)
            toolbarTitle.setText(getTitle());
        else
            toolbarTitle.setText(getString(R.string.title_transactions_history));
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // From history, back returns to the previous screen. Otherwise it reopens the deposit
        // selection in the transfer submenu. FLAG_ACTIVITY_CLEAR_TOP removes activities above an
        // existing instance, and this screen then finishes.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, DepositSelectActivity.class);
            intent.putExtra("action", CommandCode.PAYA_TRANSFER);
            intent.putExtra("payaSubMenu", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Builds the multi-line share text. A null transaction number becomes empty, the amount is
     * grouped with commas and followed by the rial label, and the date-time is given in full.
     */
    private String refreshRandomKey() {
        return getResources().getString(R.string.lbl_share_payaTransfer) +
                "\n" + getResources().getString(R.string.lbl_share_referenceNo) + (payaResult.getTransactionNo() != null ? payaResult.getTransactionNo() : "") +
                "\n" + getResources().getString(R.string.lbl_share_shebaNo) +
                "\n" + TextFormatter.formatSheba("IR".concat(payaResult.getShebaNo())) +
                "\n" + getResources().getString(R.string.lbl_share_amount) + TextFormatter.groupDigits(payaResult.getAmount(), ",", 3, 0) +
                getResources().getString(R.string.lbl_rial) +
                "\n" + getResources().getString(R.string.lbl_share_time) + payaResult.getDateTime();
    }

    public void smsClick(View view) {
        String sms = refreshRandomKey();
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);

            // API 19 and later address the SMS app with an "sms:" data URI, and older versions use
            // the MIME type instead.
            if (Build.VERSION.SDK_INT >= 19) {
                intent.setData(Uri.parse("sms:"));
            } else {
                intent.setType("vnd.android-dir/mms-sms");
            }
            // If no app can handle the intent, the text is offered through the share chooser instead.
            intent.putExtra("sms_body", sms);
            startActivity(intent);
        } catch (Exception e) {
            shareClick(view);
        }
    }

    public void shareClick(View view) {
        String text = refreshRandomKey();
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
            // A chooser is shown, so the user picks the target app each time.
            startActivity(Intent.createChooser(shareIntent, "Share using"));
        } catch (Exception e) {

        }
    }
}
