/*
 * Connects the home screen to a HomeRepository owned by this view model. Most getters return the
 * repository's LiveData or its cached chart response. getChartData starts a fetch for the default
 * account, and only when the repository reports internet access. Results then arrive through the
 * repository's LiveData, such as getResponseReceived, and getChartDataResponse reads what the
 * repository stored.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.model.repository.HomeRepository;
import com.lorredex.mbs.karafarin.model.response.ChartDataResponse;

public class HomeViewModel extends BaseViewModel {

    private HomeRepository repository = new HomeRepository();

    public void logout() {
        repository.logout();
    }

    private MutableLiveData<String> favDeposit = new MutableLiveData<>();

    public MutableLiveData<String> getCustomerNumber() {
        return repository.getCustomerNumber();
    }

    /**
     * Offline, no request is made, so getChartDataResponse keeps returning whatever it held
     * before. The default account is looked up fresh on each call.
     */
    public void getChartData() {
        if (repository.isInternetAvailable())
            repository.getChartData(getDefaultAccount().depositNumber);
    }

    public ChartDataResponse getChartDataResponse() {
        return repository.getChartDataResponse();
    }

    public DepositFavorite getDefaultAccount() {
        return repository.getDefaultAccount();
    }

    public MutableLiveData<String> getChangedDepositNumber() {
        return repository.getDepositChanged();
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return repository.getResponseReceived();
    }
}
