/*
 * Drives the registration screen. The view model owns the mobile number LiveData and derives
 * validation flags from it; on register it saves the number to PersistentUtil, then passes it to
 * RegisterRepository inside a RegisterCommand. It also exposes an SMS-mode switch and a
 * fingerprint flag, both read from PersistentUtil once in the constructor.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorredex.mbs.karafarin.model.command.RegisterCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.repository.RegisterRepository;
import com.lorredex.mbs.karafarin.model.validation.MobileValidation;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Read once at construction; this instance does not see later changes to the stored flag.
     */
    private boolean FingerPrintEnable = false;

    private MutableLiveData<String> MobileNumber = new MutableLiveData<>();

    private RegisterRepository registerRepository;
    private ObservableBoolean isUseSMSEnable = new ObservableBoolean(false);

    public RegisterViewModel() {
        registerRepository = new RegisterRepository();
        // The stored key holds the opposite of the SMS switch: when it is missing or false, SMS
        // mode is on, and when it is true, SMS mode is off; changeUseSmsStatus keeps the two
        // inverted.
        this.isUseSMSEnable.set(!PersistentUtil.getBoolean("internet_availability", false));
        this.FingerPrintEnable = PersistentUtil.getBoolean("fingerprintStatus", false);
    }

    public void onRegisterButtonClick() {
        // Saves first, then registers with the same current value, which is null if nothing was
        // typed.
        PersistentUtil.saveString("mobile", MobileNumber.getValue());
        registerRepository.register(new RegisterCommand(MobileNumber.getValue()));
    }

    public MutableLiveData<Boolean> changeUi() {
        return registerRepository.getChangeUi();
    }

    public MutableLiveData<String> getMobileNumber() {
        return this.MobileNumber;
    }

    public LiveData<Boolean> getShowMobileNumberValidationError() {
        // Each call builds a new switchMap chain, so the view should observe the returned LiveData
        // once rather than call the getter repeatedly; every change to the mobile number produces
        // a fresh LiveData holding the validator's result.
        return Transformations.switchMap(getMobileNumber(), mobileNumber -> {

            MutableLiveData<Boolean> showMobileNumberValidationError = new MutableLiveData<>();

            showMobileNumberValidationError.setValue(MobileValidation.showMobileValidationError(mobileNumber));

            return showMobileNumberValidationError;
        });
    }

    public LiveData<Boolean> getIsValidMobileNumber() {
        return Transformations.switchMap(getMobileNumber(), mobileNumber -> {

            MutableLiveData<Boolean> isValidMobileNumber = new MutableLiveData<>();
            isValidMobileNumber.setValue(MobileValidation.isValidMobileNumber(mobileNumber));
            return isValidMobileNumber;
        });
    }

    public ObservableBoolean useSms() {
        return this.isUseSMSEnable;
    }

    public void changeUseSmsStatus(boolean newUseSmsStatus) {
        PersistentUtil.saveBoolean("internet_availability", !newUseSmsStatus);
        this.isUseSMSEnable.set(newUseSmsStatus);
    }

    public boolean isFingerPrintEnabled() {
        return this.FingerPrintEnable;
    }

}
