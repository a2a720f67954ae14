/*
 * Keeps the observable state behind the transaction history screens and fills it from server
 * responses. getDepositTransactions and getTransactionHistory send a history command through the
 * inherited sender. Each command is paired with a private receiver class that turns the response
 * models into TransactionHistoryListItem objects, sets the empty-list hint, publishes the shared
 * transactionsList and then raises transactionResponseReceived. When the user opens an item,
 * setHistoryItem picks a generate method by the item's type model and publishes label/value rows
 * in transactionDetailListItem. POS history runs in steps: getPosAccount loads accounts, service 7
 * queries with the chosen account and dates, and PosResult yields either a list or a file name
 * that downloadFile and provideFile then use. All LiveData changes use setValue, which is allowed
 * only on the main thread, so the receivers must be invoked there.
 */
package com.lorredex.mbs.karafarin.model.repository;

import android.os.Environment;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;
import com.lorredex.mbs.karafarin.convertion.OperatorNumberToOperatorTitleConverter;
import com.lorredex.mbs.karafarin.convertion.ServiceCodeToBillNameConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaToIconConverter;
import com.lorredex.mbs.karafarin.convertion.TransactionTypeConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.log.LogUtil;
import com.lorredex.mbs.karafarin.model.command.BillHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.CardTransferHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.ChargeHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.DepositTransactionHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.InternetPackageHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.PayaHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.PosAccountListCommand;
import com.lorredex.mbs.karafarin.model.command.PosResultCommand;
import com.lorredex.mbs.karafarin.model.command.SatnaHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.TopupHistoryCommand;
import com.lorredex.mbs.karafarin.model.model.BillHistoryModel;
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;
import com.lorredex.mbs.karafarin.model.model.ChargeHistoryModel;
import com.lorredex.mbs.karafarin.model.model.DownloadTask;
import com.lorredex.mbs.karafarin.model.model.InternetChargeHistoryModel;
import com.lorredex.mbs.karafarin.model.model.PayaHistoryModel;
import com.lorredex.mbs.karafarin.model.model.PosAccountListModel;
import com.lorredex.mbs.karafarin.model.model.PosResultModel;
import com.lorredex.mbs.karafarin.model.model.SatnaHistoryModel;
import com.lorredex.mbs.karafarin.model.model.TopupHistoryModel;
import com.lorredex.mbs.karafarin.model.model.TransactionDetailListItem;
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransactionsHistory;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.BillHistoryResponse;
import com.lorredex.mbs.karafarin.model.response.CardTransferHistoryResponse;
import com.lorredex.mbs.karafarin.model.response.ChargeHistoryResponse;
import com.lorredex.mbs.karafarin.model.response.DepositTransactionHistoryResponse;
import com.lorredex.mbs.karafarin.model.response.InternetPackageHistoryResponse;
import com.lorredex.mbs.karafarin.model.response.PayaHistoryResponse;
import com.lorredex.mbs.karafarin.model.response.PosAccountListResponse;
import com.lorredex.mbs.karafarin.model.response.PosResultResponse;
import com.lorredex.mbs.karafarin.model.response.SatnaHistoryResponse;
import com.lorredex.mbs.karafarin.model.response.TopupHistoryResponse;
import com.lorredex.mbs.karafarin.model.validation.EBillPayment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * getSender() and getDismissRefreshing() are inherited; every network request in this class goes
 * through getSender(), and the history requests pass getDismissRefreshing() so the sender can end
 * a refresh gesture.
 */
public class TransactionsRepository extends BaseRepository {
    /**
     * One list shared by every list receiver. Whichever response arrives last replaces it
     * wholesale, so deposit, charge, bill and the other histories never sit in it side by side,
     * and its current content tells nothing about which service produced it.
     */
    private MutableLiveData<ArrayList<TransactionHistoryListItem>> transactionsList = new MutableLiveData<>();
    /**
     * Deposit numbers loaded once by the constructor from the local Deposit table. Nothing here
     * clears or reloads it, so a deposit stored after construction only appears in a new
     * repository instance.
     */
    private ArrayList<String> depositList = new ArrayList<>();
    /**
     * Set to true after a receiver publishes transactionsList; PosResult sets it only in its list
     * branch. It is never reset to false here, so observers receive true on every delivery rather
     * than a toggle between states.
     */
    private MutableLiveData<Boolean> transactionResponseReceived = new MutableLiveData<>();
    /**
     * Deposit number sent with deposit history requests; getDepositTransactions sends nothing
     * while it is null, but case 0 of getTransactionHistory sends it whatever its value.
     */
    private MutableLiveData<String> selectedDeposit = new MutableLiveData<>();
    /**
     * Each receiver raises it when its response holds zero records and lowers it otherwise, so it
     * always reflects only the most recent response, whichever service that was.
     */
    private ObservableBoolean showEmptyListHint = new ObservableBoolean(false);
    /**
     * Filter flags: allFilters starts true and the eight per-service flags start false. This class
     * only exposes them and never reads or changes them, so deciding which service index to pass
     * to getTransactionHistory is left to callers.
     */
    private ObservableBoolean allFilters = new ObservableBoolean(true);
    private ObservableBoolean chargeFilter = new ObservableBoolean(false);
    private ObservableBoolean directTopupFilter = new ObservableBoolean(false);
    private ObservableBoolean internetChargeFilter = new ObservableBoolean(false);
    private ObservableBoolean billFilter = new ObservableBoolean(false);
    private ObservableBoolean payaFilter = new ObservableBoolean(false);
    private ObservableBoolean satnaFilter = new ObservableBoolean(false);
    private ObservableBoolean posFilter = new ObservableBoolean(false);
    private ObservableBoolean cardFilter = new ObservableBoolean(false);
    /**
     * Set true by PosAccountList when the server returns no POS accounts and false when it returns
     * at least one.
     */
    private ObservableBoolean showPosAccountHint = new ObservableBoolean(false);
    /**
     * The item the user last opened; setHistoryItem stores it before building its detail rows, so
     * observers get the item even if row building fails.
     */
    private MutableLiveData<TransactionHistoryListItem> historyItem = new MutableLiveData<>();
    /**
     * Label/value rows for the opened item, replaced with a new list by whichever generate method
     * setHistoryItem picks.
     */
    private MutableLiveData<ArrayList<TransactionDetailListItem>> transactionDetailListItem = new MutableLiveData<>();
    /**
     * POS account numbers from the latest non-empty PosAccountList response. getPosAccount treats
     * a non-empty value as a cache and skips the request.
     */
    private MutableLiveData<ArrayList<String>> posListAccounts = new MutableLiveData<>();
    /**
     * Plain list that PosAccountList appends to on every non-empty response; it is never cleared
     * here, so a second non-empty response adds its numbers after those of the first, unlike
     * posListAccounts which is replaced.
     */
    private ArrayList<String> posAccountList = new ArrayList<>();
    /**
     * Date period text taken as it comes from the POS account response; it is set even when no
     * accounts are returned.
     */
    private MutableLiveData<String> posDatePeriod = new MutableLiveData<>();
    /**
     * Account sent with PosResultCommand by case 7 of getTransactionHistory, together with
     * fromDate and toDate.
     */
    private MutableLiveData<String> selectedPosAccount = new MutableLiveData<>();
    /**
     * showPosDate and showPosAccountList drive the POS form; getPosAccount sets both true when
     * accounts are already cached, while PosAccountList sets only showPosAccountList.
     */
    private ObservableBoolean showPosDate = new ObservableBoolean(false);
    private ObservableBoolean showPosAccountList = new ObservableBoolean(false);
    /**
     * Set true after every PosAccountList response, empty or not, once the other POS fields are
     * already updated.
     */
    private MutableLiveData<Boolean> posAccountListReceived = new MutableLiveData<>();
    /**
     * fromDate and toDate are read only when case 7 sends PosResultCommand. They are not checked
     * here, so null values are passed on to the command as they are.
     */
    private MutableLiveData<String> fromDate = new MutableLiveData<>();
    private MutableLiveData<String> toDate = new MutableLiveData<>();
    /**
     * Only exposed through getDatePeriod; this class never writes it.
     */
    private MutableLiveData<String> datePeriod = new MutableLiveData<>();
    /**
     * Starts true; this class only exposes it and never changes it.
     */
    private ObservableBoolean posDateValidate = new ObservableBoolean(true);
    /**
     * Set true only when a POS query returns a list rather than a file name.
     */
    private MutableLiveData<Boolean> posResponseReceived = new MutableLiveData<>();
    /**
     * File name from PosResult. downloadFile appends it to the file server address and provideFile
     * uses it as the local file name, so both must run only after PosResult has set it.
     */
    private MutableLiveData<String> posFile = new MutableLiveData<>();
    /**
     * These six fields are handed to DownloadTask by downloadFile, which updates them as the
     * download runs. At first the get-file button shows while the progress and share views stay
     * hidden.
     */
    private ObservableBoolean getFileButtonVisibility = new ObservableBoolean(true);
    private ObservableBoolean progressBarAndTextVisibility = new ObservableBoolean(false);
    private ObservableBoolean shareButtonVisibility = new ObservableBoolean(false);
    private MutableLiveData<Boolean> showDownloadError = new MutableLiveData<>();
    private MutableLiveData<Integer> progressBarValue = new MutableLiveData<>();
    private MutableLiveData<String> progressBarText = new MutableLiveData<>();
    /**
     * Starts true; this class only exposes it.
     */
    private ObservableBoolean showDepositList = new ObservableBoolean(true);
    /**
     * Never written in this class; only exposed through getServiceName.
     */
    private MutableLiveData<String> serviceName = new MutableLiveData<>();

