/*
 * Backs the login password change form with its own holders for the old, new and confirm values,
 * plus focus, touched, validity, error-visibility and error-text flags for each field. The
 * afterChanged handlers are shaped like TextWatcher afterTextChanged callbacks. They check a
 * 6-character minimum and, on the later fields, recheck the earlier ones. changeLoginPassword
 * passes the old and new values to ChangeLoginPasswordRepository, whose response is observed
 * through getResponse.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.ChangeLoginPasswordRepository;
import com.lorredex.mbs.karafarin.model.response.ChangeLoginPasswordResponse;

public class ChangeLoginPasswordViewModel extends BaseViewModel {
    /**
     * The focus and touched flags start false, and this class never changes them; it only exposes
     * them for outside code to set and read.
     */
    private ObservableBoolean oldPasswordHasFocus, newPasswordHasFocus, confirmPasswordHasFocus;
    /**
     * Validity starts false for all three fields, so the form counts as invalid until each handler
     * has accepted its field.
     */
    private ObservableBoolean oldPasswordValidity, newPasswordValidity, confirmPasswordValidity;
    private ObservableBoolean oldPasswordEnableError, newPasswordEnableError, confirmPasswordEnableError;
    private MutableLiveData<String> oldPasswordErrorText, newPasswordErrorText, confirmPasswordErrorText;

    private ObservableBoolean oldPasswordTouched, newPasswordTouched, confirmPasswordTouched;


    private MutableLiveData<String> oldPassword, newPassword, confirmPassword;

    private ChangeLoginPasswordRepository repository;

    public ChangeLoginPasswordViewModel() {
        oldPasswordHasFocus = new ObservableBoolean(false);
        newPasswordHasFocus = new ObservableBoolean(false);
        confirmPasswordHasFocus = new ObservableBoolean(false);

        oldPasswordValidity = new ObservableBoolean(false);
        newPasswordValidity = new ObservableBoolean(false);
        confirmPasswordValidity = new ObservableBoolean(false);

        oldPasswordEnableError = new ObservableBoolean(false);
        newPasswordEnableError = new ObservableBoolean(false);
        confirmPasswordEnableError = new ObservableBoolean(false);

        oldPasswordErrorText = new MutableLiveData<>();
        newPasswordErrorText = new MutableLiveData<>();
        confirmPasswordErrorText = new MutableLiveData<>();

        oldPassword = new MutableLiveData<>();
        newPassword = new MutableLiveData<>();
        confirmPassword = new MutableLiveData<>();

        oldPasswordTouched = new ObservableBoolean(false);
        newPasswordTouched = new ObservableBoolean(false);
        confirmPasswordTouched = new ObservableBoolean(false);

        repository = new ChangeLoginPasswordRepository();
    }

    /**
     * This reads the current holder values, which are null if nothing was set. The confirm value
     * is not sent, and the validity flags are not consulted.
     */
    public void changeLoginPassword() {
        repository.changePassword(oldPassword.getValue(), newPassword.getValue());
    }

    public MutableLiveData<ChangeLoginPasswordResponse> getResponse() {
        return repository.getResponse();
    }

    public MutableLiveData<String> getOldPassword() {
        return oldPassword;
    }

    public MutableLiveData<String> getNewPassword() {
        return newPassword;
    }

    public MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    public ObservableBoolean getOldPasswordHasFocus() {
        return oldPasswordHasFocus;
    }

    public ObservableBoolean getNewPasswordHasFocus() {
        return newPasswordHasFocus;
    }

    public ObservableBoolean getConfirmPasswordHasFocus() {
        return confirmPasswordHasFocus;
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

    public MutableLiveData<String> getOldPasswordErrorText() {
        return oldPasswordErrorText;
    }

    public MutableLiveData<String> getNewPasswordErrorText() {
        return newPasswordErrorText;
    }

    public MutableLiveData<String> getConfirmPasswordErrorText() {
        return confirmPasswordErrorText;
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


    public ObservableBoolean getOldPasswordEnableError() {
        return oldPasswordEnableError;
    }

    public ObservableBoolean getNewPasswordEnableError() {
        return newPasswordEnableError;
    }

    public ObservableBoolean getConfirmPasswordEnableError() {
        return confirmPasswordEnableError;
    }

    /**
     * Six or more characters makes the old password valid and hides its error. Anything shorter
     * only clears validity, so an error shown earlier by a later handler stays visible: "12345"
     * stays invalid along with any such error.
     */
    public void oldPasswordAfterChanged(Editable s) {
        String newPass = s.toString();
        if (newPass.length() >= 6) {
            oldPasswordValidity.set(true);
            oldPasswordEnableError.set(false);
        } else {
            oldPasswordValidity.set(false);
        }
    }

    /**
     * Nothing is checked until the new password reaches 6 characters. Below that, its error is
     * hidden and it stays invalid, so no message appears while the user is still typing.
     */
    public void newPasswordAfterChanged(Editable s) {
        String newPass = s.toString();
        if (newPass.length() >= 6) {
            // Once the user moves on, a non-empty old password under 6 characters is flagged with
            // an error. An empty or unset old password is left alone.
            if (getOldPassword().getValue() != null && !getOldPassword().getValue().isEmpty()) {
                if (getOldPassword().getValue().length() < 6) {
                    oldPasswordValidity.set(false);
                    oldPasswordEnableError.set(true);
                    oldPasswordErrorText.setValue("رمز صحیح نیست");
                }
            }
            // equals against a null old value returns false, so when the old password is missing,
            // any new password of 6 or more characters is accepted as valid.
            if (newPass.equals(getOldPassword().getValue())) {
                newPasswordEnableError.set(true);
                newPasswordErrorText.setValue("رمز جدید با رمز قدیم یکسان است");
                newPasswordValidity.set(false);
            } else {
                newPasswordEnableError.set(false);
                newPasswordErrorText.setValue("");
                newPasswordValidity.set(true);
            }
        } else {
            newPasswordEnableError.set(false);
            newPasswordErrorText.setValue("");
            newPasswordValidity.set(false);
        }
    }

    /**
     * This mirrors newPasswordAfterChanged. Below 6 characters the confirm field is simply invalid
     * with no error; from 6 characters on, both earlier fields are rechecked for the minimum.
     */
    public void confirmPasswordAfterChanged(Editable s) {
        String confirmPass = s.toString();
        if (confirmPass.length() >= 6) {
            if (getOldPassword().getValue() != null && !getOldPassword().getValue().isEmpty()) {
                if (getOldPassword().getValue().length() < 6) {
                    oldPasswordValidity.set(false);
                    oldPasswordEnableError.set(true);
                    oldPasswordErrorText.setValue("رمز صحیح نیست");
                }
            }
            if (getNewPassword().getValue() != null && !getNewPassword().getValue().isEmpty()) {
                if (getNewPassword().getValue().length() < 6) {
                    newPasswordValidity.set(false);
                    newPasswordEnableError.set(true);
                    newPasswordErrorText.setValue("رمز جدید صحیح نیست");
                }
            }
            // An exact match with the new password is required, and an unset new value always
            // counts as a mismatch. For example, confirm "abcdef" against new "abcdeg" shows the
            // mismatch error.
            if (!confirmPass.equals(getNewPassword().getValue())) {
                confirmPasswordValidity.set(false);
                confirmPasswordErrorText.setValue("تکرار رمز با رمز جدید یکسان نیست");
                confirmPasswordEnableError.set(true);
            } else {
                confirmPasswordValidity.set(true);
                confirmPasswordErrorText.setValue("");
                confirmPasswordEnableError.set(false);
            }
        } else {
            confirmPasswordValidity.set(false);
            confirmPasswordErrorText.setValue("");
            confirmPasswordEnableError.set(false);
        }
    }

}
