/*
 * Backs the card second-PIN change form by forwarding every field value, visibility flag, validity
 * flag and error text to one ChangeCardSecondPinRepository, so the layout and the repository share
 * the same holders. Each text-change handler validates its own field and also rechecks the field
 * before it, in the order current PIN, new PIN, confirm PIN, CVV2, expiry date. Moving on to a
 * later field therefore flags an incomplete earlier one. changeCardSecondPin sends the collected
 * values, and the outcome arrives through getResultItem.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.ChangeCardSecondPinRepository;
import com.lorredex.mbs.karafarin.model.validation.CredentialValidation;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class ChangeCardSecondPinViewModel extends BaseViewModel {
    /**
     * This repository holds all of the form state. Every getter below returns the repository's own
     * holder, so a value set through this view model is the one changeCardSecondPin later reads.
     */
    private ChangeCardSecondPinRepository repository;

    public ChangeCardSecondPinViewModel() {
        repository = new ChangeCardSecondPinRepository();
    }

    public MutableLiveData<String> getCurrentPassword() {
        return repository.getCurrentPassword();
    }

    public MutableLiveData<String> getNewPassword() {
        return repository.getNewPassword();
    }

    public MutableLiveData<String> getConfirmPassword() {
        return repository.getConfirmPassword();
    }

    public ObservableBoolean getShowCurrentPassword() {
        return repository.getShowCurrentPassword();
    }

    public ObservableBoolean getShowNewPassword() {
        return repository.getShowNewPassword();
    }

    public ObservableBoolean getShowConfirmPassword() {
        return repository.getShowConfirmPassword();
    }

    public ObservableBoolean getCurrentPasswordValidity() {
        return repository.getCurrentPasswordValidity();
    }

    /**
     * This is separate from getShowCvv2Error, and both are handed to cardCvv2Validation together.
     */
    public ObservableBoolean getCvv2ErrorVisibility() {
        return repository.getCvv2ErrorVisibility();
    }
    public ObservableBoolean getNewPasswordValidity() {
        return repository.getNewPasswordValidity();
    }

    public ObservableBoolean getConfirmPasswordValidity() {
        return repository.getConfirmPasswordValidity();
    }
    public ObservableBoolean getExpDateValidity()
    {
        return repository.getExpDateValidity();

    }

    public ObservableBoolean getShowCurrentPasswordError() {
        return repository.getShowCurrentPasswordError();
    }

    public ObservableBoolean getShowNewPasswordError() {
        return repository.getShowNewPasswordError();
    }

    public ObservableBoolean getShowConfirmPasswordError() {
        return repository.getShowConfirmPasswordError();
    }

    public MutableLiveData<String> getCurrentPasswordErrorText() {
        return repository.getCurrentPasswordErrorText();
    }

    public MutableLiveData<String> getNewPasswordErrorText() {
        return repository.getNewPasswordErrorText();
    }

    public MutableLiveData<String> getConfirmPasswordErrorText() {
        return repository.getConfirmPasswordErrorText();
    }

    public MutableLiveData<String> getCvv2() {
        return repository.getCvv2();
    }

    public MutableLiveData<String> getExpireDate() {
        return repository.getExpireDate();
    }

    public ObservableBoolean getShowCvv2() {
        return repository.getShowCvv2();
    }

    public ObservableBoolean getCvv2Validity() {
        return repository.getCvv2Validity();
    }

    public ObservableBoolean getShowCvv2Error() {
        return repository.getShowCvv2Error();
    }

    public MutableLiveData<String> getCvv2ErrorText() {
        return repository.getCvv2ErrorText();
    }
    /**
     * The card passed here is stored in the repository and read back through cardItemDetail.
     */
    public void setCardItemDetail(CardItemDetail cardItemDetail){
        repository.setCardItemDetail(cardItemDetail);
    }
    public ObservableBoolean getPin2ErrorVisibility(){
        return repository.getPin2ErrorVisibility();
    }
    public MutableLiveData<CardItemDetail> cardItemDetail(){
        return repository.getCardItemDetail();
    }
    /**
     * The signature matches a TextWatcher onTextChanged callback. count is ignored, and the
     * validator receives the text plus start and before.
     */
    public void onCurrentPasswordTextChange(CharSequence s, int start, int before, int count) {

        CredentialValidation.cardOldPasswordValidation(s.toString(),
                getCurrentPasswordValidity(),
                getShowCurrentPasswordError(),
                getCurrentPasswordErrorText(),
                start, before);
    }

    /**
     * Before judging the new PIN, this flags the current PIN as invalid when it is missing or
     * under 5 characters: "1234" is flagged, while "12345" passes. The error text is set empty, so
     * only the error state shows.
     */
    public void onNewPasswordTextChange(CharSequence s, int start, int before, int count) {
        if (getCurrentPassword().getValue() == null || getCurrentPassword().getValue().length() < 5) {
            getCurrentPasswordValidity().set(false);
            getShowCurrentPasswordError().set(true);
            getCurrentPasswordErrorText().setValue("");
        }
        // A new PIN equal to a non-empty current PIN is marked invalid with a sameness message.
        // cardNewPasswordValidation runs afterwards and also receives the current PIN, so any
        // flags it writes replace these.
        if (getCurrentPassword().getValue() != null && !getCurrentPassword().getValue().isEmpty()) {
            if (s.toString().equals(getCurrentPassword().getValue())) {
                getNewPasswordValidity().set(false);
                getShowNewPasswordError().set(true);
                getNewPasswordErrorText().setValue("رمز جدید نباید با رمز فعلی یکسان باشد");
            }
        }

        CredentialValidation.cardNewPasswordValidation(s.toString(),
                getCurrentPassword().getValue(),
                getNewPasswordValidity(),
                getShowNewPasswordError(),
                getNewPasswordErrorText(),
                start, before);
    }

    /**
     * This applies the same backward check to the new PIN, with the 5-character minimum. Only then
     * does cardConfirmPasswordValidation compare the confirm text with the new PIN.
     */
    public void onConfirmPasswordTextChange(CharSequence s, int start, int before, int count) {

        if (getNewPassword().getValue() == null || getNewPassword().getValue().length() < 5) {
            getNewPasswordValidity().set(false);
            getShowNewPasswordError().set(true);
            getNewPasswordErrorText().setValue("");
        }

        CredentialValidation.cardConfirmPasswordValidation(s.toString(),
                getNewPassword().getValue(),
                getConfirmPasswordValidity(),
                getShowConfirmPasswordError(),
                getConfirmPasswordErrorText(),
                start, before);
    }

    /**
     * This rechecks the confirm PIN for presence and the 5-character minimum. The CVV2 validator
     * itself receives only the typed text, not the other PINs.
     */
    public void onCVV2PasswordTextChange(CharSequence s, int start, int before, int count) {

        if (getConfirmPassword().getValue() == null || getConfirmPassword().getValue().length() < 5) {
            getConfirmPasswordValidity().set(false);
            getShowConfirmPasswordError().set(true);
            getConfirmPasswordErrorText().setValue("");
        }

        CredentialValidation.cardCvv2Validation(s.toString(),
                getCvv2Validity(),
                getShowCvv2Error(),
                getCvv2ErrorVisibility(),
                getCvv2ErrorText(),start, before);
    }

    /**
     * This rechecks CVV2 against a 3-character minimum, so "12" is flagged. The expiry date itself
     * only has to be non-empty; there is no format check here.
     */
    public void onExpireDatePasswordTextChange(CharSequence s , int start, int before, int count){
        if(getCvv2().getValue() == null || getCvv2().getValue().length() < 3){
            getCvv2Validity().set(false);
            getShowCvv2Error().set(true);
            getCvv2ErrorText().setValue("");
        }
        if (s.toString().isEmpty()){
            getExpDateValidity().set(false);
        }else{
            getExpDateValidity().set(true);
        }

    }

    public MutableLiveData<ResultItem> getResultItem() {
        return repository.getResultItem();
    }

    /**
     * Arguments go in the order current PIN, CVV2, expiry date, new PIN. The confirm PIN is not
     * sent, and no validity flag is read here, so this call goes ahead whatever the flags show.
     */
    public void changeCardSecondPin()
    {
        repository.changeCardSecondPin(
                getCurrentPassword().getValue(),
                getCvv2().getValue(),
                 getExpireDate().getValue(),
                getNewPassword().getValue());
    }
}
