/*
 * Backs the card management screens. It edits the local card tables, fetches card transfer history
 * and the account attached to a card, and turns one transfer into label and value rows. Each
 * result reaches the UI through a LiveData field that the reply handlers or setters fill.
 * getAttachedAccount reads the card from cardItemDetailLiveData, which this class never fills
 * itself, so callers must set it through its getter first.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.model.command.AccountAttachedToCardCommand;
import com.lorredex.mbs.karafarin.model.command.CardTransferHistoryCommand;
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.AccountAttachedToCardResponse;
import com.lorredex.mbs.karafarin.model.response.CardTransferHistoryResponse;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;

public class ManageCardRepository extends BaseRepository {

    private CardTransferHistoryModel                              cardTransferHistoryModel;
    private MutableLiveData<CardItemDetail>
                                                                  cardItemDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<CardItem>                             cardItemLiveData       = new MutableLiveData<>();
    private MutableLiveData<AccountAttachedToCardResponse>        attachedAccount        = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CardTransferHistoryModel>>  cardTransferHistoryList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<Result>>                    result                 = new MutableLiveData<>();
    private MutableLiveData<Boolean>                              cardHistoryReceived    = new MutableLiveData<>();

    public MutableLiveData<Boolean> getCardHistoryReceived() {
        return cardHistoryReceived;
    }

    /**
     * Overwrites the first CardFavorite row, or adds it when there is none yet (cards added by hand).
     */
    public void setDefaultCard(String cardNumber) {
        CardFavorite card = CardFavorite.first(CardFavorite.class);
        if (card == null) {
            card = new CardFavorite();
        }
        card.cardNumber = cardNumber;
        card.favorite = true;
        card.save();
    }

    /**
     * The card number must match a stored row. The row found by number is loaded again by id and
     * then deleted.
     */
    public void deleteCard(String cardNumber) {
        MyCard myCard =
                Select.from(MyCard.class).where(Condition.prop("card_number").eq(cardNumber)).first();
        MyCard card = MyCard.findById(MyCard.class, myCard.getId());
        card.delete();
    }

    public MutableLiveData<CardItemDetail> getCardItemDetailLiveData() {
        return cardItemDetailLiveData;
    }

    public MutableLiveData<CardItem> getCardItemLiveData() {
        return cardItemLiveData;
    }

    /**
     * Sends no card number. The reply fills cardHistoryReceived and cardTransferHistoryList.
     */
    public void getCardTransactions() {
        getSender().sendRequest(new CardTransferHistoryCommand(), new CardTransactions(), CardTransferHistoryResponse.class, false);
    }

    public void getAttachedAccount() {
        // Needs the current detail value and its card item to be non-null.
        getSender().sendRequest(new AccountAttachedToCardCommand(cardItemDetailLiveData.getValue().getCardItem().getCardNumber()), new AccountAttachedToCardResponseHandler(), AccountAttachedToCardResponse.class, false);
    }

    public MutableLiveData<AccountAttachedToCardResponse> getAccountAttachedToCardResponse() {
        return attachedAccount;
    }

    public MutableLiveData<ArrayList<CardTransferHistoryModel>> getCardTransferHistoryList() {
        return cardTransferHistoryList;
    }

    /**
     * Builds the rows in a fixed order: status, origin card, amount, destination card, owner name,
     * date, time, and a reference number only when one is present. Card numbers and the amount
     * pass through their converters for display.
     */
    public void setCardTransferHistoryModel(CardTransferHistoryModel cardTransferHistoryModel) {
        this.cardTransferHistoryModel = cardTransferHistoryModel;
        ArrayList<Result> items = new ArrayList<>();
        Result result = new Result();
        result.setItemTitle("وضعیت تراکنش");
        result.setItemValue(cardTransferHistoryModel.getStatus());
        items.add(result);
        Result result1 = new Result();
        result1.setItemTitle("شماره کارت مبدا");
        result1.setItemValue(CardNumberConverter.convert(cardTransferHistoryModel.getOriginCardNumber()));
        items.add(result1);
        Result result2 = new Result();
        result2.setItemTitle("مبلغ");
        result2.setItemValue(AmountWithCurrencyConverter.convert(cardTransferHistoryModel.getAmount()));
        items.add(result2);
        Result result3 = new Result();
        result3.setItemTitle("شماره کارت مقصد");
        result3.setItemValue(CardNumberConverter.convert(cardTransferHistoryModel.getDestinationCardNumber()));
        items.add(result3);
        Result result4 = new Result();
        result4.setItemTitle("به نام");
        // A missing name arrives as the text "null" and is shown as "-". A missing reference
        // number drops its row instead.
        if (cardTransferHistoryModel.getDestinationCardOwnerName().equals("null")) {
            result4.setItemValue("-");
        } else {
            result4.setItemValue(cardTransferHistoryModel.getDestinationCardOwnerName());
        }
        items.add(result4);
        Result result5 = new Result();
        result5.setItemTitle("تاریخ");
        // Splits one string: characters 0 to 9 become the date, and everything from index 11
        // becomes the time, skipping the character at index 10. The value therefore needs at least
        // 11 characters; for a 19-character value, the time is the last 8.
        result5.setItemValue(cardTransferHistoryModel.getDate().substring(0, 10));
        items.add(result5);
        Result result6 = new Result();
        result6.setItemTitle("ساعت");
        result6.setItemValue(cardTransferHistoryModel.getDate().substring(11));
        items.add(result6);
        if (!cardTransferHistoryModel.getReferenceNumber().equals("null")) {
            Result result7 = new Result();
            result7.setItemTitle("شماره پیگیری");
            result7.setItemValue(cardTransferHistoryModel.getReferenceNumber());
            items.add(result7);
        }
        // Published once, after the whole list is built.
        this.result.setValue(items);
    }

    public MutableLiveData<ArrayList<Result>> getResult() {
        return result;
    }

    private class CardTransactions implements ResponseReceiver<CardTransferHistoryResponse> {
        @Override
        public void onResponse(CardTransferHistoryResponse response) {
            // The flag is set before the list, so an observer of the flag runs before the list
            // changes.
            cardHistoryReceived.setValue(true);
            cardTransferHistoryList.setValue(response.getCardTransferHistoryModels());
        }
    }

    private class AccountAttachedToCardResponseHandler implements ResponseReceiver<AccountAttachedToCardResponse> {
        @Override
        public void onResponse(AccountAttachedToCardResponse response) {
            attachedAccount.setValue(response);
        }
    }
}
