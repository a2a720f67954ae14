/*
 * Holds the card balance form: second PIN, CVV2 and expiry date as LiveData, plus flags for
 * showing fields, showing errors and validity, and error texts, all handed to the UI through
 * getters. setCardItemDetail must run before getBalance, because both the request and the reply
 * handler read the selected card's number without a null check. getBalance sends that number with
 * the three inputs. The handler builds a ResultItem with date, time and formatted balance rows and
 * publishes it through resultItem.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.model.command.CardBalanceCommand;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.CardBalanceResponse;
import com.lorredex.mbs.karafarin.model.sender.BaseSender;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;
import java.util.Date;

public class CardBalanceRepository extends BaseRepository {

    private MutableLiveData<String> secondPin = new MutableLiveData<>();
    private MutableLiveData<String> cvv2 = new MutableLiveData<>();
    private MutableLiveData<String> expDate = new MutableLiveData<>();

    /**
     * All show, error and validity flags start false, and this class never changes them itself;
     * other code sets them through the getters.
     */
    private ObservableBoolean showSecondPin = new ObservableBoolean(false);
    private ObservableBoolean showCVV2 = new ObservableBoolean(false);

    private ObservableBoolean showSecondPinError = new ObservableBoolean(false);
    private ObservableBoolean showCVV2Error = new ObservableBoolean(false);

    private ObservableBoolean secondPinValidity = new ObservableBoolean(false);
    private ObservableBoolean cvv2Validity = new ObservableBoolean(false);
    private ObservableBoolean expDateValidity = new ObservableBoolean(false);

    private MutableLiveData<String> secondPinErrorText = new MutableLiveData<>();
    private MutableLiveData<String> cvv2ErrorText = new MutableLiveData<>();

    /**
     * Selected card. It is read again when the reply arrives, so changing it before then puts the
     * new card's number on the result.
     */
    private MutableLiveData<CardItemDetail> cardItemDetail = new MutableLiveData<>();

    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();


    public CardBalanceRepository() {
        super();
    }

    public MutableLiveData<String> getExpDate() {
        return expDate;
    }

    public MutableLiveData<String> getSecondPin() {
        return secondPin;
    }

    public MutableLiveData<String> getCvv2() {
        return cvv2;
    }

    public ObservableBoolean getShowSecondPin() {
        return showSecondPin;
    }

    public ObservableBoolean getShowCVV2() {
        return showCVV2;
    }

    public ObservableBoolean getSecondPinValidity() {
        return secondPinValidity;
    }

    public ObservableBoolean getCvv2Validity() {
        return cvv2Validity;
    }

    public MutableLiveData<String> getSecondPinErrorText() {
        return secondPinErrorText;
    }

    public MutableLiveData<String> getCvv2ErrorText() {
        return cvv2ErrorText;
    }

    public MutableLiveData<CardItemDetail> getCardItemDetail() {
        return cardItemDetail;
    }

    public void setCardItemDetail(CardItemDetail cardItemDetail) {
        this.cardItemDetail.setValue(cardItemDetail);
    }

    public ObservableBoolean getShowSecondPinError() {
        return showSecondPinError;
    }

    public ObservableBoolean getShowCVV2Error() {
        return showCVV2Error;
    }

    public ObservableBoolean getExpDateValidity() {
        return expDateValidity;
    }

    public void getBalance() {
        BaseSender sender = getSender();
        // A missing card detail throws NullPointerException here; unset PIN, CVV2 or expiry values
        // are sent as null.
        sender.sendRequest(new CardBalanceCommand(cardItemDetail.getValue().getCardItem().getCardNumber(),
        secondPin.getValue(), cvv2.getValue(), expDate.getValue()), new CardBalanceResponseHandler(),
                CardBalanceResponse.class, false);
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    private class CardBalanceResponseHandler implements ResponseReceiver<CardBalanceResponse> {

        @Override
        public void onResponse(CardBalanceResponse cardBalanceResponse) {

            // A new ResultItem is built for each reply and published whole, so observers never see
            // a partly filled item.
            ResultItem item = new ResultItem();

            item.setTransactionType(TransactionType.CARD);
            item.setTransferType(TransferType.DEFAULT);
            item.setAccountNumber(cardItemDetail.getValue().getCardItem().getCardNumber());
            item.setSuccessMessage(ResourceProvider.getString(R.string.get_card_balance_successfully));
            item.setAccountIcon(R.drawable.new_logo);

            ArrayList<Result> results = new ArrayList<>();
            Result result;

            result = new Result();
            result.setItemTitle("تاریخ");
            // Date and time come from the device clock when the reply arrives, not from the
            // server. The two new Date() calls are separate, so across a minute boundary the time
            // row can be slightly later than the moment the date was taken.
            result.setItemValue(DateUtil.getCurrentSolarDate(new Date(), false));
            results.add(result);

            result = new Result();
            result.setItemTitle("ساعت");
            // Only the part from index 11 onward of the time-bearing string is kept as the time
            // value.
            result.setItemValue(DateUtil.getCurrentSolarDate(new Date(), true).substring(11));
            results.add(result);

            result = new Result();
            result.setItemTitle("موجودی");
            // The balance comes from the reply and is formatted by the converter before display.
            result.setItemValue(AmountWithCurrencyConverter.convert(cardBalanceResponse.getBalance()));
            results.add(result);

            item.setResult(results);

            // LiveData.setValue must be called on the main thread, so this callback depends on the
            // sender delivering it there.
            resultItem.setValue(item);
        }
    }
}
