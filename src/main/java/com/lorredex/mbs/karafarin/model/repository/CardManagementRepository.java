/*
 * Keeps the user's cards in the local MyCard table and turns them, together with CardFavorite
 * rows, into CardItem rows published through cardItemLiveData. The constructor and updateCardList
 * rebuild from the database only. getCardList fetches from the server only when the table is
 * empty, while refreshCardList always fetches and merges. Both are sent only for one pair of pager
 * positions. Each handler stores server cards with a trimmed number and an "owner-type label"
 * title. When no favorite exists it marks the first stored card as favorite, then republishes.
 * refreshCompleted is false at construction and becomes true only in the refresh handler.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.model.command.GetCardListCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.Cards;
import com.lorredex.mbs.karafarin.model.response.GetCardListResponse;
import com.lorredex.mbs.karafarin.widget.list.action.CardItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class CardManagementRepository extends BaseRepository {

    /**
     * Each publish is a new list rebuilt from the database, not an edit of the previous one.
     */
    private MutableLiveData<ArrayList<CardItem>> cardItemLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> refreshCompleted = new MutableLiveData<>();

    public CardManagementRepository() {
        super();
        refreshCompleted.setValue(false);
        cardItemLiveData.setValue(getCardItem());
    }

    public void updateCardList() {
        cardItemLiveData.setValue(getCardItem());

    }

    public void getCardList() {

        // Both AppConfig values must be exactly 4 and 2; otherwise nothing is sent and neither
        // handler runs.
        if((AppConfig.VIEW_PAGER_POSITION == 4) &&
                (AppConfig.ACCOUNT_MANAGEMENT_VIEW_PAGER_POSITION == 2)) {
            // A first load happens only while the table is empty; later server changes arrive
            // through refreshCardList.
            if (MyCard.listAll(MyCard.class).size() == 0) {

                getSender().sendRequest(new GetCardListCommand(), new GetCardListResponseHandler(),
                        GetCardListResponse.class, false, getDismissRefreshing());
            }
        }

    }

    public void refreshCardList() {

        if((AppConfig.VIEW_PAGER_POSITION == 4) &&
                (AppConfig.ACCOUNT_MANAGEMENT_VIEW_PAGER_POSITION == 2)) {
            getSender().sendRequest(new GetCardListCommand(), new RefreshCardListHandler(),
                    GetCardListResponse.class, true, getDismissRefreshing());
        }

    }

    /**
     * Codes 0100, 0101 and 0103 share one label, 0204 gets another, and any other code, including
     * an empty one, gets the generic label. A null code throws NullPointerException in the string
     * switch.
     */
    private String getCardType(String code) {

        switch(code){

            case "0100":
            case "0101":
            case "0103":
                return "کارت برداشت";

            case "0204":
                return "ایمن کارت";

            default:
                return "کارت";
        }

    }

    private ArrayList<CardItem> getCardItem() {

        ArrayList<CardItem> items = new ArrayList<>();

        // One favorite query runs per stored card. A card is marked favorite only if a row with
        // its number exists and is flagged favorite. With several such rows, first() decides.
        List<MyCard> cards = MyCard.listAll(MyCard.class);
        for (int i = 0; i < cards.size(); i++) {

            CardFavorite cardFavorite =
                    Select.from(CardFavorite.class)
                            .where(Condition.prop("card_number").eq(
                                    cards.get(i).getCardNumber()))
                            .first();

            CardItem cardItem = new CardItem();
            cardItem.setCardNumber(cards.get(i).getCardNumber());
            cardItem.setCardName(cards.get(i).getCardTitle());
            if (cardFavorite != null && cardFavorite.isFavorite()) {
                cardItem.setFavorite(true);
            } else {
                cardItem.setFavorite(false);
            }
            // The listener is given the item itself, so a click acts on this card's data.
            cardItem.setListener(new CardItemClickHandler(cardItem));
            items.add(cardItem);
        }

        return items;
    }

    public MutableLiveData<ArrayList<CardItem>> getCardItemLiveData() {
        return cardItemLiveData;
    }

    public MutableLiveData<Boolean> getRefreshCompleted() {
        return refreshCompleted;
    }

    private class GetCardListResponseHandler implements ResponseReceiver<GetCardListResponse> {

        @Override
        public void onResponse(GetCardListResponse response) {

            List<Cards> myCards = response.getCards();
            // Every server card is saved as a new row; unlike the refresh handler, no existing row
            // is looked up.
            for (Cards card : myCards) {

                MyCard myCard = new MyCard(card.getCardNumber().trim(),
                        card.getCardOwner() + "-" + getCardType(card.getType()));
                myCard.save();
            }

            List<MyCard> cards = MyCard.listAll(MyCard.class);
            List<CardFavorite> cardFavorite = CardFavorite.listAll(CardFavorite.class);

            // An empty reply returns before the favorite step and before republishing, so the list
            // already shown stays unchanged.
            if (myCards.size() == 0) {
                return;
            }

            // cards.get(0) cannot fail here because at least one card was just saved; whichever
            // row listAll returns first becomes the favorite.
            if (cardFavorite.size() == 0) {
                CardFavorite favorite = new CardFavorite(cards.get(0).getCardNumber(), true);
                favorite.save();
            }
            getCardItemLiveData().setValue(getCardItem());
        }
    }

    private class RefreshCardListHandler implements ResponseReceiver<GetCardListResponse> {

        @Override
        public void onResponse(GetCardListResponse response) {

            List<Cards> serverCards = response.getCards();

            List<MyCard> localCards = MyCard.listAll(MyCard.class);

            for (int i = 0; i < serverCards.size(); i++) {

                boolean isExist = false;

                for (int j = 0; j < localCards.size(); j++){

                    // Compares the trimmed card numbers, as stored on first load. A match has
                    // its title rebuilt and is saved again, and anything else is inserted as a new
                    // row. Cards absent from the reply stay in the table.
                    if(serverCards.get(i).getCardNumber().trim().equals(localCards.get(j).getCardNumber())){

                        isExist = true;
                        break;
                    }

                }

                // A match is looked up again by its trimmed number; if several rows share it,
                // first() picks the one that is updated.
                if(isExist){

                    MyCard myCard = Select.from(MyCard.class)
                            .where(Condition.prop("card_number").eq(serverCards.get(i).getCardNumber().trim()))
                            .first();
                    myCard.cardNumber = serverCards.get(i).getCardNumber().trim();
                    myCard.cardTitle = serverCards.get(i).getCardOwner() + "-"
                            + getCardType(serverCards.get(i).getType());

                    myCard.save();

                }else{

                    MyCard myCard = new MyCard(serverCards.get(i).getCardNumber().trim(), serverCards.get(i).getCardOwner() + "-"
                            + getCardType(serverCards.get(i).getType()));

                    myCard.save();
                }

            }

            List<MyCard> newLocalCards = MyCard.listAll(MyCard.class);
            List<CardFavorite> cardFavorite = CardFavorite.listAll(CardFavorite.class);

            // The size check is needed because, unlike the first-load handler, an empty reply does
            // not return early here.
            if (newLocalCards.size() > 0 && cardFavorite.size() == 0) {

                CardFavorite favorite = new CardFavorite(newLocalCards.get(0).getCardNumber(), true);
                favorite.save();
            }

            getCardItemLiveData().setValue(getCardItem());
            // Set after republishing, so the list is updated when observers react. setValue
            // notifies observers even when the value is already true, so later refreshes are still
            // signalled.
            refreshCompleted.setValue(true);
        }
    }
}
