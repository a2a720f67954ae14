/*
 * Collects a card's PIN2, CVV2 and expiry date for the card number passed in the launching intent,
 * validates them and sends a card balance request. onCreate reads the "cardNo" extra, shows it in
 * the header and links the expiry field to the inherited date picker; balance is the click handler
 * for the submit button. The request gate, randomKey, checkEnabled and the progress dialog come
 * from the base class. A failed validation resets the submit button, the dialog and checkEnabled
 * so the user can try again.
 */
package com.lorredex.mbs.karafarin.activity.card.balance;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.setting.SettingActivity2;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.request.card.CardBalanceRequest;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardBalanceActivity extends SettingActivity2 {


    /**
     * Holds the number as received in the extra and stays null when the intent carries no extras.
     */
    private String cardNo;
    EditText pinInput;
    EditText cvvInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_balance);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setCardNo((String) extras.get("cardNo"));
        }
        ((TextView) findViewById(R.id.header_text)).setText(getCardNo());

        // expDateView is inherited, not declared here. Tapping it hands the view to
        // showDatePicker, and balance later reads the expiry back from this same view's text.
        expDateView = (TextView) findViewById(R.id.exp_date);
        expDateView.setOnClickListener(new View.OnClickListener(){@Override public void onClick(final View v){showDatePicker(expDateView);}});
        pinInput = (EditText) findViewById(R.id.pin2);
        cvvInput = (EditText) findViewById(R.id.cvv2);
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title.setText(getTitle());
    }

    /**
     * Runs when the gate allows randomKey or when an earlier validation failure cleared
     * checkEnabled. Submit is disabled first so further taps can't start a second request. Once
     * the request is sent, the button and progress dialog are left as they are; only the two
     * validation failure branches undo them.
     */
    public void balance(View view) {

        if (sendRequestAllowed(randomKey) || !checkEnabled) {
            findViewById(R.id.submit).setEnabled(false);

            showProgressDialog();
            String pin = ((android.widget.EditText) findViewById(R.id.pin2)).getText().toString();
            String cvv = ((android.widget.EditText) findViewById(R.id.cvv2)).getText().toString();

            if (FieldValidator.validateNotEmpty(this, ((TextView) findViewById(R.id.exp_date)).getText().toString(), R.string.lbl_exp_date)) {
                // expiry date text is laid out as MM?YY
                String month = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(0, 2);
                // Together with the month line above, this needs the expiry text to have at least
                // five characters or substring throws; e.g. "08/27" yields month "08" and year
                // "27", and the character in between is skipped.
                String year = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(3, 5);

                // validateCardInfo takes the year before the month, while the request constructor
                // below takes the month before the year.
                if (FieldValidator.validateCardInfo(this, pin, cvv, year, month)) {
                    String cardNo = com.lorredex.mbs.karafarin.common.util.TextFormatter.removeSeparator(getCardNo(), "-");
                    CardBalanceRequest balanceRequest = new CardBalanceRequest(cardNo, pin, cvv, month, year);

                    sendRequest(balanceRequest.createRequest(this, randomKey), this);

                } else {
                    // Clearing checkEnabled lets the next tap pass the gate even if
                    // sendRequestAllowed returns false.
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


    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
