/*
 * Gives cheque screens one object for cheque book lists and details, cheque status and info
 * queries, report file download and cheque reminders. Nearly every member passes straight through
 * to a ChequeRepository made in the constructor, so screens share that repository's LiveData and
 * observable flags rather than copies. Only the selected cheque book item, the selected detail
 * item and the cheque number validation state live here. Selected items travel from this class to
 * the repository, and loading methods such as getChequeList, getChequeStatus or getChequeInfo only
 * start work whose results come back through the matching LiveData getters.
 */
package com.lorredex.mbs.karafarin.viewmodel.cheque;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.KarafarinSubmitCheque;
import com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem;
import com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem;
import com.lorredex.mbs.karafarin.model.model.ChequeInfoItem;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.model.repository.ChequeRepository;
import com.lorredex.mbs.karafarin.model.response.ChequeInfoResponse;
import com.lorredex.mbs.karafarin.model.validation.ChequeValidator;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChequeViewModel extends BaseViewModel {

    /**
     * Built once per view model, so all calls made through one instance read and write the same
     * repository state.
     */
    private ChequeRepository repository;
    /**
     * Selected cheque book; setChequeBookInfoItem passes this same holder to the repository, so
     * the two keep one shared value.
     */
    private MutableLiveData<ChequeBookInfoItem> chequeBookInfoItem = new MutableLiveData<>();
    /**
     * Selected cheque book detail, shared with the repository the same way as chequeBookInfoItem.
     */
    private MutableLiveData<ChequeBookDetailItem> chequeBookDetailItem = new MutableLiveData<>();
    /**
     * Empty string means no error; chequeNumberAfterTextChange only sets the message when the
     * input is empty.
     */
    private MutableLiveData<String> chequeNumberErrorText = new MutableLiveData<>();
    /**
     * Starts false, so the cheque number counts as invalid until the first text change runs the
     * validator.
     */
    private ObservableBoolean isChequeNumberValid = new ObservableBoolean(false);

    public ChequeViewModel() {
        repository = new ChequeRepository();
    }

    /**
     * When the repository reports no internet the call is silently dropped, and observers of
     * getChequeBookInfoItems keep their old value.
     */
    public void getChequeList(boolean showRefreshedView) {
        if (repository.isInternetAvailable()) {
            repository.getChequeList(showRefreshedView);
        }
    }

    /**
     * Starts the detail load only; results come back through getChequeBookDetailItems and
     * getChequeDetailResult.
     */
    public void getChequeDetails() {
        repository.getChequeDetail();
    }

    /**
     * Returns the repository's own LiveData, so any screen observing it sees every refresh made
     * through this view model.
     */
    public MutableLiveData<ArrayList<ChequeBookInfoItem>> getChequeBookInfoItems() {
        return repository.getChequeBookInfoItems();
    }

    public MutableLiveData<ArrayList<ChequeBookDetailItem>> getChequeBookDetailItems() {
        return repository.getChequeBookDetailItems();
    }

    public MutableLiveData<ChequeBookInfoItem> getChequeBookInfoItem() {
        return chequeBookInfoItem;
    }

    public MutableLiveData<ChequeBookDetailItem> getChequeBookDetailItem() {
        return chequeBookDetailItem;
    }

    /**
     * Same element type as getChequeBookDetailItems, but a separate list that the repository keeps
     * for reminders.
     */
    public MutableLiveData<ArrayList<ChequeBookDetailItem>> getChequeBookDetailItemsForReminder() {
        return repository.getChequeBookDetailItemsForReminder();
    }


    /**
     * The value is set before the holder is handed over, so the repository reads the new item from
     * its first use; setValue needs the main thread.
     */
    public void setChequeBookInfoItem(ChequeBookInfoItem item) {
        getChequeBookInfoItem().setValue(item);
        repository.setChequeBookInfoItem(getChequeBookInfoItem());
    }

    /**
     * Same order as setChequeBookInfoItem: store the detail item first, then share the holder with
     * the repository.
     */
    public void setChequeBookDetailItem(ChequeBookDetailItem item) {
        getChequeBookDetailItem().setValue(item);
        repository.setChequeBookDetailItem(getChequeBookDetailItem());
    }

    /**
     * Null-safe: false both before any list has been delivered and when the delivered list is
     * empty.
     */
    public boolean chequeListHasData() {
        return getChequeBookInfoItems().getValue() != null && getChequeBookInfoItems().getValue().size() > 0;
    }

    public MutableLiveData<ArrayList<Result>> getChequeInfoResult() {
        return repository.getChequeInfoResult();
    }

    public MutableLiveData<ArrayList<Result>> getChequeDetailResult() {
        return repository.getChequeDetailResult();
    }

    public MutableLiveData<String> getChequeNumber() {
        return repository.getChequeNumber();
    }

    public List<String> getDeposits() {
        return repository.getDeposits();
    }

    public MutableLiveData<String> getDepositNumber() {
        return repository.getDepositNumber();
    }

    public MutableLiveData<List<String>> getChequeType() {
        return repository.getChequeType();
    }

    public MutableLiveData<List<String>> getChequeTypeTitle() {
        return repository.getChequeTypeTitle();
    }

    public MutableLiveData<String> getChequeTypeTitleValue() {
        return repository.getChequeTypeTitleValue();
    }

    public MutableLiveData<String> getChequeTypeValue() {
        return repository.getChequeTypeValue();
    }

    /**
     * Only starts the request; watch getChequeStatusResponseReceived, getChequeStatusResult and
     * getChequeStatusAmount for the outcome.
     */
    public void getChequeStatus() {
        repository.getChequeStatus();
    }

    public MutableLiveData<ArrayList<Result>> getChequeStatusResult() {
        return repository.getChequeStatusResult();
    }

    public MutableLiveData<String> getChequeStatusAmount() {
        return repository.getChequeStatusAmount();
    }

    public MutableLiveData<String> getChequeNumberErrorText() {
        return chequeNumberErrorText;
    }

    public ObservableBoolean getIsChequeNumberValid() {
        return isChequeNumberValid;
    }

    /**
     * Runs on each edit of the cheque number field and updates both the error text and the
     * validity flag.
     */
    public void chequeNumberAfterTextChange(Editable s) {
        if (s.toString().length() == 0) {
            // Empty input is the only case that gets a message here; other rejected numbers only
            // clear isChequeNumberValid.
            getChequeNumberErrorText().setValue("شماره چک نمی تواند خالی باشد");
            // The flag still comes from ChequeValidator on empty input, so its result alone
            // decides validity.
            isChequeNumberValid.set((ChequeValidator.validate(s.toString())));
        } else {
            // Any non-empty input clears the message, even if the validator goes on to reject the
            // number.
            getChequeNumberErrorText().setValue("");
            isChequeNumberValid.set(ChequeValidator.validate(s.toString()));
        }
    }

    public MutableLiveData<Boolean> getChequeStatusResponseReceived() {
        return repository.getChequeStatusResponseReceived();
    }

    public ObservableBoolean getShowStartAndEndDate() {
        return repository.getShowStartAndEndDate();
    }

    public MutableLiveData<String> getFromDate() {
        return repository.getFromDate();
    }

    public MutableLiveData<String> getToDate() {
        return repository.getToDate();
    }

    public MutableLiveData<List<String>> getChequeInfoTitle() {
        return repository.getChequeInfoTitle();
    }

    public MutableLiveData<List<String>> getChequeInfoType() {
        return repository.getChequeInfoType();
    }

    public MutableLiveData<String> getChequeInfoTitleValue() {
        return repository.getChequeInfoTitleValue();
    }

    public MutableLiveData<String> getChequeInfoTypeValue() {
        return repository.getChequeInfoTypeValue();
    }

    public ObservableBoolean getValidateDate() {
        return repository.getValidateDate();
    }

    public ObservableBoolean getShowError() {
        return repository.getShowError();
    }

    /**
     * Starts the query; the response arrives in getChequeInfoResponseData and
     * getChequeInfoResponseReceived is the signal that it came.
     */
    public void getChequeInfo() {
        repository.getChequeInfo();
    }

    public MutableLiveData<String> getAllChequeAssignmentAmount() {
        return repository.getAllChequeAssignmentAmount();
    }

    public MutableLiveData<ChequeInfoResponse> getChequeInfoResponseData() {
        return repository.getChequeInfoResponseData();
    }

    public MutableLiveData<Boolean> getChequeInfoResponseReceived() {
        return repository.getChequeInfoResponseReceived();
    }


    /**
     * Builds rows for one ChequeInfoItem, which are read back through
     * getChequeAssignmentInfoResult.
     */
    public void generateChequeInfoAssignmentResult(ChequeInfoItem item) {
        repository.generateChequeInfoAssignmentResult(item);
    }

    public MutableLiveData<ArrayList<Result>> getChequeAssignmentInfoResult() {
        return repository.getChequeAssignmentInfoResult();
    }

    public MutableLiveData<String> getChequeInfoAmount() {
        return repository.getChequeInfoAmount();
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


    /**
     * Download progress and outcome come back through getProgressBarValue, getProgressBarText,
     * getShowDownloadError and the visibility flags above.
     */
    public void downloadFile() {
        repository.downloadFile();
    }

    /**
     * Hands back whatever file the repository provides, for example for the share button after
     * downloadFile.
     */
    public File provideFile() {
        return repository.provideFile();
    }

    /**
     * Unlike setChequeBookDetailItem, the item goes straight to the repository without updating
     * chequeBookDetailItem here.
     */
    public void setChequeBookDetailItemForReminder(ChequeBookDetailItem item) {
        repository.setChequeBookDetailItemForReminder(item);
    }

    public MutableLiveData<ChequeBookDetailItem> getReminderData() {
        return repository.getReminderData();
    }

    public MutableLiveData<String> getChequeReminderIssueDate() {
        return repository.getChequeReminderIssueDate();
    }

    public MutableLiveData<String> getChequeReminderDueDate() {
        return repository.getChequeReminderDueDate();
    }

    public MutableLiveData<String> getChequeReminderAmount() {
        return repository.getChequeReminderAmount();
    }

    public MutableLiveData<String> getChequeReminderPayTo() {
        return repository.getChequeReminderPayTo();
    }

    public MutableLiveData<String> getChequeReminderBank() {
        return repository.getChequeReminderBank();
    }

    public MutableLiveData<String> getChequeReminderTime() {
        return repository.getChequeReminderTime();
    }

    public MutableLiveData<String> getChequeReminderDate() {
        return repository.getChequeReminderDate();
    }

    public MutableLiveData<String> getChequeReminderDescription() {
        return repository.getChequeReminderDescription();
    }

    public ObservableBoolean getShowReminderDueDateError() {
        return repository.getShowReminderDueDateError();
    }

    public ObservableBoolean getShowReminderDateError() {
        return repository.getShowReminderDateError();
    }

    public ObservableBoolean getIsReminderDueDateValid() {
        return repository.getIsReminderDueDateValid();
    }

    public ObservableBoolean getIsReminderDateValid() {
        return repository.getIsReminderDateValid();
    }

    public ObservableBoolean getIsChequeReminderFormValid() {
        return repository.getIsChequeReminderFormValid();
    }

    public ObservableBoolean getIsReminderDateWithDueDateValid() {
        return repository.getIsReminderDateWithDueDateValid();
    }

    /**
     * The money format string is passed unchanged to the repository's addChequeReminder;
     * getAddChequeReminderResponseReceived reports when the add completes.
     */
    public void addChequeReminder(String moneyFormat) {
        repository.addChequeReminder(moneyFormat);
    }

    public void fetchAllChequeReminder() {
        repository.fetchAllChequeReminder();
    }

    public void editChequeReminder() {
        repository.editChequeReminder();
    }

    public void deleteChequeReminder(SubmitChequeModel model) {
        repository.deleteChequeReminder(model);
    }

    /**
     * Lookup by cheque number is done entirely in the repository; this class adds no caching or
     * checks.
     */
    public SubmitChequeModel getSubmitChequeModel(String chequeNumber) {
        return repository.getSubmitChequeModel(chequeNumber);
    }

    public MutableLiveData<Boolean> getMustAddToAlarm() {
        return repository.getMustAddToAlarm();
    }


    /**
     * Refresh completion can be followed through getDismissRefreshing.
     */
    public void refreshAllCheque() {
        repository.refreshAllCheque();

    }


    /**
     * Returns the repository's reminder id for the given model, for example to match or cancel an
     * alarm.
     */
    public long getChequeReminderId(SubmitChequeModel model) {
        return  repository.getChequeReminderId(model);
    }

    public MutableLiveData<Boolean> getAddChequeReminderResponseReceived() {
        return repository.getAddChequeReminderResponseReceived();
    }

    /**
     * Returns a plain List rather than LiveData, so the caller gets the repository's result at
     * call time with no later updates.
     */
    public List<KarafarinSubmitCheque> getSubmittedCheques() {
        return repository.getSubmittedCheques();
    }

    public MutableLiveData<ArrayList<SubmitChequeModel>> getChequeManagementList() {
        return repository.getChequeManagementList();
    }

    public MutableLiveData<SubmitChequeModel> getAddToAlarm() {
        return repository.getAddToAlarm();
    }

    public MutableLiveData<Boolean> getDismissRefreshing() {
        return repository.getDismissRefreshing();
    }

    /**
     * Marks which reminder is being edited; editChequeReminder and the getEditAlarm observers rely
     * on this being set first.
     */
    public void setEditAlarm(SubmitChequeModel model) {
        repository.setEditAlarm(model);
    }

    public MutableLiveData<SubmitChequeModel> getEditAlarm() {
        return  repository.getEditAlarm();

    }

    /**
     * Passes through the repository's signal for a received cheque item.
     */
    public MutableLiveData<Boolean> getChequeItemReceived() {return repository.getChequeItemReceived();}


}
