/*
 * Shows the chosen top-up for confirmation and sends it. onCreate reads the deposit number,
 * operator code, operator name and plain amount from the extras, displays them with localized
 * digits and picks an icon from the four-digit code. confirm disables the submit button, shows
 * progress and sends a TopupConfirmRequest built from the same three values and randomKey.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.TopupConfirmRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositTopupConfirmActivity extends BaseActivity {
    private String depositNo;
    private String operator;
    private String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_topup_confirm);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            depositNo = (String) extras.get("depositNo");
            operator = (String) extras.get("operator");
            String operatorName = (String) extras.get("operatorName");
            amount = (String) extras.get("amount");
            TextView headerText = (TextView) findViewById(R.id.header_text);
            headerText.setText(TextFormatter.localizeDigits(depositNo));
            TextView operatorView = (TextView) findViewById(R.id.operator);
            operatorView.setText(TextFormatter.localizeDigits(operatorName));
            TextView amountView = (TextView) findViewById(R.id.amount);
            // The amount arrives without commas from the selection screen and is regrouped here
            // for display only; the request uses the plain value.
            amountView.setText(TextFormatter.localizeDigits(TextFormatter.groupDigits(amount, ",", 3, 0)));
            // The cases must match the codes DepositTopupActivity.next sends. Switching on a null
            // String throws NullPointerException, so the "operator" extra has to be present.
            switch (operator) {
                case "0919":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah, 0, 0, 0);
                    break;
                case "0935":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell, 0, 0, 0);
                    break;
                case "0932":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya, 0, 0, 0);
                    break;
                case "0920":
                    operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel, 0, 0, 0);
                    break;
            }
        }
        initLayout();
        GlobalContext.activity = this;
    }

    @Override
    protected void initLayout() {
        TextView header = (TextView) findViewById(R.id.title);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        header.setText(getTitle());
    }

    public void confirm(View view) {

        // The request is built and sent only when saveTrackingIdIfNew returns true for the
        // inherited randomKey.
        if (saveTrackingIdIfNew(randomKey)) {

            // Disabling submit before sending stops a second tap from starting another request
            // while this one is in flight.
            findViewById(R.id.submit).setEnabled(false);

            showProgressDialog();

            String input = new TopupConfirmRequest(depositNo, operator, amount).build(this, randomKey);
            sendRequest(input, this);
        }
    }

    /**
     * Only finishes this screen, without the submenu redirect that the other two screens use on
     * back.
     */
    public void backClick(View view) {
        finish();
    }
}
