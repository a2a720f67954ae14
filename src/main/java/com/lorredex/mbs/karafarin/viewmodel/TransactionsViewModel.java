/*
 * Exposes transaction-history state by forwarding every call to one TransactionsRepository that
 * each instance creates for itself. The LiveData and ObservableBoolean objects the views bind to
 * therefore come from that repository, not from this class. Two groups share the repository. One
 * is deposit transaction history, with its type filters and selected deposit. The other is POS
 * account history, with a date range, file download and progress state. Request methods such as
 * getDepositTransactions, getPosAccount and getCardHistory return nothing, so views read any
 * outcome from the repository-backed getters.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.TransactionDetailListItem;
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;
import com.lorredex.mbs.karafarin.model.repository.TransactionsRepository;

import java.io.File;
import java.util.ArrayList;

public class TransactionsViewModel extends BaseViewModel {

    /**
     * This is the only UI-update signal held by this class rather than the repository. It is
     * public and is also returned by getUpdateUi. Nothing here sets it, so callers post to it
     * themselves.
     */
    public MutableLiveData<Integer> updateUi = new MutableLiveData<>();

    public MutableLiveData<Integer> getUpdateUi() {
        return updateUi;
    }

    private TransactionsRepository repository;

    /**
     * A new repository per ViewModel means state such as selected filters is not shared between
     * ViewModel instances unless the repository shares it itself.
     */
    public TransactionsViewModel() {
        this.repository = new TransactionsRepository();

    }

    /**
     * This class keeps no state for these getters; whatever object the repository returns is
     * passed straight to the view.
     */
    public MutableLiveData<ArrayList<TransactionHistoryListItem>> getTransactionsList() {
        return repository.getTransactionsList();
    }

    public MutableLiveData<Boolean> getTransactionResponseReceived() {
        return repository.getTransactionResponseReceived();
    }

    public MutableLiveData<String> getSelectedDeposit() {
        return repository.getSelectedDeposit();
    }

    public ArrayList<String> getDepositList() {
        return repository.getDepositList();
    }

    /**
     * The refresh flag is forwarded unchanged; any difference between a refreshed and a normal
     * load is decided by the repository.
     */
    public void getDepositTransactions(boolean isRefreshed) {
        repository.getDepositTransactions(isRefreshed);
    }

    public ObservableBoolean getShowEmptyListHint() {
        return repository.getShowEmptyListHint();
    }

    public MutableLiveData<Boolean> getDismissRefreshing() {
        return repository.getDismissRefreshing();
    }

    /**
     * The filters are ObservableBoolean so data-binding layouts can read and toggle them directly.
     * There is an all-types flag plus one flag per type, and getCardFilter sits at the end of the
     * class.
     */
    public ObservableBoolean getAllFilters(){
        return repository.getAllFilters();
    }

    public ObservableBoolean getChargeFilter(){
        return repository.getChargeFilter();
    }

    public ObservableBoolean getDirectTopupFilter(){
        return repository.getDirectTopupFilter();
    }

    public ObservableBoolean getInternetChargeFilter(){
        return repository.getInternetChargeFilter();
    }

    public ObservableBoolean getBillFilter(){
        return repository.getBillFilter();
    }

    public ObservableBoolean getPayaFilter(){
        return repository.getPayaFilter();
    }

    public ObservableBoolean getSatnaFilter(){
        return repository.getSatnaFilter();
    }

    public ObservableBoolean getPosFilter(){
        return repository.getPosFilter();
    }

    /**
     * The selected item is stored in the repository and read back through getHistoryItem, so
     * another view sharing this ViewModel sees the item this one set.
     */
    public void setHistoryItem(TransactionHistoryListItem item) {
        repository.setHistoryItem(item);
    }

    public MutableLiveData<TransactionHistoryListItem> getHistoryItem() {
        return repository.getHistoryItem();
    }

    public MutableLiveData<ArrayList<TransactionDetailListItem>> getTransactionDetailListItem() {
        return repository.getTransactionDetailListItem();
    }

    /**
     * Both arguments go to the repository unchanged; this class does not check the range of
     * historyAmount.
     */
    public void getTransactionHistory(int historyAmount, boolean fragment) {
        repository.getTransactionHistory(historyAmount, fragment);
    }

    /////////////////////////// pos transactions ////////////////////////////////////////////

    public ObservableBoolean getShowPosAccountHint() {
     return repository.getShowPosAccountHint();
    }

    /**
     * The POS accounts come in two forms: a LiveData for observers and a plain ArrayList read at
     * call time, which notifies nobody when it changes.
     */
    public MutableLiveData<ArrayList<String>> getPosListAccounts() {
        return repository.getPosListAccounts();
    }

    public ArrayList<String> getPosAccountList() {
        return repository.getPosAccountList();
    }

    public MutableLiveData<String> getPosDatePeriod() {
        return repository.getPosDatePeriod();
    }

    public MutableLiveData<String> getSelectedPosAccount() {
        return repository.getSelectedPosAccount();
    }

    public ObservableBoolean getShowPosDate() {
        return repository.getShowPosDate();
    }

    public ObservableBoolean getShowPosAccountList() {
        return repository.getShowPosAccountList();
    }

    public void getPosAccount() {
        repository.getPosAccount();
    }

    public MutableLiveData<Boolean> getPosAccountListReceived() {
        return repository.getPosAccountListReceived();
    }

    public void getCardHistory() {
        repository.getCardHistory();
    }

    public MutableLiveData<String> getFromDate() {
        return repository.getFromDate();
    }

    public MutableLiveData<String> getToDate() {
        return repository.getToDate();
    }

    public ObservableBoolean getPosDateValidate() {
        return repository.getPosDateValidate();
    }

    public MutableLiveData<String> getDatePeriod() {
        return repository.getDatePeriod();
    }

    public MutableLiveData<Boolean> getPosResponseReceived() {
        return repository.getPosResponseReceived();
    }

    /**
     * downloadFile, the visibility flags, the progress value and text, and provideFile all come
     * from one repository, so provideFile returns whatever file that repository holds at call
     * time.
     */
    public void downloadFile() {
        repository.downloadFile();
    }

    public MutableLiveData<String> getPosFile() {
        return repository.getPosFile();
    }

    public ObservableBoolean getGetFileButtonVisibility() {
        return repository.getGetFileButtonVisibility();
    }

    public ObservableBoolean getProgressBarAndTextVisibility() {
        return repository.getProgressBarAndTextVisibility();
    }

    public ObservableBoolean getShareButtonVisibility() {
        return repository.getShareButtonVisibility();
    }

    public MutableLiveData<Boolean> getShowDownloadError() {
        return repository.getShowDownloadError();
    }

    public MutableLiveData<Integer> getProgressBarValue() {
        return repository.getProgressBarValue();
    }

    public MutableLiveData<String> getProgressBarText() {
        return repository.getProgressBarText();
    }

    public File provideFile() {
        return repository.provideFile();
    }

    public ObservableBoolean getShowDepositList() {
        return repository.getShowDepositList();
    }

    public MutableLiveData<String> getServiceName() {
        return repository.getServiceName();
    }

    public ObservableBoolean getCardFilter() {
        return repository.getCardFilter();
    }
}
