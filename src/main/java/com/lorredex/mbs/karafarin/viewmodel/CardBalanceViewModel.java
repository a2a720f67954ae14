/*
 * Backs the card-balance form: the repository owns every input, validity flag and error text, and
 * this class exposes them and updates them from text-change callbacks. Each handler also re-checks
 * the field before it. Typing in CVV2 flags a short second PIN, and typing in the expiry date
 * flags a short CVV2. requestOtp and getBalance hand the actual work to the repository.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.CardBalanceRepository;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class CardBalanceViewModel extends BaseViewModel {
    private CardBalanceRepository repository;

    public CardBalanceViewModel() {
        this.repository = new CardBalanceRepository();
    }

    public void setCardItemDetail(CardItemDetail cardItemDetail) {
        repository.setCardItemDetail(cardItemDetail);
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return repository.getResultItem();
    }

    public MutableLiveData<String> getSecondPin() {
        return repository.getSecondPin();
    }

    public MutableLiveData<String> getCvv2() {
        return repository.getCvv2();
    }

    public ObservableBoolean getShowSecondPin() {
        return repository.getShowSecondPin();
    }

    public ObservableBoolean getShowCVV2() {
        return repository.getShowCVV2();
    }

    public ObservableBoolean getSecondPinValidity() {
        return repository.getSecondPinValidity();
    }

    public ObservableBoolean getCvv2Validity() {
        return repository.getCvv2Validity();
    }

    public MutableLiveData<String> getSecondPinErrorText() {
        return repository.getSecondPinErrorText();
    }

    public ObservableBoolean getExpDateValidity() {
        return repository.getExpDateValidity();
    }

    public MutableLiveData<String> getCvv2ErrorText() {
        return repository.getCvv2ErrorText();
    }

    public MutableLiveData<String> getExpDate() {
        return repository.getExpDate();
    }

    public MutableLiveData<CardItemDetail> cardItemDetail() {
        return repository.getCardItemDetail();
    }

    public ObservableBoolean getShowSecondPinError() {
        return repository.getShowSecondPinError();
    }

    public ObservableBoolean getShowCVV2Error() {
        return repository.getShowCVV2Error();
    }

    public void getBalance() {
        repository.getBalance();
    }

    public void onCardSecondPinTextChange(CharSequence s, int start, int before, int count) {
        // The second PIN is valid from 5 characters. Typing a 5th character (before 0, length 5)
        // marks it valid, and deleting down to 4 (before 1) marks it invalid with a message.
        // Typing below 5 characters, or deleting while 5 or more remain, leaves the state
        // unchanged.
        if (before == 0) {//user is adding a character
            if (s.length() >= 5) {
                getSecondPinValidity().set(true);
                getShowSecondPinError().set(false);
                getSecondPinErrorText().setValue("");
            }
        } else {
            if (s.length() < 5) {
                getSecondPinValidity().set(false);
                getShowSecondPinError().set(true);
                getSecondPinErrorText().setValue("رمز دوم صحیح نسیت");
            }
        }
    }

    public void onCardCvv2TextChange(CharSequence s, int start, int before, int count) {
        // The second PIN is read from its stored LiveData, which must be non-null here; if it is
        // shorter than 5, the error is shown with empty text.
        if (getSecondPin().getValue().length() < 5) {
            getSecondPinValidity().set(false);
            getShowSecondPinError().set(true);
            getSecondPinErrorText().setValue("");
        }
        // CVV2 follows the same add/delete rule as the second PIN, with 3 as the minimum length.
        if (before == 0) {//user is adding a character
            if (s.length() >= 3) {
                getCvv2Validity().set(true);
                getShowCVV2Error().set(false);
                getCvv2ErrorText().setValue("");
            }
        } else {
            if (s.length() < 3) {
                getCvv2Validity().set(false);
                getShowCVV2Error().set(true);
                final String cvv2String = "CVV2";
                getCvv2ErrorText().setValue(cvv2String + " " + "صحیح نیست.");
            }
        }
    }

    public void onCardExpireDateTextChange(CharSequence s, int start, int before, int count) {
        // A missing, empty or short CVV2 is flagged with empty error text once the user edits the
        // expiry date.
        if (getCvv2().getValue() == null || getCvv2().getValue().isEmpty() || getCvv2().getValue().length() < 3) {
            getCvv2Validity().set(false);
            getShowCVV2Error().set(true);
            getCvv2ErrorText().setValue("");
        }
        // The expiry date counts as valid whenever it is non-empty; its length and format are not
        // checked here.
        if (s.toString().isEmpty()) {
            getExpDateValidity().set(false);
        } else {
            getExpDateValidity().set(true);
        }
    }

    public void requestOtp() {
        // Needs a card detail in the repository's LiveData, since the card number is read from it.
        repository.requestOtp(repository.getCardItemDetail().getValue().getCardItem().getCardNumber());
    }

    public MutableLiveData<Boolean> showOtpDialog() {
        return repository.getShowOtpDialog();
    }
}
