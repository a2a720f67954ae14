/*
 * Collects card authentication details for a card statement request and sends it. onCreate takes
 * the card number from the "cardNo" intent extra, shows it in the header and hooks the expiry-date
 * view to the inherited date picker. state() checks the expiry date, then PIN, CVV2 and expiry
 * together, and passes a CardStatementRequest built with the inherited randomKey to sendRequest.
 * Any failed check resets checkEnabled, hides the progress dialog and re-enables the submit button
 * so the user can retry.
 */
package com.lorredex.mbs.karafarin.activity.card.statement;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.setting.SettingActivity2;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.request.card.CardStatementRequest;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardStatementActvity extends SettingActivity2 {

    private String cardNo;
    EditText pinInput;
    EditText cvvInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_statement);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Without extras, cardNo stays null, and that null is what the header and the later
            // request see.
            setCardNo((String) extras.get("cardNo"));
        }
        TextView tv = (TextView) findViewById(R.id.header_text);
        tv.setText(getCardNo());
        dateView = (TextView) findViewById(R.id.exp_date);
        dateView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePicker(dateView);
            }
        });

        pinInput = (EditText) findViewById(R.id.pin2);
        cvvInput = (EditText) findViewById(R.id.cvv2);

        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView btn = (TextView) findViewById(R.id.title);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CardStatementActvity.this.onBackPressed();
            }
        });
        btn.setText(getTitle());
    }

    /**
     * Has the signature of an Android onClick handler. It returns early only when
     * saveTrackingIdIfNew reports the key as not new and both checkEnabled and visible are set.
     * Otherwise it disables the button and shows the dialog before validating, so each failure
     * branch below has to undo both.
     */
    public void state(View view) {
        if (!saveTrackingIdIfNew(randomKey)) {
            if (checkEnabled && visible) return;
        }
        findViewById(R.id.submit).setEnabled(false);

        showProgressDialog();
        // Fields are read again through findViewById and cast to the platform EditText, rather
        // than through pinInput and cvvInput.
        String pin = ((android.widget.EditText) findViewById(R.id.pin2)).getText().toString();
        String cvv2 = ((android.widget.EditText) findViewById(R.id.cvv2)).getText().toString();
        String expDate = ((TextView) findViewById(R.id.exp_date)).getText().toString();
        if (FieldValidator.checkRequired(CardStatementActvity.this, expDate, R.string.lbl_exp_date)) {


        // The year is the first two characters and the month is the characters at indexes 3 and 4,
        // so the date text must be at least five characters long. For example, "05/09" gives
        // expYear "05" and expMonth "09".
        String expYear = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(0, 2);
        String expMonth = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(3, 5);
        if (FieldValidator.checkCardAuth(this, pin, cvv2,expMonth,expYear)) {
                        // The card number goes through stripSeparator with "-" before it is placed
                        // in the request.
                        String cardNo = TextFormatter.stripSeparator(getCardNo(), "-");
                        CardStatementRequest request = new CardStatementRequest(cardNo, pin, cvv2, expYear,expMonth);
                        sendRequest(request.build(this, randomKey),this);
        } else {
            // Resetting checkEnabled here keeps the early-return guard at the top from blocking
            // the next tap.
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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
