/*
 * Keeps the home page's data: the balance chart of a deposit, the customer number and the logout
 * call. Each request goes out through getSender() with a private handler class, and that handler
 * writes the repository's own fields when the reply comes. Chart data arrives in two steps: the
 * reply is stored in a field, then responseReceived is set to true. Observers of that flag should
 * therefore read getChartDataResponse() only after it fires. The customer number lives in a
 * LiveData backed by the "customerNumber" preference, and logout clears both the preference and
 * the LiveData.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.model.command.GetCustomerNumberCommand;
import com.lorredex.mbs.karafarin.model.command.LogoutCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.GetChartDataCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ChartDataResponse;
import com.lorredex.mbs.karafarin.model.response.CustomerNumberResponse;
import com.lorredex.mbs.karafarin.model.response.LogoutResponse;
import com.orm.query.Select;

/**
 * Repository of the home page: the balance chart of the default deposit, the customer number and
 * logout.
 */
public class HomeRepository extends BaseRepository {

    /**
     * Set to true by ChartDataResponseHandler each time a chart reply has been stored; it carries
     * no data itself.
     */
    private MutableLiveData<Boolean> responseReceived = new MutableLiveData<>();
    private MutableLiveData<String> customerNumber = new MutableLiveData<>();
    /**
     * The latest chart reply; null until the first reply to getChartData arrives.
     */
    private ChartDataResponse chartDataResponse;

    /**
     * Made with Home's view model when Home opens, so the customer number is asked then and the
     * settings page finds it on its first visit.
     */
    public HomeRepository() {
        getCustomerNumber();
    }

    public void logout() {
        // The number saved under "mobile" is sent as is, and it is null when nothing is saved.
        String mobileNumber = PersistentUtil.getString("mobile", null);
        getSender().sendRequest(new LogoutCommand(mobileNumber), new LogoutResponseHandler(), LogoutResponse.class, true);
    }

    /**
     * The number saved under "customerNumber" (cleared on logout); when there is none it is asked
     * from the bank and the LiveData gets it with the reply.
     */
    public MutableLiveData<String> getCustomerNumber() {
        // Only an empty LiveData triggers the lookup, so once a number is held, later calls
        // neither read storage nor send a request.
        if (customerNumber.getValue() == null) {
            String saved = PersistentUtil.getString("customerNumber", null);
            if (saved != null) {
                // setValue delivers synchronously, so this must run on the main thread, as
                // LiveData requires.
                customerNumber.setValue(saved);
            } else {
                // The reply goes to CustomerNumberResponseHandler, which both saves the number and
                // sets the LiveData.
                getSender().sendRequest(new GetCustomerNumberCommand(), new CustomerNumberResponseHandler(), CustomerNumberResponse.class, true);
            }
        }
        // Returned at once, and it may still hold null until the bank's reply comes in.
        return customerNumber;
    }

    public void getChartData(String depositNumber) {
        getSender().sendRequest(new GetChartDataCommand(depositNumber), new ChartDataResponseHandler(), ChartDataResponse.class, true);
    }

    public ChartDataResponse getChartDataResponse() {
        return chartDataResponse;
    }

    public DepositFavorite getDefaultAccount() {
        // The first DepositFavorite row returned by the query, with no ordering applied, is
        // treated as the default account.
        return Select.from(DepositFavorite.class).first();
    }

    public MutableLiveData<String> getDepositChanged() {
        // A static LiveData of AppConfig, so every holder of it observes the same deposit-change
        // signal.
        return AppConfig.depositNumberChanged;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
    }

    private class ChartDataResponseHandler implements ResponseReceiver<ChartDataResponse> {
        @Override
        public void onResponse(ChartDataResponse response) {
            // The field is stored before the flag below is raised, so an observer reacting to the
            // flag finds the new reply.
            chartDataResponse = response;
            responseReceived.setValue(true);
        }
    }

    private class CustomerNumberResponseHandler implements ResponseReceiver<CustomerNumberResponse> {
        @Override
        public void onResponse(CustomerNumberResponse response) {
            // Saved first, so a later HomeRepository, whose constructor calls getCustomerNumber,
            // finds the number without a new request.
            PersistentUtil.saveString("customerNumber", response.getCustomerNumber());
            customerNumber.setValue(response.getCustomerNumber());
        }
    }

    private class LogoutResponseHandler implements ResponseReceiver<LogoutResponse> {
        @Override
        public void onResponse(LogoutResponse response) {
            // The login flag and the saved number are reset together.
            PersistentUtil.saveBoolean("checkLogin", false);
            PersistentUtil.saveString("customerNumber", null);
            // Nulling the cached value makes the next getCustomerNumber call check storage and,
            // finding nothing, ask the bank again.
            customerNumber.setValue(null);
        }
    }
}
