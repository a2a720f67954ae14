/*
 * Fetches a deposit's balance from the server and exposes it in two forms: three formatted
 * placeholder sentences and a list of five title/value rows for a receipt view. getStaticBalance
 * and getDepositBalance send the same command through the same handler and differ only in the last
 * sendRequest flag. getDepositNumber lists the locally stored deposits with the default deposit
 * first.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.model.command.DepositBalanceCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.DepositBalanceResponse;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class PayServicesRepository extends BaseRepository {

    /**
     * The balances as placeholder sentences for labels; depositBalanceResult holds the same
     * amounts as receipt rows.
     */
    private MutableLiveData<String> actualBalance = new MutableLiveData<>();
    private MutableLiveData<String> blockedBalance = new MutableLiveData<>();
    private MutableLiveData<String> availableBalance = new MutableLiveData<>();
    private MutableLiveData<ArrayList<Result>> depositBalanceResult = new MutableLiveData<>();

    /**
     * Sends the same command and handler as getDepositBalance; only the last sendRequest flag
     * differs, true here and false there.
     */
    public void getStaticBalance(String depositNumber) {
        getSender().sendRequest(new DepositBalanceCommand(depositNumber), new DepositBalanceResponseHandler(), DepositBalanceResponse.class, true);
    }

    public void getDepositBalance(String depositNumber) {
        getSender().sendRequest(new DepositBalanceCommand(depositNumber), new DepositBalanceResponseHandler(), DepositBalanceResponse.class, false);
    }

    public List<String> getDepositNumber() {
        List<String> data = new ArrayList<>();
        List<Deposit> deposits = Select.from(Deposit.class).orderBy("id").list();
        // The deposit matching defaultDepositNumber() is inserted at the front and the others keep
        // id order; with A, B, C and default C the list becomes [C, A, B]. defaultDepositNumber()
        // is called again for each deposit.
        for (Deposit deposit : deposits) {
            if (deposit.getDepositNumber().equals(defaultDepositNumber()))
                data.add(0, deposit.getDepositNumber());
            else
                data.add(deposit.getDepositNumber());
        }
        return data;
    }

    public MutableLiveData<String> getActualBalance() {
        return actualBalance;
    }

    public MutableLiveData<ArrayList<Result>> getDepositBalanceResult() {
        return depositBalanceResult;
    }

    public MutableLiveData<String> getBlockedBalance() {
        return blockedBalance;
    }

    public MutableLiveData<String> getAvailableBalance() {
        return availableBalance;
    }

    private class DepositBalanceResponseHandler implements ResponseReceiver<DepositBalanceResponse> {

        @Override
        public void onResponse(DepositBalanceResponse response) {
            // Each amount is converted twice: once into a placeholder sentence here and once as a
            // bare row value below.
            actualBalance.setValue(ResourceProvider.getString(R.string.actual_balance_placeholder, AmountWithCurrencyConverter.convert(response.getActualBalance())));
            blockedBalance.setValue(ResourceProvider.getString(R.string.blocked_balance_placeholder, AmountWithCurrencyConverter.convert(response.getPledgeAmount())));
            availableBalance.setValue(ResourceProvider.getString(R.string.available_balance_placeholder, AmountWithCurrencyConverter.convert(response.getAvailableBalance())));
            ArrayList<Result> result = new ArrayList<>();
            Result item = new Result();
            item.setItemTitle(ResourceProvider.getString(R.string.actual_balance));
            item.setItemValue(AmountWithCurrencyConverter.convert(response.getActualBalance()));
            result.add(item);

            item = new Result();
            item.setItemTitle(ResourceProvider.getString(R.string.blocked_balance));
            item.setItemValue(AmountWithCurrencyConverter.convert(response.getPledgeAmount()));
            result.add(item);

            item = new Result();
            item.setItemTitle(ResourceProvider.getString(R.string.available_balance));
            item.setItemValue(AmountWithCurrencyConverter.convert(response.getAvailableBalance()));
            result.add(item);

            item = new Result();
            item.setItemTitle(ResourceProvider.getString(R.string.date));
            // getDataTime is split at index 11: characters 0 to 10 form the date row and the rest
            // the time row, so a 19-character value gives an 11-character date and an 8-character
            // time. A value shorter than 11 characters makes substring throw.
            item.setItemValue(response.getDataTime().substring(0, 11));
            result.add(item);

            item = new Result();
            item.setItemTitle(ResourceProvider.getString(R.string.time));
            item.setItemValue(response.getDataTime().substring(11));
            result.add(item);

            // Posted only after all five rows are built, so observers receive the complete list at
            // once.
            depositBalanceResult.setValue(result);
        }
    }
}
