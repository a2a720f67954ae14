/*
 * Collects the source card's authentication, a destination card and an amount for a card-to-card
 * transfer, then sends a CardTransferRequest. onCreate reads the source card from the "cardNo"
 * extra and attaches SeparatorTextWatchers to the destination ("-") and amount (",") inputs. The
 * destination icon opens CardListActivity, whose RESULT_OK reply fills the destination field.
 * transfer() runs its checks in a fixed order and stops at the first failure. PIN, CVV2 and expiry
 * parts are kept in public static fields so CardTransferConfirmActivity can reuse them later.
 */
package com.lorredex.mbs.karafarin.activity.card.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.setting.SettingActivity2;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.request.card.CardTransferRequest;
import com.lorredex.mbs.karafarin.watcher.SeparatorTextWatcher;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardTransferActivity extends SettingActivity2 {

    private String cardNo;
    EditText amountInput;
    EditText pinInput;
    EditText cvvInput;
    /**
     * pin and cvv2 are rewritten on every transfer() call that gets past the early guard. expYear
     * and expMonth are rewritten only once the expiry date is present. The confirm screen reads
     * whatever the last call left.
     */
    public static String pin;
    public static String cvv2;
    public static String expMonth;
    public static String expYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer);

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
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
        EditText destinationCardNo = (EditText) findViewById(R.id.destinationCard);
        destinationCardNo.addTextChangedListener(new SeparatorTextWatcher(destinationCardNo, "-"));

        amountInput = (EditText) findViewById(R.id.amount);
        amountInput.addTextChangedListener(new SeparatorTextWatcher(amountInput, ","));
        // Any focus change, gained or lost, sets the input type to plain number.
        amountInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        });

        pinInput = (EditText) findViewById(R.id.pin2);
        cvvInput = (EditText) findViewById(R.id.cvv2);

        ImageView iv = (ImageView) findViewById(R.id.destinationCardNo_icon);
        iv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(CardTransferActivity.this, CardListActivity.class);
                // Dashes are removed from the source number so CardListActivity can compare it
                // with stored card numbers.
                i.putExtra("cardNo", getCardNo().replaceAll("-", ""));
                // Request code 1 is the value onActivityResult checks for.
                CardTransferActivity.this.startActivityForResult(i, 1);
            }
        });

        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView btn = (TextView) findViewById(R.id.title);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CardTransferActivity.this.onBackPressed();
            }
        });
        btn.setText(getTitle());
    }

    public void transfer(View view) {
        // Unlike the statement screen, this early return needs only checkEnabled, not visible.
        if (!saveTrackingIdIfNew(randomKey)) {
            if (checkEnabled) return;
        }
        findViewById(R.id.submit).setEnabled(false);

        showProgressDialog();
        pinInput = (EditText) findViewById(R.id.pin2);
        cvvInput = (EditText) findViewById(R.id.cvv2);
        pin = pinInput.getText().toString();
        cvv2 = cvvInput.getText().toString();
        String amount = ((EditText) findViewById(R.id.amount)).getText().toString();
        String destinationCard = ((EditText) findViewById(R.id.destinationCard)).getText().toString();
        String expDate = ((TextView) findViewById(R.id.exp_date)).getText().toString();
        // Checks run in this order: expiry present, source card valid, destination present,
        // destination valid with dashes removed, amount present, PIN/CVV2/expiry valid, then
        // checkTransferCards on the two numbers.
        if (FieldValidator.checkRequired(CardTransferActivity.this, expDate, R.string.lbl_exp_date)) {

            // The year is characters 0–1 and the month is characters 3–4, so the date text must be
            // at least five characters long. For example, "05/09" gives expYear "05" and expMonth
            // "09".
            expYear = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(0, 2);
            expMonth = ((TextView) findViewById(R.id.exp_date)).getText().toString().substring(3, 5);
            if (FieldValidator.checkCardNo(this, getCardNo(), getString(R.string.msg_invalid_card_no))) {
                if (FieldValidator.checkRequired(this, destinationCard, R.string.fld_dst_card)) {
                    if (FieldValidator.checkCardNo(this, destinationCard.replaceAll("-", ""), getString(R.string.msg_invalid_destination_card_no))) {
                        if (FieldValidator.checkRequired(this, amount, R.string.lbl_amount)) {
                            if (FieldValidator.checkCardAuth(this, pin, cvv2, expMonth, expYear)) {
                                // The destination is passed here with its dashes, while the
                                // validity check above gets it without them.
                                if (FieldValidator.checkTransferCards(this, getCardNo(), destinationCard)) {
                                    String cardNo = TextFormatter.stripSeparator(getCardNo(), "-");
                                    // The amount and destination go through stripSeparator with
                                    // the same separators their text watchers are built with, ","
                                    // and "-".
                                    CardTransferRequest request = new CardTransferRequest(
                                            cardNo,
                                            pin,
                                            cvv2, expYear,
                                            expMonth,
                                            TextFormatter.stripSeparator(amount, ","),
                                            TextFormatter.stripSeparator(destinationCard, "-")
                                    );
                                    sendRequest(request.build(this, randomKey),this);
                                } else {
                                    // Every failure branch repeats the same three steps, so the
                                    // button can be used again and the early guard does not block
                                    // the retry.
                                    checkEnabled = false;
                                    dismissProgressDialog();
                                    findViewById(R.id.submit).setEnabled(true);
                                }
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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled. Then data must be non-null, and its
        // "cardNo" extra replaces the destination text.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("cardNo");
                EditText destinationCard = (EditText) findViewById(R.id.destinationCard);
                destinationCard.setText(result);
            }
        }
    }
}
