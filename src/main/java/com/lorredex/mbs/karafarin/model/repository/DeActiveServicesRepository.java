/*
 * Holds two pieces of LiveData: the service list pushed in from outside and a flag raised after a
 * deactivation request succeeds. deActiveService sends the request, and the handler sets the flag.
 * The list itself is not refreshed by this class after a deactivation.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.command.DeActiveServiceCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.DeActiveServiceResponse;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;

import java.util.ArrayList;

/**
 * The customer's financial services (as fetched by the settings screen) and the request (91) that
 * switches one of them off at the bank.
 */
public class DeActiveServicesRepository extends BaseRepository {

    /**
     * Changed only by setServiceItemList; this class never fetches or edits the list.
     */
    private MutableLiveData<ArrayList<ServiceItem>> serviceItemList = new MutableLiveData<>();
    /**
     * Only ever set to true and never reset here, so observers must clear or ignore stale values
     * themselves.
     */
    private MutableLiveData<Boolean> serviceDeActivated = new MutableLiveData<>();

    public void deActiveService(String serviceName) {
        // The service name is passed to the command as is.
        getSender().sendRequest(new DeActiveServiceCommand(serviceName), new DeActiveServiceHandler(),
                DeActiveServiceResponse.class, true);
    }

    public MutableLiveData<Boolean> getServiceDeActivated() {
        return serviceDeActivated;
    }

    public void setServiceItemList(ArrayList<ServiceItem> serviceItems) {
        serviceItemList.setValue(serviceItems);
    }

    public MutableLiveData<ArrayList<ServiceItem>> getServiceItemList() {
        return serviceItemList;
    }

    private class DeActiveServiceHandler implements ResponseReceiver<DeActiveServiceResponse> {
        @Override
        public void onResponse(DeActiveServiceResponse response) {
            // The reply's content is not read; any successful response counts as deactivated.
            // setValue notifies observers again even when the value is already true.
            serviceDeActivated.setValue(true);
        }
    }
}
