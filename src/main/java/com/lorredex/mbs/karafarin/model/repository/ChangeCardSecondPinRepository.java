/*
 * Holds the form state for changing a card's second PIN and sends the change request. The entered
 * values, show toggles, validity flags and error texts are exposed as LiveData or
 * ObservableBoolean for binding, and every boolean starts false. changeCardSecondPin takes its
 * inputs as parameters and reads only the card number from cardItemDetail. That means
 * setCardItemDetail must run first, and the detail must still be set when the reply arrives. The
 * reply handler builds a receipt stamped with the local clock and publishes it through resultItem.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.command.ChangeCardSecondPinCommand;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ChangeCardSecondPinResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;
import java.util.Date;

public class ChangeCardSecondPinRepository extends BaseRepository {

    /**
     * Raw input values; this class neither reads nor validates them itself.
     */
    private MutableLiveData<String> currentPassword = new MutableLiveData<>();
    private MutableLiveData<String> newPassword = new MutableLiveData<>();
    private MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    private MutableLiveData<String> cvv2 = new MutableLiveData<>();
    private MutableLiveData<String> expireDate = new MutableLiveData<>();

    private ObservableBoolean showCurrentPassword = new ObservableBoolean(false);
    private ObservableBoolean showNewPassword = new ObservableBoolean(false);
    private ObservableBoolean showConfirmPassword = new ObservableBoolean(false);
    private ObservableBoolean showCvv2 = new ObservableBoolean(false);

    /**
     * Validity flags are written only by the class's users; all start false.
     */
    private ObservableBoolean currentPasswordValidity = new ObservableBoolean(false);
    private ObservableBoolean newPasswordValidity = new ObservableBoolean(false);
    private ObservableBoolean confirmPasswordValidity = new ObservableBoolean(false);
    private ObservableBoolean cvv2Validity = new ObservableBoolean(false);

    private ObservableBoolean showCurrentPasswordError = new ObservableBoolean(false);
    private ObservableBoolean showNewPasswordError = new ObservableBoolean(false);
    private ObservableBoolean showConfirmPasswordError = new ObservableBoolean(false);
    private ObservableBoolean showCvv2Error = new ObservableBoolean(false);

    private ObservableBoolean cvv2ErrorVisibility = new ObservableBoolean(false);
    private ObservableBoolean pin2ErrorVisibility = new ObservableBoolean(false);
    private ObservableBoolean expDateValidity = new ObservableBoolean(false);

    private MutableLiveData<String> currentPasswordErrorText = new MutableLiveData<>();
    private MutableLiveData<String> newPasswordErrorText = new MutableLiveData<>();
    private MutableLiveData<String> confirmPasswordErrorText = new MutableLiveData<>();
    private MutableLiveData<String> cvv2ErrorText = new MutableLiveData<>();
    /**
     * Source of the card number for both the request and the receipt; getValue() must be non-null
     * whenever either runs.
     */
    private MutableLiveData<CardItemDetail> cardItemDetail = new MutableLiveData<>();

    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();


    /**
     * Reads the card number at send time. The handler reads cardItemDetail again, so if it changes
     * before the reply arrives, the receipt shows the newer card.
     */
    public void changeCardSecondPin(String cardExpireDate, String cardCvv2, String currentPass, String newPass) {
        String cardNo = cardItemDetail.getValue().getCardItem().getCardNumber();
        getSender().sendRequest(new ChangeCardSecondPinCommand(cardNo, cardExpireDate, cardCvv2, currentPass, newPass), new ChangeSecondPinResponseHandler(), ChangeCardSecondPinResponse.class, false);
    }

    /**
     * Builds the success receipt. It takes none of its values from the reply, so any reply passed
     * to onResponse yields the same receipt.
     */
    private class ChangeSecondPinResponseHandler implements ResponseReceiver<ChangeCardSecondPinResponse> {
        @Override
        public void onResponse(ChangeCardSecondPinResponse response) {
            ResultItem resultItem = new ResultItem();
            resultItem.setTransactionType(TransactionType.CARD);
            resultItem.setTransferType(TransferType.DEFAULT);
            // Unlike the transfer receipt, the number is shown as stored, without
            // CardNumberConverter formatting.
            resultItem.setAccountNumber(cardItemDetail.getValue().getCardItem().getCardNumber());
            resultItem.setSuccessMessage(ResourceProvider.getString(R.string.change_card_second_pin_successfully));
            resultItem.setAccountIcon(R.drawable.new_logo);

            ArrayList<Result> info = new ArrayList<>();

            Result result = new Result();
            result.setItemTitle("تاریخ");
            // Date and time come from the device clock when the reply is handled, not from the
            // server.
            result.setItemValue(DateUtil.getCurrentSolarDate(new Date(), false));
            info.add(result);

            result = new Result();
            result.setItemTitle("ساعت");
            // Keeps the characters from index 11 on, so this depends on the date-and-time string
            // keeping its date part in its first 11 characters; a shorter string would throw.
            result.setItemValue(DateUtil.getCurrentSolarDate(new Date(), true).substring(11));
            info.add(result);

            resultItem.setResult(info);

            ChangeCardSecondPinRepository.this.resultItem.setValue(resultItem);
        }
    }

    public ObservableBoolean getExpDateValidity() {
        return expDateValidity;
    }

    public ObservableBoolean getPin2ErrorVisibility() {
        return pin2ErrorVisibility;
    }

    public ObservableBoolean getCvv2ErrorVisibility() {
        return cvv2ErrorVisibility;
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public MutableLiveData<String> getCurrentPassword() {
        return currentPassword;
    }

    public MutableLiveData<String> getNewPassword() {
        return newPassword;
    }

    public MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    public ObservableBoolean getShowCurrentPassword() {
        return showCurrentPassword;
    }

    public ObservableBoolean getShowNewPassword() {
        return showNewPassword;
    }

    public ObservableBoolean getShowConfirmPassword() {
        return showConfirmPassword;
    }

    public ObservableBoolean getCurrentPasswordValidity() {
        return currentPasswordValidity;
    }

    public ObservableBoolean getNewPasswordValidity() {
        return newPasswordValidity;
    }

    public ObservableBoolean getConfirmPasswordValidity() {
        return confirmPasswordValidity;
    }

    public ObservableBoolean getShowCurrentPasswordError() {
        return showCurrentPasswordError;
    }

    public ObservableBoolean getShowNewPasswordError() {
        return showNewPasswordError;
    }

    public ObservableBoolean getShowConfirmPasswordError() {
        return showConfirmPasswordError;
    }

    public MutableLiveData<String> getCurrentPasswordErrorText() {
        return currentPasswordErrorText;
    }

    public MutableLiveData<String> getNewPasswordErrorText() {
        return newPasswordErrorText;
    }

    public MutableLiveData<String> getConfirmPasswordErrorText() {
        return confirmPasswordErrorText;
    }

    public MutableLiveData<String> getCvv2() {
        return cvv2;
    }

    public MutableLiveData<String> getExpireDate() {
        return expireDate;
    }

    public ObservableBoolean getShowCvv2() {
        return showCvv2;
    }

    public ObservableBoolean getCvv2Validity() {
        return cvv2Validity;
    }

    public ObservableBoolean getShowCvv2Error() {
        return showCvv2Error;
    }

    public MutableLiveData<String> getCvv2ErrorText() {
        return cvv2ErrorText;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setCardItemDetail(CardItemDetail cardItemDetail) {
        this.cardItemDetail.setValue(cardItemDetail);
    }

    public MutableLiveData<CardItemDetail> getCardItemDetail() {
        return cardItemDetail;
    }
}
