/*
 * Backs the cheque screens: request methods read the current inputs held in the LiveData fields,
 * send a command through the inherited sender, and the inner response handlers write the reply
 * back into LiveData and observable fields that views bind to. Several getters rebuild their
 * label/value rows or option lists from the current selection on every call, so they need that
 * selection set first. The reminder part keeps cheque reminders as rows in a local ORM table,
 * mirrors add, edit and delete to the server as JSON tagged with a uuid, and on fetch inserts
 * server reminders that are not stored yet and posts those still ahead for an alarm. All state is
 * instance fields, so views share inputs only through one shared instance.
 */
package com.lorredex.mbs.karafarin.model.repository;

import android.os.Environment;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.KarafarinSubmitCheque;
import com.lorredex.mbs.karafarin.model.command.ChequeBookDetailCommand;
import com.lorredex.mbs.karafarin.model.command.ChequeBookInfoCommand;
import com.lorredex.mbs.karafarin.model.command.ChequeInfoCommand;
import com.lorredex.mbs.karafarin.model.command.ChequeManagementCommand;
import com.lorredex.mbs.karafarin.model.command.ChequeStatusCommand;
import com.lorredex.mbs.karafarin.model.command.GetChequeAccountCommand;
import com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem;
import com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem;
import com.lorredex.mbs.karafarin.model.model.ChequeInfoItem;
import com.lorredex.mbs.karafarin.model.model.ChequeModel;
import com.lorredex.mbs.karafarin.model.model.DownloadTask;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ChequeBookDetailResponse;
import com.lorredex.mbs.karafarin.model.response.ChequeBookInfoResponse;
import com.lorredex.mbs.karafarin.model.response.ChequeInfoResponse;
import com.lorredex.mbs.karafarin.model.response.ChequeManagementResponse;
import com.lorredex.mbs.karafarin.model.response.ChequeStatusResponse;
import com.lorredex.mbs.karafarin.model.response.GetChequeAccountResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.utils.JalaliCalendar;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extends the base repository for getSender() and getDismissRefreshing(), which the request
 * methods here use; every reply is handled by one of the inner handler classes at the end.
 */
public class ChequeRepository extends BaseRepository {

   /**
    * Filled only by GetChequeListResponseHandler; getChequeList checks it for null or empty to
    * decide whether a non-forced load is needed.
    */
   private MutableLiveData<ArrayList<ChequeBookInfoItem>> chequeBookInfoItems = new MutableLiveData<>();
   /**
    * Left null until setChequeBookInfoItem supplies a holder; getChequeDetail and
    * getChequeInfoResult dereference it and its value, so both need that setter called with a
    * filled holder first.
    */
   private MutableLiveData<ChequeBookInfoItem> chequeBookInfoItem;
   private MutableLiveData<ArrayList<ChequeBookDetailItem>> chequeBookDetailItems = new MutableLiveData<>();
   /**
    * Set by GetChequeDetailsResponseHandler to the same list object as chequeBookDetailItems,
    * which is why getChequeBookDetailItemsForReminder can index both with one counter and marking
    * an item here marks the shared item.
    */
   private MutableLiveData<ArrayList<ChequeBookDetailItem>> chequeBookDetailItemsForReminder =
           new MutableLiveData<>();
   /**
    * Null until setChequeBookDetailItem is called; getChequeDetailResult reads its value without a
    * check.
    */
   private MutableLiveData<ChequeBookDetailItem> chequeBookDetailItem;
   private ObservableBoolean hasData = new ObservableBoolean(false);
   /**
    * Rebuilt on every getChequeInfoResult call; the same holder is returned each time, so
    * observers get each fresh list.
    */
   private MutableLiveData<ArrayList<Result>> chequeInfoResult = new MutableLiveData<>();
   private MutableLiveData<ArrayList<Result>> chequeDetailResult = new MutableLiveData<>();
   /**
    * Shared input: read by the status request, the status rows and every reminder write, and set
    * back to null after a status reply and after an add reply.
    */
   private MutableLiveData<String> chequeNumber = new MutableLiveData<>();
   /**
    * Deposit input read by both getChequeStatus and getChequeInfo.
    */
   private MutableLiveData<String> depositNumber = new MutableLiveData<>();
   /**
    * The option lists are recreated by their getters; the matching Value fields hold the chosen
    * entry that requests read.
    */
   private MutableLiveData<List<String>> chequeType = new MutableLiveData<>();
   private MutableLiveData<String> chequeTypeValue = new MutableLiveData<>();
   private MutableLiveData<List<String>> chequeTypeTitle = new MutableLiveData<>();
   private MutableLiveData<String> chequeTypeTitleValue = new MutableLiveData<>();
   private MutableLiveData<ArrayList<Result>> chequeStatusResult = new MutableLiveData<>();
   private MutableLiveData<String> chequeStatusAmount = new MutableLiveData<>();
   /**
    * Set true by the status handler only after chequeStatusResult is filled.
    */
   private MutableLiveData<Boolean> chequeStatusResponseReceived = new MutableLiveData<>();
   private ObservableBoolean showStartAndEndDate = new ObservableBoolean(false);
   /**
    * The date range is passed to the info request as is; nothing here checks its format or order.
    */
   private MutableLiveData<String> fromDate = new MutableLiveData<>();
   private MutableLiveData<String> toDate = new MutableLiveData<>();
   private MutableLiveData<List<String>> chequeInfoTitle = new MutableLiveData<>();
   private MutableLiveData<String> chequeInfoTitleValue = new MutableLiveData<>();
   private MutableLiveData<List<String>> chequeInfoType = new MutableLiveData<>();
   private MutableLiveData<String> chequeInfoTypeValue = new MutableLiveData<>();
   private ObservableBoolean validateDate = new ObservableBoolean(false);
   private ObservableBoolean showError = new ObservableBoolean(false);
   /**
    * Sum of the info reply's item amounts, kept as a decimal string.
    */
   private MutableLiveData<String> allChequeAssignmentAmount = new MutableLiveData<>();
   private MutableLiveData<ChequeInfoResponse> chequeInfoResponseData = new MutableLiveData<>();
   private MutableLiveData<Boolean> chequeInfoResponseReceived = new MutableLiveData<>();
   private MutableLiveData<ArrayList<Result>> chequeAssignmentInfoResult = new MutableLiveData<>();
   private MutableLiveData<String> chequeInfoAmount = new MutableLiveData<>();
   /**
    * Download UI state handed to DownloadTask: the file button starts visible, the progress and
    * share controls start hidden.
    */
   private ObservableBoolean getFileButtonVisibility = new ObservableBoolean(true);
   private ObservableBoolean progressBarAndTextVisibility = new ObservableBoolean(false);
   private ObservableBoolean shareButtonVisibility = new ObservableBoolean(false);
   private MutableLiveData<Boolean> showDownloadError = new MutableLiveData<>();
   private MutableLiveData<Integer> progressBarValue = new MutableLiveData<>();
   private MutableLiveData<String> progressBarText = new MutableLiveData<>();
   private MutableLiveData<ChequeBookDetailItem> reminderData = new MutableLiveData<>();
   /**
    * Reminder form inputs, read by getIsChequeReminderFormValid and copied into both the local row
    * and the JSON sent by add and edit; the add and edit reply handlers set them back to null.
    */
   private MutableLiveData<String> chequeReminderIssueDate = new MutableLiveData<>();
   private MutableLiveData<String> chequeReminderDueDate = new MutableLiveData<>();
   private MutableLiveData<String> chequeReminderAmount = new MutableLiveData<>();
   private MutableLiveData<String> chequeReminderPayTo = new MutableLiveData<>();
   private MutableLiveData<String> chequeReminderBank = new MutableLiveData<>();
   private MutableLiveData<String> chequeReminderTime = new MutableLiveData<>();
   private MutableLiveData<String> chequeReminderDate = new MutableLiveData<>();
   private MutableLiveData<String> chequeReminderDescription = new MutableLiveData<>();
   private ObservableBoolean showReminderDueDateError = new ObservableBoolean(false);
   private ObservableBoolean showReminderDateError = new ObservableBoolean(false);
   /**
    * Mind the sense: getIsChequeReminderFormValid treats isReminderDueDateValid or
    * isReminderDateValid being true as invalid, while isReminderDateWithDueDateValid must be true.
    */
   private ObservableBoolean isReminderDueDateValid = new ObservableBoolean(false);
   private ObservableBoolean isReminderDateValid = new ObservableBoolean(false);
   private ObservableBoolean isReminderDateWithDueDateValid = new ObservableBoolean(false);
   private ObservableBoolean isChequeReminderFormValid = new ObservableBoolean(false);
   private MutableLiveData<Boolean> addChequeReminderResponseReceived = new MutableLiveData<>();
   private MutableLiveData<ArrayList<SubmitChequeModel>> chequeManagementList =
           new MutableLiveData<>();
   /**
    * Filled by FetchAllChequeReminderResponseHandler for each newly saved reminder whose notify
    * time is still ahead, just before mustAddToAlarm is set true; with several such rows the
    * holder keeps only the last one.
    */
   private MutableLiveData<SubmitChequeModel> addToAlarm = new MutableLiveData<>();
   private MutableLiveData<Boolean> mustAddToAlarm = new MutableLiveData<>();
   /**
    * Holds the reminder being edited; editChequeReminder does nothing while it is null and
    * otherwise finds the local row by its uuid.
    */
   private MutableLiveData<SubmitChequeModel> editAlarm = new MutableLiveData<>();
   /**
    * Set true by the detail handler after both detail lists are filled.
    */
   private MutableLiveData<Boolean> chequeItemReceived = new MutableLiveData<>();

