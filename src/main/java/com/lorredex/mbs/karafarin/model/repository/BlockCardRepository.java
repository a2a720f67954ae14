/*
 * Blocks a card. The card detail and second PIN are placed in LiveData, blockCard sends the card
 * number and PIN to the server, and the reply handler builds a ResultItem and publishes it through
 * resultItem. The ResultItem carries the card number, a success message, the logo, and the current
 * solar date and time. Both values must be set before blockCard, which reads them at call time.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.command.BlockCardCommand;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.BlockCardResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;
import java.util.Date;

public class BlockCardRepository extends BaseRepository {

    /**
     * There is no setter; callers write the PIN through the MutableLiveData returned by
     * getSecondPin.
     */
    private MutableLiveData<String> secondPin = new MutableLiveData<>();
    private MutableLiveData<CardItemDetail> cardItemDetail = new MutableLiveData<>();
    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();

    public MutableLiveData<String> getSecondPin() {
        return secondPin;
    }

    public MutableLiveData<CardItemDetail> getCardItemDetail() {
        return cardItemDetail;
    }

    public void setCardItemDetail(CardItemDetail cardItemDetail) {
        this.cardItemDetail.setValue(cardItemDetail);
    }

    public void blockCard() {
        getSender().sendRequest(new BlockCardCommand(cardItemDetail.getValue().getCardItem().getCardNumber(), secondPin.getValue()), new BlockCardResponseHandler(), BlockCardResponse.class, false);
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    private class BlockCardResponseHandler implements ResponseReceiver<BlockCardResponse> {
        @Override
        public void onResponse(BlockCardResponse response) {
            ResultItem blockCardResult = new ResultItem();
            blockCardResult.setTransactionType(TransactionType.CARD);
            blockCardResult.setTransferType(TransferType.DEFAULT);
            // The card detail is read again when the reply arrives, so changing it between request
            // and reply changes the number shown.
            blockCardResult.setAccountNumber(cardItemDetail.getValue().getCardItem().getCardNumber());
            blockCardResult.setSuccessMessage(ResourceProvider.getString(R.string.your_card_blocked_successfully));
            blockCardResult.setAccountIcon(R.drawable.new_logo);
            ArrayList<Result> details = new ArrayList<>();
            Result date = new Result();
            date.setItemTitle("تاریخ");
            date.setItemValue(DateUtil.getCurrentSolarDate(new Date(), false));
            details.add(date);
            Result time = new Result();
            time.setItemTitle("ساعت");
            // The second row takes the string returned for true from index 11 on; a shorter string
            // would throw StringIndexOutOfBoundsException.
            time.setItemValue(DateUtil.getCurrentSolarDate(new Date(), true).substring(11));
            details.add(time);
            blockCardResult.setResult(details);
            resultItem.setValue(blockCardResult);
        }
    }

}
