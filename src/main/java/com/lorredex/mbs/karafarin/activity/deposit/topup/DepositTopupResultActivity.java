/*
 * Shows the outcome of a deposit-funded top-up taken from the launching intent's "result" extra,
 * optionally reports a status message, and offers refresh, SMS and share actions depending on that
 * status. onCreate first reads the extras into fields and into the inherited pendingFlag and
 * pendingValue, then fills the detail rows, and then uses those two values to decide which buttons
 * appear. The refresh action resends the request by tracking id and marks this activity's own
 * intent with a "finish" extra that onResume checks. Back navigation goes to the login screen, the
 * previous screen or the top-up submenu, chosen by publicCommand and pendingFlag.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.DirectTopupRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.LoginActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTopupResult;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositTopupResultActivity extends BaseActivity {

    DepositTopupResult depositResult;
    /**
     * Display name resolved once in onCreate and reused in the text built for SMS and sharing.
     */
    String operatorName;
    Button refreshButton;
    /**
     * True whenever a "publicCommand" extra is present at all, whatever its value; it sends the
     * back button to the login screen.
     */
    private boolean publicCommand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_topup_result);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            depositResult = (DepositTopupResult) b.get("result");
            publicCommand = b.get("publicCommand") != null;
            // If present, "sourceHistory" must hold a Boolean because it is cast directly; when it
            // is absent, the inherited pendingFlag keeps whatever value it already had.
            if (b.get("sourceHistory") != null)
                pendingFlag = (Boolean) b.get("sourceHistory");

            // The inherited pendingValue comes from the "success" extra; an "errorType" extra
            // selects the error form of showResultMessage with its description, otherwise the
            // top-up title is passed instead.
            if (b.get("success") != null) {
                pendingValue = (String) b.get("success");
                if (b.get("errorType") != null) {
                    showResultMessage(pendingValue, (String) b.get("errorType"), (String) b.get("errorDescription"), null, true);
                } else {
                    showResultMessage(pendingValue, null, null, getString(R.string.title_activity_deposit_topup), true);
                }
            }

            // Looks up a string resource named "operator_" plus the operator code, so an operator
            // of "0935" reads operator_0935; getIdentifier returns 0 for a missing name, and
            // getString then throws Resources.NotFoundException.
            operatorName = getString(getResources().getIdentifier("operator_" + depositResult.getOperator(), "string", getPackageName()));

            LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

            TextView headerText = (TextView) findViewById(R.id.header_text);
            headerText.setText(TextFormatter.localizeDigits(depositResult.getDepositNo()));
            // The operator, amount, date and time rows follow; the date is the first ten
            // characters of getDateTime and the time is everything from index 11, so the character
            // at index 10 is skipped and the value must be at least 11 characters long.
            TextView operatorTextView = (TextView) findViewById(R.id.operator);
            operatorTextView.setText(operatorName);
            ((TextView) findViewById(R.id.amount)).setText(TextFormatter.addSeparator(TextFormatter.localizeDigits(depositResult.getAmount()), ",", 3, 0));
            ((TextView) findViewById(R.id.date)).setText(TextFormatter.localizeDigits(depositResult.getDateTime().substring(0,10)));
            ((TextView) findViewById(R.id.time)).setText(TextFormatter.localizeDigits(depositResult.getDateTime().substring(11)));

            // Adds a left-side icon only for the four recognised operator codes; any other code
            // leaves the view without an icon.
            switch (depositResult.getOperator()) {
                case "0919":
                    operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah, 0, 0, 0);
                    break;
                case "0935":
                    operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell, 0, 0, 0);
                    break;
                case "0932":
                    operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya, 0, 0, 0);
                    break;
                case "0920":
                    operatorTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel, 0, 0, 0);
                    break;
            }
            TextView serialNoTextView = (TextView) findViewById(R.id.serialNo);
            TextView pinTextView = (TextView) findViewById(R.id.pin);
            // Serial and PIN rows are removed from the layout rather than hidden when the result
            // has no value, so the remaining rows close up.
            if (depositResult.getSerialNo() != null) {
                serialNoTextView.setText(TextFormatter.localizeDigits(depositResult.getSerialNo()));
            } else {
                contentLayout.removeView(findViewById(R.id.serialNoLayout));
            }
            if (depositResult.getPinNo() != null) {
                pinTextView.setText(TextFormatter.localizeDigits(depositResult.getPinNo()));
            } else {
                contentLayout.removeView(findViewById(R.id.pinLayout));
            }

        }

        refreshButton = (Button) findViewById(R.id.refreshButton);
        // The refresh button appears only when pendingValue is "2" and pendingFlag is true; equals
        // is called on pendingValue, so it must be non-null by this point.
        if (pendingValue.equals("2") && pendingFlag) {
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    // Rebuilds the request from the result's tracking id with the "pay" and
                    // "topup" arguments and sends it, passing this activity to sendRequest.
                    DirectTopupRequest request = new DirectTopupRequest(getApplicationContext(), depositResult.getTrackingId(), "pay", "topup");
                    String jsonRequest = request.createRequest(DepositTopupResultActivity.this, null);
                    sendRequest(jsonRequest, DepositTopupResultActivity.this);
                    // Marks the activity's own intent so that the next time this screen resumes,
                    // onResume finishes it instead of showing the old result again.
                    getIntent().putExtra("finish", true);
                }
            });
        } else
            refreshButton.setVisibility(View.GONE);


        Button share = (Button) findViewById(R.id.shareBtn);
        Button sms = (Button) findViewById(R.id.smsBtn);


        // SMS and share are hidden when pendingValue is "2" or "0" and shown for any other value.
        if (pendingValue.equals("2") || pendingValue.equals("0")) {
            share.setVisibility(View.GONE);
            sms.setVisibility(View.GONE);
        } else {
            share.setVisibility(View.VISIBLE);
            sms.setVisibility(View.VISIBLE);
        }
        // initLayout runs after pendingFlag is settled, because it picks the title from that flag.
        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getBoolean returns false when "finish" is absent, so only an intent marked by the
        // refresh click closes the screen here.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("finish"))
            finish();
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
        // Screens opened with pendingFlag set show the transactions history title; all others use
        // the activity title.
        if (!pendingFlag)
            title.setText(getTitle());
        else
            title.setText(getString(R.string.title_transactions_history));
    }

    public void backClick(View v) {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // publicCommand is checked before pendingFlag; CLEAR_TOP removes any activities above an
        // existing LoginActivity in the task before it is shown, and finish drops this screen as
        // well.
        if (publicCommand) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (pendingFlag)
            super.onBackPressed();
        else {
            // With neither flag set, the screen returns to the top-up submenu, again clearing
            // activities stacked above it.
            Intent intent = new Intent(this, TopupSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /*================= SMS & Share methods ====================*/
    private String refreshRandomKey() {
        // Builds the multi-line text used by SMS and share: a heading, the operator name, PIN,
        // amount with separators plus the rial label, and the full date-time string; the amount
        // here does not go through localizeDigits, unlike the on-screen amount.
        String randomKey = "";

        randomKey += getResources().getString(R.string.lbl_share_topup) + "\n";
        randomKey += getResources().getString(R.string.lbl_share_operatorName) + operatorName + "\n";
        randomKey += getResources().getString(R.string.lbl_share_pinNo) + depositResult.getPinNo() + "\n";
        randomKey += getResources().getString(R.string.lbl_share_amount) + TextFormatter.addSeparator(depositResult.getAmount(),",",3,0) + getResources().getString(R.string.lbl_rial) + "\n";
        randomKey += getResources().getString(R.string.lbl_share_time) + depositResult.getDateTime();

        return randomKey;

    }

    public void smsClick(View v) {
        String msg = refreshRandomKey();
        // If no app can take the intent, the text is offered through the share chooser instead.
        try {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            // From KitKat on, the intent targets the "sms:" URI; older versions pick the messaging
            // app by MIME type instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                smsIntent.setData(Uri.parse("sms:"));
            } else {
                smsIntent.setType("vnd.android-dir/mms-sms");
            }
            // The prefilled message text travels in the "sms_body" extra.
            smsIntent.putExtra("sms_body", msg);
            startActivity(smsIntent);

        } catch (Exception e) {
            shareClick(v);
        }
    }

    public void shareClick(View v) {
        String msg = refreshRandomKey();
        try {
            // Offers plain-text sharing through the system chooser; any exception from starting it
            // is caught and dropped, leaving the screen unchanged.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
            startActivity(Intent.createChooser(shareIntent, "Share using"));

        } catch (Exception e) {
        }
    }
}
