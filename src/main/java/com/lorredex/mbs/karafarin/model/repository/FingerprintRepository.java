/*
 * Switches fingerprint login on or off at the bank and mirrors the result locally.
 * activeFingerprint remembers the new key and sends the request. Its handler encrypts that key,
 * stores it and marks the status active. The deactivation handler clears the stored key and marks
 * the status inactive. Both paths end in saveStatus, which updates the persisted flag, the shared
 * ObservableFingerPrint and the ObservableBoolean passed in, then raises success.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.model.command.ActiveFingerprintCommand;
import com.lorredex.mbs.karafarin.model.command.DeActiveFingerprintCommand;
import com.lorredex.mbs.karafarin.model.model.ObservableFingerPrint;
import com.lorredex.mbs.karafarin.model.persistent.PersistentKeys;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ActiveFingerprintResponse;
import com.lorredex.mbs.karafarin.model.response.DeActiveFingerprintResponse;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;

import java.security.SecureRandom;

/**
 * Switches fingerprint login on (a1) or off (a2) at the bank. On success the new login key is kept
 * encrypted with the key store's "SecureKey" (the one the view models decrypt it with), and the
 * stored fingerprint status follows.
 */
public class FingerprintRepository extends BaseRepository {

    /**
     * Alias of the symmetric key-store entry used both to encrypt here and by the code that
     * decrypts.
     */
    private static final String SECRET_KEY = "SecureKey";

    /**
     * Shared with the caller; saveStatus writes into this same instance, so other holders see the
     * change.
     */
    private ObservableFingerPrint fingerprintStatus;
    private ObservableBoolean activeFingerprint;
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Holds the key from the latest activeFingerprint call until its reply is handled. A second
     * call before then replaces it, and the handler encrypts whichever key is held at that moment.
     */
    private String newKey;

    public FingerprintRepository(ObservableFingerPrint fingerprintStatus, ObservableBoolean activeFingerprint) {
        this.fingerprintStatus = fingerprintStatus;
        this.activeFingerprint = activeFingerprint;
    }

    public void activeFingerprint(String oldKey, String newKey) {
        this.newKey = newKey;
        getSender().sendRequest(new ActiveFingerprintCommand(oldKey, newKey), new ActiveFingerprintHandler(),
                ActiveFingerprintResponse.class, true);
    }

    public void deActiveFingerprint(String key) {
        getSender().sendRequest(new DeActiveFingerprintCommand(key), new DeActiveFingerprintHandler(),
                DeActiveFingerprintResponse.class, true);
    }

    /**
     * True while the current session was opened with the fingerprint.
     */
    public boolean getFingerprintLoginStatus() {
        return PersistentUtil.getBoolean(PersistentKeys.FINGERPRINT_LOGIN, false);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    @Override
    public String getMobileNumber() {
        // Reads the stored "mobile" value directly and returns null when none is stored.
        return PersistentUtil.getString("mobile", null);
    }

    public String randomString(int length) {
        // Each character is drawn uniformly from the 62 characters below; for example, length 8
        // gives 8 independent picks. Length 0 returns an empty string, while a negative length
        // makes the StringBuilder constructor throw NegativeArraySizeException.
        SecureRandom rng = new SecureRandom();
        String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(characters.charAt(rng.nextInt(characters.length())));
        }
        return sb.toString();
    }

    /**
     * The stored (encrypted) fingerprint key, or a single space when none is stored.
     */
    public String fingerprintKey() {
        return PersistentUtil.getString(PersistentKeys.FINGERPRINT_KEY, " ");
    }

    private void saveStatus(boolean active) {
        // Runs in this order: persist the flag, update the live status, clear the in-progress
        // switch, then signal success.
        PersistentUtil.saveBoolean(PersistentKeys.FINGERPRINT_ACTIVE_STATUS, active);
        fingerprintStatus.setValue(active);
        // Cleared on both activation and deactivation, whatever the new status is.
        activeFingerprint.set(false);
        success.setValue(true);
    }

    private class ActiveFingerprintHandler implements ResponseReceiver<ActiveFingerprintResponse> {
        @Override
        public void onResponse(ActiveFingerprintResponse response) {
            // The key was made (or loaded) by the view model before the request went out.
            Store store = new Store(MyApplication.getAppContext());
            Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
            // Stores the Base64-free result exactly as returned by encrypt under FINGERPRINT_KEY,
            // replacing any earlier key.
            PersistentUtil.saveString(PersistentKeys.FINGERPRINT_KEY,
                    crypto.encrypt(newKey, store.getSymmetricKey(SECRET_KEY, null)));
            saveStatus(true);
        }
    }

    private class DeActiveFingerprintHandler implements ResponseReceiver<DeActiveFingerprintResponse> {
        @Override
        public void onResponse(DeActiveFingerprintResponse response) {
            // Writes the same single space that fingerprintKey returns as its default, so after
            // deactivation the key reads as if none had ever been stored.
            PersistentUtil.saveString(PersistentKeys.FINGERPRINT_KEY, " ");
            saveStatus(false);
        }
    }
}
