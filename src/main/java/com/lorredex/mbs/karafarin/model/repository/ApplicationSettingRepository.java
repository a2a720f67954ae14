/*
 * Application settings: it fetches the services list from the server, stores the public-services
 * toggle, and logs the user out. Each request goes through getSender() with a private
 * ResponseReceiver. The fetch handler publishes the reply through servicesList, and the logout
 * handler clears the stored login keys.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.command.FetchServicesListCommand;
import com.lorredex.mbs.karafarin.model.command.LogoutCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.FetchServicesListResponse;
import com.lorredex.mbs.karafarin.model.response.LogoutResponse;

public class ApplicationSettingRepository extends BaseRepository {

    /**
     * Holds nothing until the first fetch reply arrives; each later reply replaces the value and
     * notifies observers.
     */
    private MutableLiveData<FetchServicesListResponse> servicesList = new MutableLiveData<>();

    public void fetchServices() {
        getSender().sendRequest(new FetchServicesListCommand(), new FetchServicesResponseHandler(), FetchServicesListResponse.class, false);
    }

    public MutableLiveData<FetchServicesListResponse> getServicesList() {
        return servicesList;
    }

    public void setPublicServiceActive(boolean isActive) {
        // BaseRepository.isPublicServiceEnabled reads the same key and treats an unset key as
        // true.
        PersistentUtil.saveBoolean("public_services", isActive);
    }

    public void logout() {
        // The stored mobile number is sent as the customer number; it is null if it was never
        // saved.
        String customerNumber = PersistentUtil.getString("mobile", null);
        getSender().sendRequest(new LogoutCommand(customerNumber), new LogoutResponseHandler(), LogoutResponse.class, true);
    }

    private class LogoutResponseHandler implements ResponseReceiver<LogoutResponse> {

        @Override
        public void onResponse(LogoutResponse response) {
            // Writing false under checkLogin makes isLogin return false from then on.
            PersistentUtil.saveString("customerNumber", null);
            PersistentUtil.saveBoolean("checkLogin", false);
        }
    }

    private class FetchServicesResponseHandler implements ResponseReceiver<FetchServicesListResponse> {

        @Override
        public void onResponse(FetchServicesListResponse response) {
            // LiveData.setValue is meant for the main thread, so this handler has to be invoked
            // there.
            servicesList.setValue(response);
        }
    }
}
