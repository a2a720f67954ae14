/*
 * Sends a Satna password change and republishes the unmodified reply through a LiveData; checking
 * the result is left to whoever observes getResponse.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.command.ChangeSatnaPasswordCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ChangeSatnaPasswordResponse;

public class ChangeSatnaPasswordRepository extends BaseRepository {

    private MutableLiveData<ChangeSatnaPasswordResponse> response = new MutableLiveData<>();

    public void changeSatnaPassword(String currentPass, String newPass) {
        getSender().sendRequest(new ChangeSatnaPasswordCommand(currentPass, newPass), new ChangeSatnaPasswordResponseHandler(), ChangeSatnaPasswordResponse.class, false);
    }

    private class ChangeSatnaPasswordResponseHandler implements ResponseReceiver<ChangeSatnaPasswordResponse> {
        @Override
        public void onResponse(ChangeSatnaPasswordResponse response) {
            // setValue must run on the main thread, and each reply overwrites the last one.
            ChangeSatnaPasswordRepository.this.response.setValue(response);
        }
    }

    public MutableLiveData<ChangeSatnaPasswordResponse> getResponse() {
        return response;
    }
}
