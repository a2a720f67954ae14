/*
 * Shows the outcome of a card-to-card transfer from the CardTransferResult in the launching
 * intent's extras. It fills in the card numbers, amount, date, time and reference number with
 * localized digits and separators, and removes each row whose value is absent. It then looks for
 * the destination card among the AccountStore's external cards, owned cards and internet-card
 * accounts, and offers to save it only when none match. The "success" status string decides
 * whether share, SMS and save buttons appear. A status of "2" on a screen opened from history adds
 * a refresh button that sends a tracking request and flags the intent so onResume closes the
 * screen.
 */
package com.lorredex.mbs.karafarin.activity.card.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.card.CardRequestBuilder;
import com.lorredex.mbs.karafarin.request.DirectTopupRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.card.CardSelectActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.bean.response.card.CardTransferResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class CardTransferResultActivity extends BaseActivity {
    Button saveCardButton;
    AccountStore cardManager;

    Button refreshButton;
    private CardTransferResult cardTransferResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_result);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The screen expects a "result" extra, because every view filled below reads from this
            // object.
            cardTransferResult = (CardTransferResult) bundle.get("result");

            if (bundle.get("sourceHistory") != null) {
                // pendingFlag marks a screen opened from transaction history; it changes the
                // title, the back navigation and whether refresh is offered.
                pendingFlag = (Boolean) bundle.get("sourceHistory");
            }

            if (bundle.get("success") != null) {
                // pendingValue holds the transfer status string; error type and description are
                // passed to the message only when an error type is present.
                pendingValue = (String) bundle.get("success");
                if (bundle.get("errorType") != null) {
                    showResultMessage(pendingValue, (String) bundle.get("errorType"), (String) bundle.get("errorDescription"), null, true);

                } else {
                    showResultMessage(pendingValue, null, null, null, true);
                }

            }

            ((TextView) findViewById(R.id.header_text)).setText(TextFormatter.localizeDigits(TextFormatter.insertSeparator(cardTransferResult.getCardNo(), "-", 4, 1)));
            ((TextView) findViewById(R.id.amount)).setText(TextFormatter.localizeDigits(TextFormatter.insertSeparator(cardTransferResult.getAmount(), ",", 3, 0)));
            ((TextView) findViewById(R.id.destinationCardNo)).setText(TextFormatter.localizeDigits(TextFormatter.insertSeparator(cardTransferResult.getDestinationCardNo(), "-", 4, 0)));
            ((ImageView) findViewById(R.id.destinationCardNoIcon)).setImageResource(this.getResources().getIdentifier("ic_bank_" + cardTransferResult.getDestinationCardNo().replaceAll("-", "").substring(0, 6), "drawable", this.getPackageName()));
            ((TextView) findViewById(R.id.destinationCardOwner)).setText(cardTransferResult.getDestinationCardOwner());
            // Rows whose data is missing are removed from this container rather than shown empty.
            LinearLayout content = (LinearLayout) this.findViewById(R.id.contentLayout);
            // The date is characters 0 to 9 of dateTime and the time is everything from index 11,
            // so a 19-character value yields a 10-character date and an 8-character time; with no
            // dateTime both rows are removed.
            if (cardTransferResult.getDateTime() != null) {
                ((TextView) findViewById(R.id.date)).setText(TextFormatter.localizeDigits(cardTransferResult.getDateTime().substring(0, 10)));
            } else {
                content.removeView(findViewById(R.id.dateLayout));
            }

            if (cardTransferResult.getDateTime() != null) {
                ((TextView) findViewById(R.id.time)).setText(TextFormatter.localizeDigits(cardTransferResult.getDateTime().substring(11)));
            } else {
                content.removeView(findViewById(R.id.timeLayout));
            }

            if (cardTransferResult.getReferenceNo() != null) {
                ((TextView) findViewById(R.id.referenceNo)).setText(TextFormatter.localizeDigits(cardTransferResult.getReferenceNo()));
            } else {
                content.removeView(findViewById(R.id.referenceNoLayout));
            }

        }
        cardManager = AccountStoreProvider.getInstance(this.getApplicationContext());
        // Stays true only while the destination card matches nothing stored; each search below is
        // skipped once a match is found.
        boolean ownedCardFlag = true;
        List<CardInfo> ownedCards;
        List<CardInfo> externalCards;
        List<Account> ownedAccounts;
        ownedCards = cardManager.getOwnedCards();

        externalCards = cardManager.getExternalCards();

        ownedAccounts = cardManager.getAccounts(Entity.INTERNETCARD);
        saveCardButton = (Button) this.findViewById(R.id.save_card);
        Button shareBtn = (Button) findViewById(R.id.shareBtn);
        Button smsBtn = (Button) findViewById(R.id.smsBtn);
        // The save button is only offered when the destination card is not already stored
        for (CardInfo cardNumber : externalCards) {
            // Stored card numbers are compared against the destination number with its dashes
            // stripped.
            if (cardNumber.getCardNo().equals(cardTransferResult.getDestinationCardNo().replaceAll("-", ""))) {
                ownedCardFlag = false;
                break;
            }
        }
        if (ownedCardFlag) {
            for (CardInfo cardNumber : ownedCards) {
                if (cardNumber.getCardNo().equals(cardTransferResult.getDestinationCardNo().replaceAll("-", ""))) {
                    ownedCardFlag = false;
                    break;
                }
            }
        }
        if (ownedCardFlag) {
            for (Account cardNumber : ownedAccounts) {
                // Internet-card accounts are matched by account id against the same dash-free card
                // number.
                if (cardNumber.getAccountId().equals(cardTransferResult.getDestinationCardNo().replaceAll("-", ""))) {
                    ownedCardFlag = false;
                    break;
                }
            }
        }

        // Statuses "2" and "0" hide all three action buttons; any other status shows share and
        // SMS, plus save only for a card not already stored.
        if (!pendingValue.equals("2") && !pendingValue.equals("0")) {
            smsBtn.setVisibility(View.VISIBLE);
            shareBtn.setVisibility(View.VISIBLE);
            if (ownedCardFlag) {
                saveCardButton.setVisibility(View.VISIBLE);
            } else {
                saveCardButton.setVisibility(View.GONE);
            }
        } else {

            saveCardButton.setVisibility(View.GONE);
            smsBtn.setVisibility(View.GONE);
            shareBtn.setVisibility(View.GONE);
        }

        saveCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();

                // The server request is sent and the card is saved locally right away, without
                // waiting for a response, then the button is hidden so the same card is not saved
                // twice.
                CardRequestBuilder builder = new CardRequestBuilder("1", cardTransferResult.getDestinationCardNo().replaceAll("-", ""), cardTransferResult.getDestinationCardOwner(), "CTR");
                String content = builder.build(CardTransferResultActivity.this, null);
                sendRequest(content, CardTransferResultActivity.this);
                CardInfo card = new CardInfo(cardTransferResult.getDestinationCardNo().replaceAll("-", ""), cardTransferResult.getDestinationCardOwner(), "IRR");
                cardManager.saveCard(card);
                saveCardButton.setVisibility(View.GONE);
            }
        });

        refreshButton = (Button) this.findViewById(R.id.refreshButton);
        // Refresh is offered only for status "2" on a screen opened from history.
        if (pendingValue.equals("2") && pendingFlag) {
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    // The request is built from the transfer's tracking id so its current status
                    // can be fetched.
                    DirectTopupRequest request = new DirectTopupRequest(getApplicationContext(), cardTransferResult.getTrackingId(), "card", "transfer");
                    String content = request.build(CardTransferResultActivity.this, null);
                    sendRequest(content, CardTransferResultActivity.this);
                    // Marks this activity's own intent so onResume finishes the screen the next
                    // time it returns to the foreground.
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
        if (getIntent().getExtras() != null) {
            // A missing "finish" extra reads as false, so the screen stays open.
            if (getIntent().getExtras().getBoolean("finish")) {
                finish();
            }
        }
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

        // Screens opened from history show the transaction history title instead of the activity
        // title.
        if (!pendingFlag) {
            title.setText(getTitle());
        } else {
            title.setText(getString(R.string.title_transactions_history));
        }

    }


    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // From history, back returns to the previous screen; otherwise the card selection screen
        // is brought forward with CLEAR_TOP and the CARD_TRANSFER action, and this screen
        // finishes.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, CardSelectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("action", CommandCode.CARD_TRANSFER);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Builds the plain-text receipt used by both SMS and share: reference number, dash-free
     * destination card reformatted, amount with comma groups of three plus the rial label, and the
     * raw dateTime.
     */
    private String refreshRandomKey() {
        StringBuilder builder = new StringBuilder();
        builder.append(getResources().getString(R.string.lbl_share_cardTransfer) + "\n");
        builder.append(getResources().getString(R.string.lbl_share_referenceNo) + cardTransferResult.getReferenceNo() + "\n");
        builder.append(getResources().getString(R.string.lbl_share_cardNo) + "\n");
        builder.append(TextFormatter.formatCardNumber(cardTransferResult.getDestinationCardNo().replace("-", "")) + "\n");
        builder.append(getResources().getString(R.string.lbl_share_amount) + TextFormatter.insertSeparator(cardTransferResult.getAmount(), ",", 3, 0) + getResources().getString(R.string.lbl_rial)+ "\n");
        builder.append(getResources().getString(R.string.lbl_share_time) + cardTransferResult.getDateTime());

        return builder.toString();
    }

    public void smsClick(View view) {
        String message = refreshRandomKey();
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // From KitKat on, an "sms:" URI opens the default messaging app; older versions are
            // targeted by the MMS/SMS MIME type.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                sendIntent.setData(Uri.parse("sms:"));
            } else {
                sendIntent.setType("vnd.android-dir/mms-sms");
            }
            // "sms_body" pre-fills the message text in the messaging app.
            sendIntent.putExtra("sms_body", message);
            startActivity(sendIntent);

        } catch (Exception ignored) {
            // No SMS app is available, so the receipt is offered through the share chooser instead.
            shareClick(view);
        }
    }

    public void shareClick(View view) {
        String message = refreshRandomKey();
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            // The chooser lets the user pick any app that accepts plain text; a failure to start
            // it is ignored.
            startActivity(Intent.createChooser(sendIntent, "Share using"));

        } catch (Exception e) {
        }
    }

}