   /**
    * Runs only while the shared pager position equals 3. With b true it always requests, passing
    * true and the dismiss holder; with b false it requests only when no list has loaded or the
    * loaded list is empty, so a repeat call with b false keeps the list already held.
    */
   public void getChequeList(boolean b) {
      if (AppConfig.ACCOUNT_MANAGEMENT_VIEW_PAGER_POSITION == 3) {
         if (b) {
            getSender().sendRequest(new ChequeBookInfoCommand(), new GetChequeListResponseHandler(),
                    ChequeBookInfoResponse.class, true, getDismissRefreshing());
         } else if (getChequeBookInfoItems().getValue() == null ||
                 (getChequeBookInfoItems().getValue()).size() == 0) {
            getSender().sendRequest(new ChequeBookInfoCommand(), new GetChequeListResponseHandler(),
                    ChequeBookInfoResponse.class, false);
         }
      }
   }

   /**
    * Builds the detail request from four fields of the selected cheque book: deposit number,
    * reference code, branch code and doc type. Needs setChequeBookInfoItem first; the reply goes
    * to GetChequeDetailsResponseHandler, which fills both detail lists.
    */
   public void getChequeDetail() {
      getSender().sendRequest(new ChequeBookDetailCommand(chequeBookInfoItem.getValue()
              .getDepositNumber(), chequeBookInfoItem.getValue()
              .getReferenceCode(), chequeBookInfoItem.getValue()
              .getBranchCode(), chequeBookInfoItem.getValue()
              .getDocType()), new GetChequeDetailsResponseHandler(),
              ChequeBookDetailResponse.class, false);
   }

   /**
    * Sends deposit, cheque number and chosen type code as they are, null included when not set.
    * The reply handler builds the status rows and then clears chequeNumber.
    */
   public void getChequeStatus() {
      getSender().sendRequest(new ChequeStatusCommand(getDepositNumber()
              .getValue(), getChequeNumber().getValue(), getChequeTypeValue()
              .getValue()), new GetChequeStatusResponseHandler(), ChequeStatusResponse.class, false);
   }

   /**
    * Sends deposit, date range and chosen info type code. The whole reply is kept in
    * chequeInfoResponseData, from which downloadFile and provideFile take the file name, so those
    * two need an info reply first.
    */
   public void getChequeInfo() {
      getSender().sendRequest(new ChequeInfoCommand(getDepositNumber()
              .getValue(), getFromDate().getValue(), getToDate().getValue(),
              getChequeInfoTypeValue().getValue()), new GetChequeInfoResponseHandler(),
              ChequeInfoResponse.class, false);
   }


   public MutableLiveData<ArrayList<ChequeBookInfoItem>> getChequeBookInfoItems() {
      return chequeBookInfoItems;
   }

   public MutableLiveData<ChequeBookInfoItem> getChequeBookInfoItem() {
      return chequeBookInfoItem;
   }

   public MutableLiveData<ArrayList<ChequeBookDetailItem>> getChequeBookDetailItems() {
      return chequeBookDetailItems;
   }

   /**
    * Marks each detail item that already has a saved local reminder. For item i it scans all saved
    * rows and compares each row's cheqNo with the item's cheque number; on a match it flags index
    * i of the reminder list, which is the same list object. Example: items numbered A, B, C and
    * one saved row for B flag only the second item. Flags are only set true here, never cleared.
    */
   public MutableLiveData<ArrayList<ChequeBookDetailItem>> getChequeBookDetailItemsForReminder() {
      List<KarafarinSubmitCheque> submittedCheques = getSubmittedCheques();
      if (getChequeBookDetailItems().getValue() != null) {
         for (int i = 0; i < (getChequeBookDetailItems().getValue()).size(); i++) {
            boolean is = false;
            for (int j = 0; j < submittedCheques.size(); j++) {
               if (submittedCheques.get(j).getCheqNo()
                       .equals((getChequeBookDetailItems().getValue()).get(i).getChequeNumber())) {
                  is = true;
                  break;
               }
            }
            if (is) {
               chequeBookDetailItemsForReminder.getValue().get(i).setAlarmSet(true);
            }
         }
      }
      return chequeBookDetailItemsForReminder;
   }

   /**
    * Stores the caller's holder itself, so values the caller later sets on it are what
    * getChequeDetail and getChequeInfoResult read.
    */
   public void setChequeBookInfoItem(MutableLiveData<ChequeBookInfoItem> chequeBookInfoItem) {
      this.chequeBookInfoItem = chequeBookInfoItem;
   }

   public MutableLiveData<ChequeBookDetailItem> getChequeBookDetailItem() {
      return chequeBookDetailItem;
   }

   /**
    * Same as the setter above, for the single cheque read by getChequeDetailResult.
    */
   public void setChequeBookDetailItem(MutableLiveData<ChequeBookDetailItem> chequeBookDetailItem) {
      this.chequeBookDetailItem = chequeBookDetailItem;
   }

   public MutableLiveData<String> getChequeNumber() {
      return chequeNumber;
   }

   public MutableLiveData<String> getDepositNumber() {
      return depositNumber;
   }

