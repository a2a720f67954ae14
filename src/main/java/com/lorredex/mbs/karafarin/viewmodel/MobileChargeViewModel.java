/*
 * Holds the inputs and selections for the mobile charge-code and top-up screens and sends the
 * chosen values to MobileChargeRepository. Edits to the text fields run validateMobileNo and
 * validateAmount, which set validMobileNo and validAmount and then recompute buttonEnable, so the
 * button always follows the latest edit. The operator and amount lists are kept here, their
 * selection flags are changed in place, and each list is set again to notify observers. After a
 * purchase, saveMobileNumber reads the result rows to store the number, and clearDataFromViewModel
 * clears the repository's PIN2, CVV2 and expiry values.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.bean.DepositChargeCodeInfoResult;
import com.lorredex.mbs.karafarin.bean.DepositTopupChargeInfoResult;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.MobileChargeRepository;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.ArrayList;
import java.util.List;

public class MobileChargeViewModel extends BaseViewModel {
    /**
     * The chosen source deposit, sent with every info and purchase request.
     */
    private MutableLiveData<String> depositNo = new MutableLiveData<>();
    /**
     * The destination number for a top-up, also filled from a saved entry by setSelectedItem.
     */
    private MutableLiveData<String> mobileNo = new MutableLiveData<>();
    private MobileChargeRepository repository;
    /**
     * No setter here, so callers fill it through getOperatorItems; toggleSelectedOperator only
     * changes the items' flags.
     */
    private MutableLiveData<List<OperatorItem>> operatorItems = new MutableLiveData<>();
    private MutableLiveData<List<OperatorAmountItem>> operatorAmountItems = new MutableLiveData<>();
    private MutableLiveData<List<TransferDestinationItem>> operatorPlanItems = new MutableLiveData<>();
    private MutableLiveData<ResultItem> confirmData = new MutableLiveData<>();
    private MutableLiveData<String> selectedAmount = new MutableLiveData<>();
    private MutableLiveData<String> selectedOperator = new MutableLiveData<>();
    private MutableLiveData<String> selectedProduct = new MutableLiveData<>();
    private MutableLiveData<String> selectedPlan = new MutableLiveData<>();
    private MutableLiveData<String> chargeTitle = new MutableLiveData<>();
    private MutableLiveData<String> planTitle = new MutableLiveData<>();
    /**
     * Both flags pick the flow, but only topupSelected is read in this class, in buttonEnable.
     */
    private ObservableBoolean chargeCodeSelected = new ObservableBoolean(false);
    private ObservableBoolean topupSelected = new ObservableBoolean(false);
    private ObservableBoolean customAMount = new ObservableBoolean(false);
    private MutableLiveData<Boolean> buttonEnable = new MutableLiveData<>();
    /**
     * Both validity flags start false, so the button stays off until the validators run.
     */
    private ObservableBoolean validMobileNo = new ObservableBoolean(false);
    private ObservableBoolean validAmount = new ObservableBoolean(false);
    private ObservableBoolean mobileNoErrorTextVisibility = new ObservableBoolean(false);
    private ObservableBoolean amountErrorTextVisibility = new ObservableBoolean(false);
    private MutableLiveData<String> mobileNoErrorText = new MutableLiveData<>();
    private MutableLiveData<String> amountErrorText = new MutableLiveData<>();
    /**
     * When false, saveMobileNumber stores nothing.
     */
    private ObservableBoolean saveCheckbox = new ObservableBoolean(false);

    public MobileChargeViewModel() {
        repository = new MobileChargeRepository();
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return repository.getResultItem();
    }

    public List<String> getDepositNumbers() {
        return repository.getDepositNumbers();
    }

    public List<String> getCardNumbers() {
        return repository.getCardNumbers();
    }

    public MutableLiveData<String> getDepositNo() {
        return depositNo;
    }

    public MutableLiveData<String> getMobileNo() {
        return mobileNo;
    }

    public ObservableBoolean getSaveCheckbox() {
        return saveCheckbox;
    }

    public MutableLiveData<List<OperatorItem>> getOperatorItems() {
        return operatorItems;
    }

    public MutableLiveData<List<OperatorAmountItem>> getOperatorAmountItems() {
        return operatorAmountItems;
    }

    public MutableLiveData<List<TransferDestinationItem>> getOperatorPlanItems() {
        return operatorPlanItems;
    }

    public MutableLiveData<String> getSelectedAmount() {
        return selectedAmount;
    }

    public MutableLiveData<String> getSelectedOperator() {
        return selectedOperator;
    }

    public MutableLiveData<String> getSelectedProduct() {
        return selectedProduct;
    }

    public MutableLiveData<String> getChargeTitle() {
        return chargeTitle;
    }

    public MutableLiveData<String> getSelectedPlan() {
        return selectedPlan;
    }

    public MutableLiveData<String> getPlanTitle() {
        return planTitle;
    }

    public void toggleSelectedOperator(String operator) {
        List<OperatorItem> oldItems = operatorItems.getValue();
        if (oldItems != null) {
            for (OperatorItem item : oldItems) {
                // Items are changed in place: the one whose code equals operator becomes selected
                // and every other is cleared, and a code that matches none clears them all.
                item.getSelected().set(operator.equals(item.getOperator().getCode()));
            }
        }
        // Runs even when the list is null, which sets null again; setting the same list notifies
        // observers of the changed flags.
        operatorItems.setValue(oldItems);
    }

    public void toggleSelectedAmount(String amount) {
        List<OperatorAmountItem> oldItems = operatorAmountItems.getValue();
        if (oldItems != null) {
            for (OperatorAmountItem item : oldItems) {
                // Exact string comparison, so the amount must be written as the item stores it.
                item.getSelected().set(amount.equals(item.getAmount()));
            }
        }
        operatorAmountItems.setValue(oldItems);
    }

    public List<TransferDestinationItem> getAllSavedMobileNumbers() {
        return repository.getAllSavedMobileNumbers();
    }

    public void setSelectedItem(TransferDestinationItem item) {
        // Only the number is copied from the item.
        mobileNo.setValue(item.getNumber());
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return repository.getResponseReceived();
    }

    public ObservableBoolean getChargeCodeSelected() {
        return chargeCodeSelected;
    }

    public ObservableBoolean getTopupSelected() {
        return topupSelected;
    }

    public ObservableBoolean getCustomAMount() {
        return customAMount;
    }

    public void getMobileChargeInfo() {
        // Sends the current depositNo, which is null if no deposit was chosen.
        repository.getMobileChargeInfo(depositNo.getValue());
    }

    public void mobileCharge() {
        // A charge code needs no mobile number, so only deposit, operator and amount are sent.
        repository.mobileCharge(depositNo.getValue(), selectedOperator.getValue(), selectedAmount.getValue());
    }

    public void getMobileTopupInfo() {
        repository.getMobileTopupInfo(depositNo.getValue());
    }

    public void mobileTopup() {
        // Every value is read at call time, and any that was never selected is passed as null.
        repository.mobileTopup(depositNo.getValue(), mobileNo.getValue(), selectedOperator.getValue(), selectedProduct.getValue(), selectedPlan.getValue(), selectedAmount.getValue());
    }

    public MutableLiveData<List<DepositChargeCodeInfoResult>> getChargeCodeInfoList() {
        return repository.getChargeCodeInfoList();
    }

    public MutableLiveData<List<DepositTopupChargeInfoResult>> getTopupChargeInfoList() {
        return repository.getTopupChargeInfoList();
    }

    public List<TransferDestinationItem> getOperatorPlans() {
        // Returns the stored list itself, which is null until something sets operatorPlanItems.
        return operatorPlanItems.getValue();
    }

    public MutableLiveData<ResultItem> getConfirmData() {
        return confirmData;
    }

    public void setConfirmData(ResultItem item) {
        confirmData.setValue(item);
    }

    /**
     * A top-up needs both a valid mobile number and a valid amount, while a charge code needs only
     * the amount. The value is recomputed on every call, including calls from the validators, and
     * set only when it changed (the layout reads it while binding, so an equal set each time rebound
     * the screen without end).
     */
    public MutableLiveData<Boolean> buttonEnable() {
        // get() returns primitives, so enable is never null and the equals call below cannot throw
        // even while buttonEnable is still empty. For example, a top-up with a valid number but no
        // valid amount gives false, while a charge code needs only validAmount.
        Boolean enable = topupSelected.get() ? validMobileNo.get() && validAmount.get() : validAmount.get();
        if (!enable.equals(buttonEnable.getValue())) {
            buttonEnable.setValue(enable);
        }
        return buttonEnable;
    }

    public ObservableBoolean getMobileNoErrorTextVisibility() {
        return mobileNoErrorTextVisibility;
    }

    public ObservableBoolean getAmountErrorTextVisibility() {
        return amountErrorTextVisibility;
    }

    public MutableLiveData<String> getMobileNoErrorText() {
        return mobileNoErrorText;
    }

    public MutableLiveData<String> getAmountErrorText() {
        return amountErrorText;
    }

    /**
     * Fewer than 10 characters is rejected, for example a 9-digit number.
     */
    public void validateMobileNo(Editable s) {
        String mobileNo = s.toString();
        // Empty input is checked first so that it gets its own message.
        if (mobileNo.isEmpty()) {
            validMobileNo.set(false);
            mobileNoErrorTextVisibility.set(true);
            mobileNoErrorText.setValue("شماره موبایل نمی‌تواند خالی باشد");
        } else if (mobileNo.length() < 10) {
            validMobileNo.set(false);
            mobileNoErrorTextVisibility.set(true);
            mobileNoErrorText.setValue("شماره موبایل وارد شده صحیح نمی‌باشد");
        } else {
            validMobileNo.set(true);
            mobileNoErrorTextVisibility.set(false);
        }
        // Recomputes the button after every edit.
        buttonEnable();
    }

    /**
     * Commas are stripped first, so "1,000" becomes "1000". Empty input hides the error. Non-digit
     * text, or a value above Long.MAX_VALUE, makes Long.valueOf throw.
     */
    public void validateAmount(Editable s) {
        String amount = s.toString().replaceAll(",", "");
        if (amount.isEmpty()) {
            validAmount.set(false);
            // Empty input counts as invalid but shows no error and clears the text, unlike an
            // empty mobile number.
            amountErrorTextVisibility.set(false);
            amountErrorText.setValue("");
        } else if (Long.valueOf(amount) == 0) {
            validAmount.set(false);
            amountErrorTextVisibility.set(true);
            amountErrorText.setValue("مبلغ باید بزرگتر از صفر باشد");
        } else {
            validAmount.set(true);
            amountErrorTextVisibility.set(false);
        }
        buttonEnable();
    }

    public int getCheckBoxVisibility() {
        // GONE both before a number is entered and when the number is already saved, so the save
        // checkbox shows only for a new number.
        if (mobileNo.getValue() == null || isMobileNumberAlreadySaved()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    private boolean isMobileNumberAlreadySaved() {
        // Reloads the saved list from the repository on every call.
        List<TransferDestinationItem> allMobileNumbers = getAllSavedMobileNumbers();
        List<String> temp = new ArrayList<>();
        for (TransferDestinationItem item : allMobileNumbers) {
            temp.add(item.getNumber());
        }
        // Exact string match, so the same number written differently counts as new.
        return temp.contains(mobileNo.getValue());
    }


    public boolean isLogin() {
        return repository.isLogin();
    }

    public MutableLiveData<String> getPin2() {
        return repository.getPin2();
    }

    public MutableLiveData<String> getCvv2() {
        return repository.getCvv2();
    }

    public MutableLiveData<String> getExpDate() {
        return repository.getExpDate();
    }

    public void saveMobileNumber() {
        if (getSaveCheckbox().get()) {
            // Comes from the repository's LiveData, and without a result nothing is saved even if
            // the box is checked.
            ResultItem temp = getResultItem().getValue();
            if (temp != null) {
                String number = "";
                // Scans every row: if several carry the mobile-number title the last one wins, and
                // with none an empty string is saved.
                for (Result item : temp.getResult()) {
                    if (item.getItemTitle().equals("شماره موبایل")) {
                        number = item.getItemValue();
                    }
                }
                // chargeTitle supplies the label stored with the number and is null if it was
                // never set.
                repository.saveMobileNumber(number, getChargeTitle().getValue());
            }
        }
    }

    public void clearDataFromViewModel() {
        // Sets the repository-held PIN2, CVV2 and expiry values to null so they are not kept after
        // the flow ends.
        getPin2().setValue(null);
        getCvv2().setValue(null);
        getExpDate().setValue(null);
    }
}
