/*
 * Backs the charity donation flow: it lists local deposits for the picker, fetches the charity
 * catalogue, holds the donation being confirmed and builds the receipt after a transfer. Requests
 * go out through the inherited sender. Each reply handler turns the response into view data and
 * pushes it into one of three LiveData fields that screens observe. getCharityList must be called
 * before charityItemsLiveData has a value, and transfer before resultItem does.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.model.command.CharityTransferCommand;
import com.lorredex.mbs.karafarin.model.command.GetCharityListCommand;
import com.lorredex.mbs.karafarin.model.model.CharityTransferBean;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.CharityInfo;
import com.lorredex.mbs.karafarin.model.response.CharityTransferResponse;
import com.lorredex.mbs.karafarin.model.response.GetCharityListResponse;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for charity donations: the deposit picker, the charity catalogue, the current
 * donation and its receipt.
 */
public class CharityTransferRepository extends BaseRepository {

    /**
     * Set only by CharityListResponseHandler with a freshly built list.
     */
    private MutableLiveData<List<CharityItem>> charityItemsLiveData = new MutableLiveData<>();
    /**
     * Replaced as a whole by setBeanData; fields of the bean are not changed in place here.
     */
    private MutableLiveData<CharityTransferBean> bean = new MutableLiveData<>();
    /**
     * Set only by CharityTransferResponseHandler once a transfer reply arrives.
     */
    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();

    /**
     * The default deposit goes to the front and the rest keep id order.
     */
    public List<String> getDepositNumbers() {
        // Trace: deposits with ids 1, 2 and 3 and numbers A, B and C, with B the default, give A,
        // then B inserted at the front, then C, so the result is [B, A, C]. When no number equals
        // the default, the list is plain id order. If several deposits match, each later match is
        // inserted at index 0, so the last match ends up first.
        List<String> list = new ArrayList<>();
        List<Deposit> all = Select.from(Deposit.class).orderBy("id").list();
        String defaultDeposit = defaultDepositNumber();
        for (Deposit deposit : all) {
            if (deposit.getDepositNumber().equals(defaultDeposit))
                list.add(0, deposit.getDepositNumber());
            else
                list.add(deposit.getDepositNumber());
        }
        return list;
    }

    public void getCharityList() {
        // The reply is handled asynchronously; the list shows up later in charityItemsLiveData,
        // not as a return value.
        getSender().sendRequest(new GetCharityListCommand(getMobileNumber()), new CharityListResponseHandler(), GetCharityListResponse.class, false);
    }

    public MutableLiveData<List<CharityItem>> getCharityItemsLiveData() {
        return charityItemsLiveData;
    }

    public MutableLiveData<CharityTransferBean> getBean() {
        return bean;
    }

    public void setBeanData(String depositNo, String amount, String charityName, String charityCode) {
        // A new bean on each call, so an observer holding the previous value keeps that object
        // unchanged.
        CharityTransferBean value = new CharityTransferBean();
        value.setDepositNo(depositNo);
        value.setAmount(amount);
        value.setCharityName(charityName);
        value.setCharityCode(charityCode);
        bean.setValue(value);
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public void transfer(String depositNo, String amount, String currency, String charityCode) {
        // The arguments go into the command unchanged; the receipt is delivered later through
        // resultItem.
        getSender().sendRequest(new CharityTransferCommand(depositNo, amount, currency, charityCode), new CharityTransferResponseHandler(), CharityTransferResponse.class, false);
    }

    private class CharityListResponseHandler implements ResponseReceiver<GetCharityListResponse> {
        @Override
        public void onResponse(GetCharityListResponse response) {
            // Items keep the reply's order. An empty catalogue still posts an empty list, so
            // observers can tell "loaded, nothing" from "not loaded yet", which is null.
            List<CharityItem> items = new ArrayList<>();
            for (CharityInfo info : response.getCharityList()) {
                CharityItem item = new CharityItem();
                item.setCode(info.getCharityCode());
                item.setName(info.getCharityName());
                item.setDescription(info.getAboutCharity());
                items.add(item);
            }
            charityItemsLiveData.setValue(items);
        }
    }

    /**
     * Rows in the order the charity share reads them: charity name (filled in by the confirm
     * fragment), date, time, reference number.
     */
    private class CharityTransferResponseHandler implements ResponseReceiver<CharityTransferResponse> {
        @Override
        public void onResponse(CharityTransferResponse response) {
            ResultItem item = new ResultItem();
            item.setTransactionType(TransactionType.DEPOSIT);
            item.setTransferType(TransferType.CHARITY);
            item.setAccountIcon(R.drawable.new_logo);
            item.setAccountNumber(response.getDepositNo());
            // The headline shows the reply's amount formatted with currency, not the amount the
            // user typed.
            item.setSuccessMessage(AmountWithCurrencyConverter.convert(response.getAmount()));

            ArrayList<Result> results = new ArrayList<>();
            // This first row has a title and no value here.
            Result result = new Result();
            result.setItemTitle("نام خیریه");
            results.add(result);

            result = new Result();
            result.setItemTitle("تاریخ");
            // Read through the public field, unlike the getters used for the other values.
            result.setItemValue(response.date);
            results.add(result);

            result = new Result();
            result.setItemTitle("ساعت");
            result.setItemValue(response.time);
            results.add(result);

            result = new Result();
            result.setItemTitle("شماره پیگیری");
            result.setItemValue(response.getReferenceNo());
            results.add(result);

            item.setResult(results);
            // LiveData.setValue requires the main thread, so this handler is expected to run
            // there.
            resultItem.setValue(item);
        }
    }
}
