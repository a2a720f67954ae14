/*
 * register sends a RegisterCommand built by the caller. On the reply, the handler stores the
 * returned mobile number under "mobile" and sets changeUi to true so the screen can move on.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.model.command.RegisterCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.RegisterResponse;

public class RegisterRepository extends BaseRepository {

    private MutableLiveData<Boolean> changeUi = new MutableLiveData<>();

    public RegisterRepository() {
        // Each construction stores the build-time INTERNET setting under "internet_availability",
        // overwriting any earlier value.
        PersistentUtil.saveBoolean("internet_availability", BuildConfig.INTERNET);
    }

    public void register(RegisterCommand command) {
        getSender().sendRequest(command, new RegisterResponseHandler(), RegisterResponse.class, false);
    }

    public MutableLiveData<Boolean> getChangeUi() {
        return changeUi;
    }

    class RegisterResponseHandler implements ResponseReceiver<RegisterResponse> {
        @Override
        public void onResponse(RegisterResponse response) {
            PersistentUtil.saveString("mobile", response.getMobileNumber());
            changeUi.setValue(true);
        }
    }
}
