/*
 * Fetches a JWT for a mobile number. Each getToken call creates its own LiveData and sends the
 * request through the sender given to the constructor rather than the inherited one. It hands that
 * LiveData to a handler that sets it to the token from the reply. Callers observe the returned
 * LiveData, which holds no value until the reply arrives.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.command.GetJwtTokenCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.GetJwtTokenResponse;
import com.lorredex.mbs.karafarin.model.sender.BaseSender;

public class JwtTokenRepository extends BaseRepository {

    private final BaseSender sender;

    public JwtTokenRepository(BaseSender sender) {
        this.sender = sender;
    }

    public LiveData<String> getToken(String mobileNumber) {
        MutableLiveData<String> token = new MutableLiveData<>();
        sender.sendRequest(
                new GetJwtTokenCommand(mobileNumber),
                new GetJwtTokenHandler(token),
                GetJwtTokenResponse.class,
                false
        );
        return token;
    }

    /**
     * Static, so it keeps no reference to the repository; each instance writes only to the
     * LiveData it was built with.
     */
    private static class GetJwtTokenHandler implements ResponseReceiver<GetJwtTokenResponse> {

        private final MutableLiveData<String> token;

        public GetJwtTokenHandler(MutableLiveData<String> token) {
            this.token = token;
        }

        @Override
        public void onResponse(GetJwtTokenResponse response) {
            token.setValue(response.getToken());
        }
    }

}
