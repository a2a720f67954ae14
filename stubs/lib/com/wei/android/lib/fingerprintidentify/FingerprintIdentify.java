/*
 * Stand-in for com.wei.android.lib.fingerprintidentify.FingerprintIdentify (FingerprintIdentify 1.2.6,
 * not served by any registry): the members the app calls. It checks and scans through the framework's
 * FingerprintManager (API 23+); the vendor SDKs of the real library (and its Android L support) are
 * not there, so setSupportAndroidL only keeps the flag. Under Robolectric, ShadowFingerprintManager
 * plays the sensor: setIsHardwareDetected, setDefaultFingerprints, authenticationSucceeds/Fails.
 */
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerprintIdentify extends BaseFingerprint {

    private final Context context;
    private BaseFingerprint.ExceptionListener exceptionListener;
    private boolean supportAndroidL;
    private FingerprintManager manager;
    private CancellationSignal cancellationSignal;

    public FingerprintIdentify(Context context) {
        this.context = context;
    }

    public void setSupportAndroidL(boolean supportAndroidL) {
        this.supportAndroidL = supportAndroidL;
    }

    public void setExceptionListener(BaseFingerprint.ExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    /** Looks up the device's fingerprint service. */
    public void init() {
        manager = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        } catch (Throwable e) {
            onCatchException(e);
        }
    }

    public boolean isHardwareEnable() {
        try {
            return manager() != null && manager.isHardwareDetected();
        } catch (Throwable e) {
            onCatchException(e);
            return false;
        }
    }

    public boolean isRegisteredFingerprint() {
        try {
            return manager() != null && manager.hasEnrolledFingerprints();
        } catch (Throwable e) {
            onCatchException(e);
            return false;
        }
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** Starts a scan allowing maxAvailableTimes tries; does nothing when the device cannot scan. */
    @Override
    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable()) {
            return;
        }
        super.startIdentify(maxAvailableTimes, listener);
    }

    @Override
    public void cancelIdentify() {
        super.cancelIdentify();
    }

    @Override
    protected void doIdentify() {
        try {
            cancellationSignal = new CancellationSignal();
            manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    onSucceed();
                }

                @Override
                public void onAuthenticationFailed() {
                    onNotMatch();
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                        return;
                    }
                    onFailed(errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                            || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT);
                }
            }, null);
        } catch (Throwable e) {
            onCatchException(e);
            onFailed(false);
        }
    }

    @Override
    protected void doCancelIdentify() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private FingerprintManager manager() {
        if (manager == null) {
            init();
        }
        return manager;
    }

    private void onCatchException(Throwable e) {
        if (exceptionListener != null) {
            exceptionListener.onCatchException(e);
        }
    }
}
