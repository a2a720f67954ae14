/*
 * Collects and validates the charity transfer form. The view feeds typed text into amount() and
 * charityName(). Each runs its own field check plus a cross-check of the other field, then
 * setValidForm combines validAmount and validCharityName into validForm. Error flags and message
 * LiveData drive the error display. setSelectedCharity fills the name and code together from a
 * chosen CharityItem, and setBeanData passes the deposit, amount, name and code to
 * CharityTransferRepository, whose bean LiveData getCharityBean exposes.
 */
package com.lorredex.mbs.karafarin.viewmodel.charity;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.CharityTransferBean;
import com.lorredex.mbs.karafarin.model.repository.CharityTransferRepository;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;

import java.util.List;

public class CharityTransferViewModel extends BaseViewModel {

    private MutableLiveData<String> depositNo = new MutableLiveData<>();
    private MutableLiveData<String> amount = new MutableLiveData<>();
    private MutableLiveData<String> charityName = new MutableLiveData<>();
    private MutableLiveData<String> charityCode = new MutableLiveData<>();
    private MutableLiveData<String> amountErrorText = new MutableLiveData<>();
    private MutableLiveData<String> charityErrorText = new MutableLiveData<>();;

    private ObservableBoolean amountError = new ObservableBoolean(false);
    private ObservableBoolean charityError = new ObservableBoolean(false);
    /**
     * validForm, validAmount and validCharityName start false, so the form is invalid until both
     * checks pass.
     */
    private ObservableBoolean validForm = new ObservableBoolean();
    private ObservableBoolean validAmount = new ObservableBoolean();
    private ObservableBoolean validCharityName = new ObservableBoolean();

    private CharityTransferRepository repository;

    public CharityTransferViewModel() {
        this.repository = new CharityTransferRepository();
    }

    public List<String> getDepositNumbers() {
        return repository.getDepositNumbers();
    }

    public MutableLiveData<String> getCharityName() {
        return charityName;
    }

    public void getCharityList() {
        repository.getCharityList();
    }

    /**
     * Values are read at call time; a field that was never set goes to the repository as null.
     */
    public void setBeanData() {
        repository.setBeanData(depositNo.getValue(),
                amount.getValue(),
                charityName.getValue(),
                charityCode.getValue());
    }

    public MutableLiveData<String> getDepositNo() {
        return depositNo;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<CharityTransferBean> getCharityBean() {
        return repository.getBean();
    }

    /**
     * Name and code come from the same item, so they stay matched. selectedCharity must not be
     * null.
     */
    public void setSelectedCharity(CharityItem selectedCharity) {
        charityCode.setValue(selectedCharity.getCode());
        charityName.setValue(selectedCharity.getName());
    }

    public MutableLiveData<List<CharityItem>> getCharityItemsLiveData() {
        return repository.getCharityItemsLiveData();
    }

    public MutableLiveData<String> getAmountErrorText() {
        return amountErrorText;
    }

    public MutableLiveData<String> getCharityErrorTextErrorText() {
        return charityErrorText;
    }

    public ObservableBoolean getAmountError() {
        return amountError;
    }

    public ObservableBoolean getCharityErrorError() {
        return charityError;
    }

    public ObservableBoolean getValidForm() {
        return validForm;
    }

    public ObservableBoolean getValidAmount() {
        return validAmount;
    }

    public ObservableBoolean getValidCharityName() {
        return validCharityName;
    }

    /**
     * The Editable is turned into a string before validation, then the combined flag is recomputed
     * so validForm reflects the new amount state.
     */
    public void amount(Editable amount) {
        validateAmount(amount.toString());
        setValidForm();
    }

    public void charityName(Editable charityName) {
        validateCharityName(charityName.toString());
        setValidForm();
    }

    /**
     * For example, validAmount true and validCharityName false gives validForm false; only both
     * true makes it true.
     */
    public void setValidForm() {
        validForm.set(validAmount.get() && validCharityName.get());
    }

    /**
     * The amount decision reads the amount LiveData's current value, not the argument, so that
     * LiveData must already hold the edited text when this runs.
     */
    private boolean validateAmount(String amount) {

        String amountText = getAmount().getValue();

        // This cross-check also flags an empty charity name, but it never marks a filled name
        // valid; only validateCharityName can set that flag true.
        if ((getCharityName().getValue() == null) || (getCharityName().getValue().isEmpty())) {
            getCharityErrorError().set(true);
            getCharityErrorTextErrorText().setValue("نام خیریه نمیتواند خالی باشد");
            validCharityName.set(false);
        }
        if ((amountText == null) || (amountText.isEmpty())) {
            getAmountError().set(true);
            getAmountErrorText().setValue("مبلغ نمی\u200cتواند خالی باشد");
            validAmount.set(false);

            return false;

        } else if (Long.valueOf(amountText) == 0) {
            getAmountError().set(true);
            getAmountErrorText().setValue("مبلغ باید بزرگتر از صفر باشد");
            validAmount.set(false);

            return false;

        } else {
            getAmountError().set(false);
            getAmountErrorText().setValue("");
            validAmount.set(true);

            return true;

        }
    }

    private boolean validateCharityName(String charityName) {

        // A name change re-flags an empty or zero amount here, but never marks the amount valid;
        // only validateAmount does that.
        if ((getAmount().getValue() == null) || (getAmount().getValue().isEmpty())) {
            getAmountError().set(true);
            getAmountErrorText().setValue("مبلغ نمی\u200cتواند خالی باشد");
            validAmount.set(false);
        }
        // The null and empty tests guard Long.valueOf, which would throw on them. They run before
        // the parse because && stops at the first false operand.
        if (((getAmount().getValue() != null) && (!getAmount().getValue().isEmpty())) && (Long.valueOf(getAmount().getValue()) == 0)) {
            getAmountError().set(true);
            getAmountErrorText().setValue("مبلغ باید بزرگتر از صفر باشد");
            validAmount.set(false);
        }
        // Unlike the amount check, the name decision uses the passed text. A non-empty name such
        // as "x" sets validCharityName true even while the amount is invalid, so validForm still
        // stays false in setValidForm.
        if (charityName.isEmpty()) {
            getCharityErrorError().set(true);
            getCharityErrorTextErrorText().setValue("نام خیریه نمیتواند خالی باشد");
            validCharityName.set(false);

            return false;

        } else if (!charityName.isEmpty()){
            getCharityErrorError().set(false);
            getCharityErrorTextErrorText().setValue("");
            validCharityName.set(true);

            return true;

        } else {
            return false;
        }
    }
}
