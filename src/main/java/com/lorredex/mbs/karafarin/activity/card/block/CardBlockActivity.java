/*
 * Collects the PIN2, CVV2 and expiry date of the card passed as the "cardNo" extra, validates them
 * and sends a card block request. onCreate shows the card number in the header and connects the
 * expiry field to the inherited date picker; blockCard is the submit handler. The inherited
 * randomKey, checkEnabled and request gate decide whether a tap is processed. A failed check
 * restores the button, the progress dialog and checkEnabled so the user can correct the input.
 */
package com.lorredex.mbs.karafarin.activity.card.block;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.setting.SettingActivity2;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.request.card.CardBlockRequest;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardBlockActivity extends SettingActivity2 {

    /**
     * Stays null when no extras arrive; blockCard passes it through removeSeparator with "-"
     * before building the request.
     */
    private String cardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_block);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setCardNo((String) extras.get("cardNo"));
        }
        ((TextView) findViewById(R.id.header_text)).setText(getCardNo());

        expDateView= (TextView) findViewById(R.id.exp_date);
        expDateView.setOnClickListener(new View.OnClickListener(){@Override public void onClick(final View v){showDatePicker(expDateView);}});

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

    public void blockCard(View view) {

        // The gate lets a tap through for randomKey, or after a validation failure has cleared
        // checkEnabled. The submit button is disabled before anything else and stays disabled once
        // the request is sent.
        if (sendRequestAllowed(randomKey) || !checkEnabled) {
            findViewById(R.id.submit).setEnabled(false);

            showProgressDialog();
            String pin = ((EditText) findViewById(R.id.pin2)).getText().toString();
            String cvv = ((EditText) findViewById(R.id.cvv2)).getText().toString();

            if (FieldValidator.validateNotEmpty(this, ((TextView) findViewById(R.id.exp_date)).getText().toString(), R.string.lbl_exp_date)) {
                // expiry date text is laid out as MM?YY
                String month = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(0, 2);
                // Positions 0-1 and 3-4 of the expiry text give the month and year, so the text
                // must be at least five characters long; e.g. "11/29" becomes month "11" and year
                // "29".
                String year = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(3, 5);

                if (FieldValidator.validateCardInfo(this, pin, cvv, year, month)) {
                    String cardNo = com.lorredex.mbs.karafarin.common.util.TextFormatter.removeSeparator(getCardNo(), "-");
                    CardBlockRequest blockRequest = new CardBlockRequest(cardNo, pin, cvv, month, year);
                    // The request is built with the same randomKey the gate above was checked
                    // against.
                    sendRequest(blockRequest.createRequest(this, randomKey), this);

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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
