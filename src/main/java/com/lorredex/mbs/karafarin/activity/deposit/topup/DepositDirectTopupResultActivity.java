/*
 * Shows the outcome of a direct top-up. onCreate reads the result bean and the status extras from
 * the launching intent, fills one row per non-null field and removes the rows whose field is null.
 * It then sets the refresh, share and SMS buttons from the status string and the history flag. The
 * refresh button sends a pay request built from the result's tracking id and puts "finish" on the
 * intent, so the next onResume closes the screen. smsClick and shareClick both send the text built
 * by refreshRandomKey, and SMS falls back to the share chooser when it fails.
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
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositDirectTopupResult;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositDirectTopupResultActivity extends BaseActivity {

    /**
     * Stays null when the result has no operator; the operator-code switch further down checks
     * this before it sets an icon.
     */
    private TextView operatorView;
    private DepositDirectTopupResult depositResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_direct_topup_result);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every row below reads depositResult without a null check, so the launcher has to
            // supply the "result" extra.
            depositResult = (DepositDirectTopupResult) extras.get("result");
            // pendingFlag and pendingValue are inherited from BaseActivity. They are only
            // overwritten when their extras are present, so a missing extra leaves the inherited
            // value in place.
            if (extras.get("sourceHistory") != null)
                pendingFlag = (Boolean) extras.get("sourceHistory");
            if (extras.get("success") != null) {
                pendingValue = (String) extras.get("success");
                // With an errorType extra, the error type and description go to showResultMessage.
                // Otherwise the top-up title is passed in their place.
                if (extras.get("errorType") != null) {
                    showResultMessage(pendingValue, (String) extras.get("errorType"), (String) extras.get("errorDescription"), null, true);
                } else {
                    showResultMessage(pendingValue, null, null, getString(R.string.title_activity_deposit_direct_topup), true);
                }
            }
            // Rows for null fields are removed from this layout rather than hidden, so they leave
            // no gap.
            LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

            TextView headerText = (TextView) findViewById(R.id.header_text);
            headerText.setText(TextFormatter.localizeDigits(depositResult.getDepositNo()));

            if (depositResult.getReferenceNo() != null) {
                TextView referenceNo = (TextView) findViewById(R.id.ref_no);
                referenceNo.setText(TextFormatter.localizeDigits(depositResult.getReferenceNo()));
            } else {
                contentLayout.removeView(findViewById(R.id.ref_layout));
            }

            if (depositResult.getMobileNo() != null) {
                TextView mobileNo = (TextView) findViewById(R.id.mobileNo);
                mobileNo.setText(TextFormatter.localizeDigits(depositResult.getMobileNo()));
            } else {
                contentLayout.removeView(findViewById(R.id.mobileNo_layout));
            }

            if (depositResult.getAmount() != null) {
                TextView amount = (TextView) findViewById(R.id.amount);
                // Digits are localized first and then grouped here, while the share text groups
                // the raw amount.
                amount.setText(TextFormatter.groupDigits(TextFormatter.localizeDigits(depositResult.getAmount()), ",", 3, 0));
            } else {
                contentLayout.removeView(findViewById(R.id.amount_layout));
            }

            if (depositResult.getPlanType() != null) {
                TextView planType = (TextView) findViewById(R.id.planType);
                planType.setText(TextFormatter.localizeDigits(depositResult.getPlanType()));
            } else {
                contentLayout.removeView(findViewById(R.id.planType_layout));
            }

            if (depositResult.getProductType() != null) {
                TextView productType = (TextView) findViewById(R.id.productType);
                productType.setText(TextFormatter.localizeDigits(depositResult.getProductType()));
            } else {
                contentLayout.removeView(findViewById(R.id.productType_layout));
            }

            if (depositResult.getOperator() != null) {
                operatorView = (TextView) findViewById(R.id.operator);
                // Unlike the other rows, the operator name is set as it comes, without
                // localizeDigits.
                operatorView.setText(depositResult.getOperator());
            } else {
                contentLayout.removeView(findViewById(R.id.operator_layout));
            }

            if (depositResult.getDateTime() != null) {
                TextView date = (TextView) findViewById(R.id.date);
                // Date and time are cut from the same dateTime string: characters 0–9 form the
                // date and everything from index 11 on forms the time, dropping the separator at
                // index 10. For a 19-character value the time is characters 11–18, so dateTime
                // needs at least 11 characters.
                date.setText(TextFormatter.localizeDigits(depositResult.getDateTime().substring(0, 10)));
            } else {
                contentLayout.removeView(findViewById(R.id.date_layout));
            }

            if (depositResult.getDateTime() != null) {
                TextView time = (TextView) findViewById(R.id.time);
                time.setText(TextFormatter.localizeDigits(depositResult.getDateTime().substring(11)));
            } else {
                contentLayout.removeView(findViewById(R.id.time_layout));
            }

            // This runs only when the operator row was kept, and getOperatorCode must then be
            // non-null. The code is trimmed before matching, and a code outside the four cases
            // leaves the view without an icon.
            if (operatorView != null) switch (depositResult.getOperatorCode().trim()) {
                case "MCI":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah, 0, 0, 0);
                    break;
                case "MTN":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell, 0, 0, 0);
                    break;
                case "TLY":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya, 0, 0, 0);
                    break;
                case "RTL":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel, 0, 0, 0);
                    break;
            }


        }
        Button refreshButton = (Button) findViewById(R.id.refreshButton);
        // Refresh is offered only when the status string is "2" and the screen came with the
        // history flag set; every other combination hides it.
        if (pendingValue.equals("2") && pendingFlag) {
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    // The request carries the result's tracking id and the fixed "pay" and
                    // "online_topup" arguments. This activity is passed to sendRequest together
                    // with the built string.
                    String input = new DirectTopupRequest(getApplicationContext(), depositResult.getTrackingId(), "pay", "online_topup").build(DepositDirectTopupResultActivity.this, null);
                    sendRequest(input, DepositDirectTopupResultActivity.this);
                    // Marks this activity's own intent, so onResume finishes the screen the next
                    // time it comes back to the foreground.
                    getIntent().putExtra("finish", true);
                }
            });
        } else {
            refreshButton.setVisibility(View.GONE);
        }

        Button shareButton = (Button) findViewById(R.id.shareBtn);
        Button smsButton = (Button) findViewById(R.id.smsBtn);
        // Statuses "2" and "0" hide both sharing buttons, and any other status shows them.
        if (pendingValue.equals("2") || pendingValue.equals("0")) {
            shareButton.setVisibility(View.GONE);
            smsButton.setVisibility(View.GONE);
        } else {
            shareButton.setVisibility(View.VISIBLE);
            smsButton.setVisibility(View.VISIBLE);
        }


        // initLayout runs after pendingFlag is read, because the title depends on it.
        initLayout();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // close once a refresh request has been sent from this screen
        if (this.getIntent().getExtras() != null)
            if (this.getIntent().getExtras().getBoolean("finish")){
                this.finish();
            }
    }

    @Override
    protected void initLayout() {
        // Tapping the title goes through onBackPressed, so it follows the same history rule as the
        // back key.
        TextView header = (TextView) findViewById(R.id.title);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // set title
        if (pendingFlag)
            header.setText(getString(R.string.title_transactions_history));
        else
            header.setText(getTitle());
    }

    /**
     * Takes a View so that it can serve as a click handler; it simply delegates to onBackPressed.
     */
    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When opened from history, back returns to the previous screen. Otherwise
        // TopupSubMenuActivity is started with FLAG_ACTIVITY_CLEAR_TOP, which removes the
        // activities above an existing instance of it, and this screen is finished.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, TopupSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Builds the share and SMS text: one labelled line per field, in a fixed order. Values are
     * joined as they come, without localizing digits, and the whole dateTime is used rather than
     * being split. The amount is grouped and followed by the rial label.
     */
    private String refreshRandomKey() {

        String message = getResources().getString(R.string.lbl_share_direct_topup) + "\n";
        message += getResources().getString(R.string.lbl_share_referenceNo) + depositResult.getReferenceNo() + "\n";
        message += getResources().getString(R.string.lbl_share_operatorName) + depositResult.getOperator() + "\n";
        message += getResources().getString(R.string.lbl_share_product) + depositResult.getProductType() + "\n";
        message += getResources().getString(R.string.lbl_share_plan) + depositResult.getPlanType() + "\n";
        message += getResources().getString(R.string.lbl_share_mobileNo) + depositResult.getMobileNo() + "\n";
        message += getResources().getString(R.string.lbl_share_amount) + TextFormatter.groupDigits(depositResult.getAmount(), ",", 3, 0) + getResources().getString(R.string.lbl_rial) + "\n";
        message += getResources().getString(R.string.lbl_share_time) + depositResult.getDateTime();
        return message;
    }

    public void smsClick(View view) {

        String message = refreshRandomKey();

        try {

            // From KitKat on, the intent targets an sms: URI; older versions use the mms-sms
            // content type instead.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                sendIntent.setData(Uri.parse("sms:"));
            else
                sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("sms_body", message);
            // startActivity throws if no app can handle the intent. The text is then offered
            // through the share chooser instead.
            startActivity(sendIntent);
        } catch (Exception e) {
            shareClick(view);
        }
    }

    /**
     * Offers the text to any app that accepts text/plain through a chooser; a failure to start it
     * is ignored.
     */
    public void shareClick(View view) {

        String message = refreshRandomKey();

        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(sharingIntent, "Share using"));
        } catch (Exception e) {

        }

    }
}
