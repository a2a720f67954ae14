/*
 * Sends settings-screen requests (logout, update check, help-desk details, transaction info)
 * through the inherited sender and hands each reply to an inner ResponseReceiver. Each handler
 * stores its reply in a LiveData field that observers read through a getter. Logout is the
 * exception: its handler only clears a persisted login flag. The update handler also drives
 * updateVisibility, an ObservableBoolean suited to data binding. notificationCount reads the local
 * notification table directly rather than the network.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.model.command.ApplicationUpdateCommand;
import com.lorredex.mbs.karafarin.model.command.CustomerHelpDeskCommand;
import com.lorredex.mbs.karafarin.model.command.GetTransactionInfoCommand;
import com.lorredex.mbs.karafarin.model.command.LogoutCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ApplicationUpdateResponse;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;
import com.lorredex.mbs.karafarin.model.response.GetTransactionInfoResponse;
import com.lorredex.mbs.karafarin.model.response.LogoutResponse;
import com.orm.query.Select;

public class SettingsRepository extends BaseRepository {

    private MutableLiveData<ApplicationUpdateResponse> checkForUpdateResponse = new MutableLiveData<>();
    private MutableLiveData<CustomerHelpDeskResponse> customerHelpDesk = new MutableLiveData<>();

    /**
     * Starts false and stays false until an update response arrives.
     */
    private ObservableBoolean updateVisibility = new ObservableBoolean(false);

    private MutableLiveData<GetTransactionInfoResponse> transactionInfoResponse = new MutableLiveData<>();

   public void logout(){
        // Uses the number persisted under the mobile key; if none was stored, null is passed to
        // the command.
        String mobileNumber = PersistentUtil.getString("mobile", null);
        getSender().sendRequest(new LogoutCommand(mobileNumber), new LogoutResponseHandler(), LogoutResponse.class, true);
    }

    public void checkApplicationUpdate() {
        getSender().sendRequest(new ApplicationUpdateCommand(), new ApplicationUpdateResponseHandler(), ApplicationUpdateResponse.class, true);
    }

    public void callCustomerHelpDesk() {
        getSender().sendRequest(new CustomerHelpDeskCommand(), new CustomerHelpDeskResponseHandler(), CustomerHelpDeskResponse.class, false);
    }

    public void getTransactionInfo(){

        // The reply is delivered to TransferInfoResponse, which publishes it through
        // transactionInfoResponse.
        getSender().sendRequest(new GetTransactionInfoCommand() , new TransferInfoResponse(),GetTransactionInfoResponse.class , false);
    }
    public MutableLiveData<ApplicationUpdateResponse>getCheckForUpdateResponse(){
        return checkForUpdateResponse;
    }
    public MutableLiveData<CustomerHelpDeskResponse>getCustomerHelpDeskResponse(){
        return customerHelpDesk;
    }
    public ObservableBoolean getUpdateVisibility() {
        return updateVisibility;
    }

    /**
     * Loads every unread row and counts the list, so the cost grows with the number of unread
     * notifications.
     */
    public int notificationCount(){
        return  Select.from(KarafarinNotification.class)
                .where("read = 0")
                .list().size();
    }

    private class ApplicationUpdateResponseHandler implements ResponseReceiver<ApplicationUpdateResponse> {

        @Override
        public void onResponse(ApplicationUpdateResponse response) {
            // A reply carrying a URL marks the update as available, and one without a URL turns
            // the flag off. In both cases the full reply is published afterwards.
            if(response.getUrl() == null) {
                updateVisibility.set(false);
            } else {
                updateVisibility.set(true);
            }
            checkForUpdateResponse.setValue(response);
        }
    }

    private class CustomerHelpDeskResponseHandler implements ResponseReceiver<CustomerHelpDeskResponse> {

        @Override
        public void onResponse(CustomerHelpDeskResponse response) {
            customerHelpDesk.setValue(response);
        }
    }

    private class LogoutResponseHandler implements ResponseReceiver<LogoutResponse>{

        @Override
        public void onResponse(LogoutResponse response) {
            // Only the persisted flag changes here; no LiveData is updated, so nothing observing
            // this repository is told the logout finished.
            PersistentUtil.saveBoolean("checkLogin", false);
        }
    }

    public MutableLiveData<GetTransactionInfoResponse> getTransactionInfoResponse() {
        return transactionInfoResponse;
    }

    private class TransferInfoResponse implements ResponseReceiver<GetTransactionInfoResponse>{

        @Override
        public void onResponse(GetTransactionInfoResponse response) {

            transactionInfoResponse.setValue(response);
        }
    }
}
