/*
 * Backs the internal deposit-to-deposit transfer screen. It builds source and destination lists
 * from the local database. It sends the destination lookup, transfer and saved-destination
 * requests through the inherited sender, and turns the replies into ResultItem values. The
 * destination lookup reply is stored in infoResultItem and announced by setting responseReceived
 * to true, so a caller reads getInfoResultItem only after that flag fires. The transfer reply is
 * published through the resultItem LiveData. The depositNo LiveData supplied by the caller is read
 * when destinations are listed, so the chosen source deposit is left out.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.database.tables.DestinationDeposit;
import com.lorredex.mbs.karafarin.database.tables.InternetBankDeposit;
import com.lorredex.mbs.karafarin.model.command.DepositManagementCommand;
import com.lorredex.mbs.karafarin.model.command.InternalTransferCommand;
import com.lorredex.mbs.karafarin.model.command.InternalTransferGetInfoCommand;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.DepositManagementResponse;
import com.lorredex.mbs.karafarin.model.response.InternalTransferGetInfoResponse;
import com.lorredex.mbs.karafarin.model.response.InternalTransferResponse;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class InternalTransferRepository extends BaseRepository {

    /**
     * Shared with the caller; its current value is the selected source deposit, read each time
     * getAllDestinationDeposits runs.
     */
    private MutableLiveData<String> depositNo;
    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();
    /**
     * Plain field rather than LiveData: the info handler fills it and then signals completion
     * separately through responseReceived.
     */
    private ResultItem infoResultItem;
    private MutableLiveData<Boolean> responseReceived = new MutableLiveData<>();

    public InternalTransferRepository(MutableLiveData<String> depositNo) {
        super();
        this.depositNo = depositNo;
    }

    /**
     * Returns own deposit numbers in id order, except that the favorite deposit is moved to the
     * front. Example: deposits A, B, C with favorite B give [B, A, C]. With no favorite row the
     * plain id order is returned.
     */
    public List<String> getDepositNumbers() {
        List<String> depositNumbers = new ArrayList<>();
        List<Deposit> accounts = Select.from(Deposit.class).orderBy("id").list();
        // Only the first favorite row is consulted; a null result means no deposit is promoted.
        DepositFavorite favorite = Select.from(DepositFavorite.class).first();
        for (Deposit account : accounts) {
            if (favorite != null && account.getDepositNumber().equals(favorite.depositNumber)) {
                depositNumbers.add(0, account.getDepositNumber());
            } else
                depositNumbers.add(account.getDepositNumber());
        }
        return depositNumbers;
    }

    /**
     * Sends the save request to the server, then stores the destination locally unless a row with
     * the same deposit number already exists, so repeated calls do not add duplicate rows.
     */
    public void addDestinationDeposit(String depositNumber, String title) {
        getSender().sendRequest(
                new DepositManagementCommand("1", depositNumber, title),
                new DepositManagementResponseHandler(),
                DepositManagementResponse.class,
                true
        );
        // The local write follows the send and does not depend on what the server replies, because
        // the reply handler does nothing.
        DestinationDeposit destinationDeposit = Select.from(DestinationDeposit.class).where(
                Condition.prop("deposit_number").eq(depositNumber)
        ).first();
        if (destinationDeposit == null) {
            destinationDeposit = new DestinationDeposit(depositNumber, title, 0);
            destinationDeposit.save();
        }
    }

    /**
     * Merges three sources, each tagged DEPOSIT: own deposits other than the selected source, then
     * saved destinations, then internet bank deposits. Saved and internet bank entries whose
     * number matches any own deposit are dropped, and this includes the source. The two saved
     * lists are not checked against each other. Example: own A (source) and B, saved B and X,
     * internet bank X and Y give [B, X, X, Y].
     */
    public List<TransferDestinationItem> getAllDestinationDeposits() {
        List<TransferDestinationItem> transferDestinationItems = new ArrayList<>();
        List<Deposit> accounts = Select.from(Deposit.class).list();
        List<DestinationDeposit> destinationDeposits = Select.from(DestinationDeposit.class).list();
        List<InternetBankDeposit> internetBankDeposits = Select.from(InternetBankDeposit.class).list();
        TransferDestinationItem item;
        for (Deposit account : accounts) {
            // If depositNo holds null, equals returns false and every own deposit is listed.
            if (!account.getDepositNumber().equals(depositNo.getValue())) {
                item = new TransferDestinationItem();
                item.setType(TransactionType.DEPOSIT);
                item.setNumber(account.getDepositNumber());
                // For own deposits the owner column shows the deposit type; the saved lists below
                // use their titles instead.
                item.setOwner(account.getDepositType());
                transferDestinationItems.add(item);
            }
        }
        for (DestinationDeposit destinationDeposit : destinationDeposits) {
            boolean add = true;
            for (Deposit deposit : accounts) {
                if (destinationDeposit.getDepositNumber().equals(deposit.getDepositNumber())) {
                    add = false;
                    break;
                }
            }
            if (add) {
                item = new TransferDestinationItem();
                item.setType(TransactionType.DEPOSIT);
                item.setNumber(destinationDeposit.getDepositNumber());
                item.setOwner(destinationDeposit.getTitle());
                transferDestinationItems.add(item);
            }
        }
        for (InternetBankDeposit internetBankDeposit : internetBankDeposits) {
            boolean add = true;
            for (Deposit deposit : accounts) {
                if (internetBankDeposit.getDepositNumber().equals(deposit.getDepositNumber())) {
                    add = false;
                    break;
                }
            }
            if (add) {
                item = new TransferDestinationItem();
                item.setType(TransactionType.DEPOSIT);
                item.setNumber(internetBankDeposit.getDepositNumber());
                item.setOwner(internetBankDeposit.getTitle());
                transferDestinationItems.add(item);
            }
        }
        return transferDestinationItems;
    }

    /**
     * The reply fills infoResultItem and then sets responseReceived; nothing is returned directly.
     */
    public void getInfo(String destinationDepositNo) {
        getSender().sendRequest(
                new InternalTransferGetInfoCommand(destinationDepositNo),
                new InternalTransferGetInfoResponseHandler(),
                InternalTransferGetInfoResponse.class,
                false
        );
    }

    /**
     * The receipt arrives later through InternalTransferResponseHandler, which posts to
     * resultItem; this path never touches responseReceived.
     */
    public void transfer(
            String depositNo,
            String destinationDepositNo,
            String amount,
            String description) {
        getSender().sendRequest(
                new InternalTransferCommand(depositNo, destinationDepositNo, amount, description),
                new InternalTransferResponseHandler(),
                InternalTransferResponse.class,
                false
        );
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public void setInfoResultItem(ResultItem infoResultItem) {
        this.infoResultItem = infoResultItem;
    }

    public ResultItem getInfoResultItem() {
        return infoResultItem;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
    }

    /**
     * Builds a one-row summary holding the destination owner's name, tagged DEPOSIT with the app
     * logo.
     */
    private class InternalTransferGetInfoResponseHandler implements ResponseReceiver<InternalTransferGetInfoResponse> {
        @Override
        public void onResponse(InternalTransferGetInfoResponse response) {
            ResultItem internalTransferInfoItem = new ResultItem();
            internalTransferInfoItem.setTransactionType(TransactionType.DEPOSIT);
            internalTransferInfoItem.setAccountIcon(R.drawable.new_logo);
            ArrayList<Result> infoResultItems = new ArrayList<>();
            Result infoResultItem = new Result();
            infoResultItem.setItemTitle("واریز به");
            infoResultItem.setItemValue(response.getDestinationDepositOwner());
            infoResultItems.add(infoResultItem);
            internalTransferInfoItem.setResult(infoResultItems);
            // Must come before the flag update below, because observers of responseReceived read
            // getInfoResultItem as soon as it fires.
            setInfoResultItem(internalTransferInfoItem);
            responseReceived.setValue(true);
        }
    }

    /**
     * Builds the receipt. The success message is the amount formatted with currency, and the
     * account number is the source deposit. The rows are the destination deposit, date, time and
     * reference number, in that order.
     */
    private class InternalTransferResponseHandler implements ResponseReceiver<InternalTransferResponse> {
        @Override
        public void onResponse(InternalTransferResponse response) {
            ResultItem result = new ResultItem();
            result.setTransactionType(TransactionType.DEPOSIT);
            result.setTransferType(TransferType.DEPOSIT);
            result.setAccountNumber(response.getDepositNo());
            result.setSuccessMessage(
                    AmountWithCurrencyConverter.convert(response.getAmount())
            );
            result.setAccountIcon(R.drawable.new_logo);
            ArrayList<Result> results = new ArrayList<>();
            Result resultItem = new Result();
            resultItem.setItemTitle("شماره سپرده");
            resultItem.setItemValue(response.getDestinationDepositNo());
            results.add(resultItem);
            resultItem = new Result();
            resultItem.setItemTitle("تاریخ");
            resultItem.setItemValue(response.date);
            results.add(resultItem);
            resultItem = new Result();
            resultItem.setItemTitle("ساعت");
            resultItem.setItemValue(response.time);
            results.add(resultItem);
            resultItem = new Result();
            resultItem.setItemTitle("شماره پیگیری");
            resultItem.setItemValue(response.getReferenceNo());
            results.add(resultItem);
            result.setResult(results);
            // Qualified with the outer class because the local Result variable named resultItem
            // shadows the field.
            InternalTransferRepository.this.resultItem.setValue(result);
        }
    }

    private class DepositManagementResponseHandler implements ResponseReceiver<DepositManagementResponse> {
        @Override
        public void onResponse(DepositManagementResponse response) {
        }
    }
}
