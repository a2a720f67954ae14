/*
 * Builds the list of cards offered as transfer destinations. It merges three store sources in
 * order. First come the store's cards except the one passed in "cardNo". Next come stored cards
 * whose number is not among the store's cards. Last come internet-card accounts wrapped as
 * CardInfo. The merged list is shown through AccountListAdapter using the row-with-image layout.
 */
package com.lorredex.mbs.karafarin.activity.card.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.list.AccountListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends BaseActivity {

    /**
     * Compared with stored numbers as given; CardTransferActivity removes dashes before passing
     * it.
     */
    private String cardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            setCardNo((String) extras.get("cardNo"));
        }
        cardList = (ListView) findViewById(R.id.card_list);
        AccountStore store = AccountStoreProvider.get(this);
        List<CardInfo> cardInfos = store.getCards();
        List<CardInfo> blCards = store.getStoredCards();
        List<Account> ibanCards = store.getAccounts(Entity.INTERNETCARD);
        // Each account is wrapped with its account ID as card number, its owner, and a fixed "IRR"
        // currency, so the same adapter can show it.
        List<CardInfo> INTERNETCard_Card = new ArrayList<CardInfo>();
        for (Account acc : ibanCards) {
            CardInfo ci = new CardInfo();
            ci.setCardNo(acc.getAccountId());
            ci.setCardOwner(acc.getOwner());
            ci.setCurrency("IRR");
            INTERNETCard_Card.add(ci);
        }
        List<CardInfo> cards = new ArrayList<CardInfo>();
        for (CardInfo ci : cardInfos) {
            // If cardNo is null, equals(null) is false and every store card is kept.
            if (!ci.getCardNo().equals(getCardNo())) {
                cards.add(ci);
            }
        }
        boolean check1;
        // Compared against the unfiltered cardInfos, not cards. So a stored card equal to the
        // excluded source card is also left out when that card is in cardInfos, and added
        // otherwise.
        for (CardInfo blc : blCards) {
            check1 = false;
            for (CardInfo ci : cardInfos) {
                if (blc.getCardNo().equals(ci.getCardNo())) {
                    check1 = true;
                    break;
                }
            }
            if (!check1) {
                cards.add(blc);
            }
        }
        // Internet-card accounts come last and are added only when their number is not already
        // listed and is not the source card, so earlier entries win on duplicates.
        for (CardInfo ibCard : INTERNETCard_Card) {
            check1 = !ibCard.getCardNo().equals(getCardNo());
            for (CardInfo ci : cards) {
                if (ci.getCardNo().equals(ibCard.getCardNo())) {
                    check1 = false;
                    break;
                }
            }
            if (check1) {
                cards.add(ibCard);
            }
        }

        cardList = (ListView) findViewById(R.id.card_list);
        AccountListAdapter adapter = new AccountListAdapter(this, R.layout.fragment_account_list_custom_row_with_img, cards);
        cardList.setAdapter(adapter);

        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView btn;
        btn = (TextView) findViewById(R.id.title);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CardListActivity.this.onBackPressed();
            }
        });
        btn.setText(getTitle());
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    ListView cardList;
}