    /**
     * Builds depositList at once, so the local Deposit query runs on whichever thread creates the
     * repository.
     */
    public TransactionsRepository() {
        getDepositLists();
    }

    /**
     * With pullToRefresh the request is always sent and flagged as a refresh. Without it, the
     * request is skipped when transactionsList already holds items, so a screen revisit does not
     * refetch. Both paths require a selected deposit and the pager position check below.
     */
    public void getDepositTransactions(boolean pullToRefresh) {
        // A missing deposit only logs a debug line; no request is sent and no observable state
        // changes, so the screen keeps whatever it showed before.
        if (selectedDeposit.getValue() == null) {
            LogUtil.logDebug("Deposit Is Null");
        } else if (AppConfig.VIEW_PAGER_POSITION == 3) {
            if (pullToRefresh) {
                getSender().sendRequest(new DepositTransactionHistoryCommand(selectedDeposit.getValue()),
                        new DepositTransactions(), DepositTransactionHistoryResponse.class, true, getDismissRefreshing());
            } else {
                // The cache check looks at the shared transactionsList, so a list still published
                // by any other service also counts as loaded. Example: pullToRefresh false with 12
                // items present sends nothing; with a null list or 0 items it sends a request with
                // the refresh flag false.
                if (transactionsList.getValue() == null || transactionsList.getValue().size() == 0)
                    getSender().sendRequest(new DepositTransactionHistoryCommand(selectedDeposit.getValue()),
                            new DepositTransactions(), DepositTransactionHistoryResponse.class, false, getDismissRefreshing());
            }
        }

    }

    /**
     * Maps a service index to its command and receiver: 0 deposit, 1 charge, 2 top-up, 3 internet
     * package, 4 bill, 5 paya, 6 satna, 7 POS, 8 card transfer. Any other index sends nothing.
     * pullToRefresh is forwarded unchanged, and every case passes the shared dismiss-refreshing
     * callback.
     */
    public void getTransactionHistory(int service, boolean pullToRefresh) {
        // Same pager position guard as getDepositTransactions: at any position other than 3, no
        // service is requested.
        if (AppConfig.VIEW_PAGER_POSITION == 3) {
            switch (service) {
                case 0:
                    // Unlike getDepositTransactions, this path sends selectedDeposit's current
                    // value without a null check and without looking at the cached list.
                    getSender().sendRequest(new DepositTransactionHistoryCommand(selectedDeposit.getValue()),
                            new DepositTransactions(), DepositTransactionHistoryResponse.class, pullToRefresh, getDismissRefreshing());
                    break;
                case 1:
                    getSender().sendRequest(new ChargeHistoryCommand(), new ChargeHistory(), ChargeHistoryResponse.class,
                            pullToRefresh, getDismissRefreshing());
                    break;
                case 2:
                    getSender().sendRequest(new TopupHistoryCommand(), new TopupHistory(), TopupHistoryResponse.class, pullToRefresh, getDismissRefreshing());
                    break;
                case 3:
                    getSender().sendRequest(new InternetPackageHistoryCommand(), new InternetCharge(),
                            InternetPackageHistoryResponse.class, pullToRefresh, getDismissRefreshing());
                    break;
                case 4:
                    getSender().sendRequest(new BillHistoryCommand(), new BillHistory(), BillHistoryResponse.class, pullToRefresh, getDismissRefreshing());
                    break;
                case 5:
                    getSender().sendRequest(new PayaHistoryCommand(), new PayaHistory(), PayaHistoryResponse.class, pullToRefresh, getDismissRefreshing());
                    break;
                case 6:
                    getSender().sendRequest(new SatnaHistoryCommand(), new SatnaHistory(), SatnaHistoryResponse.class, pullToRefresh, getDismissRefreshing());
                    break;
                case 7:
                    // The POS query reads selectedPosAccount, fromDate and toDate at send time, so
                    // they must be set before index 7 is chosen; the response may be either a file
                    // name or a list, as PosResult decides.
                    getSender().sendRequest(new PosResultCommand(selectedPosAccount.getValue(),
                            fromDate.getValue(), toDate.getValue()), new PosResult(), PosResultResponse.class, pullToRefresh, getDismissRefreshing());
                    break;
                case 8:
                    // Last case, so the missing break cannot fall through into anything.
                    getSender().sendRequest(new CardTransferHistoryCommand(), new CardTransactions(), CardTransferHistoryResponse.class,
                            pullToRefresh, getDismissRefreshing());
            }
        }
    }

    public MutableLiveData<ArrayList<TransactionHistoryListItem>> getTransactionsList() {
        return transactionsList;
    }

    /**
     * Appends each deposit's number in the order Deposit.listAll returns them. Only the
     * constructor calls it, so each returned row contributes exactly one entry; a second call
     * would append the same numbers again.
     */
    private void getDepositLists() {
        List<Deposit> depositsList = Deposit.listAll(Deposit.class);
        for (Deposit deposit : depositsList) {
            depositList.add(deposit.getDepositNumber());
        }
    }

    /**
     * Returns the live list, not a copy; anything a caller adds or removes changes the
     * repository's own list.
     */
    public ArrayList<String> getDepositList() {
        return depositList;
    }

    public MutableLiveData<Boolean> getTransactionResponseReceived() {
        return transactionResponseReceived;
    }

    public MutableLiveData<String> getSelectedDeposit() {
        return selectedDeposit;
    }

    public ObservableBoolean getShowEmptyListHint() {
        return showEmptyListHint;
    }

    public ObservableBoolean getAllFilters() {
        return allFilters;
    }

    public ObservableBoolean getChargeFilter() {
        return chargeFilter;
    }

    public ObservableBoolean getDirectTopupFilter() {
        return directTopupFilter;
    }

    public ObservableBoolean getInternetChargeFilter() {
        return internetChargeFilter;
    }

    public ObservableBoolean getBillFilter() {
        return billFilter;
    }

    public ObservableBoolean getPayaFilter() {
        return payaFilter;
    }

    public ObservableBoolean getSatnaFilter() {
        return satnaFilter;
    }

    public ObservableBoolean getPosFilter() {
        return posFilter;
    }

    /**
     * Publishes the opened item first, then builds its rows with the generate method for its type
     * model. The type model must not be null, because switching on a null enum throws
     * NullPointerException after historyItem is already set. A type model outside these nine cases
     * leaves the previous detail rows in place.
     */
    public void setHistoryItem(TransactionHistoryListItem transactionHistoryListItem) {
        this.historyItem.setValue(transactionHistoryListItem);
        switch (transactionHistoryListItem.getTransactionTypeModel()) {
            case ALL_DEPOSIT_TRANSACTION:
                generateAllDepositTransaction(transactionHistoryListItem);
                break;
            case CHARGE_TRANSACTION:
                generateChargeTransaction(transactionHistoryListItem);
                break;
            case TOPUP_TRANSACTION:
                generateTopupTransaction(transactionHistoryListItem);
                break;
            case INTERNET_PACKAGE_TRANSACTION:
                generateInternetPackageTransaction(transactionHistoryListItem);
                break;
            case BILL_TRANSACTION:
                generateBillTransaction(transactionHistoryListItem);
                break;
            case PAYA_TRANASACTION:
                generatePayaTransaction(transactionHistoryListItem);
                break;
            case SATNA_TRANSACTION:
                generateSatnaTransaction(transactionHistoryListItem);
                break;
            case POS_TRANSACTION:
                generatePosTransaction(transactionHistoryListItem);
                break;
            case CARD_TRANSACTION:
                generateCardTransaction(transactionHistoryListItem);
                break;

        }
    }

    /**
     * Builds four rows in fixed order: date, amount, description, balance. Only the amount row is
     * typed AMOUNT, and it shows the sign-stripped amount from DepositTransactions, so the
     * direction is carried by the transaction type alone. Every row uses the empty drawable.
     */
    private void generateAllDepositTransaction(TransactionHistoryListItem transactionHistoryListItem) {
        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.date);
        date.setResultValue(transactionHistoryListItem.getDate());
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        date.setDrawable(R.drawable.empty_drawable);
        repository.add(date);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        amount.setDrawable(R.drawable.empty_drawable);
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        TransactionDetailListItem description = new TransactionDetailListItem();
        description.setResultTitle(R.string.description);
        description.setResultValue(transactionHistoryListItem.getDescription());
        description.setDrawable(R.drawable.empty_drawable);
        description.setTransactionType(transactionHistoryListItem.getTransactionType());
        description.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(description);

