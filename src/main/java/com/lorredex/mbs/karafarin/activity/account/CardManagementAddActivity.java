/*
 * Adds a payment card, either as one of the user's own cards or as a familiar card, chosen by the
 * "cardType" intent extra read in onCreate. submit dispatches on that string. Both paths read the
 * dash-formatted number and the owner from the form, strip the dashes, validate, and reject
 * duplicates with a neutral dialog. Own cards are saved straight to the AccountStore and the
 * screen closes. Familiar cards are also sent to the server through sendRequest under the
 * inherited randomKey, with activeDialog and the progress and request helpers coming from
 * BaseActivity.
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
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.util.SeparatorTextWatcher;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

@SuppressWarnings({"unchecked"})
public class CardManagementAddActivity extends BaseActivity {

    private String cardType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_management_add);
        ((EditText) findViewById(R.id.cardNo)).addTextChangedListener(new SeparatorTextWatcher(((EditText) findViewById(R.id.cardNo)), "-"));
        // Removes the header's action and sync buttons, which this form does not use.
        LinearLayout container = (LinearLayout) findViewById(R.id.header_icon);
        container.removeView(findViewById(R.id.action_button));
        container.removeView(findViewById(R.id.action_sync_button));
        // cardType must be set before any submit click, because submit calls contains on it, so
        // the launching intent has to supply a "cardType" extra.
        readCardType();
        initLayout();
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

    // Matching is by substring, and "my_card" is tested first, so a type containing both strings
    // takes the own-card path. A type containing neither does nothing.
    public void submit(View v) {
        if (cardType.contains("my_card")) refreshRandomKey();
        else if (cardType.contains("familar_card")) addFamiliarCard();
    }

    public void cancel(View v) {
        finish();
    }

    // Adds one of the user's own cards. After the prefix check, card-number and owner validation
    // run only while valid is still true, so later checks are skipped once one fails. The number
    // is then checked against existing own cards. No server request is made: the card goes only
    // into the local store before finish.
    public void refreshRandomKey() {

        boolean valid = true;
        String cardNo = ((EditText) findViewById(R.id.cardNo)).getEditableText().toString().replace("-", "");
        String cardOwner = ((EditText) findViewById(R.id.cardOwner)).getEditableText().toString();

        // Own cards must carry the bank's card prefix
        if (!cardNo.startsWith("627488")) {
            valid = false;
            ConfirmDialogBuilder cb = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null,
                    getString(R.string.msg_add_my_card), null, DialogNature.NEUTRAL);
            cb.prepare();
            activeDialog = cb.create();
            activeDialog.show();
            cb.attachDialog(activeDialog);
        }

        if (valid && !FieldValidator.validateCardNo(this, cardNo, getString(R.string.msg_invalid_card_no))) valid = false;
        if (valid && !FieldValidator.validateRequired(this, cardOwner, R.string.fld_card_owner)) valid = false;
        if (valid) {
            AccountStore accountStore = AccountStoreProvider.getStore(this);
            List<CardInfo> listI = accountStore.getMyCards();
            // Compares the dash-free number against stored own-card numbers; the first match shows
            // the already-added dialog and stops the loop.
            for (CardInfo item : listI) {
                if (item.getCardNo().equals(cardNo)) {
                    valid = false;
                    ConfirmDialogBuilder cb = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null,
                            getString(R.string.msg_card_no_already_added), null, DialogNature.NEUTRAL);
                    cb.prepare();
                    activeDialog = cb.create();
                    activeDialog.show();
                    cb.attachDialog(activeDialog);
                    break;
                }
            }
            if (valid) {
                CardInfo card = new CardInfo();
                card.setCardNo(cardNo);
                card.setCardOwner(cardOwner);
                // Every card saved from this screen is given the currency code "IRR".
                card.setCurrency("IRR");
                accountStore.addMyCard(card);
                finish();

            }
        }
    }

    // Adds a familiar card after a chain of gates, each run only if the previous one passed:
    // format and owner validation, then no existing familiar card, no own card and no
    // internet-card account with the same number. Each kind of duplicate has its own message. Only
    // when all pass is the card stored and a request sent.
    public void addFamiliarCard() {
        boolean valid = true;
        String cardNo = ((EditText) findViewById(R.id.cardNo)).getEditableText().toString().replace("-", "");
        String cardOwner = ((EditText) findViewById(R.id.cardOwner)).getEditableText().toString();
        if (!FieldValidator.validateCardNo(this, cardNo, getString(R.string.msg_invalid_card_no))) valid = false;
        if (valid && !FieldValidator.validateRequired(this, cardOwner, R.string.fld_card_owner)) valid = false;
        if (valid) {
            AccountStore accountStore = AccountStoreProvider.getStore(this);
            List<CardInfo> listI = accountStore.getFamiliarCards();
            for (CardInfo item : listI) {
                if (item.getCardNo().equals(cardNo)) {
                    valid = false;
                    ConfirmDialogBuilder cb = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null,
                            getString(R.string.msg_card_no_already_added), null, DialogNature.NEUTRAL);
                    cb.prepare();
                    activeDialog = cb.create();
                    activeDialog.show();
                    cb.attachDialog(activeDialog);
                    break;
                }
            }
            if (valid) {
                List<CardInfo> listA = accountStore.getMyCards();
                for (CardInfo item : listA) {
                    if (item.getCardNo().equals(cardNo)) {
                        valid = false;
                        ConfirmDialogBuilder cb = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null,
                                getString(R.string.msg_card_no_exist), null, DialogNature.NEUTRAL);
                        cb.prepare();
                        activeDialog = cb.create();
                        activeDialog.show();
                        cb.attachDialog(activeDialog);
                        break;
                    }
                }
            }
            if (valid) {
                // Internet cards are kept as Account objects, so their number is compared through
                // getAccountId rather than getCardNo.
                List<Account> listIC = accountStore.getAccounts(Entity.INTERNETCARD);
                for (Account item : listIC) {
                    if (item.getAccountId().equals(cardNo)) {
                        valid = false;
                        ConfirmDialogBuilder cb = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null,
                                getString(R.string.msg_card_no_exist_in_internetCard), null, DialogNature.NEUTRAL);
                        cb.prepare();
                        activeDialog = cb.create();
                        activeDialog.show();
                        cb.attachDialog(activeDialog);
                        break;
                    }
                }
            }
            if (valid) {
                CardInfo card = new CardInfo();
                card.setCardNo(cardNo.replaceAll("-", ""));
                card.setCardOwner(cardOwner);
                card.setCurrency("IRR");
                // A request is sent, and the card stored, only when saveTrackingIdIfNew accepts
                // randomKey. Submit is then disabled and a progress dialog shown while it is pending.
                if (saveTrackingIdIfNew(randomKey)) {
                    accountStore.addFamiliarCard(card);
                    findViewById(R.id.submit).setEnabled(false);
                    showProgressDialog();
                    // The request carries the dash-free number and the owner as typed, with
                    // operation "1"; the edit screen sends "2" through the same builder.
                    sendRequest(new CardRequestBuilder("1", cardNo, cardOwner, "MNG").build(this, randomKey), this);
                }
            }
        }
    }
}
