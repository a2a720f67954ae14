/*
 * Two-step flow for blocking an internet bank account. internetBankAccountInfo asks the server for
 * the user's info. Its handler stores the customer number, builds a confirm list of customer
 * number and username, and then sets userInternetBankAccountInfoResponseReceived.
 * blockInternetBankAccount sends the current username. Its handler builds a result list of
 * customer number, date, time and username, and then sets
 * blockInternetBankAccountResponseReceived.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.command.BlockInternetBankAccountCommand;
import com.lorredex.mbs.karafarin.model.command.GetUserInternetBankAccountInfoCommand;
import com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.BlockInternetBankAccountResponse;
import com.lorredex.mbs.karafarin.model.response.GetUserInternetBankAccountInfoResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;

import java.util.ArrayList;

public class BlockInternetBankAccountRepository extends BaseRepository {

    /**
     * Filled only by callers through getInternetBankUsername; this class never sets it. It must
     * hold a value before the info reply arrives to appear in the confirm list.
     */
    private MutableLiveData<String> internetBankUsername = new MutableLiveData<>();
    /**
     * Set from the info reply and null until then, so blocking before that reply puts null in the
     * result list.
     */
    private MutableLiveData<String> customerNumber = new MutableLiveData<>();
    /**
     * Fires true only after the customer number and confirm list are published, so observers can
     * read both.
     */
    private MutableLiveData<Boolean> userInternetBankAccountInfoResponseReceived = new MutableLiveData<>();
    /**
     * Fires true only after the result list is published.
     */
    private MutableLiveData<Boolean> blockInternetBankAccountResponseReceived = new MutableLiveData<>();
    private MutableLiveData<ArrayList<BlockInternetBankAccountModel>> blockInternetBankAccountModelConfirmList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<BlockInternetBankAccountModel>> blockInternetBankAccountModelResultList = new MutableLiveData<>();

    public void internetBankAccountInfo() {
        getSender().sendRequest(new GetUserInternetBankAccountInfoCommand(), new GetInternetBankAccountInfo(), GetUserInternetBankAccountInfoResponse.class, false);
    }

    public void blockInternetBankAccount() {
        // Sends whatever username is current at call time, which is null if nothing was written.
        getSender().sendRequest(new BlockInternetBankAccountCommand(getInternetBankUsername().getValue()), new BlockInternetBankAccount(), BlockInternetBankAccountResponse.class, false);
    }

    public MutableLiveData<String> getInternetBankUsername() {
        return internetBankUsername;
    }

    public MutableLiveData<String> getCustomerNumber() {
        return customerNumber;
    }

    public MutableLiveData<Boolean> getUserInternetBankAccountInfoResponseReceived() {
        return userInternetBankAccountInfoResponseReceived;
    }

    public MutableLiveData<Boolean> getBlockInternetBankAccountResponseReceived() {
        return blockInternetBankAccountResponseReceived;
    }

    public MutableLiveData<ArrayList<BlockInternetBankAccountModel>> getBlockInternetBankAccountModelConfirmList() {
        return blockInternetBankAccountModelConfirmList;
    }

    public MutableLiveData<ArrayList<BlockInternetBankAccountModel>> getBlockInternetBankAccountModelResultList() {
        return blockInternetBankAccountModelResultList;
    }

    /**
     * Builds two rows in fixed order, each pairing a string resource id with a value read now from
     * the LiveData fields. Later changes to those fields do not update the published list.
     */
    private void generateBlockAccountConfirmList() {
        ArrayList<BlockInternetBankAccountModel> blockInternetBankAccountModels = new ArrayList<>();

        BlockInternetBankAccountModel blockInternetBankAccountModel1 = new BlockInternetBankAccountModel();
        blockInternetBankAccountModel1.setResultTitle(R.string.customer_number);
        blockInternetBankAccountModel1.setResultValue(getCustomerNumber().getValue());
        blockInternetBankAccountModels.add(blockInternetBankAccountModel1);

        BlockInternetBankAccountModel blockInternetBankAccountModel2 = new BlockInternetBankAccountModel();
        blockInternetBankAccountModel2.setResultTitle(R.string.internetbank_username);
        blockInternetBankAccountModel2.setResultValue(getInternetBankUsername().getValue());
        blockInternetBankAccountModels.add(blockInternetBankAccountModel2);

        blockInternetBankAccountModelConfirmList.setValue(blockInternetBankAccountModels);
    }

    /**
     * Four rows in fixed order: customer number, date, time and username. Date and time are taken
     * when the block reply is handled, not when the request was sent.
     */
    private void generateBlockAccountResultList() {
        ArrayList<BlockInternetBankAccountModel> blockInternetBankAccountModels = new ArrayList<>();

        BlockInternetBankAccountModel blockInternetBankAccountModel1 = new BlockInternetBankAccountModel();
        blockInternetBankAccountModel1.setResultTitle(R.string.customer_number);
        blockInternetBankAccountModel1.setResultValue(getCustomerNumber().getValue());
        blockInternetBankAccountModels.add(blockInternetBankAccountModel1);

        BlockInternetBankAccountModel blockInternetBankAccountModel2 = new BlockInternetBankAccountModel();
        blockInternetBankAccountModel2.setResultTitle(R.string.date);
        blockInternetBankAccountModel2.setResultValue(DateUtil.getCurrentDate());
        blockInternetBankAccountModels.add(blockInternetBankAccountModel2);

        BlockInternetBankAccountModel blockInternetBankAccountModel3 = new BlockInternetBankAccountModel();
        blockInternetBankAccountModel3.setResultTitle(R.string.time);
        blockInternetBankAccountModel3.setResultValue(DateUtil.getTime());
        blockInternetBankAccountModels.add(blockInternetBankAccountModel3);

        BlockInternetBankAccountModel blockInternetBankAccountModel4 = new BlockInternetBankAccountModel();
        blockInternetBankAccountModel4.setResultTitle(R.string.internetbank_username);
        blockInternetBankAccountModel4.setResultValue(getInternetBankUsername().getValue());
        blockInternetBankAccountModels.add(blockInternetBankAccountModel4);

        blockInternetBankAccountModelResultList.setValue(blockInternetBankAccountModels);
    }

    private class GetInternetBankAccountInfo implements ResponseReceiver<GetUserInternetBankAccountInfoResponse> {
        @Override
        public void onResponse(GetUserInternetBankAccountInfoResponse response) {
            // This must come before generateBlockAccountConfirmList, which reads the customer
            // number back from the LiveData.
            customerNumber.setValue(response.getCustomerNumber());
            generateBlockAccountConfirmList();
            // Set last, so observers of this flag find the confirm list already published.
            userInternetBankAccountInfoResponseReceived.setValue(true);
        }
    }

    private class BlockInternetBankAccount implements ResponseReceiver<BlockInternetBankAccountResponse> {
        @Override
        public void onResponse(BlockInternetBankAccountResponse response) {
            // The reply body is not read; any block reply builds the result list.
            generateBlockAccountResultList();
            blockInternetBankAccountResponseReceived.setValue(true);
        }
    }
}