   /**
    * Builds twelve label/value rows, one per getter of the selected cheque book: issue date,
    * deposit, issuing branch, sheet count, first and last sheet numbers, then counts of passed,
    * returned, blocked, voided, unused and affected-fixed sheets. A new list replaces the holder's
    * value on each call, so calling again after changing the selection refreshes observers.
    */
   public MutableLiveData<ArrayList<Result>> getChequeInfoResult() {
      ArrayList<Result> results = new ArrayList<>();
      Result result = new Result();
      result.setItemTitle("تاریخ صدور");
      result.setItemValue(getChequeBookInfoItem().getValue().getIssueDate());
      results.add(result);

      // A fresh Result is created before each row is filled, so no two list entries share one
      // object even though the variable is reused.
      result = new Result();
      result.setItemTitle("سپرده");
      result.setItemValue(getChequeBookInfoItem().getValue().getDepositNumber());
      results.add(result);

      result = new Result();
      result.setItemTitle("شعبه صادر کننده");
      result.setItemValue(getChequeBookInfoItem().getValue().getBranchName());
      results.add(result);

      result = new Result();
      result.setItemTitle("تعداد برگ");
      result.setItemValue(getChequeBookInfoItem().getValue().getChequeSheetCount());
      results.add(result);

      result = new Result();
      result.setItemTitle("شماره ابتدای دسته چک");
      result.setItemValue(getChequeBookInfoItem().getValue().getBeginningNumberOfChequeBook());
      results.add(result);

      result = new Result();
      result.setItemTitle("شماره انتهای دسته چک");
      result.setItemValue(getChequeBookInfoItem().getValue().getEndNumberOfChequeBook());
      results.add(result);

      result = new Result();
      result.setItemTitle("تعداد برگه های پاس شده");
      result.setItemValue(getChequeBookInfoItem().getValue().getNumberOfPassedChequeBookSheets());
      results.add(result);

      result = new Result();
      result.setItemTitle("تعداد برگه های برگشت شده");
      result.setItemValue(getChequeBookInfoItem().getValue().getNumberOfReturnedChequeBookSheets());
      results.add(result);

      result = new Result();
      result.setItemTitle("تعداد برگه های مسدود شده");
      result.setItemValue(getChequeBookInfoItem().getValue().getNumberOfBlockedChequeBookSheets());
      results.add(result);

      result = new Result();
      result.setItemTitle("تعداد برگه های باطل شده");
      result.setItemValue(getChequeBookInfoItem().getValue().getNumberOfVoidedChequeBookSheets());
      results.add(result);

      result = new Result();
      result.setItemTitle("تعداد برگه های استفاده نشده");
      result.setItemValue(getChequeBookInfoItem().getValue().getNumberOfUnusedChequeBookSheets());
      results.add(result);

      result = new Result();
      result.setItemTitle("تعداد برگه های رفع سو اثر شده");
      result.setItemValue(getChequeBookInfoItem().getValue()
              .getNumberOfAffectedFixedChequeBookSheets());
      results.add(result);

      chequeInfoResult.setValue(results);
      return chequeInfoResult;
   }

   /**
    * Same pattern with seven rows for the selected cheque: number, amount, date, last status,
    * branch code, branch name and last status date. The amount is shown as stored here, while the
    * status and reminder paths pass amounts through AmountWithCurrencyConverter.
    */
   public MutableLiveData<ArrayList<Result>> getChequeDetailResult() {
      ArrayList<Result> results = new ArrayList<>();
      Result result = new Result();
      result.setItemTitle("شماره چک");
      result.setItemValue(getChequeBookDetailItem().getValue().getChequeNumber());
      results.add(result);

      result = new Result();
      result.setItemTitle("مبلغ چک");
      result.setItemValue(getChequeBookDetailItem().getValue().getAmount());
      results.add(result);

      result = new Result();
      result.setItemTitle("تاریخ چک");
      result.setItemValue(getChequeBookDetailItem().getValue().getChequeDate());
      results.add(result);

      result = new Result();
      result.setItemTitle("آخرین وضعیت");
      result.setItemValue(getChequeBookDetailItem().getValue().getLastStatus());
      results.add(result);

      result = new Result();
      result.setItemTitle("شعبه واگذار کننده");
      result.setItemValue(getChequeBookDetailItem().getValue().getBranchCode());
      results.add(result);

      result = new Result();
      result.setItemTitle("شعبه عامل");
      result.setItemValue(getChequeBookDetailItem().getValue().getBranchName());
      results.add(result);

      result = new Result();
      result.setItemTitle("تاریخ آخرین وضعیت");
      result.setItemValue(getChequeBookDetailItem().getValue().getLastStatusDate());
      results.add(result);

      chequeDetailResult.setValue(results);
      return chequeDetailResult;
   }


   /**
    * Reads every stored deposit row and returns their numbers in the order listAll yields them; an
    * empty table gives an empty list, and no LiveData is touched.
    */
   public List<String> getDeposits() {
      List<Deposit> deposits = Deposit.listAll(Deposit.class);
      List<String> depositNumbers = new ArrayList<>();
      for (int i = 0; i < deposits.size(); i++) {
         depositNumbers.add(deposits.get(i).getDepositNumber());
      }
      return depositNumbers;
   }

   /**
    * Rebuilds the two type codes on each call and posts them; the chosen code, held in
    * chequeTypeValue, is what getChequeStatus sends. getChequeTypeTitle posts two labels in the
    * same order.
    */
   public MutableLiveData<List<String>> getChequeType() {
      List<String> chequeTypes = new ArrayList<>();
      chequeTypes.add("K");
      chequeTypes.add("O");
      chequeType.setValue(chequeTypes);
      return chequeType;
   }

   public MutableLiveData<List<String>> getChequeTypeTitle() {
      List<String> chequeTypeTitles = new ArrayList<>();
      chequeTypeTitles.add("چک های خودم");
      chequeTypeTitles.add("چک های واگذاری");
      chequeTypeTitle.setValue(chequeTypeTitles);
      return chequeTypeTitle;
   }

   /**
    * Three labels in the same order as the three codes posted by getChequeInfoType.
    */
   public MutableLiveData<List<String>> getChequeInfoTitle() {
      List<String> chequeTitles = new ArrayList<>();
      chequeTitles.add("درجریان وصول");
      chequeTitles.add("وصولی");
      chequeTitles.add("برگشتی");
      chequeInfoTitle.setValue(chequeTitles);
      return chequeInfoTitle;
   }

   /**
    * The chosen code, held in chequeInfoTypeValue, is what getChequeInfo sends.
    */
   public MutableLiveData<List<String>> getChequeInfoType() {
      List<String> chequeTypes = new ArrayList<>();
      chequeTypes.add("DR");
      chequeTypes.add("RC");
      chequeTypes.add("RE");
      chequeInfoType.setValue(chequeTypes);
      return chequeInfoType;
   }

   public MutableLiveData<String> getChequeTypeTitleValue() {
      return chequeTypeTitleValue;
   }

   public MutableLiveData<String> getChequeTypeValue() {
      return chequeTypeValue;
   }

   /**
    * Called by the status handler before the received flag is raised. The raw amount goes to
    * chequeStatusAmount while the amount row shows the converter's text; the cheque-number row
    * copies the current input, which must happen before the handler clears it. Six rows in all.
    */
   private void getChequeStatusResult(ChequeStatusResponse response) {
      chequeStatusAmount.setValue(response.getAmount());
      ArrayList<Result> results = new ArrayList<>();
      Result result = new Result();
      result.setItemTitle("وضعیت چک");
      result.setItemValue(response.getStatusDescription());
      results.add(result);

      result = new Result();
      result.setItemTitle("تاریخ آخرین وضعیت");
      result.setItemValue(response.getChequeLastStatusDate());
      results.add(result);

      result = new Result();
      result.setItemTitle("شماره چک");
      result.setItemValue(getChequeNumber().getValue());
      results.add(result);

      result = new Result();
      result.setItemTitle("مبلغ چک");
      result.setItemValue(AmountWithCurrencyConverter.convert(response.getAmount()));
      results.add(result);

      result = new Result();
      result.setItemTitle("بانک");
      result.setItemValue(response.getBankName());
      results.add(result);

      result = new Result();
      result.setItemTitle("شعبه عامل");
      result.setItemValue(response.getBranchName());
      results.add(result);

      chequeStatusResult.setValue(results);
   }

