/*
 * Turns fingerprint use for the second PIN on or off on the server, using a random key that is
 * shared with the server and stored encrypted on the device. fingerprintActivation picks the
 * branch from isSatnaFingerprintActivated(). When active, it decrypts the stored key and sends a
 * disable command. Otherwise it makes a new random key, recovers the previous one if any, and
 * sends both keys with the second PIN in an enable command. On success the enable handler stores
 * the new key encrypted and sets "finger_register" true, and the disable handler sets it false;
 * each posts enabled or disabled.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.database.tables.KarafarinFingerprintKey;
import com.lorredex.mbs.karafarin.model.command.DisableSatnaFingerprintCommand;
import com.lorredex.mbs.karafarin.model.command.EnableSatnaFingerprintCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.DisableSatnaFingerprintResponse;
import com.lorredex.mbs.karafarin.model.response.EnableSatnaFingerprintResponse;
import com.orm.query.Select;
import com.tozny.crypto.android.AesCbcWithIntegrity;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public class SatnaFingerprintRepository extends BaseRepository {

    /**
     * Read once from isSatnaFingerprintActivated() when the repository is built; the response
     * handlers below change the persisted flag but not this field.
     */
    private ObservableBoolean satnaFingerprintActive = new ObservableBoolean(isSatnaFingerprintActivated());
    private MutableLiveData<String> satnaSecondPin = new MutableLiveData<>();
    private MutableLiveData<String> newKey = new MutableLiveData<>();
    private MutableLiveData<String> oldKey = new MutableLiveData<>();
    private MutableLiveData<String> disableKey = new MutableLiveData<>();
    /**
     * Set only to true, after the server confirms enabling or disabling.
     */
    private MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    private MutableLiveData<Boolean> disabled = new MutableLiveData<>();

    public void fingerprintActivation() {
        // The branch is decided by isSatnaFingerprintActivated() on every call, not from
        // satnaFingerprintActive.
        if (isSatnaFingerprintActivated()) {
            disableKey();
            // If decryption failed, disableKey is still null: no request is sent and the error flag
            // is raised instead.
            if (disableKey.getValue() == null) {
                AppConfig.getHasError().setValue(true);
                return;
            }
            getSender().sendRequest(new DisableSatnaFingerprintCommand(disableKey.getValue()), new DisableFingerprint(), DisableSatnaFingerprintResponse.class, false);
        } else {
            // oldKey() must run before the command is built because it fills newKey and oldKey;
            // satnaSecondPin must already hold the PIN entered on screen.
            oldKey();
            getSender().sendRequest(new EnableSatnaFingerprintCommand(satnaSecondPin.getValue(), newKey.getValue(), oldKey.getValue()), new EnableSatnaFingerprint(), EnableSatnaFingerprintResponse.class, false);
        }
    }

    public ObservableBoolean getSatnaFingerprintActive() {
        return satnaFingerprintActive;
    }

    public MutableLiveData<String> getSatnaSecondPin() {
        return satnaSecondPin;
    }

    public MutableLiveData<String> getNewKey() {
        return newKey;
    }

    public MutableLiveData<String> getOldKey() {
        return oldKey;
    }

    /**
     * Returns a random alphanumeric string of 72 characters.
     *
     * @return String.
     */
    private String getSaltString() {
        String SALTCHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";
        StringBuilder salt = new StringBuilder();
        SecureRandom rnd = new SecureRandom();
        while (salt.length() < 72) { // length of the random string.
            // nextFloat() is scaled by the 62-character alphabet and truncated: 0.5 gives 31,
            // which selects 'f' (A-Z take 0-25, a-z 26-51, digits 52-61).
            int index = (int) (rnd.nextFloat() * SALTCHARS.length());
            salt.append(SALTCHARS.charAt(index));
        }
        String saltStr = salt.toString();
        return saltStr;

    }

    private void oldKey() {
        try {
            // Starts as the text "null"; the enable command carries that text when no key row with
            // id 1 exists or when decryption throws.
            oldKey.setValue("null");
            AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.keys("3mcNi81/KQZeY8Q3admjhA==:14iTcYgmVjdXC/2wWqBWfnTYKqyIfXuSHc6pErXG5uo=");
            // A new key on every call. EnableSatnaFingerprint later encrypts this same value, so
            // newKey must not change between the request and its reply.
            newKey.setValue(getSaltString());
            AesCbcWithIntegrity.encrypt(newKey.getValue(), keys);
            KarafarinFingerprintKey stored = KarafarinFingerprintKey.findById(KarafarinFingerprintKey.class, 1);
            String key = stored == null ? null : stored.getKey();
            if (key != null) {
                // The stored text is parsed back into IV, MAC and ciphertext; decryptString checks
                // the MAC before it returns the plain key.
                AesCbcWithIntegrity.CipherTextIvMac mac = new AesCbcWithIntegrity.CipherTextIvMac(key);
                String decrypt = AesCbcWithIntegrity.decryptString(mac, keys);
                oldKey.setValue(decrypt);
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void disableKey() {
        // Cleared first, so only a decryption that succeeds in this call leaves a value for
        // fingerprintActivation to send.
        disableKey.setValue(null);
        try {
            AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.keys("3mcNi81/KQZeY8Q3admjhA==:14iTcYgmVjdXC/2wWqBWfnTYKqyIfXuSHc6pErXG5uo=");
            KarafarinFingerprintKey stored = KarafarinFingerprintKey.findById(KarafarinFingerprintKey.class, 1);
            if (stored == null) {
                return;
            }
            AesCbcWithIntegrity.CipherTextIvMac mac = new AesCbcWithIntegrity.CipherTextIvMac(stored.getKey());
            String decrypt = AesCbcWithIntegrity.decryptString(mac, keys);
            disableKey.setValue(decrypt);
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<Boolean> getDisabled() {
        return disabled;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    private class DisableFingerprint implements ResponseReceiver<DisableSatnaFingerprintResponse> {
        @Override
        public void onResponse(DisableSatnaFingerprintResponse response) {
            // The server confirmed disabling, so the local flag goes false; the encrypted key row
            // is left in place.
            PersistentUtil.saveBoolean("finger_register", false);
            disabled.setValue(true);
        }
    }

    private class EnableSatnaFingerprint implements ResponseReceiver<EnableSatnaFingerprintResponse> {
        @Override
        public void onResponse(EnableSatnaFingerprintResponse response) {
            // If key derivation or encryption throws, mac stays null and nothing is stored, yet
            // the flag is still set true and enabled is still posted.
            AesCbcWithIntegrity.CipherTextIvMac mac = null;
            try {
                AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.keys("3mcNi81/KQZeY8Q3admjhA==:14iTcYgmVjdXC/2wWqBWfnTYKqyIfXuSHc6pErXG5uo=");
                mac = AesCbcWithIntegrity.encrypt(newKey.getValue(), keys);
            } catch (UnsupportedEncodingException | GeneralSecurityException e) {
                e.printStackTrace();
            }
            if (mac != null) {
                // Updates the first key row if one exists, otherwise inserts a new one;
                // mac.toString() gives the form that the CipherTextIvMac(String) constructor in
                // oldKey and disableKey parses.
                KarafarinFingerprintKey key = Select.from(KarafarinFingerprintKey.class).first();

                if (key != null) {
                    key.key = mac.toString();
                    key.save();
                } else
                    new KarafarinFingerprintKey(mac.toString()).save();
            }
            PersistentUtil.saveBoolean("finger_register", true);
            enabled.setValue(true);
        }
    }
}
