/*
 * Manages a list of service items and their deactivation through DeActiveServicesRepository. Each
 * item is linked back to this view model so it can trigger deActiveService, whose outcome is
 * observed through serviceDeActivated.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.DeActiveServicesRepository;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;

import java.util.ArrayList;

public class DeActiveServicesViewModel extends BaseViewModel {

    private DeActiveServicesRepository repository;
    public DeActiveServicesViewModel(){
        this.repository = new DeActiveServicesRepository();
    }
    public void deActiveService(String type){
        this.repository.deActiveService(type);
    }
    public MutableLiveData<Boolean> serviceDeActivated(){
        return repository.getServiceDeActivated();
    }
    /**
     * Every item gets this view model before the list goes to the repository, so items read back
     * through getServiceItemList can call deActiveService. A null list throws at size().
     */
    public void setServiceItemList(ArrayList<ServiceItem> serviceItemList){
        for(int i=0;i<serviceItemList.size();i++){
            serviceItemList.get(i).setViewModel(this);
        }
        repository.setServiceItemList(serviceItemList);
    }
    public MutableLiveData<ArrayList<ServiceItem>> getServiceItemList(){
        return this.repository.getServiceItemList();
    }
}
