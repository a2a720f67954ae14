/*
 * A view model that validates a bill id and a payment id while they are typed, then hands the
 * entered values to the repository. billId and billPayId each update their own flag and error
 * text. When the length is in range, they also re-run the combined check. Both then call validate,
 * which sets validForm only when all three flags are true. setBeanData passes the deposit number
 * when the user is logged in and the card number otherwise; the repository's bean is then exposed
 * through getPayBillBean.
 */
package com.lorredex.mbs.karafarin.viewmodel.paybill;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.PayBillBean;
import com.lorredex.mbs.karafarin.model.repository.PayBillRepository;
import com.lorredex.mbs.karafarin.model.validation.EBillPayment;
import com.lorredex.mbs.karafarin.model.validation.Validation;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;

import java.util.List;

public class PayBillViewModel extends BaseViewModel {

    private MutableLiveData<String> depositNo = new MutableLiveData<>();
    private MutableLiveData<String> cardNo = new MutableLiveData<>();
    private MutableLiveData<String> billCode = new MutableLiveData<>();
    private MutableLiveData<String> payCode = new MutableLiveData<>();
    private ObservableBoolean validBillId = new ObservableBoolean(false);
    private ObservableBoolean validBillPayId = new ObservableBoolean(false);
    /**
     * This flag changes only inside validateBillIdAndPaymentId, and only when both codes are
     * longer than 5 characters. Otherwise it keeps its last value.
     */
    private ObservableBoolean validBillIdAndPayId = new ObservableBoolean(false);
    private ObservableBoolean validForm = new ObservableBoolean(false);
    private MutableLiveData<String> billIdError = new MutableLiveData<>();
    private MutableLiveData<String> billPayIdError = new MutableLiveData<>();

    private PayBillRepository repository;

    public PayBillViewModel() {
        repository = new PayBillRepository();
    }

    public List<String> getDepositNumbers() {
        return repository.getDepositNumbers();
    }

    public List<String> getCardNumbers() {
        return repository.getCardNumbers();
    }

    public boolean isLogin() {
        return repository.isLogin();
    }

    public MutableLiveData<String> getDepositNo() {
        return depositNo;
    }

    public MutableLiveData<String> getBillCode() {
        return billCode;
    }

    /**
     * This replaces the LiveData object itself. The combined check reads it through the getter, so
     * that check uses the replacement.
     */
    public void setBillCode(MutableLiveData<String> billCode) {
        this.billCode = billCode;
    }

    public MutableLiveData<String> getPayCode() {
        return payCode;
    }

    public void setPayCode(MutableLiveData<String> payCode) {
        this.payCode = payCode;
    }

    /**
     * The deposit number or the card number is sent depending on login state; the repository
     * receives only one of the two.
     */
    public void setBeanData() {
        if (isLogin()) {
            repository.setBeanData(depositNo.getValue(), billCode.getValue(), payCode.getValue());
        } else {
            repository.setBeanData(cardNo.getValue(), billCode.getValue(), payCode.getValue());
        }
    }

    public MutableLiveData<PayBillBean> getPayBillBean() {
        return repository.getBean();
    }

    public ObservableBoolean getValidBillId() {
        return validBillId;
    }

    public ObservableBoolean getValidBillPayId() {
        return validBillPayId;
    }

    public ObservableBoolean getValidForm() {
        return validForm;
    }

    public MutableLiveData<String> getBillIdError() {
        return billIdError;
    }

    public MutableLiveData<String> getBillPayIdError() {
        return billPayIdError;
    }

    /**
     * The three checks do not stop each other, and a later check overwrites the error set by an
     * earlier one. Empty input ends with a blank error, because the length branch runs last.
     * Lengths 6 to 13 go on to the check-digit test, whose result decides both the flag and the
     * final error text.
     */
    public void billId(Editable editable) {
        String id = editable.toString();

        if (id.isEmpty()) {
            validBillId.set(false);
            getBillIdError().setValue("شناسه قبض نمیتواند خالی باشد");
        }
        if (!Validation.isNumeric(id)) {
            validBillId.set(false);
            getBillIdError().setValue("شناسه قبض صحیح نیست");
        }
        if (id.length() <= 5 || id.length() > 13) {
            validBillId.set(false);
            getBillIdError().setValue("");
        } else {
            if (EBillPayment.hasValidCheckDigit(id)) {
                validBillId.set(true);
                getBillIdError().setValue("");
            } else {
                validBillId.set(false);
                getBillIdError().setValue("شناسه قبض صحیح نیست");
            }
            // The combined check reads the billCode and payCode LiveData, not this text, so it
            // uses whatever values they hold at this point.
            validateBillIdAndPaymentId();
        }
        validate();
    }

    public void billPayId(Editable editable) {
        String id = editable.toString();

        if (id.isEmpty()) {
            validBillPayId.set(false);
            getBillPayIdError().setValue("شناسه پرداخت نمیتواند خالی باشد");
        }
        if (!Validation.isNumeric(id)) {
            validBillPayId.set(false);
            getBillPayIdError().setValue("شناسه پرداخت صحیح نیست");
        }
        if (id.length() <= 5 || id.length() > 13) {
            validBillPayId.set(false);
            getBillPayIdError().setValue("");
        } else {
            // The check digit is tested on the payment id without its last character. For example,
            // for "1234567" the test runs on "123456".
            if (EBillPayment.hasValidCheckDigit(id.substring(0, id.length() - 1))) {
                validBillPayId.set(true);
                getBillPayIdError().setValue("");
            } else {
                validBillPayId.set(false);
                getBillPayIdError().setValue("شناسه پرداخت صحیح نیست");
            }
            validateBillIdAndPaymentId();
        }
        validate();
    }

    private void validateBillIdAndPaymentId() {
        if (getBillCode().getValue() != null && getBillCode().getValue().length() > 5 &&
                getPayCode().getValue() != null && getPayCode().getValue().length() > 5) {
            // The combined check runs the same check-digit test over the bill code followed by the
            // payment code. For example, "123456" and "7890123" are tested as "1234567890123".
            boolean valid = EBillPayment.hasValidCheckDigit(getBillCode().getValue() + getPayCode().getValue());
            validBillIdAndPayId.set(valid);
        }
    }

    private void validate() {
        // The form is valid only when the bill id, the payment id and their combination all pass.
        validForm.set(validBillId.get() && validBillPayId.get() && validBillIdAndPayId.get());
    }

    public MutableLiveData<String> getCardNo() {
        return cardNo;
    }
}