        TransactionDetailListItem balance = new TransactionDetailListItem();
        balance.setResultTitle(R.string.balance);
        balance.setDrawable(R.drawable.empty_drawable);
        balance.setTransactionType(transactionHistoryListItem.getTransactionType());
        balance.setResultType(TransactionDetailListItem.ResultType.NONE);
        // An empty balance is shown as the converted value of "0" instead of converting an empty
        // string. getBalance must not be null here, because equals is called on it.
        if (transactionHistoryListItem.getBalance().equals("")) {
            balance.setResultValue(AmountWithCurrencyConverter.convert("0"));
        } else {
            balance.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getBalance()));
        }
        repository.add(balance);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds eight rows: status, origin card, amount, destination card, owner name, date, time,
     * reference number. All use the empty drawable, including the AMOUNT row, which gets no
     * withdraw or deposit icon. CardTransactions never sets a transaction type, so the rows copy
     * whatever value the item was created with.
     */
    private void generateCardTransaction(TransactionHistoryListItem transactionHistoryListItem) {
        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem status = new TransactionDetailListItem();
        status.setResultTitle(R.string.card_transaction_status);
        status.setResultValue(transactionHistoryListItem.getStatus());
        status.setTransactionType(transactionHistoryListItem.getTransactionType());
        status.setResultType(TransactionDetailListItem.ResultType.NONE);
        status.setDrawable(R.drawable.empty_drawable);
        repository.add(status);

        TransactionDetailListItem originCardNumber = new TransactionDetailListItem();
        originCardNumber.setResultTitle(R.string.card_transaction_source_card_number);
        // Both card numbers pass through CardNumberConverter only for display; the item keeps the
        // raw numbers.
        originCardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getOriginCardNumber()));
        originCardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        originCardNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        originCardNumber.setDrawable(R.drawable.empty_drawable);
        repository.add(originCardNumber);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        amount.setDrawable(R.drawable.empty_drawable);
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        TransactionDetailListItem destinationCardNumber = new TransactionDetailListItem();
        destinationCardNumber.setResultTitle(R.string.card_transaction_destination_card_number);
        destinationCardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getDestinationCardNumber()));
        destinationCardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        destinationCardNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        destinationCardNumber.setDrawable(R.drawable.empty_drawable);
        repository.add(destinationCardNumber);

        TransactionDetailListItem cardOwnerName = new TransactionDetailListItem();
        cardOwnerName.setResultTitle(R.string.card_transaction_destination_card_owner);
        cardOwnerName.setResultValue(transactionHistoryListItem.getDestinationCardOwnerName());
        cardOwnerName.setTransactionType(transactionHistoryListItem.getTransactionType());
        cardOwnerName.setResultType(TransactionDetailListItem.ResultType.NONE);
        cardOwnerName.setDrawable(R.drawable.empty_drawable);
        repository.add(cardOwnerName);

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.card_transaction_date);
        // The stored date is split by position: characters 0 to 9 form the date row and everything
        // from index 11 forms the time row, so the character at index 10 is skipped as a
        // separator. The string must have at least 11 characters or substring throws
        // StringIndexOutOfBoundsException. Example: a 19-character value gives a 10-character date
        // and an 8-character time.
        date.setResultValue(transactionHistoryListItem.getDate().substring(0, 10));
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        date.setDrawable(R.drawable.empty_drawable);
        repository.add(date);

        TransactionDetailListItem time = new TransactionDetailListItem();
        time.setResultTitle(R.string.card_transaction_time);
        time.setResultValue(transactionHistoryListItem.getDate().substring(11));
        time.setTransactionType(transactionHistoryListItem.getTransactionType());
        time.setResultType(TransactionDetailListItem.ResultType.NONE);
        time.setDrawable(R.drawable.empty_drawable);
        repository.add(time);

        TransactionDetailListItem refrenceNumber = new TransactionDetailListItem();
        refrenceNumber.setResultTitle(R.string.card_transaction_refrence_number);
        refrenceNumber.setResultValue(transactionHistoryListItem.getReferenceNumber());
        refrenceNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        refrenceNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        refrenceNumber.setDrawable(R.drawable.empty_drawable);
        repository.add(refrenceNumber);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds six rows: date, operator, card or deposit number, amount, PIN and serial number.
     * Values come from the item ChargeHistory built, whose operator is already a title and whose
     * type is always WITHDRAW.
     */
    private void generateChargeTransaction(TransactionHistoryListItem transactionHistoryListItem) {
        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.date);
        date.setResultValue(transactionHistoryListItem.getDate());
        date.setDrawable(R.drawable.empty_drawable);
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(date);

        TransactionDetailListItem operator = new TransactionDetailListItem();
        operator.setResultTitle(R.string.operator);
        // The operator here is the title made by OperatorNumberToOperatorTitleConverter in
        // ChargeHistory, matched against three fixed titles; any other title, including an empty
        // one, gets the default operator drawable. A null operator throws NullPointerException in
        // a string switch.
        switch (transactionHistoryListItem.getOperator()) {
            case "ایرانسل":
                operator.setDrawable(R.drawable.irancell_drawable);
                break;
            case "همراه اول":
                operator.setDrawable(R.drawable.hamrahe_aval_drawable);
                break;
            case "رایتل":
                operator.setDrawable(R.drawable.rightel_drawable);
                break;
            default:
                operator.setDrawable(R.drawable.taliya_drawable);
        }
        operator.setTransactionType(transactionHistoryListItem.getTransactionType());
        operator.setResultType(TransactionDetailListItem.ResultType.TOPUP);
        operator.setResultValue(transactionHistoryListItem.getOperator());
        repository.add(operator);

        TransactionDetailListItem cardNumber = new TransactionDetailListItem();
        // Values longer than 13 characters are treated as card numbers, formatted and given the
        // card's bank icon; up to 13 characters they are shown raw as a deposit number with the
        // empty drawable. Example: a 16-digit value takes the card branch, a 13-digit one the
        // deposit branch. The account number must not be null.
        if (transactionHistoryListItem.getAccountNumber().length() > 13) {
            cardNumber.setResultTitle(R.string.card_number);
            cardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getAccountNumber()));
            cardNumber.setDrawable(CardNumberToCardIconConverter.convert(transactionHistoryListItem.getAccountNumber()));
        } else {
            cardNumber.setResultTitle(R.string.deposit_number);
            cardNumber.setResultValue(transactionHistoryListItem.getAccountNumber());
            cardNumber.setDrawable(R.drawable.empty_drawable);
        }
        cardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        cardNumber.setResultType(TransactionDetailListItem.ResultType.BANK);
        repository.add(cardNumber);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        // The icon follows the item's transaction type; ChargeHistory always sets WITHDRAW, so
        // charge rows get the withdraw icon.
        if (transactionHistoryListItem.getTransactionType() == TransactionTypeConverter.WITHDRAW)
            amount.setDrawable(R.drawable.ic_withdraw);
        else
            amount.setDrawable(R.drawable.ic_deposit);
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        // Variable names and contents are crossed: this row, held in serialNumber, shows the PIN
        // under the charge-number title, and the next row, held in pinNumber, shows the serial
        // number under the serial-number title.
        TransactionDetailListItem serialNumber = new TransactionDetailListItem();
        serialNumber.setResultTitle(R.string.charge_number);
        serialNumber.setResultValue(transactionHistoryListItem.getPinNumber());
        serialNumber.setDrawable(R.drawable.empty_drawable);
        serialNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        serialNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(serialNumber);

        TransactionDetailListItem pinNumber = new TransactionDetailListItem();
        pinNumber.setResultTitle(R.string.serial_number);
        pinNumber.setResultValue(transactionHistoryListItem.getSerialNo());
        pinNumber.setDrawable(R.drawable.empty_drawable);
        pinNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        pinNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(pinNumber);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds nine rows: status description, operator, mobile number, date, card or deposit number,
     * product, plan, amount, reference number. The status row shows getStatusDescription, not the
     * raw status TopupHistory also stores.
     */
    private void generateTopupTransaction(TransactionHistoryListItem transactionHistoryListItem) {
        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem status = new TransactionDetailListItem();
        status.setResultTitle(R.string.status);
        status.setResultValue(transactionHistoryListItem.getStatusDescription());
        status.setTransactionType(transactionHistoryListItem.getTransactionType());
        status.setDrawable(R.drawable.empty_drawable);
        status.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(status);

        TransactionDetailListItem operator = new TransactionDetailListItem();
        operator.setResultTitle(R.string.operator);
        operator.setResultValue(transactionHistoryListItem.getOperator());
        // Same three-title match as the charge screen, but the title here comes straight from the
        // server's operator field. TopupHistory chooses the list icon from the operator code
        // instead, so list and detail icons can differ when the two fields disagree.
        switch (transactionHistoryListItem.getOperator()) {
            case "ایرانسل":
                operator.setDrawable(R.drawable.irancell_drawable);
                break;
            case "همراه اول":
                operator.setDrawable(R.drawable.hamrahe_aval_drawable);
                break;
            case "رایتل":
                operator.setDrawable(R.drawable.rightel_drawable);
                break;
            default:
                operator.setDrawable(R.drawable.taliya_drawable);
        }
        operator.setTransactionType(transactionHistoryListItem.getTransactionType());
        operator.setResultType(TransactionDetailListItem.ResultType.TOPUP);
        repository.add(operator);

        TransactionDetailListItem mobileNumber = new TransactionDetailListItem();
        mobileNumber.setResultTitle(R.string.mobile_number);
        mobileNumber.setResultValue(transactionHistoryListItem.getMobileNumber());
        mobileNumber.setDrawable(R.drawable.empty_drawable);
        mobileNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        mobileNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(mobileNumber);

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.date);
        date.setResultValue(transactionHistoryListItem.getDate());
        date.setDrawable(R.drawable.empty_drawable);
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(date);

        TransactionDetailListItem cardNumber = new TransactionDetailListItem();
        // Same card-or-deposit rule as the charge screen: more than 13 characters means a
        // formatted card number with a bank icon. Unlike there, this row is added only after the
        // rule runs, just before the product row is built.
        if (transactionHistoryListItem.getAccountNumber().length() > 13) {
            cardNumber.setResultTitle(R.string.card_number);
            cardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getAccountNumber()));
            cardNumber.setDrawable(CardNumberToCardIconConverter.convert(transactionHistoryListItem.getAccountNumber()));
        } else {
            cardNumber.setResultTitle(R.string.deposit_number);
            cardNumber.setResultValue(transactionHistoryListItem.getAccountNumber());
            cardNumber.setDrawable(R.drawable.empty_drawable);
        }
        cardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        cardNumber.setResultType(TransactionDetailListItem.ResultType.BANK);

        repository.add(cardNumber);
        // The product goes under the charge-type title and the plan under the plan-type title, in
        // that order.
        TransactionDetailListItem topupType = new TransactionDetailListItem();
        topupType.setResultTitle(R.string.charge_type);
        topupType.setResultValue(transactionHistoryListItem.getProduct());
        topupType.setDrawable(R.drawable.empty_drawable);
        topupType.setTransactionType(transactionHistoryListItem.getTransactionType());
        topupType.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(topupType);

        TransactionDetailListItem planType = new TransactionDetailListItem();
        planType.setResultTitle(R.string.plan_type);
        planType.setResultValue(transactionHistoryListItem.getPlan());
        planType.setDrawable(R.drawable.empty_drawable);
        planType.setTransactionType(transactionHistoryListItem.getTransactionType());
        planType.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(planType);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        // TopupHistory always sets WITHDRAW, so top-up amount rows get the withdraw icon.
        if (transactionHistoryListItem.getTransactionType() == TransactionTypeConverter.WITHDRAW)
            amount.setDrawable(R.drawable.ic_withdraw);
        else
            amount.setDrawable(R.drawable.ic_deposit);
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        TransactionDetailListItem referenceNumber = new TransactionDetailListItem();
        referenceNumber.setResultTitle(R.string.reference_number);
        referenceNumber.setResultValue(transactionHistoryListItem.getReferenceNumber());
        referenceNumber.setDrawable(R.drawable.empty_drawable);
        referenceNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        referenceNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(referenceNumber);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds the same nine rows, in the same order and with the same titles, as
     * generateTopupTransaction, filled from an item that InternetCharge built.
     */
    private void generateInternetPackageTransaction(TransactionHistoryListItem transactionHistoryListItem) {
        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem status = new TransactionDetailListItem();
        status.setResultTitle(R.string.status);
        status.setDrawable(R.drawable.empty_drawable);
        status.setResultValue(transactionHistoryListItem.getStatusDescription());
        status.setTransactionType(transactionHistoryListItem.getTransactionType());
        status.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(status);

        TransactionDetailListItem operator = new TransactionDetailListItem();
        operator.setResultTitle(R.string.operator);
        operator.setResultValue(transactionHistoryListItem.getOperator());
        // Same three-title operator match as the top-up screen; unknown or empty titles fall back
        // to the default drawable, and a null title throws NullPointerException.
        switch (transactionHistoryListItem.getOperator()) {
            case "ایرانسل":
                operator.setDrawable(R.drawable.irancell_drawable);
                break;
            case "همراه اول":
                operator.setDrawable(R.drawable.hamrahe_aval_drawable);
                break;
            case "رایتل":
                operator.setDrawable(R.drawable.rightel_drawable);
                break;
            default:
                operator.setDrawable(R.drawable.taliya_drawable);
        }
        operator.setTransactionType(transactionHistoryListItem.getTransactionType());
        operator.setResultType(TransactionDetailListItem.ResultType.TOPUP);
        repository.add(operator);

        TransactionDetailListItem mobileNumber = new TransactionDetailListItem();
        mobileNumber.setResultTitle(R.string.mobile_number);
        mobileNumber.setResultValue(transactionHistoryListItem.getMobileNumber());
        mobileNumber.setDrawable(R.drawable.empty_drawable);
        mobileNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        mobileNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(mobileNumber);

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.date);
        date.setResultValue(transactionHistoryListItem.getDate());
        date.setDrawable(R.drawable.empty_drawable);
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(date);

        TransactionDetailListItem cardNumber = new TransactionDetailListItem();
        // Card-or-deposit rule as elsewhere: a value longer than 13 characters is shown as a
        // formatted card number with its bank icon.
        if (transactionHistoryListItem.getAccountNumber().length() > 13) {
            cardNumber.setResultTitle(R.string.card_number);
            cardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getAccountNumber()));
            cardNumber.setDrawable(CardNumberToCardIconConverter.convert(transactionHistoryListItem.getAccountNumber()));
        } else {
            cardNumber.setResultTitle(R.string.deposit_number);
            cardNumber.setResultValue(transactionHistoryListItem.getAccountNumber());
            cardNumber.setDrawable(R.drawable.empty_drawable);
        }
        cardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        cardNumber.setResultType(TransactionDetailListItem.ResultType.BANK);
        repository.add(cardNumber);

        // Variable names are swapped compared with generateTopupTransaction, but the rows match
        // it: the product under charge type first, then the plan under plan type.
        TransactionDetailListItem planType = new TransactionDetailListItem();
        planType.setResultTitle(R.string.charge_type);
        planType.setResultValue(transactionHistoryListItem.getProduct());
        planType.setDrawable(R.drawable.empty_drawable);
        planType.setTransactionType(transactionHistoryListItem.getTransactionType());
        planType.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(planType);

        TransactionDetailListItem topupType = new TransactionDetailListItem();
        topupType.setResultTitle(R.string.plan_type);
        topupType.setResultValue(transactionHistoryListItem.getPlan());
        topupType.setDrawable(R.drawable.empty_drawable);
        topupType.setTransactionType(transactionHistoryListItem.getTransactionType());
        topupType.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(topupType);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        // InternetCharge always sets WITHDRAW, so this picks the withdraw icon.
        if (transactionHistoryListItem.getTransactionType() == TransactionTypeConverter.WITHDRAW)
            amount.setDrawable(R.drawable.ic_withdraw);
        else
            amount.setDrawable(R.drawable.ic_deposit);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        TransactionDetailListItem referenceNumber = new TransactionDetailListItem();
        referenceNumber.setResultTitle(R.string.reference_number);
        referenceNumber.setResultValue(transactionHistoryListItem.getReferenceNumber());
        referenceNumber.setDrawable(R.drawable.empty_drawable);
        referenceNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        referenceNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(referenceNumber);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds seven rows: date, bill type, card or deposit number, amount, bill id, payment id and
     * tracking id, the last shown under the reference-number title.
     */
    private void generateBillTransaction(TransactionHistoryListItem transactionHistoryListItem) {
        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.date);
        date.setResultValue(transactionHistoryListItem.getDate());
        date.setDrawable(R.drawable.empty_drawable);
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(date);

        // EBillPayment is built from the bill and payment ids only to obtain the service code.
        // Integer.parseInt throws NumberFormatException if that code is not a plain integer, which
        // stops the rows from being built and published.
        EBillPayment eBillPayment = new EBillPayment(transactionHistoryListItem.getBillId(), transactionHistoryListItem.getPaymentId());


        TransactionDetailListItem billType = new TransactionDetailListItem();
        billType.setResultTitle(R.string.bill_type);
        // The row shows the bill type name that BillHistory stored, while the icon is derived here
        // from the same service code, so name and icon stay in step.
        billType.setResultValue(transactionHistoryListItem.getBillType());
        billType.setDrawable(ServiceCodeToBillNameConverter.convertToDrawable(Integer.parseInt(eBillPayment.getServiceCode())));
        billType.setTransactionType(transactionHistoryListItem.getTransactionType());
        billType.setResultType(TransactionDetailListItem.ResultType.BILL);
        repository.add(billType);

        TransactionDetailListItem cardNumber = new TransactionDetailListItem();
        // Card-or-deposit rule as elsewhere; BillHistory fills the account number from the bill's
        // deposit number, so the length test decides which title applies.
        if (transactionHistoryListItem.getAccountNumber().length() > 13) {
            cardNumber.setResultTitle(R.string.card_number);
            cardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getAccountNumber()));
            cardNumber.setDrawable(CardNumberToCardIconConverter.convert(transactionHistoryListItem.getAccountNumber()));
        } else {
            cardNumber.setResultTitle(R.string.deposit_number);
            cardNumber.setResultValue(transactionHistoryListItem.getAccountNumber());
            cardNumber.setDrawable(R.drawable.empty_drawable);
        }
        cardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        cardNumber.setResultType(TransactionDetailListItem.ResultType.BANK);
        repository.add(cardNumber);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        // BillHistory always sets WITHDRAW, so bills show the withdraw icon.
        if (transactionHistoryListItem.getTransactionType() == TransactionTypeConverter.WITHDRAW)
            amount.setDrawable(R.drawable.ic_withdraw);
        else
            amount.setDrawable(R.drawable.ic_deposit);
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        TransactionDetailListItem billId = new TransactionDetailListItem();
        billId.setResultTitle(R.string.bill_code);
        billId.setResultValue(transactionHistoryListItem.getBillId());
        billId.setDrawable(R.drawable.empty_drawable);
        billId.setTransactionType(transactionHistoryListItem.getTransactionType());
        billId.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(billId);

        TransactionDetailListItem paymentId = new TransactionDetailListItem();
        paymentId.setResultTitle(R.string.pay_code);
        paymentId.setDrawable(R.drawable.empty_drawable);
        paymentId.setResultValue(transactionHistoryListItem.getPaymentId());
        paymentId.setTransactionType(transactionHistoryListItem.getTransactionType());
        paymentId.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(paymentId);

        // The tracking id is displayed under the reference-number title.
        TransactionDetailListItem trackingId = new TransactionDetailListItem();
        trackingId.setResultTitle(R.string.reference_number);
        trackingId.setResultValue(transactionHistoryListItem.getTrackingId());
        trackingId.setDrawable(R.drawable.empty_drawable);
        trackingId.setTransactionType(transactionHistoryListItem.getTransactionType());
        trackingId.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(trackingId);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds nine rows: status, date, source card or deposit, destination sheba, bank, receiver
     * name, amount, transaction number and reference number. Every row is always added, unlike the
     * satna screen.
     */
    private void generatePayaTransaction(TransactionHistoryListItem transactionHistoryListItem) {
        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem status = new TransactionDetailListItem();
        status.setResultTitle(R.string.status);
        status.setDrawable(R.drawable.empty_drawable);
        status.setResultValue(transactionHistoryListItem.getStatus());
        status.setTransactionType(transactionHistoryListItem.getTransactionType());
        status.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(status);

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.date);
        date.setResultValue(transactionHistoryListItem.getDate());
        date.setDrawable(R.drawable.empty_drawable);
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(date);

        TransactionDetailListItem cardNumber = new TransactionDetailListItem();
        if (transactionHistoryListItem.getAccountNumber().length() > 13) {
            cardNumber.setResultTitle(R.string.card_number);
            cardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getAccountNumber()));
            cardNumber.setDrawable(CardNumberToCardIconConverter.convert(transactionHistoryListItem.getAccountNumber()));
        } else {
            cardNumber.setResultTitle(R.string.deposit_number);
            cardNumber.setResultValue(transactionHistoryListItem.getAccountNumber());
            cardNumber.setDrawable(R.drawable.empty_drawable);
        }
        cardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        cardNumber.setResultType(TransactionDetailListItem.ResultType.BANK);
        repository.add(cardNumber);

        // The icon comes from characters 2 and 3 of the destination number, passed to
        // ShebaToIconConverter.convertShebaToCardNo, whose result goes to the card icon converter.
        // Example: for a value starting "AB12", the input is "12". The destination number must
        // have at least four characters or substring throws.
        TransactionDetailListItem shebaNumber = new TransactionDetailListItem();
        shebaNumber.setResultTitle(R.string.sheba_number);
        shebaNumber.setDrawable(CardNumberToCardIconConverter.convert(ShebaToIconConverter.convertShebaToCardNo(transactionHistoryListItem.getDestinationDepositNumber().substring(2, 4))));
        shebaNumber.setResultValue(transactionHistoryListItem.getDestinationDepositNumber());
        shebaNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        shebaNumber.setResultType(TransactionDetailListItem.ResultType.BANK);
        repository.add(shebaNumber);

        // The bank name is shown as the server sent it; it is not derived from the sheba number.
        TransactionDetailListItem bank = new TransactionDetailListItem();
        bank.setResultTitle(R.string.bank);
        bank.setResultValue(transactionHistoryListItem.getBank());
        bank.setDrawable(R.drawable.empty_drawable);
        bank.setTransactionType(transactionHistoryListItem.getTransactionType());
        bank.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(bank);

        // Receiver name as stored by PayaHistory.
        TransactionDetailListItem nameTo = new TransactionDetailListItem();
        nameTo.setResultTitle(R.string.name_to);
        nameTo.setDrawable(R.drawable.empty_drawable);
        nameTo.setResultValue(transactionHistoryListItem.getReceiverName());
        nameTo.setTransactionType(transactionHistoryListItem.getTransactionType());
        nameTo.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(nameTo);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        // PayaHistory always sets WITHDRAW, so the withdraw icon is chosen.
        if (transactionHistoryListItem.getTransactionType() == TransactionTypeConverter.WITHDRAW)
            amount.setDrawable(R.drawable.ic_withdraw);
        else
            amount.setDrawable(R.drawable.ic_deposit);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        TransactionDetailListItem transactionNumber = new TransactionDetailListItem();
        transactionNumber.setResultTitle(R.string.transaction_number);
        transactionNumber.setDrawable(R.drawable.empty_drawable);
        transactionNumber.setResultValue(transactionHistoryListItem.getTransactionNumber());
        transactionNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        transactionNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(transactionNumber);

        TransactionDetailListItem referenceNumber = new TransactionDetailListItem();
        referenceNumber.setResultTitle(R.string.reference_number);
        referenceNumber.setDrawable(R.drawable.empty_drawable);
        referenceNumber.setResultValue(transactionHistoryListItem.getReferenceNumber());
        referenceNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        referenceNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(referenceNumber);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds between nine and eleven rows: the same rows as the paya screen plus a wage amount
     * row, with status and payment id added only when present. The receiver name comes from
     * getDestinationOwnerName.
     */
    private void generateSatnaTransaction(TransactionHistoryListItem transactionHistoryListItem) {

        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem status = new TransactionDetailListItem();
        status.setResultTitle(R.string.status);
        status.setResultValue(transactionHistoryListItem.getStatus());
        status.setDrawable(R.drawable.empty_drawable);
        status.setTransactionType(transactionHistoryListItem.getTransactionType());
        status.setResultType(TransactionDetailListItem.ResultType.NONE);
        // The status row is always built but added only when status is non-null and not blank, so
        // the list may start with the date row. Example: a status of three spaces trims to empty
        // and is skipped.
        if (transactionHistoryListItem.getStatus() != null && !transactionHistoryListItem.getStatus().trim().isEmpty())
            repository.add(status);

        TransactionDetailListItem date = new TransactionDetailListItem();
        date.setResultTitle(R.string.date);
        date.setResultValue(transactionHistoryListItem.getDate());
        date.setDrawable(R.drawable.empty_drawable);
        date.setTransactionType(transactionHistoryListItem.getTransactionType());
        date.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(date);

        TransactionDetailListItem cardNumber = new TransactionDetailListItem();
        if (transactionHistoryListItem.getAccountNumber().length() > 13) {
            cardNumber.setResultTitle(R.string.card_number);
            cardNumber.setResultValue(CardNumberConverter.convert(transactionHistoryListItem.getAccountNumber()));
            cardNumber.setDrawable(CardNumberToCardIconConverter.convert(transactionHistoryListItem.getAccountNumber()));
        } else {
            cardNumber.setResultTitle(R.string.deposit_number);
            cardNumber.setResultValue(transactionHistoryListItem.getAccountNumber());
            cardNumber.setDrawable(R.drawable.empty_drawable);
        }
        cardNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        // Unlike the other screens, this card-or-deposit row is typed NONE rather than BANK.
        cardNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(cardNumber);

        TransactionDetailListItem shebaNumber = new TransactionDetailListItem();
        shebaNumber.setResultTitle(R.string.sheba_number);
        // Same icon derivation as the paya screen, but from the destination sheba number; it must
        // have at least four characters.
        shebaNumber.setDrawable(CardNumberToCardIconConverter.convert(ShebaToIconConverter.convertShebaToCardNo(transactionHistoryListItem.getDestinationShebaNumber().substring(2, 4))));
        shebaNumber.setResultValue(transactionHistoryListItem.getDestinationShebaNumber());
        shebaNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        shebaNumber.setResultType(TransactionDetailListItem.ResultType.BANK);
        repository.add(shebaNumber);

        TransactionDetailListItem bank = new TransactionDetailListItem();
        bank.setResultTitle(R.string.bank);
        bank.setResultValue(transactionHistoryListItem.getBank());
        bank.setDrawable(R.drawable.empty_drawable);
        bank.setTransactionType(transactionHistoryListItem.getTransactionType());
        bank.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(bank);

        TransactionDetailListItem nameTo = new TransactionDetailListItem();
        nameTo.setResultTitle(R.string.name_to);
        nameTo.setDrawable(R.drawable.empty_drawable);
        nameTo.setResultValue(transactionHistoryListItem.getDestinationOwnerName());
        nameTo.setTransactionType(transactionHistoryListItem.getTransactionType());
        nameTo.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(nameTo);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        if (transactionHistoryListItem.getTransactionType() == TransactionTypeConverter.WITHDRAW)
            amount.setDrawable(R.drawable.ic_withdraw);
        else
            amount.setDrawable(R.drawable.ic_deposit);
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        repository.add(amount);

        TransactionDetailListItem wageAmount = new TransactionDetailListItem();
        wageAmount.setResultTitle(R.string.wage_amount);
        wageAmount.setDrawable(R.drawable.empty_drawable);
        wageAmount.setTransactionType(transactionHistoryListItem.getTransactionType());
        wageAmount.setResultType(TransactionDetailListItem.ResultType.NONE);
        // The wage amount goes through the currency converter like the amount, but is typed NONE
        // with the empty drawable, unlike the amount row.
        wageAmount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getWageAmount()));
        repository.add(wageAmount);

        TransactionDetailListItem transactionNumber = new TransactionDetailListItem();
        transactionNumber.setResultTitle(R.string.transaction_number);
        transactionNumber.setDrawable(R.drawable.empty_drawable);
        transactionNumber.setResultValue(transactionHistoryListItem.getTransactionNumber());
        transactionNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        transactionNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(transactionNumber);

        TransactionDetailListItem referenceNumber = new TransactionDetailListItem();
        referenceNumber.setResultTitle(R.string.reference_number);
        referenceNumber.setDrawable(R.drawable.empty_drawable);
        referenceNumber.setResultValue(transactionHistoryListItem.getReferenceNumber());
        referenceNumber.setTransactionType(transactionHistoryListItem.getTransactionType());
        referenceNumber.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(referenceNumber);

        TransactionDetailListItem paymentId = new TransactionDetailListItem();
        paymentId.setResultTitle(R.string.pay_code);
        paymentId.setResultValue(transactionHistoryListItem.getPaymentId());
        paymentId.setDrawable(R.drawable.empty_drawable);
        paymentId.setTransactionType(transactionHistoryListItem.getTransactionType());
        paymentId.setResultType(TransactionDetailListItem.ResultType.NONE);
        // Same presence rule as the status row. Example: with both status and payment id blank,
        // the list holds nine rows; with both present, eleven.
        if (transactionHistoryListItem.getPaymentId() != null && !transactionHistoryListItem.getPaymentId().trim().isEmpty())
            repository.add(paymentId);

        transactionDetailListItem.setValue(repository);
    }

    /**
     * Builds ten rows, all with the empty drawable except the amount: acceptance code, terminal
     * code, transaction date, settlement date, amount, tracking code, reference code, process
     * type, device local date and device local time.
     */
    private void generatePosTransaction(TransactionHistoryListItem transactionHistoryListItem) {

        ArrayList<TransactionDetailListItem> repository = new ArrayList<>();

        TransactionDetailListItem acceptanceCode = new TransactionDetailListItem();
        acceptanceCode.setResultTitle(R.string.acceptance_code);
        acceptanceCode.setDrawable(R.drawable.empty_drawable);
        acceptanceCode.setResultValue(transactionHistoryListItem.getAcceptanceCode());
        acceptanceCode.setTransactionType(transactionHistoryListItem.getTransactionType());
        acceptanceCode.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(acceptanceCode);

        TransactionDetailListItem terminalCode = new TransactionDetailListItem();
        terminalCode.setResultTitle(R.string.terminal_code);
        terminalCode.setDrawable(R.drawable.empty_drawable);
        terminalCode.setResultValue(transactionHistoryListItem.getTerminalCode());
        terminalCode.setTransactionType(transactionHistoryListItem.getTransactionType());
        terminalCode.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(terminalCode);

        TransactionDetailListItem transactionDate = new TransactionDetailListItem();
        transactionDate.setResultTitle(R.string.pos_transaction_date);
        transactionDate.setDrawable(R.drawable.empty_drawable);
        // The transaction date row shows the item's transaction history value, which PosResult
        // copied from the model's field of that name.
        transactionDate.setResultValue(transactionHistoryListItem.getTransactionHistory());
        transactionDate.setTransactionType(transactionHistoryListItem.getTransactionType());
        transactionDate.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(transactionDate);

        TransactionDetailListItem settlementDate = new TransactionDetailListItem();
        settlementDate.setResultTitle(R.string.pos_setlement_date);
        settlementDate.setDrawable(R.drawable.empty_drawable);
        settlementDate.setResultValue(transactionHistoryListItem.getSettlementDate());
        settlementDate.setTransactionType(transactionHistoryListItem.getTransactionType());
        settlementDate.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(settlementDate);

        TransactionDetailListItem amount = new TransactionDetailListItem();
        amount.setResultTitle(R.string.amount);
        // PosResult always sets DEPOSIT, so POS amount rows get the deposit icon.
        if (transactionHistoryListItem.getTransactionType() == TransactionTypeConverter.WITHDRAW)
            amount.setDrawable(R.drawable.ic_withdraw);
        else
            amount.setDrawable(R.drawable.ic_deposit);
        amount.setResultValue(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        amount.setTransactionType(transactionHistoryListItem.getTransactionType());
        amount.setResultType(TransactionDetailListItem.ResultType.AMOUNT);
        repository.add(amount);

        TransactionDetailListItem trackingCode = new TransactionDetailListItem();
        trackingCode.setResultTitle(R.string.tracking_code);
        trackingCode.setDrawable(R.drawable.empty_drawable);
        trackingCode.setResultValue(transactionHistoryListItem.getTrackingCode());
        trackingCode.setTransactionType(transactionHistoryListItem.getTransactionType());
        trackingCode.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(trackingCode);

        TransactionDetailListItem referenceCode = new TransactionDetailListItem();
        referenceCode.setResultTitle(R.string.reference_code);
        referenceCode.setDrawable(R.drawable.empty_drawable);
        referenceCode.setResultValue(transactionHistoryListItem.getReferenceCode());
        referenceCode.setTransactionType(transactionHistoryListItem.getTransactionType());
        referenceCode.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(referenceCode);

        TransactionDetailListItem processType = new TransactionDetailListItem();
        processType.setResultTitle(R.string.process_type);
        processType.setDrawable(R.drawable.empty_drawable);
        processType.setResultValue(transactionHistoryListItem.getProcessType());
        processType.setTransactionType(transactionHistoryListItem.getTransactionType());
        processType.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(processType);

        // Device local date and time come from two separate fields that PosResult copies; they are
        // not split from one string as on the card screen.
        TransactionDetailListItem deviceLocalDate = new TransactionDetailListItem();
        deviceLocalDate.setResultTitle(R.string.device_local_date);
        deviceLocalDate.setDrawable(R.drawable.empty_drawable);
        deviceLocalDate.setResultValue(transactionHistoryListItem.getLocalDeviceHistory());
        deviceLocalDate.setTransactionType(transactionHistoryListItem.getTransactionType());
        deviceLocalDate.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(deviceLocalDate);

        TransactionDetailListItem deviceLocalTime = new TransactionDetailListItem();
        deviceLocalTime.setResultTitle(R.string.device_local_time);
        deviceLocalTime.setDrawable(R.drawable.empty_drawable);
        deviceLocalTime.setResultValue(transactionHistoryListItem.getDeviceLocalClock());
        deviceLocalTime.setTransactionType(transactionHistoryListItem.getTransactionType());
        deviceLocalTime.setResultType(TransactionDetailListItem.ResultType.NONE);
        repository.add(deviceLocalTime);

        transactionDetailListItem.setValue(repository);
    }

    public MutableLiveData<TransactionHistoryListItem> getHistoryItem() {
        return historyItem;
    }

    public MutableLiveData<ArrayList<TransactionDetailListItem>> getTransactionDetailListItem() {
        return transactionDetailListItem;
    }

    /**
     * Maps each TransactionsHistory to a list item typed ALL_DEPOSIT_TRANSACTION, keeping date,
     * description, deposit type and the original transaction type. The empty hint is set from the
     * record count first, then the list and the response flag are published.
     */
    private class DepositTransactions implements ResponseReceiver<DepositTransactionHistoryResponse> {

        @Override
        public void onResponse(DepositTransactionHistoryResponse data) {
            // The response list must not be null: size() is called on it before the loop.
            if (data.getTransactionsHistories().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);
            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (TransactionsHistory transaction : data.getTransactionsHistories()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                // A leading sign is dropped from amount and balance: "-250000" becomes "250000"
                // and "+1200" becomes "1200", while unsigned values are kept. The direction then
                // comes only from getOriginalTransactionType. Neither value may be null, as
                // startsWith is called on them.
                if (transaction.getAmount().startsWith("-") || transaction.getAmount().startsWith("+"))
                    item.setAmount(transaction.getAmount().substring(1));
                else
                    item.setAmount(transaction.getAmount());
                if (transaction.getBalance().startsWith("-") || transaction.getBalance().startsWith("+"))
                    item.setBalance(transaction.getBalance().substring(1));
                else
                    item.setBalance(transaction.getBalance());
                item.setDate(transaction.getDate());
                item.setTransactionTypeModel(TransactionType.ALL_DEPOSIT_TRANSACTION);
                item.setDescription(transaction.getDescription());
                item.setDepositType(transaction.getDepositType());
                item.setTransactionType(transaction.getOriginalTransactionType());
                transactionHistoryList.add(item);
            }
            // The list is set before the flag, so an observer of transactionResponseReceived
            // already finds the new list in transactionsList.
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);

        }
    }

    /**
     * Maps each ChargeHistoryModel to an item typed CHARGE_TRANSACTION and always WITHDRAW; the
     * operator is stored as the converted title, not the server's value.
     */
    private class ChargeHistory implements ResponseReceiver<ChargeHistoryResponse> {

        @Override
        public void onResponse(ChargeHistoryResponse data) {
            if (data.getChargeHistoryModels().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);
            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (ChargeHistoryModel transaction : data.getChargeHistoryModels()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                item.setAmount(transaction.getAmount());
                item.setDate(transaction.getDateTime());
                item.setAccountNumber(transaction.getAccountNumber());
                item.setPinNumber(transaction.getPinNumber());
                item.setSerialNo(transaction.getSerialNo());
                // The operator code is converted to a title here and again for the description.
                // The list icon is then picked from that title, using the ic_ drawable set rather
                // than the detail screen's set.
                item.setOperator(OperatorNumberToOperatorTitleConverter.convert(transaction.getOperator()));
                switch (item.getOperator()) {
                    case "ایرانسل":
                        item.setDrawable(R.drawable.ic_irancell);
                        break;
                    case "همراه اول":
                        item.setDrawable(R.drawable.ic_hamrah);
                        break;
                    case "رایتل":
                        item.setDrawable(R.drawable.ic_rightel);
                        break;
                    default:
                        item.setDrawable(R.drawable.ic_taliya);
                }
                item.setTransactionTypeModel(TransactionType.CHARGE_TRANSACTION);
                // The description is a fixed Persian prefix followed by the operator title.
                item.setDescription("خرید شارژ " + OperatorNumberToOperatorTitleConverter.convert(transaction.getOperator()));
                item.setTransactionType(TransactionTypeConverter.WITHDRAW);
                transactionHistoryList.add(item);
            }
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);
        }
    }

    /**
     * Maps each TopupHistoryModel to an item typed TOPUP_TRANSACTION and always WITHDRAW; the
     * operator is stored as the server's title, and both status and status description are kept.
     */
    private class TopupHistory implements ResponseReceiver<TopupHistoryResponse> {

        @Override
        public void onResponse(TopupHistoryResponse data) {
            if (data.getTopupHistoryModels().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);
            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (TopupHistoryModel transaction : data.getTopupHistoryModels()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                item.setStatus(transaction.getStatus());
                item.setOperator(transaction.getOperator());
                item.setMobileNumber(transaction.getMobileNumber());
                item.setDate(transaction.getDateTime());
                // The deposit-or-card value is stored as accountNumber, so the detail screen's
                // length test decides how it is shown.
                item.setAccountNumber(transaction.getDepositOrCardNumber());
                item.setProduct(transaction.getProduct());
                item.setPlan(transaction.getPlan());
                item.setAmount(transaction.getAmount());
                // The list icon is chosen from the operator code, with three fixed codes and a
                // default for any other; a null code throws NullPointerException in the string
                // switch.
                switch (transaction.getOperatorCode()) {
                    case "MTN":
                        item.setDrawable(R.drawable.ic_irancell);
                        break;
                    case "MCI":
                        item.setDrawable(R.drawable.ic_hamrah);
                        break;
                    case "RTL":
                        item.setDrawable(R.drawable.ic_rightel);
                        break;
                    default:
                        item.setDrawable(R.drawable.ic_taliya);
                }
                item.setReferenceNumber(transaction.getReferenceNumber());
                item.setStatusDescription(transaction.getStatusDescription());
                item.setTransactionTypeModel(TransactionType.TOPUP_TRANSACTION);
                item.setOperator(transaction.getOperator());
                // The description is a fixed Persian prefix followed by the server's operator
                // title.
                item.setDescription("خرید شارژ " + transaction.getOperator());
                item.setTransactionType(TransactionTypeConverter.WITHDRAW);
                transactionHistoryList.add(item);
            }
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);
        }
    }

    /**
     * Same mapping as TopupHistory, but items are typed INTERNET_PACKAGE_TRANSACTION and the
     * description uses a different fixed prefix.
     */
    private class InternetCharge implements ResponseReceiver<InternetPackageHistoryResponse> {

        @Override
        public void onResponse(InternetPackageHistoryResponse data) {
            if (data.getInternetChargeHistoryModels().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);
            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (InternetChargeHistoryModel transaction : data.getInternetChargeHistoryModels()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                item.setStatus(transaction.getStatus());
                item.setOperator(transaction.getOperator());
                item.setMobileNumber(transaction.getMobileNumber());
                item.setDate(transaction.getDateTime());
                item.setAccountNumber(transaction.getDepositOrCardNumber());
                item.setProduct(transaction.getProduct());
                item.setPlan(transaction.getPlan());
                item.setAmount(transaction.getAmount());
                // Same operator-code icon choice as TopupHistory, with the default drawable for
                // any unlisted code.
                switch (transaction.getOperatorCode()) {
                    case "MTN":
                        item.setDrawable(R.drawable.ic_irancell);
                        break;
                    case "MCI":
                        item.setDrawable(R.drawable.ic_hamrah);
                        break;
                    case "RTL":
                        item.setDrawable(R.drawable.ic_rightel);
                        break;
                    default:
                        item.setDrawable(R.drawable.ic_taliya);
                }
                item.setReferenceNumber(transaction.getReferenceNumber());
                item.setStatusDescription(transaction.getStatusDescription());
                item.setTransactionTypeModel(TransactionType.INTERNET_PACKAGE_TRANSACTION);
                item.setOperator(transaction.getOperator());
                item.setDescription("خرید بسته اینترنت " + transaction.getOperator());
                item.setTransactionType(TransactionTypeConverter.WITHDRAW);
                transactionHistoryList.add(item);
            }
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);
        }
    }

    /**
     * Maps each BillHistoryModel to an item typed BILL_TRANSACTION and always WITHDRAW, deriving
     * the bill name, icon and description from the bill's service code.
     */
    private class BillHistory implements ResponseReceiver<BillHistoryResponse> {

        @Override
        public void onResponse(BillHistoryResponse data) {
            if (data.getBillHistoryModels().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);
            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (BillHistoryModel billHistoryModel : data.getBillHistoryModels()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                item.setDate(billHistoryModel.getDate());
                // The service code is derived from the bill and payment ids and parsed three
                // times: for the bill type name, the drawable and the description. Integer.valueOf
                // throws NumberFormatException on a non-numeric code, and then none of the
                // response is published.
                EBillPayment eBillPayment = new EBillPayment(billHistoryModel.getBillId(), billHistoryModel.getPaymentId());
                item.setBillType((ServiceCodeToBillNameConverter.convert(Integer.valueOf(eBillPayment.getServiceCode()))));
                item.setStatus(billHistoryModel.getStatus());
                // The bill's deposit number is stored as accountNumber, so the detail screen's
                // 13-character test decides whether it is shown as a card or a deposit.
                item.setAccountNumber(billHistoryModel.getDepositNo());
                item.setAmount(billHistoryModel.getAmount());
                item.setBillId(billHistoryModel.getBillId());
                item.setDrawable(ServiceCodeToBillNameConverter.convertToDrawable(Integer.valueOf(eBillPayment.getServiceCode())));
                item.setPaymentId(billHistoryModel.getPaymentId());
                item.setTrackingId(billHistoryModel.getTrackingId());
                item.setTransactionTypeModel(TransactionType.BILL_TRANSACTION);
                item.setDescription("پرداخت " + ServiceCodeToBillNameConverter.convert(Integer.valueOf(eBillPayment.getServiceCode())));
                item.setTransactionType(TransactionTypeConverter.WITHDRAW);
                transactionHistoryList.add(item);
            }
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);
        }
    }

    /**
     * Maps each PayaHistoryModel to an item typed PAYA_TRANASACTION and always WITHDRAW.
     */
    private class PayaHistory implements ResponseReceiver<PayaHistoryResponse> {

        @Override
        public void onResponse(PayaHistoryResponse data) {
            if (data.getPayaHistoryModels().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);
            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (PayaHistoryModel payaHistoryModel : data.getPayaHistoryModels()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                item.setStatus(payaHistoryModel.getStatus());
                item.setDate(payaHistoryModel.getDate());
                item.setAccountNumber(payaHistoryModel.getDepositNumber());
                // The destination deposit number is what generatePayaTransaction slices for the
                // sheba icon, so it must have at least four characters.
                item.setDestinationDepositNumber(payaHistoryModel.getDestinationDepositNumber());
                item.setBank(payaHistoryModel.getBank());
                item.setReceiverName(payaHistoryModel.getReceiverName());
                item.setAmount(payaHistoryModel.getAmount());
                item.setTransactionNumber(payaHistoryModel.getTransactionNumber());
                item.setReferenceNumber(payaHistoryModel.getReferenceNumber());
                item.setTransactionTypeModel(TransactionType.PAYA_TRANASACTION);
                // The description is a fixed Persian prefix followed by the source deposit number.
                item.setDescription("انتقال وجه پایا از سپرده " + payaHistoryModel.getDepositNumber());
                item.setTransactionType(TransactionTypeConverter.WITHDRAW);
                transactionHistoryList.add(item);
            }
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);
        }
    }

    /**
     * Maps each SatnaHistoryModel to an item typed SATNA_TRANSACTION and always WITHDRAW, keeping
     * wage amount and payment id, which only the satna detail screen shows.
     */
    private class SatnaHistory implements ResponseReceiver<SatnaHistoryResponse> {

        @Override
        public void onResponse(SatnaHistoryResponse data) {
            if (data.getSatnaHistoryModels().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);
            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (SatnaHistoryModel satnaHistoryModel : data.getSatnaHistoryModels()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                item.setStatus(satnaHistoryModel.getStatus());
                item.setDate(satnaHistoryModel.getDate());
                item.setAccountNumber(satnaHistoryModel.getDepositNumber());
                item.setDestinationShebaNumber(satnaHistoryModel.getDestinationShebaNumber());
                item.setBank(satnaHistoryModel.getBank());
                item.setDestinationOwnerName(satnaHistoryModel.getDestinationOwnerName());
                item.setAmount(satnaHistoryModel.getAmount());
                item.setWageAmount(satnaHistoryModel.getWageAmount());
                item.setTransactionNumber(satnaHistoryModel.getTransactionNumber());
                item.setReferenceNumber(satnaHistoryModel.getReferenceNumber());
                // A null or blank payment id is kept as it is; generateSatnaTransaction then
                // leaves its row out.
                item.setPaymentId(satnaHistoryModel.getPaymentId());
                item.setTransactionTypeModel(TransactionType.SATNA_TRANSACTION);
                // The description is a fixed Persian prefix followed by the source deposit number.
                item.setDescription("انتقال وجه ساتنا از سپرده " + satnaHistoryModel.getDepositNumber());
                item.setTransactionType(TransactionTypeConverter.WITHDRAW);
                transactionHistoryList.add(item);
            }
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);
        }
    }

    /**
     * A cached non-empty account list skips the network and just shows the account list and date
     * views. Otherwise the four-argument sendRequest is used, without the dismiss-refreshing
     * callback that the history requests pass.
     */
    public void getPosAccount() {
        if (posListAccounts.getValue()!=null && posListAccounts.getValue().size()>0){
            showPosAccountList.set(true);
            showPosDate.set(true);
        }else
        getSender().sendRequest(new PosAccountListCommand(), new PosAccountList(), PosAccountListResponse.class, false);
    }

    /**
     * Fetches card transfers with no pager-position check and with the refresh flag false; results
     * go through the same CardTransactions receiver as service 8.
     */
    public void getCardHistory() {
        getSender().sendRequest(new CardTransferHistoryCommand(), new CardTransactions(),
                CardTransferHistoryResponse.class, false);
    }

    /**
     * Handles the POS account list: it updates the hint and list visibility, publishes the account
     * numbers when there are any, and always ends by raising posAccountListReceived.
     */
    private class PosAccountList implements ResponseReceiver<PosAccountListResponse> {

        @Override
        public void onResponse(PosAccountListResponse data) {
            // The date period is stored before the list is checked and the list is marked as received
            // after it is filled (its observer hands the list to the picker), both even when no
            // accounts came back.
            posDatePeriod.setValue(data.getDatePeriod());
            if (data.getPosAccountListModels().size() == 0) {
                showPosAccountHint.set(true);
                showPosAccountList.set(false);
            } else {
                showPosAccountHint.set(false);
                showPosAccountList.set(true);
                // This local depositList hides the field of the same name; the field's deposit
                // numbers are not touched here.
                ArrayList<String> depositList = new ArrayList<>();
                for (PosAccountListModel posAccountListModel : data.getPosAccountListModels()) {
                    depositList.add(posAccountListModel.getDepositNumber());
                    // Each number goes both into the fresh list for posListAccounts and onto the
                    // end of the long-lived posAccountList.
                    posAccountList.add(posAccountListModel.getDepositNumber());
                }
                posListAccounts.setValue(depositList);
            }
            posAccountListReceived.setValue(true);
        }
    }

    public ObservableBoolean getShowPosAccountHint() {
        return showPosAccountHint;
    }

    public MutableLiveData<ArrayList<String>> getPosListAccounts() {
        return posListAccounts;
    }

    /**
     * Returns the accumulating list itself, not a copy.
     */
    public ArrayList<String> getPosAccountList() {
        return posAccountList;
    }

    public MutableLiveData<String> getPosDatePeriod() {
        return posDatePeriod;
    }

    public MutableLiveData<String> getSelectedPosAccount() {
        return selectedPosAccount;
    }

    public ObservableBoolean getShowPosDate() {
        return showPosDate;
    }

    public ObservableBoolean getShowPosAccountList() {
        return showPosAccountList;
    }

    public MutableLiveData<Boolean> getPosAccountListReceived() {
        return posAccountListReceived;
    }

    public MutableLiveData<String> getFromDate() {
        return fromDate;
    }

    public MutableLiveData<String> getToDate() {
        return toDate;
    }

    public ObservableBoolean getPosDateValidate() {
        return posDateValidate;
    }

    public MutableLiveData<String> getDatePeriod() {
        return datePeriod;
    }

    public MutableLiveData<Boolean> getPosResponseReceived() {
        return posResponseReceived;
    }

    /**
     * Handles a POS query: a real file name goes to posFile for download, otherwise the result
     * models become list items typed POS_TRANSACTION and always DEPOSIT.
     */
    private class PosResult implements ResponseReceiver<PosResultResponse> {

        @Override
        public void onResponse(PosResultResponse data) {

            // The server sends the text "null" as URL when the result comes as a list instead of a file
            if (!data.getUrl().equals("null")) {
                // File branch: only posFile changes; neither the flags nor transactionsList are
                // updated, so the screen has to react to posFile. getUrl must not be null, since
                // equals is called on it.
                posFile.setValue(data.getUrl());
            } else {
                if (data.getPosResultModels().size() == 0)
                    showEmptyListHint.set(true);
                else
                    showEmptyListHint.set(false);

                ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
                for (PosResultModel posResultModel : data.getPosResultModels()) {
                    TransactionHistoryListItem item = new TransactionHistoryListItem();
                    item.setAcceptanceCode(posResultModel.getAcceptanceCode());
                    item.setTerminalCode(posResultModel.getTerminalCode());
                    item.setTransactionHistory(posResultModel.getTransactionHistory());
                    item.setSettlementDate(posResultModel.getSettlementDate());
                    item.setAmount(posResultModel.getAmount());
                    item.setTrackingCode(posResultModel.getTrackingCode());
                    item.setReferenceCode(posResultModel.getReferenceCode());
                    item.setProcessType(posResultModel.getProcessType());
                    item.setLocalDeviceHistory(posResultModel.getLocalDeviceHistory());
                    item.setDeviceLocalClock(posResultModel.getDeviceLocalClock());
                    item.setTransactionTypeModel(TransactionType.POS_TRANSACTION);
                    // The description is a fixed prefix followed by the acceptance code.
                    item.setDescription("خرید از دستگاه POS " + posResultModel.getAcceptanceCode());
                    item.setTransactionType(TransactionTypeConverter.DEPOSIT);
                    transactionHistoryList.add(item);
                }
                transactionsList.setValue(transactionHistoryList);
                // The list branch raises posResponseReceived before the shared
                // transactionResponseReceived, and only after transactionsList is set.
                posResponseReceived.setValue(true);
                transactionResponseReceived.setValue(true);
            }
        }
    }

    /**
     * Maps card transfers to items typed CARD_TRANSACTION. Unlike the other receivers it sets
     * neither a description nor a transaction type, and every item gets the same fixed logo
     * drawable.
     */
    private class CardTransactions implements ResponseReceiver<CardTransferHistoryResponse> {

        @Override
        public void onResponse(CardTransferHistoryResponse data) {

            if (data.getCardTransferHistoryModels().size() == 0)
                showEmptyListHint.set(true);
            else
                showEmptyListHint.set(false);

            ArrayList<TransactionHistoryListItem> transactionHistoryList = new ArrayList<>();
            for (CardTransferHistoryModel cardTransferHistoryModel : data.getCardTransferHistoryModels()) {
                TransactionHistoryListItem item = new TransactionHistoryListItem();
                item.setStatus(cardTransferHistoryModel.getStatus());
                item.setOriginCardNumber(cardTransferHistoryModel.getOriginCardNumber());
                item.setAmount(cardTransferHistoryModel.getAmount());
                item.setDestinationCardNumber(cardTransferHistoryModel.getDestinationCardNumber());
                item.setDestinationCardOwnerName(cardTransferHistoryModel.getDestinationCardOwnerName());
                // The date is copied raw; generateCardTransaction later splits it by position into
                // date and time.
                item.setDate(cardTransferHistoryModel.getDate());
                item.setTransactionTypeModel(TransactionType.CARD_TRANSACTION);
                item.setReferenceNumber(cardTransferHistoryModel.getReferenceNumber());
                item.setDrawable(R.drawable.new_logo);
                transactionHistoryList.add(item);
            }
            transactionsList.setValue(transactionHistoryList);
            transactionResponseReceived.setValue(true);

        }
    }

    public MutableLiveData<String> getPosFile() {
        return posFile;
    }

    /**
     * Starts a DownloadTask with posFile's value and the six UI fields, which the task updates as
     * it runs. The URL is the build's FILE_SERVER_URL followed by "/file?name=" and the value as
     * it is. Example: a value of report.xlsx requests FILE_SERVER_URL + "/file?name=report.xlsx".
     * posFile must already be set by PosResult.
     */
    public void downloadFile() {
        new DownloadTask(posFile.getValue(), getFileButtonVisibility, progressBarAndTextVisibility,
                shareButtonVisibility, showDownloadError, progressBarValue, progressBarText)
                .execute(BuildConfig.FILE_SERVER_URL + "/file?name=" + posFile.getValue());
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
     * Builds the local path for the downloaded POS file: the "Karafarin" folder under the external
     * storage root, named after posFile.
     */
    public File provideFile() {
        // The folder is made directly under the external storage root; mkdir creates only this
        // last level and returns false if it cannot.
        File root = Environment.getExternalStorageDirectory();
        File dir = new File(root, "Karafarin");

        boolean isDirectoryCreated = dir.exists();
        if (!isDirectoryCreated)
            isDirectoryCreated = dir.mkdir();
        String fileName = posFile.getValue();

        // Both branches return the same path, so a failed mkdir is not reported to the caller. A
        // null posFile makes new File(dir, null) throw NullPointerException.
        if (isDirectoryCreated)
            return new File(dir, fileName);
        else
            return new File(dir, fileName);
    }

    /**
     * Starts true; only exposed here and never changed by this class.
     */
    public ObservableBoolean getShowDepositList() {
        return showDepositList;
    }

    public MutableLiveData<String> getServiceName() {
        return serviceName;
    }

    /**
     * Like the other filter flags, cardFilter is only exposed here; callers read and set it.
     */
    public ObservableBoolean getCardFilter() {
        return cardFilter;
    }
}