   public MutableLiveData<ArrayList<Result>> getChequeStatusResult() {
      return chequeStatusResult;
   }

   public MutableLiveData<String> getChequeStatusAmount() {
      return chequeStatusAmount;
   }

   public MutableLiveData<Boolean> getChequeStatusResponseReceived() {
      return chequeStatusResponseReceived;
   }

   public ObservableBoolean getShowStartAndEndDate() {
      return showStartAndEndDate;
   }

   public MutableLiveData<String> getFromDate() {
      return fromDate;
   }

   public MutableLiveData<String> getToDate() {
      return toDate;
   }

   public MutableLiveData<String> getChequeInfoTitleValue() {
      return chequeInfoTitleValue;
   }

   public MutableLiveData<String> getChequeInfoTypeValue() {
      return chequeInfoTypeValue;
   }

   public ObservableBoolean getValidateDate() {
      return validateDate;
   }

   public ObservableBoolean getShowError() {
      return showError;
   }

   /**
    * Parses each item's amount with Long.valueOf and adds it to a long. A null or non-numeric
    * amount makes Long.valueOf throw NumberFormatException and leaves the stored total unchanged,
    * and a sum past Long.MAX_VALUE wraps around. Example: amounts 1500, 250 and 0 store the string
    * 1750.
    */
   private void calculateAllChequeAssignmentInfoAmount(ArrayList<ChequeInfoItem> chequeInfoItems) {
      long all = 0;
      for (int i = 0; i < chequeInfoItems.size(); i++) {
         all += Long.valueOf(chequeInfoItems.get(i).getAmount());
      }
      allChequeAssignmentAmount.setValue(String.valueOf(all));
   }

   public MutableLiveData<String> getAllChequeAssignmentAmount() {
      return allChequeAssignmentAmount;
   }

   public MutableLiveData<ChequeInfoResponse> getChequeInfoResponseData() {
      return chequeInfoResponseData;
   }

   public MutableLiveData<Boolean> getChequeInfoResponseReceived() {
      return chequeInfoResponseReceived;
   }

   /**
    * Fills the detail view for one item of an info reply: the raw amount goes to chequeInfoAmount
    * and six rows (status, date, number, bank, branch, last status date) replace
    * chequeAssignmentInfoResult.
    */
   public void generateChequeInfoAssignmentResult(ChequeInfoItem itemToView) {
      chequeInfoAmount.setValue(itemToView.getAmount());
      ArrayList<Result> results = new ArrayList<>();
      Result result = new Result();
      result.setItemTitle("وضعیت چک");
      result.setItemValue(itemToView.getStatus());
      results.add(result);

      result = new Result();
      result.setItemTitle("تاریخ چک");
      result.setItemValue(itemToView.getChequeDate());
      results.add(result);

      result = new Result();
      result.setItemTitle("شماره چک");
      result.setItemValue(itemToView.getChequeNumber());
      results.add(result);

      result = new Result();
      result.setItemTitle("بانک");
      result.setItemValue(itemToView.getBankName());
      results.add(result);

      result = new Result();
      result.setItemTitle("شعبه عامل");
      result.setItemValue(itemToView.getBankBranch());
      results.add(result);

      result = new Result();
      result.setItemTitle("تاریخ آخرین وضعیت");
      result.setItemValue(itemToView.getLastStatusDate());
      results.add(result);

      chequeAssignmentInfoResult.setValue(results);
   }

   public MutableLiveData<ArrayList<Result>> getChequeAssignmentInfoResult() {
      return chequeAssignmentInfoResult;
   }

   public MutableLiveData<String> getChequeInfoAmount() {
      return chequeInfoAmount;
   }

   public ObservableBoolean getGetFileButtonVisibility() {
      return getFileButtonVisibility;
   }

   public ObservableBoolean getProgressBarAndTextVisibility() {
      return progressBarAndTextVisibility;
   }

   public ObservableBoolean getShareButtonVisibility() {
      return shareButtonVisibility;
   }

   public MutableLiveData<Boolean> getShowDownloadError() {
      return showDownloadError;
   }

   public MutableLiveData<Integer> getProgressBarValue() {
      return progressBarValue;
   }

   public MutableLiveData<String> getProgressBarText() {
      return progressBarText;
   }

   /**
    * Needs a prior info reply, since the file name comes from chequeInfoResponseData. The task
    * gets the name plus the button, progress and error holders, and is started with a URL built
    * from the build-config server base, the path /file?name= and the same name.
    */
   public void downloadFile() {
      DownloadTask downloader = new DownloadTask(getChequeInfoResponseData()
              .getValue().getFileName(),
              getFileButtonVisibility,
              progressBarAndTextVisibility,
              shareButtonVisibility,
              showDownloadError,
              progressBarValue,
              progressBarText);
      downloader.execute(BuildConfig.CHEQUE_FILE_SERVER_URL + "/file?name=" +
              getChequeInfoResponseData().getValue().getFileName());
   }


   /**
    * Returns where the info reply's file name resolves inside a fixed folder under external
    * storage, creating the folder first when it is missing. Both branches go through
    * resolveInDirectory, which throws IllegalArgumentException for a name that lands outside the
    * folder.
    */
   public File provideFile() {
      String external_dir = Environment.getExternalStorageDirectory().toString();
      String folder_name = "Karafarin";
      File myDir = new File(external_dir, folder_name);
      if (!myDir.exists()) {
         myDir.mkdir();
         return resolveInDirectory(myDir, getChequeInfoResponseData().getValue().getFileName());
      } else {
         return resolveInDirectory(myDir, getChequeInfoResponseData().getValue().getFileName());
      }

   }

