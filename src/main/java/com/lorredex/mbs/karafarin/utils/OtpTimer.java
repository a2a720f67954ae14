/*
 * Runs a two-minute countdown on a button. The constructor disables the button and starts the
 * timer. Each one-second tick writes the remaining minutes and seconds into the button text. On
 * finish the button is re-enabled, its label restored and an optional listener notified.
 */
package com.lorredex.mbs.karafarin.utils;

import android.os.CountDownTimer;
import android.widget.Button;

import com.lorredex.mbs.karafarin.R;

import java.util.concurrent.TimeUnit;

public class OtpTimer extends CountDownTimer {

    private static final long COUNTDOWN_INTERVAL = 1000; // one second
    private static final long MILLIS_IN_FUTURE = 120000; // 2 minutes

    private OnTimerFinished onTimerFinished;
    private Button otpRequest;

    /**
     * @param otpRequest button to show timer left
     */
    public OtpTimer(Button otpRequest) {
        super(MILLIS_IN_FUTURE, COUNTDOWN_INTERVAL);
        this.otpRequest = otpRequest;
        this.otpRequest.setEnabled(false);
        // Counting starts inside the constructor, so callers never call start() themselves. A
        // listener set afterwards still runs, because the field is only read in onFinish.
        this.start();
    }

    @Override
    public void onTick(long remainTime) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainTime);
        // Seconds are what remains after whole minutes are removed. For example, 95000 ms gives 1
        // minute and 95 - 60 = 35 seconds.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainTime));
        // Pads single-digit seconds, so 61000 ms reads "1:01" rather than "1:1".
        String secondsLeadingZero = seconds < 10 ? "0" : "";
        String timeFormatted = String.format("%d:%s%d %s", minutes, secondsLeadingZero, seconds, "\u0632\u0645\u0627\u0646 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647 ");
        otpRequest.setText(timeFormatted);
    }

    @Override
    public void onFinish() {
        otpRequest.setEnabled(true);
        otpRequest.setText(R.string.request_dynamic_otp);
        // The listener is optional; with none set, only the button is restored.
        if (onTimerFinished != null) {
            onTimerFinished.onFinished();
        }
        this.cancel();
    }

    public interface OnTimerFinished {
        void onFinished();
    }

    public void setOnTimerFinished(OnTimerFinished onTimerFinished) {
        this.onTimerFinished = onTimerFinished;
    }
}
