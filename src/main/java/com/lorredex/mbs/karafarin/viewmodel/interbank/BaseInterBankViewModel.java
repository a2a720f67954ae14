/*
 * A view model for the inter-bank transfer screens that passes almost all of its state through to
 * a BaseInterBankRepository. Each instance creates its own repository, so every observable
 * returned here belongs to that repository and lasts as long as this view model. It also does some
 * work of its own. It checks whether the entered IBAN is already among the saved Sheba accounts,
 * stores a destination from the Paya result rows, and validates the Satna second password as it is
 * typed. It also turns the saved Sheba accounts into clickable destination items.
 */
package com.lorredex.mbs.karafarin.viewmodel.interbank;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaToIconConverter;
import com.lorredex.mbs.karafarin.model.model.AccountModel;
import com.lorredex.mbs.karafarin.model.model.ShebaLiveData;
import com.lorredex.mbs.karafarin.model.model.Status;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.repository.BaseInterBankRepository;
import com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.TransferDestinationItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.ArrayList;
import java.util.List;

public class BaseInterBankViewModel extends BaseViewModel {
    /**
     * Unlike most observables here, this one is held by the view model itself rather than the
     * repository; getShebaLiveData returns it.
     */
    private ShebaLiveData shebaLiveData = new ShebaLiveData();
    /**
     * A package-private flag that only isActive and setActive touch; nothing else in this class
     * reads it.
     */
    boolean isActive = false;

    private BaseInterBankRepository repository;

    public BaseInterBankViewModel() {
        repository = new BaseInterBankRepository();
    }

    public ObservableBoolean getPayaSelected() {
        return repository.getPayaSelected();
    }

    public ObservableBoolean getSatnaSelected() {
        return repository.getSatnaSelected();
    }

    public ObservableBoolean getGovernmentalSelected() {
        return repository.getGovernmentalSelected();
    }

    public boolean isSatnaFingerprintActivated() {
        return repository.isSatnaFingerprintActivated();
    }

    public ObservableBoolean getShowAccountList() {
        return repository.getShowAccountList();
    }

    /**
     * The result comes from an exact string match between the current IBAN value and the saved
     * account numbers. Any formatting difference, such as a prefix or separators present on one
     * side only, gives false. A null IBAN value also gives false, unless a saved number is null.
     */
    public boolean isIbanAlreadySaved() {
        List<AccountModel> accountModelList = repository.getShebaAccountList();

        List<String> shabaList = new ArrayList<>();

        for (AccountModel model : accountModelList) {
            shabaList.add(model.getAccountNumber());
        }

        return shabaList.contains(getIBanNumber().getValue());
    }

    /**
     * The save checkbox is hidden for an IBAN that is already stored, so the same destination is
     * not offered for saving twice.
     */
    public int getCheckBoxVisibility() {
        return (isIbanAlreadySaved()) ? View.GONE : View.VISIBLE;
    }

    public ObservableBoolean getPasswordVisibilityTouched() {
        return repository.getPasswordVisibilityTouched();
    }

    public ObservableBoolean getSaveCheckbox() {
        return repository.getSaveCheckbox();
    }

    /**
     * This does nothing unless the save checkbox is ticked. It reads the name and IBAN from the
     * Paya result rows by their titles. If a row is missing, an empty string is stored for that
     * field.
     */
    public void saveAccount() {
        if (getSaveCheckbox().get()) {
            ArrayList<Result> checks = getPayaResultListData();

            if (checks != null) {
                String iban = "";
                String name = "";
                for (Result result : checks) {
                    // Rows are matched on their exact title text, so a changed label leaves the
                    // field empty without any error.
                    if (result.getItemTitle().equals("به نام")) {
                        name = result.getItemValue();
                    } else if (result.getItemTitle().equals("شبا")) {
                        iban = CardNumberConverter.removeSeparator(null, result.getItemValue());
                    }
                }
                // A leading IR is stripped before storing. For example, after separators are
                // removed, "IR123456" is stored as "123456". This matters because
                // isIbanAlreadySaved compares against these stored numbers as they are.
                if (iban.startsWith("IR")) {
                    repository.addDestinationSheba(iban.substring(2), name);
                } else {
                    repository.addDestinationSheba(iban, name);
                }
            }
        }
    }

    public ObservableBoolean getSatnaPasswordValid() {
        return repository.getSatnaPasswordValid();
    }

    public ObservableBoolean getValid() {
        return repository.getValid();
    }

    public void satnaTransfer() {
        repository.satnaTransfer();
    }

    public ObservableBoolean getNonGovernmentalSelected() {
        return repository.getNonGovernmentalSelected();
    }

    public MutableLiveData<Boolean> getSatnaTransferResponseReceived() {
        return repository.getSatnaTransferResponseReceived();
    }

    public MutableLiveData<String> getPayIdText() {
        return repository.getPayIdText();
    }

    public MutableLiveData<String> getIBanNumber() {
        return repository.getIBanNumber();
    }

