/*
 * Edits the owner name of an existing own card, familiar card or internet card, reusing the
 * add-card layout. The card number and current owner arrive as the "header" and "detail" extras
 * and fill the form, and the number field is made unfocusable so only the owner changes. submit
 * picks the update path from the "cardType" extra. Every path writes the new owner to the
 * AccountStore and closes, and only the familiar-card path also sends a request under randomKey.
 */
package com.lorredex.mbs.karafarin.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.card.CardRequestBuilder;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.util.SeparatorTextWatcher;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardManagementEditActivity extends BaseActivity {

    private String cardType;

    Bundle extras;
    EditText cardNoView;
    EditText cardOwnerView;
    private AccountStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_management_add);
        store = AccountStoreProvider.getStore(this);
        extras = getIntent().getExtras();
        cardNoView = ((EditText) findViewById(R.id.cardNo));
        cardNoView.addTextChangedListener(new SeparatorTextWatcher(cardNoView, "-"));
        // The "header" extra carries the number in display form; the lookups below remove its
        // dashes before matching stored numbers.
        cardNoView.setText(extras.getString("header"));
        cardNoView.setFocusable(false);

        cardOwnerView = ((EditText) findViewById(R.id.cardOwner));
        cardOwnerView.setText(extras.getString("detail"));

        LinearLayout container = (LinearLayout) findViewById(R.id.header_icon);
        container.removeView(findViewById(R.id.action_button));
        container.removeView(findViewById(R.id.action_sync_button));
        initLayout();
        readCardType();
    }

    private void readCardType() {
        Bundle bundle = getIntent().getExtras();
        cardType = bundle.getString("cardType");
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
        title.setText(getTitle());
    }

    public void submit(View v) {
        if (cardType.contains("my_card")) refreshRandomKey();
        else if (cardType.contains("familar_card")) updateFamiliarCard();
        else if (cardType.contains("internet_card")) updateInternetCard();
    }

    public void cancel(View v) {
        finish();
    }

    /**
     * Updates an own card locally only. findMyCards must return at least one card for this number,
     * because the first result is taken with get(0) and its owner replaced.
     */
    public void refreshRandomKey() {
        String cardNo = extras.getString("header").replace("-", "");
        CardInfo card = (CardInfo) store.findMyCards(cardNo).get(0);
        card.setCardOwner(cardOwnerView.getText().toString());
        store.updateMyCard(card);
        finish();
    }

    public void updateInternetCard() {
        Account internetCard = null;
        String accountId = extras.getString("header").replace("-", "");
        // Linear search that stops at the first internet-card account whose id equals the
        // dash-free number; when none matches, no owner is set.
        for(Account account : store.getAccounts(Entity.INTERNETCARD)) {
            if (account.getAccountId().equals(accountId)) {
                internetCard = account;
                break;
            }
        }
        if (internetCard != null)
            internetCard.setOwner(cardOwnerView.getText().toString());
        store.updateAccount(internetCard);
        finish();
    }

    public void updateFamiliarCard() {
        // The local familiar card is updated before the request is sent, so the store already
        // holds the new owner while the request is pending.
        if (saveTrackingIdIfNew(randomKey)) {
            findViewById(R.id.submit).setEnabled(false);
            showProgressDialog();
            String cardNo = extras.getString("header").replace("-", "");
            CardInfo card = (CardInfo) store.findFamiliarCards(cardNo).get(0);
            card.setCardOwner(cardOwnerView.getText().toString());
            store.updateFamiliarCard(card);
            // The request number is read back from the read-only field, which onCreate filled from
            // the same "header" extra, with dashes removed.
            cardNo = cardNoView.getText().toString().replace("-", "");
            String cardOwner = cardOwnerView.getText().toString();
            sendRequest(new CardRequestBuilder("2", cardNo, cardOwner, "MNG").build(this, randomKey), this);
        }
    }
}
