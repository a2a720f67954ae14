/*
 * Backs the login screen by sending credentials to the LoginRepository created in the constructor
 * and exposing that repository's response, profile, update and fingerprint LiveData. A password
 * login builds a LoginCommand from the two-way bound username and password, and validity flags are
 * derived from those fields through switchMap. A fingerprint login instead uses the stored mobile
 * number and a secret recovered in getOldKey, which decrypts the repository's fingerprint key with
 * a symmetric key kept in a Scytale Store. Static helpers act as binding adapters for touch state
 * and the input font.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.model.command.LoginCommand;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.repository.LoginRepository;
import com.lorredex.mbs.karafarin.model.response.LoginResponse;
import com.lorredex.mbs.karafarin.model.response.LoginWithInternetResponse;
import com.lorredex.mbs.karafarin.model.validation.CredentialValidation;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;

import javax.crypto.SecretKey;

public class LoginViewModel extends BaseViewModel {
    private LoginRepository repository;
    /**
     * Serves both as the Store name and as the alias of the symmetric key inside it.
     */
    private final String SECRET_KEY = "SecureKey";

    private ObservableBoolean isTouched = new ObservableBoolean(false);

    //Data Binding
    private MutableLiveData<String> username = new MutableLiveData<>();
    private MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Exposed for binding only; useInternet(boolean) writes to the repository and never touches
     * this field.
     */
    private MutableLiveData<Boolean> useInternet = new MutableLiveData<>();

    /**
     * Flipped by loginMode() and forced to true by setLoginMode when fingerprint login is stored
     * as enabled.
     */
    private ObservableBoolean loginMode = new ObservableBoolean(false);

    public LoginViewModel() {
        repository = new LoginRepository();
    }

    public void checkChangeLog() {
        repository.checkChangeLog();
    }

    public MutableLiveData<String> getFullName() {
        return repository.getFullName();
    }

    public MutableLiveData<String> getLastLoginDate() {
        return repository.getLastLoginDate();
    }

    public void setLoginMode() {
        // A missing preference reads as false, which leaves loginMode as it is rather than
        // clearing it.
        boolean mode = PersistentUtil.getBoolean("fingerprintStatus", false);
        if (mode) {
            loginMode.set(true);
        }
    }

    public MutableLiveData<Boolean> getForceUpdate() {
        return repository.getForceUpdate();
    }

    public MutableLiveData<String> getUpdateLink() {
        return repository.getUpdateLink();
    }

    public SubmitChequeModel getReminderChequeInfo(String chequeNumber) {
        return repository.getReminderChequeInfo(chequeNumber);
    }

    public void login() {
        // The fingerprint flag is saved as false before the request goes out, while
        // loginWithFingerprint saves true on its own path.
        repository.saveLoginWithFingerprintState(false);
        // Both values are read once here, and either is null if its bound field was never edited.
        LoginCommand command = new LoginCommand(username.getValue(), password.getValue());
        repository.login(command);
    }

    public void loginWithFingerprint() {
        repository.saveLoginWithFingerprintState(true);
        // The stored mobile number stands in as the username and the decrypted fingerprint key as
        // the password; getOldKey runs synchronously on the calling thread.
        LoginCommand command = new LoginCommand(repository.getMobileNumber(), getOldKey());
        repository.login(command);
    }

    /**
     * Static binding helper. ACTION_DOWN sets isTouched and ACTION_UP or ACTION_CANCEL clears it;
     * other actions leave it unchanged. Returning true consumes every event, so the view's own
     * touch handling never runs.
     */
    public static void setTouchListener(View view, ObservableBoolean isTouched) {

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // performClick runs for every event, including each move, and before the touched
                // state is updated.
                view.performClick();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isTouched.set(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    isTouched.set(false);
                }
                return true;
            }
        });
    }

    public ObservableBoolean getIsTouched() {
        return isTouched;
    }

    public static void setTypeface(EditText editText, ObservableBoolean typeFace) {

        // Loads the font from the app assets on every call.
        Typeface myTypeface = Typeface.createFromAsset(MyApplication.getAppContext().getAssets(), "fonts/IRANSans.ttf");
        editText.setTypeface(myTypeface);
        // Puts the cursor after the last character of the current text.
        editText.setSelection(editText.getText().toString().length());
    }

    //DataBinding Getters
    public MutableLiveData<String> getUsername() {
        return username;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<LoginResponse> getResponse() {
        return repository.getResponse();
    }

    public MutableLiveData<LoginWithInternetResponse> getResponseWithInternet() {
        return repository.getResponseWithInternet();
    }

    public LiveData<Boolean> getIsValidUsername() {
        // Every call builds a new switchMap LiveData, so an observer must keep the returned
        // object; each username change yields a fresh one-value LiveData holding the validation
        // result.
        return Transformations.switchMap(getUsername(), userName -> {
            MutableLiveData<Boolean> isValidUserName = new MutableLiveData<>();
            isValidUserName.setValue(CredentialValidation.isValidUsername(userName));
            return isValidUserName;
        });
    }

    public LiveData<Boolean> getIsValidPassword() {
        // Same pattern as the username check, applied to the password.
        return Transformations.switchMap(getPassword(), userPassword -> {
            MutableLiveData<Boolean> isValidPassword = new MutableLiveData<>();
            isValidPassword.setValue(CredentialValidation.isValidPassword(userPassword));
            return isValidPassword;
        });
    }

    public MutableLiveData<Boolean> getIsFingerprintActivated() {
        return repository.getIsFingerprintActivated();
    }

    public ObservableBoolean getLoginMode() {
        return loginMode;
    }

    /**
     * Each call switches to the other login mode.
     */
    public void loginMode() {
        if (loginMode.get()) {
            loginMode.set(false);
        } else {
            loginMode.set(true);
        }
    }

    //region getOldKey
    private String getOldKey() {
        String keyMaterial = "KEY_MATERIAL_PLACEHOLDER";

        // Store password is the mobile number plus the key material; the key password also appends the mobile number
        String pw = repository.getMobileNumber() + keyMaterial;
        String userpw = repository.getMobileNumber() + keyMaterial + repository.getMobileNumber();

        // The Store is opened with pw, while the key inside it is protected by userpw, so both
        // depend on the current mobile number.
        Store store = new Store(MyApplication.getAppContext(), SECRET_KEY, pw.toCharArray());
        SecretKey skey;
        // On first use a new key is generated under the alias, and later calls load that same key.
        if (!store.hasKey(SECRET_KEY)) {
            skey = store.generateSymmetricKey(SECRET_KEY, userpw.toCharArray());
        } else {
            skey = store.getSymmetricKey(SECRET_KEY, userpw.toCharArray());
        }

        Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
        String fingerKey = repository.fingerprintKey();
        // A single space marks an absent key and is returned without decryption; any other value
        // is decrypted as ciphertext under skey.
        if (!fingerKey.equals(" ")) {
            fingerKey = crypto.decrypt(fingerKey, skey);
        }

        return fingerKey;
    }
    //endregion

    public ObservableBoolean getPublicServicesVisibility() {
        return repository.getPublicServicesVisibility();
    }

    public MutableLiveData<Boolean> getUseInternet() {
        return useInternet;
    }

    public void useInternet(boolean use) {
        repository.setUseInternet(use);
    }

    public boolean isSms(){
        return repository.isInternetAvailable();
    }
}
