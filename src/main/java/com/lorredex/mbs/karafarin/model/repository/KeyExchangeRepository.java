/*
 * Drives the activation step of registration. The constructor loads the stored mobile number,
 * shows it with a leading 0, and starts a 90-second countdown. The countdown publishes the
 * remaining seconds as text and enables the resend button when it ends. Resending sends
 * RegisterCommand; its reply disables the button and restarts the countdown. keyExchange creates a
 * random key, stores it in hex under "key" and sends it with the entered password. The reply marks
 * the device as registered and is published through getResponse.
 */
package com.lorredex.mbs.karafarin.model.repository;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.command.KeyExchangeCommand;
import com.lorredex.mbs.karafarin.model.command.RegisterCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.KeyExchangeResponse;
import com.lorredex.mbs.karafarin.model.response.RegisterResponse;
import com.lorredex.mbs.karafarin.utils.SecurityUtil;

import java.util.concurrent.TimeUnit;

import org.bouncycastle.util.encoders.Hex;

public class KeyExchangeRepository extends BaseRepository {

    private MutableLiveData<String> userMobileNumber = new MutableLiveData<>();
    private MutableLiveData<String> countDownTime = new MutableLiveData<>();
    private MutableLiveData<Boolean> enableGetCodeButton = new MutableLiveData<>();
    private MutableLiveData<KeyExchangeResponse> response = new MutableLiveData<>();
    /**
     * The stored number without the added leading 0; used for resend requests and returned by
     * getMobileNumber.
     */
    private String mobileNumber;

    public KeyExchangeRepository() {
        super();
        userMobileNumber.setValue(String.format("%s%s", "0", PersistentUtil.getString("mobile", "")));
        startCountDownTime();
        mobileNumber = PersistentUtil.getString("mobile", "");
    }

    public MutableLiveData<String> getUserMobileNumber() {
        return userMobileNumber;
    }

    public MutableLiveData<String> getCountDownTime() {
        return countDownTime;
    }

    public MutableLiveData<Boolean> getEnableGetCodeButton() {
        return enableGetCodeButton;
    }

    /**
     * Ticks every second for 90 seconds. Remaining seconds under 10 get a leading zero, so 7
     * seconds left shows "07" and 45 shows "45".
     */
    private void startCountDownTime() {
        new CountDownTimer(90000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10) {
                    String millis = String.format("%s%s", "0", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                    countDownTime.setValue(millis);
                } else
                    countDownTime.setValue(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                enableGetCodeButton.setValue(true);
                cancel();
            }
        }.start();
    }

    /**
     * The key is saved before the request is sent, so it is stored even if the exchange never gets
     * a reply.
     */
    public void keyExchange(String resultPassword) {
        String key = new String(Hex.encode(SecurityUtil.generateSecureRandomKey()));
        PersistentUtil.saveString("key", key);
        getSender().sendRequest(
                new KeyExchangeCommand(
                        resultPassword,
                        key
                ),
                new KeyExchangeResponseHandler(),
                KeyExchangeResponse.class,
                false
        );
    }

    public void getActivationCodeAgain() {
        getSender().sendRequest(
                new RegisterCommand(getMobileNumber()),
                new GetActivationCodeResponseHandler(),
                RegisterResponse.class,
                false
        );
    }

    @Override
    public String getMobileNumber() {
        return mobileNumber;
    }

    public MutableLiveData<KeyExchangeResponse> getResponse() {
        return response;
    }

    private class GetActivationCodeResponseHandler implements ResponseReceiver<RegisterResponse> {
        @Override
        public void onResponse(RegisterResponse response) {
            enableGetCodeButton.setValue(false);
            startCountDownTime();
        }
    }

    private class KeyExchangeResponseHandler implements ResponseReceiver<KeyExchangeResponse> {
        @Override
        public void onResponse(KeyExchangeResponse response) {
            // The "registered" flag is stored before the response is published, so observers
            // reacting to it find the flag already set.
            PersistentUtil.saveBoolean("registered", true);
            KeyExchangeRepository.this.response.setValue(response);
        }
    }
}
