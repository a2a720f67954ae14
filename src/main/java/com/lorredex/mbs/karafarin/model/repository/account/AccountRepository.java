/*
 * Builds the list of cards a user can pick as a destination by merging three local tables: the
 * user's own cards, saved destination cards and other cards. Own cards come first, skipping the
 * card named by excludedCardNumber. Destination and other cards are then added unless their number
 * matches one of the user's own cards. Each entry gets an icon and a formatted title from its card
 * number, with the card's stored title as subtitle.
 */
package com.lorredex.mbs.karafarin.model.repository.account;

import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;
import com.lorredex.mbs.karafarin.database.tables.DestinationCard;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.OtherCard;
import com.lorredex.mbs.karafarin.model.repository.BaseRepository;
import com.lorredex.mbs.karafarin.widget.list.account.BaseAccountItem;
import com.lorredex.mbs.karafarin.widget.list.account.BaseAccountListItem;
import com.orm.query.Select;

import java.util.List;

public class AccountRepository extends BaseRepository {

    public BaseAccountListItem getAllDestinationCards(String excludedCardNumber) {
        List<MyCard> myCards = Select.from(MyCard.class).list();
        List<DestinationCard> destinationCards = Select.from(DestinationCard.class).list();
        List<OtherCard> otherCards = Select.from(OtherCard.class).list();
        BaseAccountListItem accounts = new BaseAccountListItem();

        for (MyCard card : myCards) {
            // Dashes are stripped from the excluded number before comparing, so 1234-5678 matches
            // a stored 12345678; the stored number itself is compared as is.
            if (!card.getCardNumber().equals(excludedCardNumber.replaceAll("-", ""))) {
                BaseAccountItem accountItem = new BaseAccountItem(BaseAccountItem.AccountClickAction.CLICK);
                accountItem.setIcon(CardNumberToCardIconConverter.convert(card.getCardNumber()));
                accountItem.setAccountTitle(CardNumberConverter.convert(card.getCardNumber()));
                accountItem.setAccountSubTitle(card.getCardTitle());
                accounts.add(accountItem);
            }
        }

        // The exclusion applies only to own cards. This loop and the next filter solely against
        // myCards, scanning all of them for each card.
        for (DestinationCard card : destinationCards) {
            boolean isUnique = true;
            for (MyCard myCard : myCards) {
                if (card.getCardNumber().equals(myCard.getCardNumber())) {
                    isUnique = false;
                }
            }
            if (isUnique) {
                BaseAccountItem accountItem = new BaseAccountItem(BaseAccountItem.AccountClickAction.CLICK);
                accountItem.setIcon(CardNumberToCardIconConverter.convert(card.getCardNumber()));
                accountItem.setAccountTitle(CardNumberConverter.convert(card.getCardNumber()));
                accountItem.setAccountSubTitle(card.getTitle());
                accounts.add(accountItem);
            }
        }

        // Same rule as the destination loop, applied to the other-card table. Entries keep table
        // order: own cards, then destination cards, then other cards.
        for (OtherCard card : otherCards) {
            boolean isUnique = true;
            for (MyCard myCard : myCards) {
                if (card.getCardNumber().equals(myCard.getCardNumber())) {
                    isUnique = false;
                }
            }
            if (isUnique) {
                BaseAccountItem accountItem = new BaseAccountItem(BaseAccountItem.AccountClickAction.CLICK);
                accountItem.setIcon(CardNumberToCardIconConverter.convert(card.getCardNumber()));
                accountItem.setAccountTitle(CardNumberConverter.convert(card.getCardNumber()));
                accountItem.setAccountSubTitle(card.getTitle());
                accounts.add(accountItem);
            }
        }
        return accounts;
    }
}
