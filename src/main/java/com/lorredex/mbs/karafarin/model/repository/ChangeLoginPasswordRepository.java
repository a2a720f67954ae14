/*
 * Sends a login-password change and republishes the unmodified reply through a LiveData;
 * interpreting success or failure is left to whoever observes getResponse.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.command.ChangeLoginPasswordCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ChangeLoginPasswordResponse;

public class ChangeLoginPasswordRepository extends BaseRepository {

    private MutableLiveData<ChangeLoginPasswordResponse> response = new MutableLiveData<>();

    public void changePassword(String currentPass, String newPass) {
        getSender().sendRequest(new ChangeLoginPasswordCommand(currentPass, newPass), new ChangeLoginPasswordResponseHandler(), ChangeLoginPasswordResponse.class, false);
    }

    private class ChangeLoginPasswordResponseHandler implements ResponseReceiver<ChangeLoginPasswordResponse> {
        @Override
        public void onResponse(ChangeLoginPasswordResponse response) {
            // Each reply replaces the previous value, so observers see only the most recent reply.
            ChangeLoginPasswordRepository.this.response.setValue(response);
        }
    }

    public MutableLiveData<ChangeLoginPasswordResponse> getResponse() {
        return response;
    }
}
