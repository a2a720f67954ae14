/*
 * Backs the card-to-card transfer flow: it reads the user's saved cards from local database tables
 * through Select queries, builds destination suggestions, and sends info, transfer and
 * card-management requests through the inherited sender. The source card comes from the cardNo
 * LiveData handed in by the owner, and getInfo and getAllDestinationCards read it at call time.
 * Replies arrive on private handler classes. The info reply is kept in fields and announced with a
 * ResponseEvent on the default EventBus, while the transfer reply is published through the
 * resultItem LiveData. A caller therefore calls getInfo, waits for the event, reads the stored
 * info, then calls transfer and observes getResultItem.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.DestinationCard;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.OtherCard;
import com.lorredex.mbs.karafarin.event.ResponseEvent;
import com.lorredex.mbs.karafarin.model.command.CardManagementCommand;
import com.lorredex.mbs.karafarin.model.command.CardTransferCommand;
import com.lorredex.mbs.karafarin.model.command.CardTransferGetInfoCommand;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.CardManagementResponse;
import com.lorredex.mbs.karafarin.model.response.CardTransferGetInfoResponse;
import com.lorredex.mbs.karafarin.model.response.CardTransferResponse;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardTransferRepository extends BaseRepository {

    /**
     * Receives the receipt built from a completed transfer; it stays empty until
     * CardTransferResponseHandler runs.
     */
    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();

    /**
     * Starts as an empty response rather than null, so getCardInfoResponse never returns null,
     * even before any info reply has arrived.
     */
    private CardTransferGetInfoResponse cardInfoResponse = new CardTransferGetInfoResponse();

    /**
     * Null until the first info reply; each later reply replaces it.
     */
    private ResultItem infoResultItem;

    /**
     * Shared with the owner; it may hold a hyphenated number, so every comparison against stored
     * card numbers strips "-" first.
     */
    private MutableLiveData<String> cardNo;

    private MutableLiveData<Boolean> responseReceived = new MutableLiveData<>();

    public CardTransferRepository(MutableLiveData<String> cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Lists the user's own cards in id order, optionally formatted for display, with the card that
     * matches the first CardFavorite row moved to the front. For example, with cards A, B and C
     * and favorite B, the result is B, A, C; with excludedCardNumber "A" in hyphenated form, it is
     * B, C. If no favorite row exists, the order is plain id order.
     */
    public List<String> getCardNumbers(boolean formatted, String excludedCardNumber) {
        List<String> values = new ArrayList<>();
        CardFavorite cardFavorite = Select.from(CardFavorite.class).first();
        // With no exclusion, every card is listed; the branches below differ only in whether the
        // favorite goes to index 0.
        if (excludedCardNumber == null) {
            for (MyCard val : Select.from(MyCard.class).orderBy("id").list()) {
                if (cardFavorite != null) {
                    if (val.cardNumber.equals(cardFavorite.cardNumber)) {
                        values.add(0, formatted ? CardNumberConverter.convert(val.getCardNumber()) : val.getCardNumber());
                        continue;
                    } else {
                        values.add(formatted ? CardNumberConverter.convert(val.getCardNumber()) : val.getCardNumber());
                        continue;
                    }
                }
                values.add(formatted ? CardNumberConverter.convert(val.getCardNumber()) : val.getCardNumber());
            }
        } else {
            for (MyCard val : Select.from(MyCard.class).orderBy("id").list()) {
                // The exclusion may arrive formatted with hyphens while stored numbers have none,
                // so hyphens are stripped before comparing.
                if (!val.getCardNumber().equals(excludedCardNumber.replaceAll("-", ""))) {
                    if (cardFavorite != null) {
                        if (val.cardNumber.equals(cardFavorite.cardNumber)) {
                            values.add(0, formatted ? CardNumberConverter.convert(val.getCardNumber()) : val.getCardNumber());
                        } else {
                            values.add(formatted ? CardNumberConverter.convert(val.getCardNumber()) : val.getCardNumber());
                        }
                    } else {
                        values.add(formatted ? CardNumberConverter.convert(val.getCardNumber()) : val.getCardNumber());
                    }
                }
            }
        }
        return values;
    }

    /**
     * Sends the add request and saves the card locally without waiting for the reply, since the
     * reply handler does nothing. The local save is skipped when a DestinationCard with the same
     * card_number already exists, so repeated calls never create duplicate rows, although the
     * request is still sent each time.
     */
    public void addDestinationCard(String cardNumber, String title) {

        getSender().sendRequest(new CardManagementCommand("1", cardNumber, title), new CardManagementResponseHandler(), CardManagementResponse.class, true);

        DestinationCard destinationCard = Select.from(DestinationCard.class).where(Condition.prop("card_number").eq(cardNumber)).first();
        if (destinationCard != null) {
            return;
        }
        new DestinationCard(cardNumber, title, 0).save();
    }

    /**
     * Builds the destination picker list in three passes: own cards except the current source,
     * then saved destination cards, then other cards. Each pass marks every item as
     * TransactionType.CARD. cardNo must hold a value here, or the hyphen stripping throws.
     */
    public List<TransferDestinationItem> getAllDestinationCards() {
        List<MyCard> myCardList = Select.from(MyCard.class).list();
        List<DestinationCard> destinationCardList = Select.from(DestinationCard.class).list();
        List<OtherCard> otherCardList = Select.from(OtherCard.class).list();
        List<TransferDestinationItem> list = new ArrayList<>();

        // The current source card is dropped so the user cannot pick it as its own destination.
        for (MyCard myCard : myCardList) {
            if (!myCard.getCardNumber().equals(cardNo.getValue().replaceAll("-",""))) {
                TransferDestinationItem destinationItem = new TransferDestinationItem();
                destinationItem.setType(TransactionType.CARD);
                destinationItem.setNumber(myCard.getCardNumber());
                destinationItem.setOwner(myCard.getCardTitle());
                list.add(destinationItem);
            }
        }

        // duplicate stays true only when the card matches none of the user's own cards, so own
        // cards appear once, with their own title. DestinationCard and OtherCard rows are not
        // checked against each other, so a number stored in both tables shows up twice.
        for (DestinationCard destinationCard : destinationCardList) {
            boolean duplicate = true;

            for (MyCard myCard : myCardList) {
                if (destinationCard.getCardNumber().equals(myCard.getCardNumber())) {
                    duplicate = false;
                }
            }

            if (duplicate) {
                TransferDestinationItem destinationItem = new TransferDestinationItem();
                destinationItem.setType(TransactionType.CARD);
                destinationItem.setNumber(destinationCard.getCardNumber());
                destinationItem.setOwner(destinationCard.getTitle());
                list.add(destinationItem);
            }
        }

        for (OtherCard otherCard : otherCardList) {
            boolean duplicate = true;

            for (MyCard myCard : myCardList) {
                if (otherCard.getCardNumber().equals(myCard.getCardNumber())) {
                    duplicate = false;
                }
            }

            if (duplicate) {
                TransferDestinationItem destinationItem = new TransferDestinationItem();
                destinationItem.setType(TransactionType.CARD);
                destinationItem.setNumber(otherCard.getCardNumber());
                destinationItem.setOwner(otherCard.getTitle());
                list.add(destinationItem);
            }
        }
        return list;
    }

    /**
     * Requests destination details for the current source card, with constant strings in the three
     * middle fields. The reply is handled asynchronously by CardTransferGetInfoResponseHandler, so
     * nothing is available when this returns.
     */
    public void getInfo(String destinationCardNo, String amount) {
        getSender().sendRequest(new CardTransferGetInfoCommand(cardNo.getValue(),
                "000000000000",
                "0000",
                "0000",
                destinationCardNo,
                amount), new CardTransferGetInfoResponseHandler(), CardTransferGetInfoResponse.class, false);
    }

    /**
     * Passes every field straight into the command. The source card is the cardNo2 argument here,
     * not the cardNo LiveData, so the caller must supply it.
     */
    public void transfer(String mobile, String destinationCardNo, String amount, String description, String cardNo2, String pin, String cvv2, String exp) {
        getSender().sendRequest(new CardTransferCommand(mobile, destinationCardNo, amount, description, cardNo2, pin, cvv2, exp), new CardTransferResponseHandler(), CardTransferResponse.class, false);
    }

    /**
     * Turns a transfer reply into a receipt: the card number is formatted for display, the amount
     * is formatted with its currency as the success message, and date, time and reference number
     * are added as rows in that order.
     */
    private class CardTransferResponseHandler implements ResponseReceiver<CardTransferResponse> {

        @Override
        public void onResponse(CardTransferResponse response) {
            ResultItem resultItem = new ResultItem();
            resultItem.setTransactionType(TransactionType.CARD);
            resultItem.setTransferType(TransferType.CARD);

            resultItem.setAccountNumber(CardNumberConverter.convert(response.getCardNo()));
            resultItem.setSuccessMessage(AmountWithCurrencyConverter.convert(response.getAmount()));
            resultItem.setAccountIcon(R.drawable.new_logo);

            ArrayList<Result> info = new ArrayList<>();
            Result date = new Result();
            date.setItemTitle("تاریخ");
            date.setItemValue(response.date);
            info.add(date);
            Result time = new Result();
            time.setItemTitle("ساعت");
            time.setItemValue(response.time);
            info.add(time);
            Result reference = new Result();
            reference.setItemTitle("شماره پیگیری");
            reference.setItemValue(response.getReferenceNo());
            info.add(reference);
            resultItem.setResult(info);

            // LiveData.setValue must run on the main thread, so this relies on the sender calling
            // onResponse there.
            CardTransferRepository.this.resultItem.setValue(resultItem);
        }
    }

    /**
     * Keeps the raw reply for later use and builds a one-row preview that shows the destination
     * card owner.
     */
    private class CardTransferGetInfoResponseHandler implements ResponseReceiver<CardTransferGetInfoResponse> {
        @Override
        public void onResponse(CardTransferGetInfoResponse response) {
            cardInfoResponse = response;
            ResultItem resultItem = new ResultItem();
            resultItem.setTransactionType(TransactionType.CARD);
            resultItem.setTransferType(TransferType.CARD);

            ArrayList<Result> info = new ArrayList<>();
            Result owner = new Result();
            owner.setItemTitle("واریز به");
            owner.setItemValue(response.getDestinationCardOwner());
            info.add(owner);

            resultItem.setResult(info);
            setInfoResultItem(resultItem);
            // Observers learn of the reply only through this event, so the fields set above must
            // be assigned before it is posted.
            EventBus.getDefault().post(new ResponseEvent());
        }
    }

    private class CardManagementResponseHandler implements ResponseReceiver<CardManagementResponse> {
        @Override
        public void onResponse(CardManagementResponse response) {
        }
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public void setInfoResultItem(ResultItem resultItem) {
        this.infoResultItem = resultItem;
    }

    public ResultItem getInfoResultItem() {
        return infoResultItem;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
    }

    public CardTransferGetInfoResponse getCardInfoResponse() {
        return cardInfoResponse;
    }
}
