/*
 * Gives the settings screen access to a SettingsRepository, created once in the constructor, for
 * logout, the update check, the help desk and transaction info; each void request has a matching
 * response LiveData read back from the repository.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.SettingsRepository;
import com.lorredex.mbs.karafarin.model.response.ApplicationUpdateResponse;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;
import com.lorredex.mbs.karafarin.model.response.GetTransactionInfoResponse;
import com.lorredex.mbs.karafarin.widget.list.item.SettingsItem;
import com.lorredex.mbs.karafarin.widget.list.provider.ListItemProvider;

import java.util.ArrayList;

public class SettingsViewModel extends BaseViewModel {

    private SettingsRepository repository;


    public SettingsViewModel() {
        repository = new SettingsRepository();
    }

    public void logout() {
        repository.logout();
    }

    /**
     * The method names differ from the repository's: checkForUpdate calls checkApplicationUpdate,
     * and customerHelpDesk calls callCustomerHelpDesk.
     */
    public void checkForUpdate() {
        repository.checkApplicationUpdate();
    }

    public MutableLiveData<ApplicationUpdateResponse> getCheckForUpdateResponse() {
        return repository.getCheckForUpdateResponse();
    }

    public MutableLiveData<CustomerHelpDeskResponse> getCustomerHelpDesk() {
        return repository.getCustomerHelpDeskResponse();
    }

    public void customerHelpDesk() {
        repository.callCustomerHelpDesk();
    }

    public ArrayList<SettingsItem> getSettingsItem() {
        // Passes this view model itself to ListItemProvider, which builds the settings item list
        // from it.
        return ListItemProvider.getSettingsItem(this);
    }

    public ObservableBoolean getUpdateVisibility() {
        return repository.getUpdateVisibility();
    }

    /**
     * Returns a plain int as of the call, not an observable value.
     */
    public int notificationCount() { return repository.notificationCount(); }

    public void getTransactionInfo() { repository.getTransactionInfo(); }

    public MutableLiveData<GetTransactionInfoResponse> getTransactionInfoResponse() { return repository.getTransactionInfoResponse(); }

}
