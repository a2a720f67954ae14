/*
 * Backs a card-to-card transfer: it keeps every form field, error text and validity flag as
 * LiveData or ObservableBoolean for data binding, and sends the work to CardTransferRepository.
 * Destination entry is checked by cardNumberTextChange and buttonEnable, and getCardOwner asks the
 * repository for info on the destination. Confirm rows are built from the repository's info item.
 * PIN2, CVV2 and expiry checks feed validForm before the OTP request and transfer. The repository
 * receives the cardNo LiveData at construction, so both sides share that field, and saveAccount
 * stores the destination card when the save box is ticked.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import android.graphics.Typeface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;
import com.lorredex.mbs.karafarin.event.ErrorEvent;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.CardTransferRepository;
import com.lorredex.mbs.karafarin.model.response.CardTransferGetInfoResponse;
import com.lorredex.mbs.karafarin.model.validation.CardNumberValidation;
import com.lorredex.mbs.karafarin.model.validation.CredentialValidation;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardTransferViewModel extends BaseViewModel {
    /**
     * Form inputs; cardNo is the same LiveData object handed to the repository, so a value set on
     * either side is seen by both.
     */
    private MutableLiveData<String> cardNo;
    private MutableLiveData<String> amount;
    private MutableLiveData<String> expDate;
    private MutableLiveData<String> destCard;
    private MutableLiveData<String> pin2;
    private MutableLiveData<String> cvv2;
    /**
     * Holds the rows for the confirm screen; getInfoResultItem and getConfirmData both rebuild and
     * set it.
     */
    private MutableLiveData<ResultItem> confirmData;
    private ObservableBoolean pin2Touched;
    private ObservableBoolean cvv2Touched;
    private MutableLiveData<String> cardNoErrorText;
    private MutableLiveData<String> amountErrorText;
    private MutableLiveData<String> destCardErrorText;
    private ObservableBoolean cardNoError;
    private ObservableBoolean amountError;
    private ObservableBoolean destCardError;
    private MutableLiveData<String> pin2ErrorText;
    private MutableLiveData<String> cvv2ErrorText;
    private MutableLiveData<String> expDateErrorText;
    private ObservableBoolean pin2Error;
    private ObservableBoolean cvv2Error;
    private ObservableBoolean expDateError;
    private CardTransferRepository repository;
    private MutableLiveData<Boolean> buttonEnable;
    /**
     * Per-field validity; validForm is recomputed from validPin2, validCvv2 and the expiry length
     * after each credential check.
     */
    private ObservableBoolean validPin2;
    private ObservableBoolean validCvv2;
    private ObservableBoolean validExpDate;
    private ObservableBoolean validForm;
    private ObservableBoolean pin2ErrorTextVisibility;
    private ObservableBoolean cvv2ErrorTextVisibility;
    private ObservableBoolean saveCheckbox;

    public CardTransferViewModel() {
        // init must run before the repository is built, or the repository would receive a null
        // cardNo.
        init();
        repository = new CardTransferRepository(cardNo);
    }

    public List<String> getCardNumbers(boolean ignoreFourCard, String cardNumber) {
        return repository.getCardNumbers(ignoreFourCard, cardNumber);
    }

    public List<TransferDestinationItem> getAllDestinationCards() {
        return repository.getAllDestinationCards();
    }

    public void checkCardList() {
        // getCardNumbers(true, null) returns the usable cards; when it returns none, an ErrorEvent
        // is posted on the default EventBus for a subscriber to act on.
        if (getCardNumbers(true, null).size() == 0)
            EventBus.getDefault().post(new ErrorEvent());
    }

    public ObservableBoolean getSaveCheckbox() {
        return saveCheckbox;
    }

    public MutableLiveData<String> getCardNo() {
        return cardNo;
    }

    public MutableLiveData<String> getExpDate() {
        return expDate;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getDestCard() {
        return destCard;
    }

    public MutableLiveData<String> getPin2() {
        return pin2;
    }

    public MutableLiveData<String> getCvv2() {
        return cvv2;
    }

    public MutableLiveData<String> getAmountErrorText() {
        return amountErrorText;
    }

    public MutableLiveData<String> getDestCardErrorText() {
        return destCardErrorText;
    }

    public ObservableBoolean getAmountError() {
        return amountError;
    }

    public ObservableBoolean getDestCardError() {
        return destCardError;
    }

    public MutableLiveData<String> getPin2ErrorText() {
        return pin2ErrorText;
    }

    public MutableLiveData<String> getCvv2ErrorText() {
        return cvv2ErrorText;
    }

    public MutableLiveData<String> getExpDateErrorText() {
        return expDateErrorText;
    }

    public ObservableBoolean getPin2Error() {
        return pin2Error;
    }

    public ObservableBoolean getCvv2Error() {
        return cvv2Error;
    }

    public ObservableBoolean getExpDateError() {
        return expDateError;
    }

    public MutableLiveData<String> getCardNoErrorText() {
        return cardNoErrorText;
    }

    public ObservableBoolean getCardNoError() {
        return cardNoError;
    }

    public ObservableBoolean getPin2Touched() {
        return pin2Touched;
    }

    public ObservableBoolean getCvv2Touched() {
        return cvv2Touched;
    }

    public ObservableBoolean getValidForm() {
        return validForm;
    }

    public ObservableBoolean getCvv2ErrorTextVisibility() {
        return cvv2ErrorTextVisibility;
    }

    public ObservableBoolean getPin2ErrorTextVisibility() {
        return pin2ErrorTextVisibility;
    }

    /**
     * Loads the asset font on each call and puts the cursor at the end of the text; fontChange is
     * never read.
     */
    public static void setTypeface(EditText editText, ObservableBoolean fontChange) {
        editText.setTypeface(Typeface.createFromAsset(MyApplication.getAppContext().getAssets(),
                "fonts/IRANSans.ttf"));
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * Every observable starts empty or false, so the error and validity UI start cleared and the
     * form starts invalid.
     */
    private void init() {

        cardNo = new MutableLiveData<>();
        amount = new MutableLiveData<>();
        expDate = new MutableLiveData<>();
        destCard = new MutableLiveData<>();
        pin2 = new MutableLiveData<>();
        cvv2 = new MutableLiveData<>();
        confirmData = new MutableLiveData<>();
        pin2Touched = new ObservableBoolean(false);
        cvv2Touched = new ObservableBoolean(false);
        cardNoErrorText = new MutableLiveData<>();
        amountErrorText = new MutableLiveData<>();
        destCardErrorText = new MutableLiveData<>();
        cardNoError = new ObservableBoolean(false);
        amountError = new ObservableBoolean(false);
        destCardError = new ObservableBoolean(false);
        pin2ErrorText = new MutableLiveData<>();
        cvv2ErrorText = new MutableLiveData<>();
        expDateErrorText = new MutableLiveData<>();
        pin2Error = new ObservableBoolean(false);
        cvv2Error = new ObservableBoolean(false);
        expDateError = new ObservableBoolean(false);
        buttonEnable = new MutableLiveData<>();
        validPin2 = new ObservableBoolean(false);
        validCvv2 = new ObservableBoolean(false);
        validExpDate = new ObservableBoolean(false);
        validForm = new ObservableBoolean(false);
        pin2ErrorTextVisibility = new ObservableBoolean(false);
        cvv2ErrorTextVisibility = new ObservableBoolean(false);
        saveCheckbox = new ObservableBoolean(false);
    }

    /**
     * Collects the numbers of the saved destination cards and checks whether the current destCard
     * value is among them by exact string match.
     */
    public boolean isCardAlreadySaved() {
        List<TransferDestinationItem> destinationItems = getAllDestinationCards();
        List<String> cardNumbers = new ArrayList<>();

        for (TransferDestinationItem item : destinationItems) {
            cardNumbers.add(item.getNumber());
        }
        return cardNumbers.contains(destCard.getValue());
    }

    public int getCheckBoxVisibility() {
        // A card that is already saved hides the save checkbox (GONE), so it cannot be offered for
        // saving again.
        return isCardAlreadySaved() ? View.GONE : View.VISIBLE;
    }

    public void saveAccount() {
        // Runs only when the save box is ticked. The title and the card number come from the
        // confirm rows, and the number has its separators removed before it is stored.
        if (getSaveCheckbox().get()) {
            ResultItem resultItem = getInfoResultItem();
            if (resultItem != null) {
                String cardNumber = "";
                String title = "";
                // Rows are matched by their title text. If several rows share a title, the last
                // one wins, and a missing row leaves an empty string.
                for (Result item : resultItem.getResult()) {
                    if (item.getItemTitle().equals("واریز به"))
                        title = item.getItemValue();
                    else if (item.getItemTitle().equals("شماره کارت")) {
                        cardNumber = CardNumberConverter.removeSeparator(null, item.getItemValue());
                    }
                }
                repository.addDestinationCard(cardNumber, title);
            }
        }
    }

    public ResultItem getInfoResultItem() {
        // Edits the returned item's list in place: every row titled with the card-number label is
        // removed, and one new row with the raw destCard value and its card icon is appended.
        // Repeated calls on the same item therefore keep exactly one such row.
        ResultItem item = repository.getInfoResultItem();
        Iterator<Result> iterator = item.getResult().iterator();
        while (iterator.hasNext()) {
            Result item1 = iterator.next();
            if (item1.getItemTitle().equals("شماره کارت")) {
                iterator.remove();
            }
        }
        Result destNo = new Result();
        destNo.setItemTitle("شماره کارت");
        destNo.setItemValue(destCard.getValue());
        destNo.setItemValueIcon(CardNumberToCardIconConverter.convert(destCard.getValue()));
        item.getResult().add(destNo);

        // Also publishes the item to confirmData, so observers of getConfirmData see this version.
        setConfirmData(item);

        return item;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return repository.getResponseReceived();
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return repository.getResultItem();
    }

    public void setSelectedItem(TransferDestinationItem destinationItem) {
        destCard.setValue(destinationItem.getNumber());
    }

    public void getCardOwner() {
        // Sends the destination card and the amount to the repository, which looks up the
        // destination info before confirmation.
        repository.getInfo(destCard.getValue(), amount.getValue());
    }

    public void transfer() {
        // Takes the data and the destination owner from the repository's card-info response, which
        // must be non-null by now, along with all the form values.
        repository.transfer(cardNo.getValue(), pin2.getValue(), cvv2.getValue(), expDate.getValue(),
                destCard.getValue(), amount.getValue(), getCardInfoResponse().getData(), getCardInfoResponse().getDestinationCardOwner());
    }

    public MutableLiveData<ResultItem> getConfirmData() {
        // Does the same rebuild as getInfoResultItem, except that the card-number row shows
        // destCard formatted by CardNumberConverter.convert instead of the raw value.
        ResultItem item = repository.getInfoResultItem();
        Iterator<Result> iterator = item.getResult().iterator();
        while (iterator.hasNext()) {
            Result result = iterator.next();
            if (result.getItemTitle().equals("شماره کارت")) {
                iterator.remove();
            }
        }
        Result destNo = new Result();
        destNo.setItemTitle("شماره کارت");
        destNo.setItemValue(CardNumberConverter.convert(destCard.getValue()));
        destNo.setItemValueIcon(CardNumberToCardIconConverter.convert(destCard.getValue()));
        item.getResult().add(destNo);

        // The confirm screen's binding reads this while it binds; setting the same item again
        // would rebind that screen without end.
        if (confirmData.getValue() != item) {
            setConfirmData(item);
        }


        // Returns the LiveData itself rather than the item, so callers also see later updates.
        return confirmData;
    }

    public void setConfirmData(ResultItem resultItem) {
        confirmData.setValue(resultItem);
    }

    private CardTransferGetInfoResponse getCardInfoResponse() {
        return repository.getCardInfoResponse();
    }


    private boolean checkNull(String textToCheck) {
        return textToCheck == null || textToCheck.isEmpty();
    }

    public void cardNumberTextChange(Editable s, EditText editText) {
        editText.setSelection(editText.length());
        // Dashes are stripped before the check, so "1234-5678-9012-3456" (19 characters) is
        // treated as 16 digits.
        String cardNumberWithoutDash = s.toString().replaceAll("-", "");
        String sourceCardNumberWithoutDash = getCardNo().getValue();
        // Only a number of exactly 16 digits is validated. Anything shorter or longer sets the
        // error flag with empty text, which keeps the button off without showing a message.
        if (cardNumberWithoutDash.length() == 16) {
            if (!CardNumberValidation.isValidCard(cardNumberWithoutDash)) {
                getCardNoError().set(true);
                getCardNoErrorText().setValue("کارت وارد شده صحیح نیست");
                // Returns early, so buttonEnable is not recomputed for a number that fails
                // validation and the button keeps its last state.
                return;
            } else if (cardNumberWithoutDash.equals(sourceCardNumberWithoutDash)) {
                getCardNoError().set(true);
                getCardNoErrorText().setValue("کارت مبدا با کارت مقصد یکسان است");
            } else {
                getCardNoError().set(false);
                getCardNoErrorText().setValue("");
            }
        } else {
            getCardNoError().set(true);
            getCardNoErrorText().setValue("");
        }
        buttonEnable();

    }

    public MutableLiveData<Boolean> buttonEnable() {
        // True only when cardNo has exactly 16 characters, the amount is non-empty and no card
        // error is set. For example, 16 digits with amount "5000" and no error gives true, while
        // an empty amount gives false.
        buttonEnable.setValue(
                getCardNo().getValue() != null &&
                        getCardNo().getValue().length() == 16 &&
                        getAmount().getValue() != null &&
                        getAmount().getValue().length() > 0 &&
                        !getCardNoError().get());
        return buttonEnable;
    }

    public ObservableBoolean getValidPin2() {
        return validPin2;
    }

    public ObservableBoolean getValidCvv2() {
        return validCvv2;
    }

    public ObservableBoolean getValidExpDate() {
        return validExpDate;
    }

    public void validatePin2(CharSequence s, int start, int before, int count) {
        // CredentialValidation updates the PIN2 flags and error text from the new text and the
        // start and before positions.
        CredentialValidation.cardPin2Validation(s.toString(), getValidPin2(), getPin2Error(),
                getPin2ErrorTextVisibility(), getPin2ErrorText(), start, before);
        // The form is valid only when PIN2 and CVV2 are both valid and the stored expiry date has
        // exactly 4 characters.
        getValidForm().set(getValidPin2().get()
                && getValidCvv2().get()
                && getExpDate().getValue() != null
                && getExpDate().getValue().length() == 4);
    }

    public void validateCvv2(CharSequence s, int start, int before, int count) {
        CredentialValidation.cardCvv2Validation(s.toString(), getValidCvv2(), getCvv2Error(), getCvv2ErrorTextVisibility(), getCvv2ErrorText(), start, before);
        getValidForm().set(getValidPin2().get()
                && getValidCvv2().get()
                && getExpDate().getValue() != null
                && getExpDate().getValue().length() == 4);
    }

    public void validateExpDate(Editable e) {
        e.toString();

        // CVV2 is re-checked from its stored value whenever the expiry date changes. Empty marks
        // it invalid with a visible but blank error, 1 or 2 characters show an error message, and
        // 3 or more mark it valid.
        if (getCvv2().getValue() == null || getCvv2().getValue().isEmpty()) {
            getValidCvv2().set(false);
            getCvv2ErrorText().setValue("");
            getCvv2ErrorTextVisibility().set(true);
        } else {
            if (getCvv2().getValue().length() >= 3) {
                getValidCvv2().set(true);
                getCvv2ErrorText().setValue("");
                getCvv2ErrorTextVisibility().set(false);
            } else {
                getValidCvv2().set(false);
                getCvv2ErrorText().setValue("cvv2 صحیح نیست");
                getCvv2ErrorTextVisibility().set(true);
            }
        }

        // Reads the stored expiry LiveData, not the Editable passed in, so the length check uses
        // whatever value is currently held there.
        getValidForm().set(getValidPin2().get()
                && getValidCvv2().get()
                && getExpDate().getValue() != null
                && getExpDate().getValue().length() == 4);
    }

    public void requestOtp() {
        // The OTP is requested for the cardNo value, the same field that buttonEnable checks.
        repository.requestOtp(getCardNo().getValue());
    }

    public MutableLiveData<Boolean> showOtpDialog() {
        return repository.getShowOtpDialog();
    }

    public boolean isCardNumberEqualWithDestinationCard() {
        String cardNo = this.cardNo.getValue();
        String destCardNo = destCard.getValue();
        // Dashes are removed from both numbers before comparing. A null destCard returns false;
        // when destCard is set, cardNo must be non-null.
        return destCard.getValue() != null && cardNo.replaceAll("-", "").equals(destCardNo.replaceAll("-", ""));
    }
}