    public MutableLiveData<String> getReceiverName() {
        return repository.getReceiverName();

    }

    public MutableLiveData<String> getAmount() {
        return repository.getAmount();
    }

    public List<String> getDepositList() {
        return repository.getDepositList();
    }

    public MutableLiveData<String> getDepositNumber() {
        return repository.getDepositNumber();
    }

    public MutableLiveData<Status> getPayaStatus() {
        return repository.getPayaStatus();
    }

    public MutableLiveData<String> getAccountPersonName() {
        return repository.getAccountPersonName();
    }

    public MutableLiveData<String> getDestinationBank() {
        return repository.getDestinationBank();
    }

    public ArrayList<Result> getPayaConfirmResultListData() {

        return repository.getPayaConfirmResultListData();
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return repository.getResponseReceived();
    }

    public MutableLiveData<String> getErrorText() {
        return repository.getErrorText();
    }

    public void payaTransfer() {
        repository.payaTransfer();
    }

    public ArrayList<Result> getPayaResultListData() {

        return repository.getPayaResultListData();

    }

    public MutableLiveData<String> getSatnaFailedCause() {
        return repository.getSatnaFailedCause();
    }

    public MutableLiveData<Boolean> getPayaTransferResponseReceived() {
        return repository.getPayaTransferResponseReceived();
    }

    public MutableLiveData<Boolean> getHoliday() {
        return repository.getHoliday();
    }

    public MutableLiveData<String> getSatnaSecondPin() {
        return repository.getSatnaSecondPin();
    }

    public ArrayList<Result> getSatnaWageResultListData() {
        return repository.getSatnaWageResultListData();
    }

    public void sendRequest() {
        repository.sendInterBankTransferRequest();
    }

    public MutableLiveData<Boolean> getSatnaWageResponseReceived() {
        return repository.getSatnaWageResponseReceived();
    }

    public MutableLiveData<String> getSatnaPasswordError() {
        return repository.getSatnaPasswordError();
    }

    public ShebaLiveData getShebaLiveData() {
        return shebaLiveData;
    }

    public MutableLiveData<String> getSatnaWageAmount() {
        return repository.getSatnaWageAmount();
    }

    /**
     * Input under 10 characters is always invalid. An empty field gets an error message, while 1
     * to 9 characters get a blank error, so nothing is shown while the user is still typing. Input
     * of 10 or more characters must also pass the pattern below, or it gets a different error
     * message.
     */
    public void satnaPassword(Editable editable) {
        String pass = editable.toString();
        if (pass.length() < 10) {
            if (pass.isEmpty()) {
                getSatnaPasswordValid().set(false);
                getSatnaPasswordError().setValue("رمز دوم ساتنا نمیتواند خالی باشد");
            } else {
                getSatnaPasswordValid().set(false);
                getSatnaPasswordError().setValue("");
            }
        } else {
            // The lookaheads require at least one lowercase letter, one uppercase letter, one
            // digit and one character that is not a letter or digit. For example, "Abcdefgh1!"
            // passes, but "abcdefgh1!" fails because it has no uppercase letter.
            String expression = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$";
            if (pass.matches(expression)) {
                getSatnaPasswordValid().set(true);
                getSatnaPasswordError().setValue("");
            } else {
                getSatnaPasswordValid().set(false);
                getSatnaPasswordError().setValue("رمز ساتنا صحیح نیست");
            }
        }
    }

    /**
     * Each saved Sheba account becomes a destination item of type SHEBA. Its click handler holds
     * the item itself and targets InterBankTransferFragment.
     */
    public ArrayList<TransferDestinationItem> getShebaAccountList() {
        ArrayList<AccountModel> accountModels = repository.getShebaAccountList();
        ArrayList<TransferDestinationItem> trDestinationList = new ArrayList<>();
        for (int i = 0; i < accountModels.size(); i++) {
            TransferDestinationItem data = new TransferDestinationItem();
            data.setNumber(accountModels.get(i).getAccountNumber());
            data.setOwner(accountModels.get(i).getTitle());
            data.setType(TransactionType.SHEBA);
            data.setListener(new TransferDestinationItemClickHandler(data, InterBankTransferFragment.class));
            // The logo comes from the characters at indexes 3 and 4 of the account number, passed
            // through the two converters. An account number shorter than 5 characters makes
            // substring throw StringIndexOutOfBoundsException.
            data.setLogoRsId(CardNumberToCardIconConverter.convert(ShebaToIconConverter
                    .convertShebaToCardNo(accountModels.get(i).getAccountNumber().substring(3, 5))));
            trDestinationList.add(data);

        }
        return trDestinationList;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * The caret is moved to the end of the text after every change, so input keeps going to the
     * end of the field.
     */
    public void shebaAfterTextChange(Editable editable, EditText shebaEditText) {
        shebaEditText.setSelection(shebaEditText.getText().length());
    }

    public ObservableBoolean getFingerprintActivated() {
        return repository.getFingerprintActivated();
    }
}
