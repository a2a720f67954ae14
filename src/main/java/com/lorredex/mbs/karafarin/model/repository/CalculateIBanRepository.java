/*
 * Takes a deposit number from the UI, sends it to the server in a CalculateShebaCommand, and turns
 * the reply into labelled rows for display. sendRequest reads the number's current value, so it
 * must be set first. The reply handler refills the shared results list and only then sets
 * responseReceived to true. Observers of that flag should read getResults after it fires.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.convertion.ShebaConverter;
import com.lorredex.mbs.karafarin.model.command.CalculateShebaCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.CalculateShebaResponse;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;

public class CalculateIBanRepository extends BaseRepository {

    /**
     * Read twice: once when the request is sent and again when the reply is turned into rows.
     * Changing it in between makes the deposit-number row differ from the number that was sent.
     */
    private MutableLiveData<String> depositNumber = new MutableLiveData<>();
    /**
     * One list for the life of the repository, cleared and refilled on each reply, so callers
     * holding this reference see the new rows.
     */
    private ArrayList<Result> results = new ArrayList<>();
    private MutableLiveData<Boolean> responseReceived = new MutableLiveData<>();

    public CalculateIBanRepository() {
        super();
    }

    public void sendRequest() {
        // If the deposit number was never set, getValue() returns null and null is passed to the
        // command.
        getSender().sendRequest(new CalculateShebaCommand(depositNumber.getValue()), new CalculateIBanResponseHandler(),
                CalculateShebaResponse.class, false);
    }

    public MutableLiveData<String> getDepositNumber() {
        return depositNumber;
    }

    /**
     * Replaces results with six title/value rows in the order they are shown. The deposit number row
     * comes from the input, not from the response.
     */
    private void setResultsData(CalculateShebaResponse response) {
        results.clear();

        Result result;

        result = new Result();
        result.setItemTitle("شبا");
        result.setItemValue(ShebaConverter.addShebaSeparator(response.getIBanNumber()));
        results.add(result);

        result = new Result();
        result.setItemTitle("شماره سپرده");
        result.setItemValue(depositNumber.getValue());
        results.add(result);

        result = new Result();
        result.setItemTitle("نام صاحب سپرده");
        result.setItemValue(response.getDepositOwner());
        results.add(result);

        result = new Result();
        result.setItemTitle("تاریخ");
        // Expects a ten-character date, one separator character, then the time; substring(0, 10)
        // takes the date and substring(11) the time. A value shorter than 11 characters makes one
        // of these two calls throw.
        result.setItemValue(response.getDataAndTime().substring(0, 10));
        results.add(result);

        result = new Result();
        result.setItemTitle("ساعت");
        result.setItemValue(response.getDataAndTime().substring(11));
        results.add(result);

        result = new Result();
        result.setItemTitle("نام بانک");
        result.setItemValue(response.getBankName());
        results.add(result);
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
    }

    private class CalculateIBanResponseHandler implements ResponseReceiver<CalculateShebaResponse> {

        @Override
        public void onResponse(CalculateShebaResponse response) {
            // Rows are filled before the flag is set, so an observer reacting to true sees the
            // complete list.
            CalculateIBanRepository.this.setResultsData(response);
            responseReceived.setValue(true);
        }
    }
}
