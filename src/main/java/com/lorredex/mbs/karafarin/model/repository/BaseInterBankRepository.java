/*
 * Holds the state and network calls for transfers to other banks over the Paya and Satna paths,
 * and exposes each input and result as an observable value for data binding. The selection flags
 * decide which inquiry sendInterBankTransferRequest sends. That inquiry's response handler fills
 * the owner name, bank, error text and, for Satna, a reference code, and then sets
 * responseReceived. A later transfer call reads the same input fields plus that reference code,
 * and its handler stores transaction and reference numbers before posting a success flag. The list
 * builders turn the stored values into titled rows for confirmation and receipt screens, and the
 * Sheba helpers read and write saved destinations in the local database.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaToIconConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DestinationSheba;
import com.lorredex.mbs.karafarin.database.tables.KarafarinFingerprintKey;
import com.lorredex.mbs.karafarin.database.tables.OtherSheba;
import com.lorredex.mbs.karafarin.model.command.PayaGovernmentInquiryPaymentIdCommand;
import com.lorredex.mbs.karafarin.model.command.PayaNonGovernmentCommand;
import com.lorredex.mbs.karafarin.model.command.PayaTransferCommand;
import com.lorredex.mbs.karafarin.model.command.SatnaCheckHolidayCommand;
import com.lorredex.mbs.karafarin.model.command.SatnaGovernmentInquiryPaymentIdCommand;
import com.lorredex.mbs.karafarin.model.command.SatnaNonGovernmentCommand;
import com.lorredex.mbs.karafarin.model.command.SatnaTransferCommand;
import com.lorredex.mbs.karafarin.model.command.SatnaWageCommand;
import com.lorredex.mbs.karafarin.model.command.ShebaManagementCommand;
import com.lorredex.mbs.karafarin.model.model.AccountModel;
import com.lorredex.mbs.karafarin.model.model.CustomerInfoModel;
import com.lorredex.mbs.karafarin.model.model.Status;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.PayaGovernmentInquiryPaymentIdResponse;
import com.lorredex.mbs.karafarin.model.response.PayaNonGovernmentResponse;
import com.lorredex.mbs.karafarin.model.response.PayaTransferResponse;
import com.lorredex.mbs.karafarin.model.response.SatnaCheckHolidayResponse;
import com.lorredex.mbs.karafarin.model.response.SatnaGovernmentInquiryPaymentIdResponse;
import com.lorredex.mbs.karafarin.model.response.SatnaNonGovernmentResponse;
import com.lorredex.mbs.karafarin.model.response.SatnaTransferResponse;
import com.lorredex.mbs.karafarin.model.response.SatnaWageResponse;
import com.lorredex.mbs.karafarin.model.response.ShebaManagementResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.orm.query.Condition;
import com.orm.query.Select;
import com.tozny.crypto.android.AesCbcWithIntegrity;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BaseInterBankRepository extends BaseRepository {

    // Selections
    private ObservableBoolean payaSelected;
    /**
     * Several methods test payaSelected before satnaSelected: sendInterBankTransferRequest,
     * payaTransfer and getPayaResultListData. So if both flags are true, the Paya path wins in
     * each of them.
     */
    private ObservableBoolean satnaSelected;
    /**
     * sendInterBankTransferRequest and satnaVerifySheba test governmentalSelected before the
     * non-governmental flag, so it wins when both are true. satnaVerifySheba sends the
     * non-governmental command whenever governmentalSelected is false.
     */
    private ObservableBoolean governmentalSelected;
    private ObservableBoolean nonGovernmentalSelected;
    // Input fields
    private MutableLiveData<String> depositNumber;
    /**
     * getPayaConfirmResultListData puts IR in front of this value, and getShebaAccountList strips
     * IR from saved numbers. Entries picked from the saved list therefore reach this field without
     * that prefix.
     */
    private MutableLiveData<String> IBanNumber;
    private MutableLiveData<String> receiverName;
    private MutableLiveData<String> amount;
    /**
     * The payment id sent with the inquiry and transfer commands. getPayaConfirmResultListData
     * treats null, "0" and the text "null" all as not set.
     */
    private MutableLiveData<String> payIdText;
    // Response
    private MutableLiveData<Status> payaStatus;
    /**
     * The inquiry handlers fill this with the joined owner names, or with the server error text
     * when no usable name came back.
     */
    private MutableLiveData<String> accountPersonName;
    private MutableLiveData<String> destinationBank;
    /**
     * Each inquiry handler sets this to true only after it has stored the name, bank, error text
     * and, for Satna, the reference code. An observer can read all of those as soon as this fires.
     */
    private MutableLiveData<Boolean> responseReceived;
    private MutableLiveData<String> errorText;
    // Transfer Response
    private MutableLiveData<Boolean> payaTransferResponseReceived;
    /**
     * SatnaTransferResponseHandler posts the transfer outcome here. satnaTransfer also posts false
     * here when no stored fingerprint key row exists.
     */
    private MutableLiveData<Boolean> satnaTransferResponseReceived;
    private MutableLiveData<String> transactionNumber;
    private MutableLiveData<String> referenceNumber;
    /**
     * Raw status code of the last Paya transfer response, where "SU" marks success.
     */
    private MutableLiveData<String> status;
    // Satna Check Holiday
    private MutableLiveData<Boolean> holiday;
    // Satna Wage Response
    private MutableLiveData<String> satnaWageAmount;
    private MutableLiveData<Boolean> satnaWageResponseReceived;
    // Satna Security
    private MutableLiveData<String> satnaSecondPin;
    /**
     * Both Satna inquiry handlers write this value, and satnaTransfer sends it back. A Satna
     * inquiry must therefore complete before the transfer is sent.
     */
    private MutableLiveData<String> satnaReferenceCode;
    private MutableLiveData<String> satnaStatus;
    private MutableLiveData<String> satnaFailedCause;
    private ObservableBoolean passwordVisibilityTouched;
    private ObservableBoolean satnaPasswordValid;
    private ObservableBoolean valid;
    private MutableLiveData<String> satnaPasswordError;
    // Sheba Management
    private ObservableBoolean showAccountList;
    private MutableLiveData<String> selectedSheba;
    private ObservableBoolean saveCheckbox;
    /**
     * Read once from the persisted "finger_register" flag when the object is built. Later changes
     * to that stored flag do not reach this field.
     */
    private ObservableBoolean fingerprintActivated;

    /**
     * Builds every observable with its starting value and then requests the Satna holiday status.
     * getSender() must therefore already work during construction, and holiday gets its value once
     * that response arrives.
     */
    public BaseInterBankRepository() {
        payaSelected = new ObservableBoolean(false);
        satnaSelected = new ObservableBoolean(false);
        // default selection is nonGovernmentalSelected
        governmentalSelected = new ObservableBoolean(false);
        nonGovernmentalSelected = new ObservableBoolean(true);
        depositNumber = new MutableLiveData<>();
        IBanNumber = new MutableLiveData<>();
        receiverName = new MutableLiveData<>();
        amount = new MutableLiveData<>();
        payIdText = new MutableLiveData<>();
        payaStatus = new MutableLiveData<>();
        accountPersonName = new MutableLiveData<>();
        destinationBank = new MutableLiveData<>();
        responseReceived = new MutableLiveData<>();
        errorText = new MutableLiveData<>();
        payaTransferResponseReceived = new MutableLiveData<>();
        satnaTransferResponseReceived = new MutableLiveData<>();
        transactionNumber = new MutableLiveData<>();
        referenceNumber = new MutableLiveData<>();
        status = new MutableLiveData<>();
        holiday = new MutableLiveData<>();
        satnaWageAmount = new MutableLiveData<>();
        satnaWageResponseReceived = new MutableLiveData<>();
        satnaSecondPin = new MutableLiveData<>();
        satnaReferenceCode = new MutableLiveData<>();
        satnaStatus = new MutableLiveData<>();
        satnaFailedCause = new MutableLiveData<>();
        passwordVisibilityTouched = new ObservableBoolean(false);
        satnaPasswordValid = new ObservableBoolean();
        valid = new ObservableBoolean();
        satnaPasswordError = new MutableLiveData<>();
        showAccountList = new ObservableBoolean(false);
        selectedSheba = new MutableLiveData<>();
        saveCheckbox = new ObservableBoolean(false);
        fingerprintActivated = new ObservableBoolean(PersistentUtil.getBoolean("finger_register", false));

        satnaCheckHoliday();
    }

    public ObservableBoolean getSaveCheckbox() {
        return saveCheckbox;
    }

    public MutableLiveData<String> getSatnaPasswordError() {
        return satnaPasswordError;
    }

    public ObservableBoolean getShowAccountList() {
        return showAccountList;
    }

    public ObservableBoolean getPasswordVisibilityTouched() {
        return passwordVisibilityTouched;
    }

    public ObservableBoolean getSatnaPasswordValid() {
        return satnaPasswordValid;
    }

    public ObservableBoolean getValid() {
        return valid;
    }

    public ObservableBoolean getPayaSelected() {
        return payaSelected;
    }

    public ObservableBoolean getSatnaSelected() {
        return satnaSelected;
    }

    public ObservableBoolean getGovernmentalSelected() {
        return governmentalSelected;
    }

    public ObservableBoolean getNonGovernmentalSelected() {
        return nonGovernmentalSelected;
    }

    public MutableLiveData<String> getDepositNumber() {
        return depositNumber;
    }

    public MutableLiveData<String> getIBanNumber() {
        return IBanNumber;
    }

    public MutableLiveData<String> getReceiverName() {
        return receiverName;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getPayIdText() {
        return payIdText;
    }

    public MutableLiveData<String> getSatnaSecondPin() {
        return satnaSecondPin;
    }

    public MutableLiveData<String> getSatnaFailedCause() {
        return satnaFailedCause;
    }

    /**
     * Returns the deposit numbers of all locally stored Deposit rows, in the order listAll gives
     * them. An empty table gives an empty list.
     */
    public List<String> getDepositList() {
        List<Deposit> allDeposits;
        allDeposits = Deposit.listAll(Deposit.class);

        List<String> depositList = new ArrayList<String>();
        for (Deposit deposit : allDeposits) {
            depositList.add(deposit.getDepositNumber());
        }
        return depositList;
    }

    /**
     * Registers a destination Sheba with the server and keeps a local copy. The reply handler
     * ignores the response, so the local row is written whatever the server answers.
     */
    public void addDestinationSheba(final String destinationSheba, final String title) {
        ShebaManagementCommand shebaManagementCommand = new ShebaManagementCommand("1", destinationSheba, title);
        getSender().sendRequest(shebaManagementCommand, new ShebaManagementResponseHandler(), ShebaManagementResponse.class, true);
        DestinationSheba foundDestination = Select.from(DestinationSheba.class).where(Condition.prop("sheba_number").eq(destinationSheba)).first();

        // Saves only when no row with the same sheba_number exists, so repeated calls create no
        // duplicates. An existing row keeps its old title.
        if (foundDestination == null) {
            DestinationSheba destinationSheba1 = new DestinationSheba(destinationSheba, title, 0);
            destinationSheba1.save();
        }
    }

    /**
     * Sends the governmental Paya inquiry with the current Sheba, amount and payment id values.
     * The answer arrives in PayaVerifyIBanResponseHandler.
     */
    public void verifyIBanWithPaymentId() {
        getSender().sendRequest(new PayaGovernmentInquiryPaymentIdCommand(
                        getIBanNumber().getValue(),
                        getAmount().getValue(),
                        getPayIdText().getValue()),
                new PayaVerifyIBanResponseHandler(), PayaGovernmentInquiryPaymentIdResponse.class, false);
    }

    /**
     * The non-governmental Paya inquiry sends only the Sheba and the payment id, not the amount.
     */
    public void payaNonGovernmentShebaVerify() {
        getSender().sendRequest(new PayaNonGovernmentCommand(
                        getIBanNumber().getValue(),
                        getPayIdText().getValue()),
                new PayaNonGovernmentResponseHandler(), PayaNonGovernmentResponse.class, false);
    }

    /**
     * Picks the Satna inquiry by governmentalSelected alone. When that flag is false, including
     * when neither type flag is set, the non-governmental command goes out without the amount.
     */
    public void satnaVerifySheba() {
        if (governmentalSelected.get()) {
            getSender().sendRequest(new SatnaGovernmentInquiryPaymentIdCommand(
                            getIBanNumber().getValue(),
                            getAmount().getValue(),
                            getPayIdText().getValue()),
                    new SatnaGovernmentCheckPaymentIdResponseHandler(), SatnaGovernmentInquiryPaymentIdResponse.class, false);
        } else {
            getSender().sendRequest(new SatnaNonGovernmentCommand(
                            getIBanNumber().getValue(),
                            getPayIdText().getValue()),
                    new SatnaNonGovernmentResponseHandler(), SatnaNonGovernmentResponse.class, false);
        }

    }

    /**
     * Sends the Paya transfer when payaSelected is true. Otherwise it only asks for the Satna
     * wage, whose answer fills satnaWageAmount for the confirmation rows; the Satna transfer
     * itself goes through satnaTransfer.
     */
    public void payaTransfer() {
        if (payaSelected.get()) {
            getSender().sendRequest(new PayaTransferCommand(
                            depositNumber.getValue(),
                            amount.getValue(),
                            IBanNumber.getValue(),
                            receiverName.getValue(),
                            payIdText.getValue()),
                    new PayaTransferResponseHandler(), PayaTransferResponse.class, false);
        } else {
            getSender().sendRequest(new SatnaWageCommand(
                            depositNumber.getValue(),
                            amount.getValue()),
                    new SatnaWageResponseHandler(), SatnaWageResponse.class, false);
        }
    }

    /**
     * Sends the Satna transfer with the reference code from the earlier Satna inquiry. The second
     * PIN comes either from the stored fingerprint key row or from satnaSecondPin.
     */
    public void satnaTransfer() {
        if (isSatnaFingerprintActivated()) {
            String secondPin = "";
            try {
                // Builds the secret keys from the constant key string; they decrypt the stored
                // fingerprint key row below.
                AesCbcWithIntegrity.SecretKeys key = AesCbcWithIntegrity.keys("3mcNi81/KQZeY8Q3admjhA==:14iTcYgmVjdXC/2wWqBWfnTYKqyIfXuSHc6pErXG5uo=");
                KarafarinFingerprintKey karafarinFingerprintKey = Select.from(KarafarinFingerprintKey.class).first();
                // With no stored key row there is no PIN to send. The transfer is reported as
                // failed through satnaTransferResponseReceived, and no request goes out.
                if (karafarinFingerprintKey == null) {
                    satnaTransferResponseReceived.setValue(false);
                    return;
                }
                // The row's key text is parsed as ciphertext, IV and MAC, then decrypted with the
                // keys above. A value that fails to parse or decrypt throws before any request is
                // built.
                secondPin = AesCbcWithIntegrity.decryptString(new AesCbcWithIntegrity.CipherTextIvMac(karafarinFingerprintKey.getKey()), key);
                getSender().sendRequest(new SatnaTransferCommand(
                                depositNumber.getValue(),
                                amount.getValue(),
                                IBanNumber.getValue(),
                                receiverName.getValue(),
                                payIdText.getValue(),
                                secondPin,
                                satnaReferenceCode.getValue()),
                        new SatnaTransferResponseHandler(), SatnaTransferResponse.class, false);
            } catch (UnsupportedEncodingException | GeneralSecurityException e) {
                // On an encoding or security failure no request is sent and no observable is
                // updated, so observers of satnaTransferResponseReceived get no notification.
                e.printStackTrace();
            }
        } else {
            // Without fingerprint use, the second PIN typed into satnaSecondPin is sent as it is.
            getSender().sendRequest(new SatnaTransferCommand(
                            depositNumber.getValue(),
                            amount.getValue(),
                            IBanNumber.getValue(),
                            receiverName.getValue(),
                            payIdText.getValue(),
                            satnaSecondPin.getValue(),
                            satnaReferenceCode.getValue()),
                    new SatnaTransferResponseHandler(), SatnaTransferResponse.class, false);
        }
    }

    /**
     * The constructor also calls this. Each call sends the inquiry again and overwrites holiday
     * when the answer arrives.
     */
    public void satnaCheckHoliday() {
        getSender().sendRequest(new SatnaCheckHolidayCommand(), new SatnaCheckHolidayResponseHandler(), SatnaCheckHolidayResponse.class, false);
    }

    public MutableLiveData<Boolean> getSatnaTransferResponseReceived() {
        return satnaTransferResponseReceived;
    }

    public MutableLiveData<Status> getPayaStatus() {
        return payaStatus;
    }

    public MutableLiveData<String> getAccountPersonName() {
        return accountPersonName;
    }

    public MutableLiveData<String> getDestinationBank() {
        return destinationBank;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public MutableLiveData<Boolean> getPayaTransferResponseReceived() {
        return payaTransferResponseReceived;
    }

    public MutableLiveData<Boolean> getHoliday() {
        return holiday;
    }

    public MutableLiveData<Boolean> getSatnaWageResponseReceived() {
        return satnaWageResponseReceived;
    }

    public MutableLiveData<String> getSatnaWageAmount() {
        return satnaWageAmount;
    }

    public MutableLiveData<String> getSatnaReferenceCode() {
        return satnaReferenceCode;
    }

    /**
     * Builds the two Satna confirmation rows: the amount on its own, and the amount plus the wage.
     */
    public ArrayList<Result> getSatnaWageResultListData() {
        ArrayList<Result> resultListData = new ArrayList<>();
        Result resultAmount = new Result();
        resultAmount.setItemTitle("مبلغ");
        resultAmount.setItemValue(AmountWithCurrencyConverter.convert(amount.getValue()));
        resultListData.add(resultAmount);
        // amount plus wage
        Result restResult = new Result();
        restResult.setItemTitle("مبلغ + مبلغ کارمزد");
        // Both values are parsed as long, so amount and satnaWageAmount must hold digit strings; a
        // null or non-digit value throws NumberFormatException. For example, amount "1000000" and
        // wage "20000" give "1020000" before currency formatting. The wage is present only after
        // SatnaWageResponseHandler has run.
        restResult.setItemValue(AmountWithCurrencyConverter.convert(String.valueOf(Long.valueOf(amount.getValue()) + Long.valueOf(satnaWageAmount.getValue()))));
        resultListData.add(restResult);
        return resultListData;
    }

    /**
     * Builds the Paya confirmation rows: Sheba, owner name and destination bank, plus the payment
     * id when one is set.
     */
    public ArrayList<Result> getPayaConfirmResultListData() {
        ArrayList<Result> resultListData = new ArrayList<>();
        // For sheba number we add another custom item
        Result shebaNumberResult = new Result();
        shebaNumberResult.setItemTitle("شبا");
        // add IR to sheba
        shebaNumberResult.setItemValue(ShebaConverter.addShebaSeparator("IR" + IBanNumber.getValue()));
        resultListData.add(shebaNumberResult);

        // for person name and destination bank we have custom item again
        Result nameResult = new Result();
        nameResult.setItemTitle("به نام");
        nameResult.setItemValue(receiverName.getValue());
        resultListData.add(nameResult);

        Result bankResult = new Result();
        bankResult.setItemTitle("بانک مقصد");
        bankResult.setItemValue(destinationBank.getValue());
        resultListData.add(bankResult);
        // payment id only when it is set
        if (payIdText.getValue() != null && !payIdText.getValue().equals("0") && !payIdText.getValue().equals("null")) {
            Result restResult = new Result();
            restResult.setItemTitle("شناسه پرداخت");
            restResult.setItemValue(payIdText.getValue());
            resultListData.add(restResult);
        }

        return resultListData;
    }

    /**
     * Sends the inquiry for the chosen path and type. Paya pairs are tested before Satna pairs,
     * and governmental before non-governmental. Both Satna branches call satnaVerifySheba, which
     * repeats the type check itself. If neither Paya nor Satna is selected, or neither type flag
     * is set, nothing is sent.
     */
    public void sendInterBankTransferRequest() {
        if (getGovernmentalSelected().get() && getPayaSelected().get()) {
            verifyIBanWithPaymentId();
        } else if (getNonGovernmentalSelected().get() && getPayaSelected().get()) {
            payaNonGovernmentShebaVerify();
        } else if (getGovernmentalSelected().get() && getSatnaSelected().get()) {
            satnaVerifySheba();
        } else if (getNonGovernmentalSelected().get() && getSatnaSelected().get()) {
            satnaVerifySheba();
        }
    }

    /**
     * Builds the receipt rows after a transfer. The Paya branch gives eight rows, and the Satna
     * branch gives the same rows plus the wage, nine in all. With neither path selected the list
     * is empty. Date and time come from DateUtil when this method runs, not from the response.
     */
    public ArrayList<Result> getPayaResultListData() {
        ArrayList<Result> resultListData = new ArrayList<>();
        if (payaSelected.get()) {

            Result bankResult = new Result();
            bankResult.setItemTitle("بانک مقصد");
            bankResult.setItemValue(destinationBank.getValue());
            resultListData.add(bankResult);

            // For sheba number we add another custom item
            Result shebaNumberResult = new Result();
            shebaNumberResult.setItemTitle("شبا");
            // Unlike the confirmation list, this shows the Sheba as stored, with no IR added. The
            // same value picks the row icon through ShebaToIconConverter and ResourceProvider.
            shebaNumberResult.setItemValue(ShebaConverter.addShebaSeparator(IBanNumber.getValue()));
            shebaNumberResult.setItemValueIcon(ResourceProvider.getDrawableResourceIdentifier(ShebaToIconConverter.convertShebaToCardNo(IBanNumber.getValue())));
            resultListData.add(shebaNumberResult);

            Result nameResult = new Result();
            nameResult.setItemTitle("به نام");
            nameResult.setItemValue(receiverName.getValue());
            resultListData.add(nameResult);

            // for the rest
            Result amountResult = new Result();
            amountResult.setItemTitle("مبلغ");
            amountResult.setItemValue(AmountWithCurrencyConverter.convert(amount.getValue()));
            resultListData.add(amountResult);

            Result dateResult = new Result();
            dateResult.setItemTitle("تاریخ");
            dateResult.setItemValue(DateUtil.getCurrentDate());
            resultListData.add(dateResult);

            Result timeResult = new Result();
            timeResult.setItemTitle("ساعت");
            timeResult.setItemValue(DateUtil.getTime());
            resultListData.add(timeResult);

            Result transactionResult = new Result();
            transactionResult.setItemTitle("شماره تراکنش");
            transactionResult.setItemValue(transactionNumber.getValue());
            resultListData.add(transactionResult);

            Result referenceNumberResult = new Result();
            referenceNumberResult.setItemTitle("کد پیگیری تراکنش");
            referenceNumberResult.setItemValue(referenceNumber.getValue());
            resultListData.add(referenceNumberResult);

        } else if (satnaSelected.get()) {
            Result bankResult = new Result();
            bankResult.setItemTitle("بانک مقصد");
            bankResult.setItemValue(destinationBank.getValue());
            resultListData.add(bankResult);

            // For sheba number we add another custom item
            Result shebaNumberResult = new Result();
            shebaNumberResult.setItemTitle("شبا");
            shebaNumberResult.setItemValue(ShebaConverter.addShebaSeparator(IBanNumber.getValue()));
            shebaNumberResult.setItemValueIcon(ResourceProvider.getDrawableResourceIdentifier(ShebaToIconConverter.convertShebaToCardNo(IBanNumber.getValue())));
            resultListData.add(shebaNumberResult);

            Result nameResult = new Result();
            nameResult.setItemTitle("به نام");
            nameResult.setItemValue(receiverName.getValue());
            resultListData.add(nameResult);

            // for the rest
            Result amountResult = new Result();
            amountResult.setItemTitle("مبلغ");
            amountResult.setItemValue(AmountWithCurrencyConverter.convert(amount.getValue()));
            resultListData.add(amountResult);

            // add a commission item for satna
            Result commissionResult = new Result();
            commissionResult.setItemTitle("مبلغ کارمزد");
            // The wage comes from the wage request that payaTransfer sends on the Satna path.
            commissionResult.setItemValue(AmountWithCurrencyConverter.convert(satnaWageAmount.getValue()));
            resultListData.add(commissionResult);

            Result dateResult = new Result();
            dateResult.setItemTitle("تاریخ");
            dateResult.setItemValue(DateUtil.getCurrentDate());
            resultListData.add(dateResult);

            Result timeResult = new Result();
            timeResult.setItemTitle("ساعت");
            timeResult.setItemValue(DateUtil.getTime());
            resultListData.add(timeResult);

            Result transactionResult = new Result();
            transactionResult.setItemTitle("شماره تراکنش");
            transactionResult.setItemValue(transactionNumber.getValue());
            resultListData.add(transactionResult);

            Result referenceNumberResult = new Result();
            referenceNumberResult.setItemTitle("کد پیگیری تراکنش");
            referenceNumberResult.setItemValue(referenceNumber.getValue());
            resultListData.add(referenceNumberResult);
        }
        return resultListData;
    }

    /**
     * Merges saved DestinationSheba rows and then OtherSheba rows into account models. Entries
     * that appear in both tables are not merged, so both are kept.
     */
    public ArrayList<AccountModel> getShebaAccountList() {
        ArrayList<AccountModel> shebaAccountList = new ArrayList<>();
        List<DestinationSheba> destinationShebaList;
        List<OtherSheba> otherDestList;
        destinationShebaList = DestinationSheba.listAll(DestinationSheba.class);
        otherDestList = OtherSheba.listAll(OtherSheba.class);

        for (int i = 0; i < destinationShebaList.size(); i++) {
            AccountModel accountModel = new AccountModel();
            // replace removes every IR in the number, not only a leading one, so the account
            // number takes the same prefix-less form that getPayaConfirmResultListData expects in
            // IBanNumber.
            accountModel.setAccountNumber(destinationShebaList.get(i).getShebaNumber().replace("IR", ""));
            accountModel.setTitle(destinationShebaList.get(i).getTitle());
            shebaAccountList.add(accountModel);
        }
        for (int i = 0; i < otherDestList.size(); i++) {
            AccountModel accountModel = new AccountModel();
            accountModel.setAccountNumber(otherDestList.get(i).getShebaNumber().replace("IR", ""));
            accountModel.setTitle(otherDestList.get(i).getTitle());
            shebaAccountList.add(accountModel);
        }

        return shebaAccountList;
    }

    public ObservableBoolean getFingerprintActivated() {
        return fingerprintActivated;
    }

    /**
     * Receives the reply to addDestinationSheba and ignores it, because addDestinationSheba writes
     * the local row itself.
     */
    private class ShebaManagementResponseHandler implements ResponseReceiver<ShebaManagementResponse> {

        @Override
        public void onResponse(ShebaManagementResponse result) {
        }
    }

    /**
     * Handles the governmental Paya inquiry. It stores the status, builds each owner as first
     * name, a space and last name, and chooses by status what accountPersonName shows.
     */
    private class PayaVerifyIBanResponseHandler implements ResponseReceiver<PayaGovernmentInquiryPaymentIdResponse> {
        @Override
        public void onResponse(PayaGovernmentInquiryPaymentIdResponse result) {
            payaStatus.setValue(result.getPayaStatus());
            List<CustomerInfoModel> customerInfoModelList = result.getCustomerInfoModels();
            String[] stringList;
            // One slot per owner. An empty owner list gives an empty array, which joins to an
            // empty string.
            stringList = new String[customerInfoModelList.size()];
            for (int i = 0; i < customerInfoModelList.size(); i++) {
                stringList[i] = customerInfoModelList.get(i).getFirstName() + " " + customerInfoModelList.get(i).getLastName();
            }
            switch (result.getPayaStatus()) {
                case VALID:
                    // Valid owners are joined with a dash; for example, two owners give "A B-C D".
                    accountPersonName.setValue(StringUtils.join(stringList, "-"));
                    break;
                case INVALID:
                    String accountOwnerNames = StringUtils.join(stringList, "-");
                    // A joined text shorter than three characters counts as no name and is
                    // replaced by the server error. For example, one owner with empty first and
                    // last names gives " ", length 1, so the error text is shown.
                    if (accountOwnerNames.isEmpty() || accountOwnerNames.length() == 0 || accountOwnerNames.length() < 3) {
                        accountPersonName.setValue(result.getResultError());
                    } else {
                        accountPersonName.setValue(accountOwnerNames);
                    }
                    break;
                case UNKNOWN:
                    accountPersonName.setValue(result.getResultError());
                    break;
            }

            destinationBank.setValue(result.getBankName());
            errorText.setValue(result.getResultError());
            // Set last, so observers of responseReceived find the name, bank and error text
            // already in place.
            responseReceived.setValue(true);
        }
    }

    /**
     * Follows the governmental Paya handler's steps, except that valid owners are joined one per
     * line.
     */
    private class PayaNonGovernmentResponseHandler implements ResponseReceiver<PayaNonGovernmentResponse> {
        @Override
        public void onResponse(PayaNonGovernmentResponse result) {
            payaStatus.setValue(result.getPayaStatus());
            List<CustomerInfoModel> customerInfoModelList = result.getCustomerInfoModels();
            String[] stringList;
            stringList = new String[customerInfoModelList.size()];
            for (int i = 0; i < customerInfoModelList.size(); i++) {
                stringList[i] = customerInfoModelList.get(i).getFirstName() + " " + customerInfoModelList.get(i).getLastName();
            }
            switch (result.getPayaStatus()) {
                case VALID:
                    // Only the valid branch uses the newline join; the invalid branch still joins
                    // with a dash.
                    accountPersonName.setValue(StringUtils.join(stringList, "\n"));
                    break;
                case INVALID:
                    String accountOwnerNames = StringUtils.join(stringList, "-");
                    if (accountOwnerNames.isEmpty() || accountOwnerNames.length() == 0 || accountOwnerNames.length() < 3) {
                        accountPersonName.setValue(result.getResultError());
                    } else {
                        accountPersonName.setValue(accountOwnerNames);
                    }
                    break;
                case UNKNOWN:
                    accountPersonName.setValue(result.getResultError());
                    break;
            }

            destinationBank.setValue(result.getBankName());
            errorText.setValue(result.getResultError());
            responseReceived.setValue(true);
        }
    }

    // Payments
    private class PayaTransferResponseHandler implements ResponseReceiver<PayaTransferResponse> {
        /**
         * Stores the transaction number, reference number, bank and status of a Paya transfer,
         * then posts true only for status "SU". Any other status posts false.
         */
        @Override
        public void onResponse(PayaTransferResponse result) {
            transactionNumber.setValue(result.getTransactionNumber());
            referenceNumber.setValue(result.getReferenceNumber());
            destinationBank.setValue(result.getDestinationBank());
            status.setValue(result.getStatus());
            if (status.getValue().equals("SU")) {
                payaTransferResponseReceived.setValue(true);
            } else {
                payaTransferResponseReceived.setValue(false);
            }
        }
    }

    private class SatnaWageResponseHandler implements ResponseReceiver<SatnaWageResponse> {
        /**
         * Stores the Satna wage before raising its flag, so the rows built on that signal can read
         * the amount.
         */
        @Override
        public void onResponse(SatnaWageResponse result) {
            satnaWageAmount.setValue(result.getAmount());
            satnaWageResponseReceived.setValue(true);
        }
    }

    /**
     * Records whether the server reports a Satna holiday. It runs for the request made in the
     * constructor and for any later satnaCheckHoliday call.
     */
    private class SatnaCheckHolidayResponseHandler implements ResponseReceiver<SatnaCheckHolidayResponse> {
        @Override
        public void onResponse(SatnaCheckHolidayResponse result) {
            holiday.setValue(result.isHoliday());
        }
    }

    // SATNA
    public class SatnaGovernmentCheckPaymentIdResponseHandler implements ResponseReceiver<SatnaGovernmentInquiryPaymentIdResponse> {
        /**
         * Handles the governmental Satna inquiry reply. It fills the same shared fields as the
         * Paya handlers, payaStatus included, and also stores the reference code that
         * satnaTransfer sends.
         */
        @Override
        public void onResponse(SatnaGovernmentInquiryPaymentIdResponse result) {
            payaStatus.setValue(result.getPayaStatus());
            List<CustomerInfoModel> customerInfoModelList = result.getCustomerInfoModels();
            String[] stringList;
            stringList = new String[customerInfoModelList.size()];
            for (int i = 0; i < customerInfoModelList.size(); i++) {
                stringList[i] = customerInfoModelList.get(i).getFirstName() + " " + customerInfoModelList.get(i).getLastName();
            }
            switch (result.getPayaStatus()) {
                case VALID:
                    accountPersonName.setValue(StringUtils.join(stringList, "-"));
                    break;
                case INVALID:
                    String accountOwnerNames = StringUtils.join(stringList, "-");
                    if (accountOwnerNames.isEmpty() || accountOwnerNames.length() == 0 || accountOwnerNames.length() < 3) {
                        accountPersonName.setValue(result.getResultError());
                    } else {
                        accountPersonName.setValue(accountOwnerNames);
                    }
                    break;
                case UNKNOWN:
                    accountPersonName.setValue(result.getResultError());
                    break;
            }

            destinationBank.setValue(result.getBankName());
            errorText.setValue(result.getResultError());
            // Stored before responseReceived fires, so the reference code is ready for the
            // transfer step.
            satnaReferenceCode.setValue(result.getReferenceCode());
            responseReceived.setValue(true);
        }
    }

    /**
     * Handles the non-governmental Satna reply. Its reference number goes into satnaReferenceCode,
     * the same field the governmental reply fills with its reference code.
     */
    public class SatnaNonGovernmentResponseHandler implements ResponseReceiver<SatnaNonGovernmentResponse> {
        @Override
        public void onResponse(SatnaNonGovernmentResponse result) {
            payaStatus.setValue(result.getPayaStatus());
            List<CustomerInfoModel> customerInfoModelList = result.getCustomerInfoModels();
            String[] stringList;
            stringList = new String[customerInfoModelList.size()];
            for (int i = 0; i < customerInfoModelList.size(); i++) {
                stringList[i] = customerInfoModelList.get(i).getFirstName() + " " + customerInfoModelList.get(i).getLastName();
            }
            switch (result.getPayaStatus()) {
                case VALID:
                    accountPersonName.setValue(StringUtils.join(stringList, "-"));
                    break;
                case INVALID:
                    String accountOwnerNames = StringUtils.join(stringList, "-");
                    if (accountOwnerNames.isEmpty() || accountOwnerNames.length() == 0 || accountOwnerNames.length() < 3) {
                        accountPersonName.setValue(result.getResultError());
                    } else {
                        accountPersonName.setValue(accountOwnerNames);
                    }
                    break;
                case UNKNOWN:
                    accountPersonName.setValue(result.getResultError());
                    break;
            }

            destinationBank.setValue(result.getBankName());
            errorText.setValue(result.getResultError());
            satnaReferenceCode.setValue(result.getReferenceNumber());
            responseReceived.setValue(true);
        }
    }

    /**
     * Stores the Satna transfer results and posts true only for status "S". Any other status posts
     * false and records the status text as the failure cause.
     */
    private class SatnaTransferResponseHandler implements ResponseReceiver<SatnaTransferResponse> {
        @Override
        public void onResponse(SatnaTransferResponse result) {
            satnaStatus.setValue(result.getPersianStatus());
            destinationBank.setValue(result.getDestinationBank());
            referenceNumber.setValue(result.getReferenceNumber());
            transactionNumber.setValue(result.getTransactionNumber());
            if (result.getStatus().equals("S")) {
                satnaTransferResponseReceived.setValue(true);
            } else {
                satnaTransferResponseReceived.setValue(false);
                // The cause is set after false is posted. An observer of
                // satnaTransferResponseReceived that reads satnaFailedCause during that
                // notification therefore still sees the previous value.
                satnaFailedCause.setValue(result.getPersianStatus());
            }
        }
    }

}
