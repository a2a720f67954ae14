/*
 * Stand-in for com.wei.android.lib.fingerprintidentify.base.BaseFingerprint of the FingerprintIdentify
 * library (1.2.6, not served by any registry): the listeners the app implements and the try counting.
 * The scan itself is done by FingerprintIdentify through the framework's FingerprintManager, which
 * Robolectric's ShadowFingerprintManager drives (authenticationSucceeds / authenticationFails).
 */
package com.wei.android.lib.fingerprintidentify.base;

public abstract class BaseFingerprint {

    private IdentifyListener identifyListener;
    private int maxAvailableTimes = 3;
    private int numberOfFailures;
    private boolean canceled = true;

    protected void startIdentify(int maxAvailableTimes, IdentifyListener listener) {
        this.maxAvailableTimes = maxAvailableTimes;
        this.identifyListener = listener;
        numberOfFailures = 0;
        canceled = false;
        doIdentify();
    }

    protected void cancelIdentify() {
        canceled = true;
        doCancelIdentify();
    }

    protected abstract void doIdentify();

    protected abstract void doCancelIdentify();

    /** A matching finger: reported once, then the scan stops. */
    protected void onSucceed() {
        if (canceled) {
            return;
        }
        cancelIdentify();
        if (identifyListener != null) {
            identifyListener.onSucceed();
        }
    }

    /** A finger that does not match: the tries left, until none is left, then a failure. */
    protected void onNotMatch() {
        if (canceled) {
            return;
        }
        if (++numberOfFailures < maxAvailableTimes) {
            if (identifyListener != null) {
                identifyListener.onNotMatch(maxAvailableTimes - numberOfFailures);
            }
            return;
        }
        onFailed(false);
    }

    /**
     * The scan ended with an error (isDeviceLocked: the sensor is locked out after too many tries); a
     * lock-out before any try means the scan could not start.
     */
    protected void onFailed(boolean isDeviceLocked) {
        if (canceled) {
            return;
        }
        cancelIdentify();
        if (identifyListener != null) {
            if (isDeviceLocked && numberOfFailures == 0) {
                identifyListener.onStartFailedByDeviceLocked();
            } else {
                identifyListener.onFailed(isDeviceLocked);
            }
        }
    }

    public interface IdentifyListener {
        void onSucceed();

        void onNotMatch(int availableTimes);

        void onFailed(boolean isDeviceLocked);

        void onStartFailedByDeviceLocked();
    }

    public interface ExceptionListener {
        void onCatchException(Throwable exception);
    }
}
