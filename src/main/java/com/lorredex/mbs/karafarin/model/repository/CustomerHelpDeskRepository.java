/*
 * Keeps the help-desk response handed over by the screen in a LiveData so observers can read it.
 * Nothing here sends a request; the value changes only through the setter.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;

/**
 * Holds the help-desk data the help-desk screen was opened with.
 */
public class CustomerHelpDeskRepository extends BaseRepository {

    private MutableLiveData<CustomerHelpDeskResponse> customerHelpDesk = new MutableLiveData<>();

    /**
     * Replaces the held value and notifies observers; null is stored like any other value.
     */
    public void setCustomerHelpDesk(CustomerHelpDeskResponse customerHelpDesk) {
        this.customerHelpDesk.setValue(customerHelpDesk);
    }

    public MutableLiveData<CustomerHelpDeskResponse> getCustomerHelpDesk() {
        return customerHelpDesk;
    }
}