   /**
    * Canonical paths resolve ".." segments and symbolic links before the comparison, so a name
    * such as "../x" yields a path outside dir and is rejected; an IOException while resolving is
    * also rethrown as IllegalArgumentException.
    */
   private static File resolveInDirectory(File dir, String name) {
      File file = new File(dir, name);
      try {
         // The trailing separator stops a sibling folder like "KarafarinOld" from passing the
         // prefix test. It also makes a name of "." fail, since that resolves to dir itself.
         String basePath = dir.getCanonicalPath() + File.separator;
         if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IllegalArgumentException("File name outside of the download folder");
         }
      } catch (IOException e) {
         throw new IllegalArgumentException(e);
      }
      return file;
   }

   /*Reminder Section*/
   public MutableLiveData<ChequeBookDetailItem> getReminderData() {
      return reminderData;
   }

   /**
    * The only writer of reminderData shown here; getReminderData hands out the same holder.
    */
   public void setChequeBookDetailItemForReminder(ChequeBookDetailItem chequeBookDetailItem) {
      reminderData.setValue(chequeBookDetailItem);
   }

   public MutableLiveData<String> getChequeReminderIssueDate() {
      return chequeReminderIssueDate;
   }

   public MutableLiveData<String> getChequeReminderDueDate() {
      return chequeReminderDueDate;
   }

   public MutableLiveData<String> getChequeReminderAmount() {
      return chequeReminderAmount;
   }

   public MutableLiveData<String> getChequeReminderPayTo() {
      return chequeReminderPayTo;
   }

   public MutableLiveData<String> getChequeReminderBank() {
      return chequeReminderBank;
   }

   public MutableLiveData<String> getChequeReminderTime() {
      return chequeReminderTime;
   }

   public MutableLiveData<String> getChequeReminderDate() {
      return chequeReminderDate;
   }

   public MutableLiveData<String> getChequeReminderDescription() {
      return chequeReminderDescription;
   }

   public ObservableBoolean getShowReminderDueDateError() {
      return showReminderDueDateError;
   }

   public ObservableBoolean getShowReminderDateError() {
      return showReminderDateError;
   }

   public ObservableBoolean getIsReminderDueDateValid() {
      return isReminderDueDateValid;
   }

   public ObservableBoolean getIsReminderDateValid() {
      return isReminderDateValid;
   }

   /**
    * Recomputes the form flag on every call. It is set false when any of the eight reminder inputs
    * or the cheque number is null or empty, when isReminderDueDateValid or isReminderDateValid is
    * true, or when isReminderDateWithDueDateValid is false; otherwise true. Example: all fields
    * filled, the first two flags false and the third true gives true; the same with an empty
    * description gives false. This method only reads the three flags and never updates them.
    */
   public ObservableBoolean getIsChequeReminderFormValid() {
      // chequeReminderDateValue holds the issue date here, and chequeReminderDateValue1 the
      // reminder date.
      String chequeReminderDateValue = getChequeReminderIssueDate().getValue();
      String chequeReminderDueDateValue = getChequeReminderDueDate().getValue();
      String chequeReminderAmountValue = getChequeReminderAmount().getValue();
      String chequeReminderPayToValue = getChequeReminderPayTo().getValue();
      String chequeReminderBankValue = getChequeReminderBank().getValue();
      String chequeReminderTimeValue = getChequeReminderTime().getValue();
      String chequeReminderDateValue1 = getChequeReminderDate().getValue();
      String chequeReminderDescriptionValue = getChequeReminderDescription().getValue();
      String chequeNo = getChequeNumber().getValue();
      boolean isReminderDueDate = getIsReminderDueDateValid().get();
      boolean isReminderDate = getIsReminderDateValid().get();
      boolean isReminderDateLatestThanDueDate = getIsReminderDateWithDueDateValid().get();

      if (chequeReminderDateValue == null || chequeReminderDateValue.isEmpty() ||
              chequeNo == null || chequeNo.isEmpty() ||
              chequeReminderDueDateValue == null || chequeReminderDueDateValue.isEmpty() ||
              chequeReminderAmountValue == null || chequeReminderAmountValue.isEmpty() ||
              chequeReminderPayToValue == null || chequeReminderPayToValue.isEmpty() ||
              chequeReminderBankValue == null || chequeReminderBankValue.isEmpty() ||
              chequeReminderTimeValue == null || chequeReminderTimeValue.isEmpty() ||
              chequeReminderDateValue1 == null || chequeReminderDateValue1.isEmpty() ||
              chequeReminderDescriptionValue == null || chequeReminderDescriptionValue.isEmpty() ||
              isReminderDueDate ||
              isReminderDate || !isReminderDateLatestThanDueDate) {
         isChequeReminderFormValid.set(false);
      } else {
         isChequeReminderFormValid.set(true);
      }
      return isChequeReminderFormValid;
   }

   public ObservableBoolean getIsReminderDateWithDueDateValid() {
      return isReminderDateWithDueDateValid;
   }

   /**
    * Saves the reminder locally first, then sends it with operation code "1" and the same uuid, so
    * the local row exists even if the JSON step fails. The local fireDateFa joins date and time
    * with " - ", the sent model with a single space. The reminder date and time must be non-null,
    * since concat throws a NullPointerException otherwise. The reply handler clears the form and
    * chequeNumber.
    */
   public void addChequeReminder(String uuid) {

      KarafarinSubmitCheque karafarinSubmitCheque = new KarafarinSubmitCheque(getChequeReminderAmount().getValue(),
              AmountWithCurrencyConverter.convert(getChequeReminderAmount().getValue()),
              getChequeReminderBank().getValue(),
              getChequeReminderIssueDate().getValue(),
              getChequeReminderDescription().getValue(),
              getChequeNumber().getValue(),
              getChequeReminderDate().getValue(),
              getChequeReminderTime().getValue(),
              getChequeReminderPayTo().getValue(),
              getChequeReminderDueDate().getValue(),
              " ",
              getChequeReminderDate().getValue().concat(" - ").concat(getChequeReminderTime().getValue()),
              uuid);
      karafarinSubmitCheque.save();

      ObjectMapper objectMapper = new ObjectMapper();

      SubmitChequeModel submitChequeModel = new SubmitChequeModel();
      submitChequeModel.setCheqAmount(getChequeReminderAmount().getValue());
      submitChequeModel.setCheqAmountDesc(AmountWithCurrencyConverter.convert(
              getChequeReminderAmount().getValue()));
      submitChequeModel.setCheqBank(getChequeReminderBank().getValue());
      submitChequeModel.setCheqCashDate(getChequeReminderIssueDate().getValue());
      submitChequeModel.setCheqDesc(getChequeReminderDescription().getValue());
      submitChequeModel.setCheqNo(getChequeNumber().getValue());
      submitChequeModel.setCheqNotifyDate(getChequeReminderDate().getValue());
      submitChequeModel.setCheqNotifyTime(getChequeReminderTime().getValue());
      submitChequeModel.setCheqPerson(getChequeReminderPayTo().getValue());
      submitChequeModel.setCheqSignDate(getChequeReminderDueDate().getValue());
      submitChequeModel.setFireDate(" ");
      submitChequeModel.setUuid(uuid);
      submitChequeModel.setFireDateFa(getChequeReminderDate().getValue().concat(" ")
              .concat(getChequeReminderTime().getValue()));

      try {

         // If serialization fails the trace is only printed: no request is sent and no flag is
         // raised, while the saved row stays.
         String seli = objectMapper.writeValueAsString(submitChequeModel);

         getSender().sendRequest(new ChequeManagementCommand("1", seli, uuid),
                 new AddReminderResponseHandler(), ChequeManagementResponse.class, false);
      } catch (JsonProcessingException e) {
         e.printStackTrace();
      }
   }

   /**
    * Turns each stored row into a ChequeModel carrying its uuid and a JSON copy of its fields;
    * unlike refreshAllCheque, the JSON model's own uuid is not set. A row whose JSON fails keeps
    * no content and is still added.
    */
   public void fetchAllChequeReminder() {
      ObjectMapper objectMapper = new ObjectMapper();

      List<KarafarinSubmitCheque> karafarinSubmitCheques =
              KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class);
      ArrayList<ChequeModel> chequeModels = new ArrayList<ChequeModel>();
      for (int i = 0; i < karafarinSubmitCheques.size(); i++) {
         ChequeModel chequeModel = new ChequeModel();
         chequeModel.setUuid(karafarinSubmitCheques.get(i).getUuid());
         SubmitChequeModel submitChequeModel = new SubmitChequeModel();
         submitChequeModel.setCheqAmount(karafarinSubmitCheques.get(i).getCheqAmount());
         submitChequeModel.setCheqAmountDesc(karafarinSubmitCheques.get(i).getCheqAmountDesc());
         submitChequeModel.setCheqBank(karafarinSubmitCheques.get(i).getCheqBank());
         submitChequeModel.setCheqCashDate(karafarinSubmitCheques.get(i).getCheqCashDate());
         submitChequeModel.setCheqDesc(karafarinSubmitCheques.get(i).getCheqDesc());
         submitChequeModel.setCheqNo(karafarinSubmitCheques.get(i).getCheqNo());
         submitChequeModel.setCheqNotifyDate(karafarinSubmitCheques.get(i).getCheqNotifyDate());
         submitChequeModel.setCheqNotifyTime(karafarinSubmitCheques.get(i).getCheqNotifyTime());
         submitChequeModel.setCheqPerson(karafarinSubmitCheques.get(i).getCheqPerson());
         submitChequeModel.setCheqSignDate(karafarinSubmitCheques.get(i).getCheqSignDate());
         submitChequeModel.setFireDate(" ");
         submitChequeModel.setFireDateFa(karafarinSubmitCheques.get(i).getCheqNotifyDate().concat(" ")
                 .concat(karafarinSubmitCheques.get(i).getCheqNotifyTime()));

         try {
            chequeModel.setJsonContent(objectMapper.writeValueAsString(submitChequeModel));
         } catch (JsonProcessingException e) {
            e.printStackTrace();
         }
         chequeModels.add(chequeModel);
      }

      // Fetch from the server only when nothing is stored locally
      if (karafarinSubmitCheques.size() == 0) {
         // With no local rows the list sent is empty; the handler then saves what the server
         // returns.
         getSender().sendRequest(new GetChequeAccountCommand(chequeModels),
                 new FetchAllChequeReminderResponseHandler(), GetChequeAccountResponse.class,
                 false, getDismissRefreshing());
      } else {
         // With stored rows no request is made; the inherited dismiss holder is set to false
         // directly.
         getDismissRefreshing().setValue(false);
      }
   }


   /**
    * Like fetchAllChequeReminder but always sends, passing true and the dismiss holder, and copies
    * each uuid into the JSON model too. The handler inserts only reminders whose cheque number is
    * not stored yet, so existing rows stay as they are.
    */
   public void refreshAllCheque() {
      ObjectMapper objectMapper = new ObjectMapper();
      List<KarafarinSubmitCheque> karafarinSubmitCheques =
              KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class);
      ArrayList<ChequeModel> chequeModels = new ArrayList<ChequeModel>();
      for (int i = 0; i < karafarinSubmitCheques.size(); i++) {
         ChequeModel chequeModel = new ChequeModel();
         chequeModel.setUuid(karafarinSubmitCheques.get(i).getUuid());
         SubmitChequeModel submitChequeModel = new SubmitChequeModel();
         submitChequeModel.setCheqAmount(karafarinSubmitCheques.get(i).getCheqAmount());
         submitChequeModel.setCheqAmountDesc(karafarinSubmitCheques.get(i).getCheqAmountDesc());
         submitChequeModel.setCheqBank(karafarinSubmitCheques.get(i).getCheqBank());
         submitChequeModel.setCheqCashDate(karafarinSubmitCheques.get(i).getCheqCashDate());
         submitChequeModel.setCheqDesc(karafarinSubmitCheques.get(i).getCheqDesc());
         submitChequeModel.setCheqNo(karafarinSubmitCheques.get(i).getCheqNo());
         submitChequeModel.setCheqNotifyDate(karafarinSubmitCheques.get(i).getCheqNotifyDate());
         submitChequeModel.setCheqNotifyTime(karafarinSubmitCheques.get(i).getCheqNotifyTime());
         submitChequeModel.setCheqPerson(karafarinSubmitCheques.get(i).getCheqPerson());
         submitChequeModel.setCheqSignDate(karafarinSubmitCheques.get(i).getCheqSignDate());
         submitChequeModel.setFireDate(" ");
         submitChequeModel.setUuid(chequeModel.getUuid());
         submitChequeModel.setFireDateFa(karafarinSubmitCheques.get(i).getCheqNotifyDate().concat(" ")
                 .concat(karafarinSubmitCheques.get(i).getCheqNotifyTime()));

         try {
            chequeModel.setJsonContent(objectMapper.writeValueAsString(submitChequeModel));
         } catch (JsonProcessingException e) {
            e.printStackTrace();
         }
         chequeModels.add(chequeModel);
      }
      getSender().sendRequest(new GetChequeAccountCommand(chequeModels),
              new FetchAllChequeReminderResponseHandler(), GetChequeAccountResponse.class,
              true, getDismissRefreshing());

   }

   /**
    * Updates the local row matching editAlarm's uuid, saves it, then sends operation "2" with the
    * new JSON and that uuid. Both the row and the sent model join date and time with " - ", and
    * the sent model's uuid field is not set. If no row has that uuid, first() gives null and the
    * first field write throws.
    */
   public void editChequeReminder() {
      if (getEditAlarm().getValue() != null) {
         KarafarinSubmitCheque karafarinSubmitCheque =
                 Select.from(KarafarinSubmitCheque.class).where(Condition.prop(
                         "uuid").eq(getEditAlarm().getValue().getUuid())).first();
         karafarinSubmitCheque.cheqAmount = getChequeReminderAmount().getValue();
         karafarinSubmitCheque.cheqAmountDesc = AmountWithCurrencyConverter.convert(getChequeReminderAmount().getValue());
         karafarinSubmitCheque.cheqBank = getChequeReminderBank().getValue();
         karafarinSubmitCheque.cheqCashDate = getChequeReminderIssueDate().getValue();
         karafarinSubmitCheque.cheqDesc = getChequeReminderDescription().getValue();
         karafarinSubmitCheque.cheqNo = getChequeNumber().getValue();
         karafarinSubmitCheque.cheqNotifyDate = getChequeReminderDate().getValue();
         karafarinSubmitCheque.cheqNotifyTime = getChequeReminderTime().getValue();
         karafarinSubmitCheque.cheqPerson = getChequeReminderPayTo().getValue();
         karafarinSubmitCheque.cheqSignDate = getChequeReminderDueDate().getValue();
         karafarinSubmitCheque.fireDate = " ";
         karafarinSubmitCheque.fireDateFa = getChequeReminderDate().getValue().concat(" - ")
                 .concat(getChequeReminderTime().getValue());
         karafarinSubmitCheque.save();

         SubmitChequeModel submitChequeModel = new SubmitChequeModel();
         submitChequeModel.setCheqAmount(getChequeReminderAmount().getValue());
         submitChequeModel.setCheqAmountDesc(AmountWithCurrencyConverter.convert(
                 getChequeReminderAmount().getValue()));
         submitChequeModel.setCheqBank(getChequeReminderBank().getValue());
         submitChequeModel.setCheqCashDate(getChequeReminderIssueDate().getValue());
         submitChequeModel.setCheqDesc(getChequeReminderDescription().getValue());
         submitChequeModel.setCheqNo(getChequeNumber().getValue());
         submitChequeModel.setCheqNotifyDate(getChequeReminderDate().getValue());
         submitChequeModel.setCheqNotifyTime(getChequeReminderTime().getValue());
         submitChequeModel.setCheqPerson(getChequeReminderPayTo().getValue());
         submitChequeModel.setCheqSignDate(getChequeReminderDueDate().getValue());
         submitChequeModel.setFireDate(" ");
         submitChequeModel.setFireDateFa(getChequeReminderDate().getValue().concat(" - ")
                 .concat(getChequeReminderTime().getValue()));

         ObjectMapper objectMapper = new ObjectMapper();
         try {
            String chequeJson = objectMapper.writeValueAsString(submitChequeModel);
            getSender().sendRequest(new ChequeManagementCommand("2", chequeJson,
                            karafarinSubmitCheque.getUuid()), new EditReminderResponseHandler(),
                    ChequeManagementResponse.class, false);
         } catch (JsonProcessingException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Finds the first local row with this cheque number and copies it into a fresh model, uuid
    * included, with fireDateFa rebuilt as date " - " time. A number with no row gives null and a
    * NullPointerException on the first getter.
    */
   public SubmitChequeModel getSubmitChequeModel(String s) {
      KarafarinSubmitCheque karafarinSubmitCheque =
              Select.from(KarafarinSubmitCheque.class).where(Condition.prop(
                      "cheqNo").eq(s)).first();
      SubmitChequeModel submitChequeModel = new SubmitChequeModel();
      submitChequeModel.setCheqAmount(karafarinSubmitCheque.getCheqAmount());
      submitChequeModel.setCheqAmountDesc(karafarinSubmitCheque.getCheqAmountDesc());
      submitChequeModel.setCheqBank(karafarinSubmitCheque.getCheqBank());
      submitChequeModel.setCheqCashDate(karafarinSubmitCheque.getCheqCashDate());
      submitChequeModel.setCheqDesc(karafarinSubmitCheque.getCheqDesc());
      submitChequeModel.setCheqNo(karafarinSubmitCheque.getCheqNo());
      submitChequeModel.setCheqNotifyDate(karafarinSubmitCheque.getCheqNotifyDate());
      submitChequeModel.setCheqNotifyTime(karafarinSubmitCheque.getCheqNotifyTime());
      submitChequeModel.setCheqPerson(karafarinSubmitCheque.getCheqPerson());
      submitChequeModel.setCheqSignDate(karafarinSubmitCheque.getCheqSignDate());
      submitChequeModel.setFireDate(" ");
      submitChequeModel.setFireDateFa(
              karafarinSubmitCheque.getCheqNotifyDate().concat(" - ").concat(karafarinSubmitCheque.getCheqNotifyTime()));
      submitChequeModel.setUuid(karafarinSubmitCheque.getUuid());
      return submitChequeModel;
   }


   /**
    * Builds the JSON from the stored row matching the model's uuid, not from the passed model,
    * sends operation "3", then deletes the row. The delete runs after the send call returns and
    * outside the try, so the row is removed even when serialization fails.
    */
   public void deleteChequeReminder(SubmitChequeModel submitChequeModel) {
      KarafarinSubmitCheque karafarinSubmitCheque = Select.from(KarafarinSubmitCheque.class).where(
              Condition.prop("uuid").eq(submitChequeModel.getUuid())).first();
      SubmitChequeModel chequeModel = new SubmitChequeModel();
      chequeModel.setCheqAmount(karafarinSubmitCheque.getCheqAmount());
      chequeModel.setCheqAmountDesc(karafarinSubmitCheque.getCheqAmountDesc());
      chequeModel.setCheqBank(karafarinSubmitCheque.getCheqBank());
      chequeModel.setCheqCashDate(karafarinSubmitCheque.getCheqCashDate());
      chequeModel.setCheqDesc(karafarinSubmitCheque.getCheqDesc());
      chequeModel.setCheqNo(karafarinSubmitCheque.getCheqNo());
      chequeModel.setCheqNotifyDate(karafarinSubmitCheque.getCheqNotifyDate());
      chequeModel.setCheqNotifyTime(karafarinSubmitCheque.getCheqNotifyTime());
      chequeModel.setCheqPerson(karafarinSubmitCheque.getCheqPerson());
      chequeModel.setCheqSignDate(karafarinSubmitCheque.getCheqSignDate());
      chequeModel.setFireDate(" ");
      chequeModel.setFireDateFa(
              karafarinSubmitCheque.getCheqNotifyDate().concat(" - ").concat(karafarinSubmitCheque.getCheqNotifyTime()));

      ObjectMapper objectMapper = new ObjectMapper();
      try {
         String chequeJson = objectMapper.writeValueAsString(chequeModel);

         getSender().sendRequest(new ChequeManagementCommand("3", chequeJson,
                         karafarinSubmitCheque.getUuid()), new DeleteReminderResponseHandler(),
                 ChequeManagementResponse.class, false);

      } catch (JsonProcessingException e) {
         e.printStackTrace();
      }


      karafarinSubmitCheque.delete();

   }

   /**
    * Returns the ORM id of the first row with the model's cheque number, or 0 when none matches,
    * so 0 means no stored reminder.
    */
   public long getChequeReminderId(SubmitChequeModel submitChequeModel) {
      KarafarinSubmitCheque karafarinSubmitCheque =
              Select.from(KarafarinSubmitCheque.class).where(Condition.prop("cheqNo").eq(
                      submitChequeModel.getCheqNo())).first();
      return karafarinSubmitCheque != null ? karafarinSubmitCheque.getId() : 0;
   }

   public MutableLiveData<Boolean> getMustAddToAlarm() {
      return mustAddToAlarm;
   }

   public MutableLiveData<Boolean> getAddChequeReminderResponseReceived() {
      return addChequeReminderResponseReceived;
   }

   /**
    * Every stored reminder row, unfiltered; getChequeBookDetailItemsForReminder reads it on each
    * call.
    */
   public List<KarafarinSubmitCheque> getSubmittedCheques() {
      return KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class);
   }

   /**
    * Re-reads all rows on every call and posts a new list of models, uuids included, with
    * fireDateFa as date " - " time; an empty table posts an empty list.
    */
   public MutableLiveData<ArrayList<SubmitChequeModel>> getChequeManagementList() {
      ArrayList<SubmitChequeModel> submitChequeModels = new ArrayList<>();
      List<KarafarinSubmitCheque> karafarinSubmitCheques =
              KarafarinSubmitCheque.listAll(KarafarinSubmitCheque.class);
      for (int i = 0; i < karafarinSubmitCheques.size(); i++) {
         SubmitChequeModel submitChequeModel = new SubmitChequeModel();
         submitChequeModel.setCheqAmount(karafarinSubmitCheques.get(i).getCheqAmount());
         submitChequeModel.setCheqAmountDesc(karafarinSubmitCheques.get(i).getCheqAmountDesc());
         submitChequeModel.setCheqBank(karafarinSubmitCheques.get(i).getCheqBank());
         submitChequeModel.setCheqCashDate(karafarinSubmitCheques.get(i).getCheqCashDate());
         submitChequeModel.setCheqDesc(karafarinSubmitCheques.get(i).getCheqDesc());
         submitChequeModel.setCheqNo(karafarinSubmitCheques.get(i).getCheqNo());
         submitChequeModel.setCheqNotifyDate(karafarinSubmitCheques.get(i).getCheqNotifyDate());
         submitChequeModel.setCheqNotifyTime(karafarinSubmitCheques.get(i).getCheqNotifyTime());
         submitChequeModel.setCheqPerson(karafarinSubmitCheques.get(i).getCheqPerson());
         submitChequeModel.setCheqSignDate(karafarinSubmitCheques.get(i).getCheqSignDate());
         submitChequeModel.setFireDate(" ");
         submitChequeModel.setFireDateFa(karafarinSubmitCheques.get(i).getCheqNotifyDate().concat(" - ")
                 .concat(karafarinSubmitCheques.get(i).getCheqNotifyTime()));
         submitChequeModel.setUuid(karafarinSubmitCheques.get(i).getUuid());
         submitChequeModels.add(submitChequeModel);
      }
      chequeManagementList.setValue(submitChequeModels);
      return chequeManagementList;
   }

   public MutableLiveData<SubmitChequeModel> getAddToAlarm() {
      return addToAlarm;
   }

   public void setEditAlarm(SubmitChequeModel submitChequeModel) {
      editAlarm.setValue(submitChequeModel);
   }

   public MutableLiveData<SubmitChequeModel> getEditAlarm() {
      return editAlarm;
   }

   public MutableLiveData<Boolean> getChequeItemReceived() {
      return chequeItemReceived;
   }

   /*__________________HANDLERS_______________*/

   private class GetChequeListResponseHandler implements ResponseReceiver<ChequeBookInfoResponse> {
      @Override
      public void onResponse(ChequeBookInfoResponse response) {
         // Replacing the list here is what lets later non-forced getChequeList calls skip the
         // request.
         chequeBookInfoItems.setValue(response.getChequeBookInfoItems());
      }
   }

   /**
    * Puts the same list object into both detail holders, then raises chequeItemReceived, so
    * observers of the flag find both lists filled.
    */
   private class GetChequeDetailsResponseHandler implements ResponseReceiver<ChequeBookDetailResponse> {
      @Override
      public void onResponse(ChequeBookDetailResponse response) {
         chequeBookDetailItems.setValue(response.getChequeBookDetailItems());
         chequeBookDetailItemsForReminder.setValue(response.getChequeBookDetailItems());
         chequeItemReceived.setValue(true);
      }
   }

   /**
    * Order matters: rows are built while chequeNumber still holds the queried number, the flag is
    * raised, and only then the number is cleared for the next query.
    */
   private class GetChequeStatusResponseHandler implements ResponseReceiver<ChequeStatusResponse> {
      @Override
      public void onResponse(ChequeStatusResponse response) {
         getChequeStatusResult(response);
         chequeStatusResponseReceived.setValue(true);
         getChequeNumber().setValue(null);
      }
   }

   /**
    * Keeps the whole reply because downloadFile and provideFile later read its file name from it.
    */
   private class GetChequeInfoResponseHandler implements ResponseReceiver<ChequeInfoResponse> {
      @Override
      public void onResponse(ChequeInfoResponse response) {
         // The data is set before the received flag, so observers reading it see the new reply. An
         // empty item list sets the total to zero.
         chequeInfoResponseData.setValue(response);
         calculateAllChequeAssignmentInfoAmount(response.getChequeInfoItems());
         chequeInfoResponseReceived.setValue(true);
      }
   }

   /**
    * Raises the received flag, then clears the eight form inputs and chequeNumber, so
    * getIsChequeReminderFormValid yields false until the form is filled again.
    */
   private class AddReminderResponseHandler implements ResponseReceiver<ChequeManagementResponse> {
      @Override
      public void onResponse(ChequeManagementResponse response) {

         addChequeReminderResponseReceived.setValue(true);
         getChequeReminderIssueDate().setValue(null);
         getChequeReminderDueDate().setValue(null);
         getChequeReminderAmount().setValue(null);
         getChequeReminderPayTo().setValue(null);
         getChequeReminderBank().setValue(null);
         getChequeReminderDate().setValue(null);
         getChequeReminderTime().setValue(null);
         getChequeReminderDescription().setValue(null);
         getChequeNumber().setValue(null);
      }
   }

   /**
    * Public, unlike the other handlers. For each returned cheque it copies the outer uuid into the
    * inner model and inserts a local row only when no row has the same cheque number, so repeated
    * fetches add no duplicates and server changes to a known number are not applied.
    */
   public class FetchAllChequeReminderResponseHandler implements ResponseReceiver<GetChequeAccountResponse> {
      @Override
      public void onResponse(GetChequeAccountResponse response) {
         List<ChequeModel> chequeModels = response.getChequeModels();
         for (int i = 0; i < chequeModels.size(); i++) {
            SubmitChequeModel submitChequeModel =
                    chequeModels.get(i).getSubmitChequeModel();
            submitChequeModel.setUuid(chequeModels.get(i).getUuid());

            KarafarinSubmitCheque karafarinSubmitCheque = Select.from(KarafarinSubmitCheque.class).where(Condition.prop(
                    "cheqNo").eq(submitChequeModel.getCheqNo())).first();
            if (karafarinSubmitCheque == null) {

               karafarinSubmitCheque = new KarafarinSubmitCheque(submitChequeModel.getCheqAmount(),
                       submitChequeModel.getCheqAmountDesc(),
                       submitChequeModel.getCheqBank(),
                       submitChequeModel.getCheqCashDate(),
                       submitChequeModel.getCheqDesc(),
                       submitChequeModel.getCheqNo(),
                       submitChequeModel.getCheqNotifyDate(),
                       submitChequeModel.getCheqNotifyTime(),
                       submitChequeModel.getCheqPerson(),
                       submitChequeModel.getCheqSignDate(),
                       submitChequeModel.getFireDate(),
                       submitChequeModel.getFireDateFa(),
                       chequeModels.get(i).getUuid());

               karafarinSubmitCheque.save();

               // The current solar date string is split by position: its first 10 characters are
               // converted as the date and everything from index 11 is kept as the time.
               String currentDate = DateUtil.getCurrentSolarDate(
                       new Date(), true);
               JalaliCalendar jc = new JalaliCalendar();

               Date gregorianNotifyDate = jc.getGregorianDate(submitChequeModel.getCheqNotifyDate());
               Calendar calendarNotifyDate = Calendar.getInstance();
               calendarNotifyDate.setTime(gregorianNotifyDate);

               // Calendar.MONTH counts from 0, hence the +1. The text reads year/month/day, a
               // space and the stored notify time, with no zero padding; parsing with yyyy/MM/dd
               // HH:mm still accepts single-digit month and day. Example: month index 2, day 9 and
               // time 08:15 give a string ending in /3/9 08:15.
               String mustThirdNotifyDate = String.valueOf(calendarNotifyDate.get(Calendar.YEAR)) + "/" +
                       String.valueOf(calendarNotifyDate.get(Calendar.MONTH)
                               + 1) + "/" + String.valueOf(calendarNotifyDate.get(Calendar.DATE)
                       + "" + " " + submitChequeModel.getCheqNotifyTime());

               // Today goes through the same Gregorian conversion and format, so both strings are
               // parsed alike and compared on one calendar.
               Date gregorianCurrentDate = jc.getGregorianDate(currentDate.substring(0, 10));
               Calendar calendarCurrentDate = Calendar.getInstance();
               calendarCurrentDate.setTime(gregorianCurrentDate);
               String primaryCurrentDate = String.valueOf(calendarCurrentDate.get(Calendar.YEAR)) +
                       "/" + String.valueOf(calendarCurrentDate.get(Calendar.MONTH) +
                       1) + "/" + String.valueOf(calendarCurrentDate.get(Calendar.DATE)) +
                       " " + currentDate.substring(11);


               // A fixed English locale keeps digit parsing independent of the device locale. If
               // either string fails to parse, the trace is printed and the row stays saved with
               // no alarm posted.
               SimpleDateFormat simpleDateFormat =
                       new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH);
               Date notifyDateChequeModel = null;
               Date currentDateChequeModel = null;
               try {
                  notifyDateChequeModel = simpleDateFormat.parse(mustThirdNotifyDate);
                  currentDateChequeModel = simpleDateFormat.parse(primaryCurrentDate);

               } catch (ParseException e) {
                  e.printStackTrace();
               }

               // Only reminders whose notify time is still ahead get an alarm
               if (notifyDateChequeModel != null && currentDateChequeModel != null) {
                  // An equal or later current time schedules nothing.
                  if (currentDateChequeModel.compareTo(notifyDateChequeModel) == -1) {
                     // The model is posted before the flag, so an observer of mustAddToAlarm reads
                     // the matching addToAlarm value.
                     addToAlarm.setValue(submitChequeModel);
                     mustAddToAlarm.setValue(true);
                  }
               }
            }
         }
         // The sender stopped the refresh before this handler ran; signal again so the list is
         // rebuilt with the rows saved above.
         getDismissRefreshing().setValue(true);
      }
   }

   /**
    * Same clearing as the add handler except chequeNumber, which is left as it was.
    */
   private class EditReminderResponseHandler implements ResponseReceiver<ChequeManagementResponse> {
      @Override
      public void onResponse(ChequeManagementResponse response) {

         addChequeReminderResponseReceived.setValue(true);
         getChequeReminderIssueDate().setValue(null);
         getChequeReminderDueDate().setValue(null);
         getChequeReminderAmount().setValue(null);
         getChequeReminderPayTo().setValue(null);
         getChequeReminderBank().setValue(null);
         getChequeReminderDate().setValue(null);
         getChequeReminderTime().setValue(null);
         getChequeReminderDescription().setValue(null);
      }
   }

   /**
    * The reply is ignored; deleteChequeReminder removes the local row whatever the reply holds.
    */
   private class DeleteReminderResponseHandler implements ResponseReceiver<ChequeManagementResponse> {
      @Override
      public void onResponse(ChequeManagementResponse response) {
      }
   }
}
