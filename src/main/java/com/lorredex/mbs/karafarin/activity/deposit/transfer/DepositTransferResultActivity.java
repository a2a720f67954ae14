/*
 * Shows the outcome of a deposit transfer from a DepositTransferResult extra and offers follow-up
 * actions. onCreate loads status extras into the inherited pendingValue and pendingFlag, shows a
 * result message and fills the detail rows, removing rows whose data is null. It then checks
 * whether the destination is already among stored accounts, the loaded deposit list or
 * internet-deposit accounts; the save button appears only when none of them has it. A refresh
 * button serves pending results opened from history. Share and SMS send the same text, and back
 * navigation depends on pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.deposit.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.DirectTopupRequest;
import com.lorredex.mbs.karafarin.request.deposit.DepositRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTransferResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DepositTransferResultActivity extends BaseActivity {

    /**
     * Read after the extras block as well, so the "result" extra is required.
     */
    private DepositTransferResult result;

    Button saveDepositButton;
    Button refreshButton;

    List<Account> destinationAccounts;
    List<Account> internetDepositAccounts;
    AccountStore accountStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_transfer_result);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            result = (DepositTransferResult) b.get("result");

            if (b.get("sourceHistory") != null) {
                // "sourceHistory" marks a screen opened from the transactions history, which
                // changes the title, back behaviour and refresh availability.
                pendingFlag = (Boolean) b.get("sourceHistory");
            }

            if (b.get("success") != null) {
                // Later compared against "0" and "2": both hide share, SMS and save, and "2"
                // together with pendingFlag shows refresh.
                pendingValue = (String) b.get("success");

                // With an errorType, the error description is shown; otherwise the transfer title
                // is shown as the message.
                if (b.get("errorType") != null) {
                    showResultMessage(pendingValue, (String) b.get("errorType"),
                            (String) b.get("errorDescription"), null, true);
                } else {
                    showResultMessage(pendingValue, null, null,
                            getString(R.string.title_activity_deposit_transfer), true);
                }
            }

            LinearLayout contenLayout = (LinearLayout) findViewById(R.id.contentLayout);
            ((TextView) findViewById(R.id.header_text)).setText(
                    TextFormatter.toDisplayText(result.getDepositNo()));

            ((TextView) findViewById(R.id.amount)).setText(TextFormatter.toDisplayText(TextFormatter.addSeparator(result.getAmount(), ",", 3, 0)));
            ((TextView) findViewById(R.id.destinationDepositNo)).setText(TextFormatter.toDisplayText(result.getDestinationDepositNo()));

            TextView t = (TextView) findViewById(R.id.destinationDepositOwner);
            if (result.getDestinationDepositOwner() != null) {
                t.setText(TextFormatter.toDisplayText(result.getDestinationDepositOwner()));
            } else {
                // Rows are removed from the layout rather than left empty when their value is
                // null.
                contenLayout.removeView(findViewById(R.id.destinationDepositOwnerLayout));
            }

            t = (TextView) findViewById(R.id.date);
            if (result.getDateTime() != null) {
                // The first 10 characters are the date and everything from index 11 on is the
                // time, skipping one separator. A 19-character value gives characters 0–9 and
                // 11–18; anything shorter than 11 characters throws.
                t.setText(TextFormatter.toDisplayText(result.getDateTime().substring(0, 10)));
            } else {
                contenLayout.removeView(findViewById(R.id.dateLayout));
            }

            t = (TextView) findViewById(R.id.time);
            if (result.getDateTime() != null) {
                t.setText(TextFormatter.toDisplayText(result.getDateTime().substring(11)));
            } else {
                contenLayout.removeView(findViewById(R.id.timeLayout));
            }

            t = (TextView) findViewById(R.id.referenceNo);
            if (result.getReferenceNo() != null) {
                t.setText(TextFormatter.toDisplayText(result.getReferenceNo()));
            } else {
                contenLayout.removeView(findViewById(R.id.referenceNoLayout));
            }
        }

        accountStore = AccountStoreProvider.getInstance(getApplicationContext());
        destinationAccounts = accountStore.getAccountsById(result.getDestinationDepositNo());
        internetDepositAccounts = accountStore.getAccountsByEntity(Entity.INTERNETDEPOSIT);

        // Requires the static depositListResult to be loaded already. Each deposit number becomes
        // a bare DEPOSIT Account, used only for the membership check below.
        List<DepositInfoResult> depositInfoResultList = AccountStoreProvider.depositListResult.getDepositInfoResultList();
        List<Account> ibanAccountList = new ArrayList<>();
        for (DepositInfoResult depositInfoResult : depositInfoResultList) {
            Account account = new Account();
            account.setEntity(Entity.DEPOSIT);
            account.setAccountId(depositInfoResult.getDepositNo());

            ibanAccountList.add(account);
        }

        saveDepositButton = (Button) findViewById(R.id.save_deposit);
        Button share = (Button) findViewById(R.id.shareBtn);
        Button sms = (Button) findViewById(R.id.smsBtn);

        // Saving is offered only when the destination is not already a known account
        boolean notInDeposits = true;
        for (Account a : destinationAccounts) {
            if (a.getAccountId().equals(result.getDestinationDepositNo())) {
                notInDeposits = false;
                break;
            }
        }

        // Starts from notInDeposits, and the loop runs only when the destination was not already
        // found.
        boolean notInDepositIbanList = notInDeposits;
        if (notInDeposits) {
            for (Account a : ibanAccountList) {
                if (a.getAccountId().equals(result.getDestinationDepositNo())) {
                    notInDepositIbanList = false;
                    break;
                }
            }
        }

        // True only when both earlier checks missed. For example, a destination found in the
        // stored accounts gives false, skips this loop and hides save.
        boolean notInInternet = notInDeposits ? notInDepositIbanList : false;
        if (notInInternet) {
            for (Account a : internetDepositAccounts) {
                if (a.getAccountId().equals(result.getDestinationDepositNo())) {
                    notInInternet = false;
                    break;
                }
            }
        }

        // When share and SMS are shown, save is shown only for a destination unknown to all three
        // lists.
        if (pendingValue.equals("2") || pendingValue.equals("0")) {
            saveDepositButton.setVisibility(View.GONE);
            share.setVisibility(View.GONE);
            sms.setVisibility(View.GONE);
        } else {
            share.setVisibility(View.VISIBLE);
            sms.setVisibility(View.VISIBLE);

            if (notInInternet) {
                saveDepositButton.setVisibility(View.VISIBLE);
            } else {
                saveDepositButton.setVisibility(View.GONE);
            }
        }

        saveDepositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();

                // The request is built with a null key. The account is then added to the local
                // store and save is hidden right away, without waiting for the response.
                DepositRequest transferCommandRequest =
                        new DepositRequest("1", result.getDestinationDepositNo(),
                                result.getDestinationDepositOwner(), "DTR");
                sendRequest(transferCommandRequest.build(DepositTransferResultActivity.this, null), DepositTransferResultActivity.this);

                Account newAccount = new Account(Entity.DEPOSIT,
                        result.getDestinationDepositNo(),
                        result.getDestinationDepositOwner());
                accountStore.addAccount(newAccount);
                saveDepositButton.setVisibility(View.GONE);
            }
        });

        refreshButton = (Button) findViewById(R.id.refreshButton);
        // Refresh is offered only for a pending result ("2") opened from history.
        if (pendingValue.equals("2") && pendingFlag) {
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();

                    // Asks again for the transfer's status by its tracking id, using the "deposit"
                    // and "transfer" labels.
                    DirectTopupRequest refreshRequest = new DirectTopupRequest(getApplicationContext(),
                            result.getTrackingId(), "deposit", "transfer");
                    sendRequest(refreshRequest.build(DepositTransferResultActivity.this, null), DepositTransferResultActivity.this);
                    // Marks this activity's own intent, so its next onResume finishes the screen.
                    getIntent().putExtra("finish", true);
                }
            });
        } else {
            refreshButton.setVisibility(View.GONE);
        }
        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Extras may be absent, so they are checked before reading the flag.
        if (getIntent().getExtras() != null &&
                getIntent().getExtras().getBoolean("finish")) {
            finish();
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

        // A screen opened from history shows the history title instead of its own.
        if (!pendingFlag) {
            titleText.setText(getTitle());
        } else {
            titleText.setText(getString(R.string.title_transactions_history));
        }
    }

    public void backClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // From history, back behaves normally. Otherwise DepositSelectActivity is started with
        // FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing instance, and this
        // screen finishes.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, DepositSelectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Joins a header with the reference number, destination, comma-grouped amount with the rial
     * label, and the full dateTime. Java concatenation writes any null field as "null".
     */
    private String buildShareText() {
        String ticket = getResources().getString(R.string.lbl_share_depositTransfer) + "\n";
        ticket += getResources().getString(R.string.lbl_share_referenceNo) + result.getReferenceNo() + "\n";
        ticket += getResources().getString(R.string.lbl_share_depositNo) + result.getDestinationDepositNo() + "\n";
        ticket += getResources().getString(R.string.lbl_share_amount) + TextFormatter.addSeparator(result.getAmount(), ",", 3, 0) + getResources().getString(R.string.lbl_rial) + "\n";
        ticket += getResources().getString(R.string.lbl_share_time) + result.getDateTime();
        return ticket;
    }

    public void smsClick(View v) {
        String ticket = buildShareText();
        // If no app can handle the intent, the text is offered through the share chooser instead.
        try {
            Intent smsIntent;
            smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
            // API 19 and above address the SMS app with an "sms:" URI; older versions use the
            // "vnd.android-dir/mms-sms" type.
            if (android.os.Build.VERSION.SDK_INT >= 19) {
                smsIntent.setData(Uri.parse("sms:"));
            } else {
                smsIntent.setType("vnd.android-dir/mms-sms");
            }
            smsIntent.putExtra("sms_body", ticket);
            startActivity(smsIntent);
        } catch (Exception e) {
            shareClick(v);
        }
    }

    public void shareClick(View v) {
        String ticket = buildShareText();
        // Any exception from starting the chooser is swallowed, and nothing is shown to the user.
        try {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_TEXT, ticket);
            startActivity(Intent.createChooser(share, "Share"));
        } catch (Exception e) {
        }
    }
}
