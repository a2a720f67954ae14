/*
 * Keeps a customer help desk response in CustomerHelpDeskRepository: setCustomerHelpDesk stores
 * it, and getCustomerHelpDesk returns the repository's observable holder for it.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.CustomerHelpDeskRepository;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;

public class CustomerHelpDeskViewModel extends BaseViewModel {

    private CustomerHelpDeskRepository repository;
    public CustomerHelpDeskViewModel(){
        this.repository = new CustomerHelpDeskRepository();


    }
    /**
     * The value is stored in the repository, so observers of getCustomerHelpDesk see what is
     * passed here.
     */
    public void setCustomerHelpDesk(CustomerHelpDeskResponse customerHelpDesk){
        repository.setCustomerHelpDesk(customerHelpDesk);
    }
    public MutableLiveData<CustomerHelpDeskResponse> getCustomerHelpDesk(){
       return repository.getCustomerHelpDesk();
    }
}
