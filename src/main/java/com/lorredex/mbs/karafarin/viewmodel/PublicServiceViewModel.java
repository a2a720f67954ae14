/*
 * Serves the public-services screens (help desk numbers, messages, customer number lookup, card
 * blocking and card-to-card transfer) by forwarding to one PublicServiceRepository created in the
 * constructor. Input values, error texts, and validity and visibility flags all live in the
 * repository, as MutableLiveData for values and ObservableBoolean for flags, so the view binds
 * directly to the repository's objects. Each action method returns nothing and is exposed next to
 * a matching ...ResponseReceived LiveData and, where one exists, a result list.
 * clearViewModelVariable resets the input and error state between uses.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.model.model.BlockCardResultItem;
import com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel;
import com.lorredex.mbs.karafarin.model.model.CustomerNumberResultItem;
import com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel;
import com.lorredex.mbs.karafarin.model.model.PublicServiceModel;
import com.lorredex.mbs.karafarin.model.repository.PublicServiceRepository;

import java.util.ArrayList;
import java.util.List;

public class PublicServiceViewModel extends BaseViewModel {

    /**
     * The only reference to the repository; this class keeps no state of its own.
     */
    private PublicServiceRepository repository;

    public PublicServiceViewModel() {
        repository = new PublicServiceRepository();
    }

    public MutableLiveData<ArrayList<PublicServiceModel>> getPublicServiceList() {
        return this.repository.getPublicServiceList();
    }

    public MutableLiveData<String> getCustomerHelpDeskText() {
        return repository.getCustomerHelpDeskText();
    }

    public MutableLiveData<String> getNumber1() {
        return repository.getNumber1();
    }

    public MutableLiveData<String> getNumber2() {
        return repository.getNumber2();
    }

    public MutableLiveData<String> getNumber3() {
        return repository.getNumber3();
    }

    public MutableLiveData<String> getFixNumber() {
        return repository.getFixNumber();
    }

    /**
     * Returns nothing, so any outcome has to come back through repository LiveData, such as the
     * response-received flag below and the help desk text and numbers above.
     */
    public void callCustomerHelpDesk() {
        this.repository.callCustomerHelpDesk();
    }

    public MutableLiveData<Boolean> getCustomerHelpDeskResponseReceived() {
        return repository.getCustomerHelpDeskResponseReceived();
    }

    public void getMessage() {
        this.repository.getMessage();
    }

    public MutableLiveData<Boolean> getMessageBoxResponseReceived() {
        return repository.getMessageBoxResponseReceived();
    }

    public void getUserCustomerNumber() {this.repository.getUserCustomerNumber();}

    public MutableLiveData<Boolean> getCustomerNumberResponseReceived() {
        return repository.getCustomerNumberResponseReceived();
    }

    public MutableLiveData<String> getCustomerNumber() {
        return repository.getCustomerNumber();
    }

    public MutableLiveData<ArrayList<CustomerNumberResultItem>> getCustomerNumberResultListItem() {
        return repository.getCustomerNumberResultListItem();
    }

    public void blockCard() {this.repository.blockCard();}

    public MutableLiveData<String> getSelectedCardNumber() {
        return repository.getSelectedCardNumber();
    }

    public MutableLiveData<String> getPin2() {
        return repository.getPin2();
    }

    public MutableLiveData<ArrayList<BlockCardResultItem>> getBlockCardResultListItem() {
        return repository.getBlockCardResultListItem();
    }

    public MutableLiveData<Boolean> getBlockCardResponseReceived() {
        return repository.getBlockCardResponseReceived();
    }

    public MutableLiveData<String> getPin2ErrorText() {
        return repository.getPin2ErrorText();
    }

    /**
     * Pin2, CVV2, amount and destination card each come as a value, an error text, and
     * ObservableBoolean validity and error-visibility flags; the amount and destination card
     * validity getters have ErrorValidity in their names.
     */
    public ObservableBoolean getPin2Validity() {
        return repository.getPin2Validity();
    }

    public ObservableBoolean getPin2ErrorVisibility() {
        return repository.getPin2ErrorVisibility();
    }

    /**
     * cardNumberList and getMyCards return plain lists, so the view gets the values as of the call
     * and is not told of later changes.
     */
    public List<String> cardNumberList() {
        return repository.cardNumberList();
    }

    public List<MyCard> getMyCards() {
        return repository.getMyCards();
    }

    public MutableLiveData<String> getAmount() {
        return repository.getAmount();
    }

    public MutableLiveData<String> getAmountErrorText() {
        return repository.getAmountErrorText();
    }

    public ObservableBoolean getAmountErrorVisibility() {
        return repository.getAmountErrorVisibility();
    }

    public ObservableBoolean getAmountErrorValidity() {
        return repository.getAmountErrorValidity();
    }

    public MutableLiveData<String> getDestinationCardNumber() {
        return repository.getDestinationCardNumber();
    }

    public MutableLiveData<String> getDestinationCardNumberErrorText() {
        return repository.getDestinationCardNumberErrorText();
    }

    public ObservableBoolean getDestinationCardNumberErrorVisibility() {
        return repository.getDestinationCardNumberErrorVisibility();
    }

    public ObservableBoolean getDestinationCardNumberErrorValidity() {
        return repository.getDestinationCardNumberErrorValidity();
    }

    public MutableLiveData<ArrayList<ChooseDestinationCardAccountModel>> getDestinationCardList() {
        return repository.getDestinationCardList();
    }

    public ObservableBoolean getShowChooseAccountWrapper() {
        return repository.getShowChooseAccountWrapper();
    }

    public MutableLiveData<ArrayList<PublicCardTransferModel>> getConfirmList() {
        return repository.getConfirmList();
    }

    /**
     * Like the other action methods it is void, so the view can only learn of a result by
     * observing repository LiveData, for instance getCardTransferInfoResponseReceived.
     */
    public void cardTransferGetInfo() {
        this.repository.cardTransferGetInfo();
    }

    public MutableLiveData<Boolean> getCardTransferInfoResponseReceived() {
        return repository.getCardTransferInfoResponseReceived();
    }

    public MutableLiveData<String> getCvv2() {
        return repository.getCvv2();
    }

    public MutableLiveData<String> getCvv2ErrorText() {
        return repository.getCvv2ErrorText();
    }

    public ObservableBoolean getCvv2Validity() {
        return repository.getCvv2Validity();
    }

    public ObservableBoolean getCvv2ErrorVisibility() {
        return repository.getCvv2ErrorVisibility();
    }

    public MutableLiveData<String> getExpireDate() {
        return repository.getExpireDate();
    }

    public ObservableBoolean getExpireDateValidity() {
        return repository.getExpireDateValidity();
    }

    public MutableLiveData<ArrayList<PublicCardTransferModel>> getResultList() {
        return repository.getResultList();
    }

    public void cardTransfer() {
        this.repository.cardTransfer();
    }

    public MutableLiveData<Boolean> getCardTransferResponseReceived() {
        return repository.getCardTransferResponseReceived();
    }

    public ObservableBoolean getShowSaveAccount() {
        return repository.getShowSaveAccount();
    }

    public void requestOtp(){
        // Sends the selected card number's current value, which is null before a card is chosen or
        // after clearViewModelVariable.
        this.repository.requestOtp(this.getSelectedCardNumber().getValue());
    }

    public ObservableBoolean getSaveAccount() {
        return repository.getSaveAccount();
    }

    public MutableLiveData<Boolean> showOtpDialog(){
        return repository.getShowOtpDialog();
    }

    public void clearViewModelVariable(){
        // MutableLiveData are cleared with setValue, so this must run on the main thread; each
        // ObservableBoolean it touches is set to false, which leaves those validity and
        // error-visibility flags invalid and hidden.
        this.getPin2().setValue(null);
        this.getPin2Validity().set(false);
        this.getPin2ErrorVisibility().set(false);
        this.getPin2ErrorText().setValue(null);
        this.getCvv2().setValue(null);
        this.getCvv2Validity().set(false);
        this.getCvv2ErrorVisibility().set(false);
        this.getCvv2ErrorText().setValue(null);
        // The expiry date value is cleared, but its validity flag is not among the flags reset
        // here.
        this.getExpireDate().setValue(null);
        this.getAmount().setValue(null);
        this.getAmountErrorVisibility().set(false);
        this.getAmountErrorValidity().set(false);
        this.getAmountErrorText().setValue(null);
        this.getDestinationCardNumber().setValue(null);
        this.getSelectedCardNumber().setValue(null);
        // Also clears the help desk numbers and the customer number, not only the transfer inputs;
        // the result lists, response flags, confirm list, and save-account and choose-account
        // flags are left untouched.
        this.getFixNumber().setValue(null);
        this.getNumber1().setValue(null);
        this.getNumber2().setValue(null);
        this.getNumber3().setValue(null);
        this.getCustomerNumber().setValue(null);
        this.getDestinationCardNumberErrorText().setValue(null);
        this.getDestinationCardNumberErrorVisibility().set(false);
        this.getDestinationCardNumberErrorValidity().set(false);
    }
}
