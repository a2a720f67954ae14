/*
 * Holds the form state for changing the Satna password: text, touched, validity, error visibility
 * and error text for the old, new and confirm fields, all starting empty or false. Unlike the
 * login and card view models, it has no text-change handlers, so nothing in this class updates the
 * validity or error holders. changeSatnaPassword sends the old and new text to
 * ChangeSatnaPasswordRepository, and the reply is observed through getResponse.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.ChangeSatnaPasswordRepository;
import com.lorredex.mbs.karafarin.model.response.ChangeSatnaPasswordResponse;

public class ChangeSatnaPasswordViewModel extends BaseViewModel {

    /**
     * The touched flags are exposed for the layout but never written in this class.
     */
    private ObservableBoolean oldPasswordTouched, newPasswordTouched, confirmPasswordTouched;
    private ObservableBoolean oldPasswordEnableError, newPasswordEnableError, confirmPasswordEnableError;
    private ObservableBoolean oldPasswordValidity, newPasswordValidity, confirmPasswordValidity;

    /**
     * The text holders start with no value, so getValue returns null until something sets them.
     * changeSatnaPassword passes those values through as they are.
     */
    private MutableLiveData<String> oldPasswordText, newPasswordText, confirmPasswordText;
    private MutableLiveData<String> oldPasswordErrorText, newPasswordErrorText, confirmPasswordErrorText;


    private ChangeSatnaPasswordRepository repository;

    /**
     * Every flag starts false, so each field reads as untouched, error-free and invalid until
     * outside code changes it.
     */
    public ChangeSatnaPasswordViewModel() {
        oldPasswordTouched = new ObservableBoolean(false);
        newPasswordTouched = new ObservableBoolean(false);
        confirmPasswordTouched = new ObservableBoolean(false);

        oldPasswordEnableError = new ObservableBoolean(false);
        newPasswordEnableError = new ObservableBoolean(false);
        confirmPasswordEnableError = new ObservableBoolean(false);

        oldPasswordValidity = new ObservableBoolean(false);
        newPasswordValidity = new ObservableBoolean(false);
        confirmPasswordValidity = new ObservableBoolean(false);

        oldPasswordText = new MutableLiveData<>();
        newPasswordText = new MutableLiveData<>();
        confirmPasswordText = new MutableLiveData<>();

        oldPasswordErrorText = new MutableLiveData<>();
        newPasswordErrorText = new MutableLiveData<>();
        confirmPasswordErrorText = new MutableLiveData<>();
        repository = new ChangeSatnaPasswordRepository();
    }

    public ObservableBoolean getOldPasswordTouched() {
        return oldPasswordTouched;
    }

    public ObservableBoolean getNewPasswordTouched() {
        return newPasswordTouched;
    }

    public ObservableBoolean getConfirmPasswordTouched() {
        return confirmPasswordTouched;
    }

    public MutableLiveData<String> getOldPasswordText() {
        return oldPasswordText;
    }

    public MutableLiveData<String> getNewPasswordText() {
        return newPasswordText;
    }

    public MutableLiveData<String> getConfirmPasswordText() {
        return confirmPasswordText;
    }

    public ObservableBoolean getOldPasswordEnableError() {
        return oldPasswordEnableError;
    }

    public ObservableBoolean getNewPasswordEnableError() {
        return newPasswordEnableError;
    }

    public ObservableBoolean getConfirmPasswordEnableError() {
        return confirmPasswordEnableError;
    }

    public MutableLiveData<String> getOldPasswordErrorText() {
        return oldPasswordErrorText;
    }

    public MutableLiveData<String> getNewPasswordErrorText() {
        return newPasswordErrorText;
    }

    public MutableLiveData<String> getConfirmPasswordErrorText() {
        return confirmPasswordErrorText;
    }

    /**
     * Only the old and new text are sent. The confirm text and the validity flags are not checked,
     * so the call goes ahead whatever state the form is in.
     */
    public void changeSatnaPassword() {
        repository.changeSatnaPassword(oldPasswordText.getValue(), newPasswordText.getValue());
    }

    /**
     * The response holder belongs to the repository, so observers see whatever the repository
     * posts after changeSatnaPassword.
     */
    public MutableLiveData<ChangeSatnaPasswordResponse> getResponse() {
        return repository.getResponse();
    }

    public ObservableBoolean getOldPasswordValidity() {
        return oldPasswordValidity;
    }

    public ObservableBoolean getNewPasswordValidity() {
        return newPasswordValidity;
    }

    public ObservableBoolean getConfirmPasswordValidity() {
        return confirmPasswordValidity;
    }
}
