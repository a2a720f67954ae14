/*
 * Drives fingerprint login setup. The status and active-flag observables are created here and
 * handed to FingerprintRepository, so the repository's updates appear directly in the same objects
 * the getters return. Both activation and deactivation need the existing fingerprint key.
 * getOldKey recovers it by opening a scytale Store with secrets built from the mobile number and a
 * fixed string, then decrypting the stored value.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.model.model.ObservableFingerPrint;
import com.lorredex.mbs.karafarin.model.repository.FingerprintRepository;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;

import javax.crypto.SecretKey;

public class FingerprintViewModel extends BaseViewModel {

    private ObservableFingerPrint fingerprintStatus;
    private ObservableBoolean activeFingerprint;
    private FingerprintRepository repository;

    /**
     * This one constant is used both as the Store name and as the alias of the symmetric key
     * inside it.
     */
    private final String SECRET_KEY = "SecureKey";

    public FingerprintViewModel() {
        fingerprintStatus = new ObservableFingerPrint();
        activeFingerprint = new ObservableBoolean(false);
        repository = new FingerprintRepository(fingerprintStatus, activeFingerprint);
    }

    public void deActivateFingerprint() {
        repository.deActiveFingerprint(getOldKey());
    }

    /**
     * Passes the current key plus a new 72-character string from repository.randomString; the
     * repository decides how the two are used.
     */
    public void activateFingerprint() {
        repository.activeFingerprint(getOldKey(), getNewKey());
    }

    public ObservableFingerPrint getFingerprintStatus() {
        return fingerprintStatus;
    }

    public ObservableBoolean getActiveFingerprint() {
        return activeFingerprint;
    }

    public boolean getFingerprintLoginStatus() {
        return repository.getFingerprintLoginStatus();
    }

    public MutableLiveData<Boolean> getSuccess() {
        return repository.getSuccess();
    }


    private String getNewKey() {
        return repository.randomString(72);
    }

    /**
     * The Store password and the key password both start with the mobile number followed by the
     * same fixed string. The key password also ends with the mobile number.
     */
    private String getOldKey() {
        String key = repository.getMobileNumber() + "'R2AYE>g?;/Fu[NTVn>se8&-g;`s*4sJEC')cWWP.jQ8%Q&@[-%>KRqL.!\"d^](4DAsU*^jQ7H,kGN;55>qvk\".G(fNfJ'N^H$Np5d\"};^<-/D63x3XpAujw->:e5^.u-*z6n.\\974hk8AD*Ha.9;')PpdA6)Y*?ZY>XN*caetwy.#n%QZ~{UeA7st4v^,3)>Sm73MJ7R-+_}:LA}TKZa.R/y-=]y8Qh.\\kQ%kt_B{\"N;$z:5$%'H53]v_VY3a=g";
        String password = repository.getMobileNumber() + "'R2AYE>g?;/Fu[NTVn>se8&-g;`s*4sJEC')cWWP.jQ8%Q&@[-%>KRqL.!\"d^](4DAsU*^jQ7H,kGN;55>qvk\".G(fNfJ'N^H$Np5d\"};^<-/D63x3XpAujw->:e5^.u-*z6n.\\974hk8AD*Ha.9;')PpdA6)Y*?ZY>XN*caetwy.#n%QZ~{UeA7st4v^,3)>Sm73MJ7R-+_}:LA}TKZa.R/y-=]y8Qh.\\kQ%kt_B{\"N;$z:5$%'H53]v_VY3a=g" + repository.getMobileNumber();
        Store store = new Store(MyApplication.getAppContext(), SECRET_KEY, key.toCharArray());
        SecretKey secretKey;
        // The first call generates the symmetric key under the alias; later calls load it with the
        // same password.
        if (!store.hasKey(SECRET_KEY)) {
            secretKey = store.generateSymmetricKey(SECRET_KEY, password.toCharArray());
        } else {
            secretKey = store.getSymmetricKey(SECRET_KEY, password.toCharArray());
        }
        Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
        String decrypteMsg = repository.fingerprintKey();
        // A single space marks that no fingerprint key is stored yet
        if (!decrypteMsg.equals(" ")) {
            // Anything other than the sentinel is treated as ciphertext and decrypted with the
            // Store key. The sentinel itself is returned unchanged.
            decrypteMsg = crypto.decrypt(decrypteMsg, secretKey);
        }
        return decrypteMsg;
    }
}
