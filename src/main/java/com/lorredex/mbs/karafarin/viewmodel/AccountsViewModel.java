/*
 * View model for the saved-accounts screens: mobile numbers, destination deposits, cards and Sheba
 * numbers, plus internet-bank deposits and other cards and Shebas. Load, add, edit, delete and
 * existence checks are forwarded to one AccountRepository, and the LiveData it exposes (item list,
 * status and change flags, entered number and title) are handed to the view as they are. The
 * refresh methods turn the repository's cached lists into AccountItem rows and publish them into
 * the single shared item LiveData, so the list on screen reflects whichever refresh ran last. The
 * validation getters derive Boolean LiveData from the entered account number.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorredex.mbs.karafarin.model.repository.AccountRepository;
import com.lorredex.mbs.karafarin.model.validation.DepositValidation;
import com.lorredex.mbs.karafarin.model.validation.MobileValidation;
import com.lorredex.mbs.karafarin.widget.list.action.accounts.mobile.OnClickListener;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.lorredex.mbs.karafarin.widget.list.item.AccountType;

import java.util.ArrayList;

public class AccountsViewModel extends BaseViewModel {
    /**
     * One repository per view model instance; every LiveData returned below belongs to it, so this
     * state lives as long as the view model.
     */
    private AccountRepository repository = new AccountRepository();


    /**
     * Load methods only trigger the repository; their results are read later by the matching
     * refresh method or through the LiveData getters.
     */
    public void getAllMobileAccount() {
        repository.getAllMobileAccount();
    }

    public void getAllDestinationDeposit() {
        repository.getAllDestinationDeposit();
    }

    public void getAllDestinationCard() {
        repository.getAllDestinationCard();
    }

    public void getAllDestinationSheba() {
        repository.getAllDestinationSheba();
    }

    /**
     * type is passed through unchanged; the repository decides which values it accepts.
     */
    public void getOtherAccount(String type) {
        repository.getOtherAccount(type);
    }

    @NonNull
    public MutableLiveData<ArrayList<AccountItem>> getAccountItem() {
        return repository.getAccountItem();
    }

    public MutableLiveData<Boolean> getStatusChanged() {
        return repository.getStatusChanged();
    }

    /**
     * The caller supplies the uuid for the new entry; the internet-bank and other card or Sheba
     * add methods below take none.
     */
    public void addMobileAccount(String title, String number,String uuid) {
        repository.addMobileAccount(title, number,uuid);
    }

    public void editMobileAccount(String uuid, String title, String number,String oldTitle) {
        repository.editMobileAccount(uuid, title, number,oldTitle);
    }

    public void deleteMobileAccount(String uuid, String name, String mobile) {
        repository.deleteMobileAccount(uuid, name, mobile);
    }

    /**
     * Existence checks return the repository's answer synchronously, so a caller can test a number
     * before calling the matching add method.
     */
    public boolean checkMobileAccountExist(String mobile) {
        return repository.checkMobileAccountExist(mobile);
    }

    public void addDestinationDeposit(String title, String number,String uuid) {
        repository.addDestinationDeposit(title, number,uuid);
    }

    public void editDestinationDeposit(String uuid, String title, String depositNumber,String oldTitle) {
        repository.editDestinationDeposit(uuid, title, depositNumber,oldTitle);
    }

    public void deleteDestinationDeposit(String uuid, String title, String depositNumber) {
        repository.deleteDestinationDeposit(uuid, title, depositNumber);
    }

    public void addInternetBankDeposit(String title, String number) {
        repository.addInternetBankDeposit(title, number);
    }

    public boolean checkDepositAccountExist(String number) {
        return repository.checkDepositAccountExist(number);
    }

    public boolean checkCardAccountExist(String number) {
        return repository.checkCardAccountExist(number);
    }

    public void editInternetBankDeposit(String uuid, String title, String depositNumber) {
        repository.editInternetBankDeposit(uuid, title, depositNumber);
    }

    /**
     * Internet-bank deposits are deleted by uuid and title only, unlike the destination deletes,
     * which also pass the number.
     */
    public void deleteInternetBankDeposit(String uuid, String title) {
        repository.deleteInternetBankDeposit(uuid, title);
    }

    public void addDestinationCard(String title, String number,String uuid) {
        repository.addDestinationCard(title, number,uuid);
    }

    public void editDestinationCard(String uuid, String title, String cardNumber,String oldTitle) {
        repository.editDestinationCard(uuid, title, cardNumber,oldTitle);
    }

    public void deleteDestinationCard(String uuid, String title, String cardNumber) {
        repository.deleteDestinationCard(uuid, title, cardNumber);
    }

    public void addDestinationSheba(String title, String number,String uuid) {
        repository.addDestinationSheba(title, number,uuid);
    }

    public void editDestinationSheba(String uuid, String title, String shebaNumber,String oldTitle) {
        repository.editDestinationSheba(uuid, title, shebaNumber,oldTitle);
    }

    public void deleteDestinationSheba(String uuid, String title, String shebaNumber) {
        repository.deleteDestinationSheba(uuid,title,shebaNumber);
    }

    public void addOtherCard(String title, String number) {
        repository.addOtherCard(title, number);
    }

    public void editOtherCard(String uuid, String title, String cardNumber) {
        repository.editOtherCard(uuid, title, cardNumber);
    }

    public void deleteOtherCard(String uuid, String title) {
        repository.deleteOtherCard(uuid, title);
    }

    public void addOtherSheba(String title, String number) {
        repository.addOtherSheba(title, number);
    }

    public void editOtherSheba(String uuid, String title, String shebaNumber) {
        repository.editOtherSheba(uuid, title, shebaNumber);
    }

    public void deleteOtherSheba(String uuid, String title) {
        repository.deleteOtherSheba(uuid,title);
    }

    @NonNull
    public MutableLiveData<String> getAccountNumber() {
        return repository.getAccountNumber();
    }

    public MutableLiveData<String> getAccountTitle() {
        return repository.getAccountTitle();
    }
    @NonNull
    public LiveData<Boolean> getShowMobileNumberValidationError() {
        // switchMap runs this lambda on each new account number and switches observers to a
        // freshly built LiveData already holding the result. Each call to this getter builds a
        // separate chain, so a view should observe the returned object rather than call the getter
        // repeatedly.
        return Transformations.switchMap(getAccountNumber(), accountNumber -> {
            MutableLiveData<Boolean> validation = new MutableLiveData<>();
            validation.setValue(MobileValidation.showMobileValidationErrorForAddEdit(accountNumber));
            return validation;
        });
    }

    @NonNull
    public LiveData<Boolean> getIsValidMobileNumber() {
        // Same pattern as above, but yields MobileValidation's validity verdict for add and edit
        // instead of the show-error flag.
        return Transformations.switchMap(getAccountNumber(), accountNumber -> {
            MutableLiveData<Boolean> validation = new MutableLiveData<>();
            validation.setValue(MobileValidation.isValidMobileNumberForAddEdit(accountNumber));
            return validation;
        });
    }

    @NonNull
    public LiveData<Boolean> getDepositValidator() {
        // Deposit validation reads the same account-number LiveData, so the mobile and deposit
        // checks both react to every change of that one value.
        return Transformations.switchMap(getAccountNumber(), depositNumber -> {
            MutableLiveData<Boolean> validation = new MutableLiveData<>();
            validation.setValue(DepositValidation.isValid(depositNumber));
            return validation;
        });
    }

    /**
     * Builds one MOBILE row per stored mobile account from its title and mobile number. The
     * repository list is re-read on each loop step, so it must not change during the loop, and
     * setValue must run on the main thread as with any LiveData.
     */
    public void refreshMobileAccountData() {
        ArrayList<AccountItem> accountItemArrayList= new ArrayList<>();
        for (int i=0;i<repository.getMobileAccounts().size();i++){
            AccountItem accountItem= new AccountItem();
            accountItem.setTitle(repository.getMobileAccounts().get(i).getTitle());
            accountItem.setAccountNumber(repository.getMobileAccounts().get(i).getMobileNumber());
            accountItem.setAccountType(AccountType.MOBILE);
            accountItem.setViewModel(this);
            // Each row keeps a reference to this view model and gets a click listener constructed
            // from the row itself.
            accountItem.setMainAction(new OnClickListener(accountItem));
            accountItemArrayList.add(accountItem);
        }
        getAccountItem().setValue(accountItemArrayList);

    }

    /**
     * Same mapping for destination deposits, using the deposit number and the DEPOSIT type.
     */
    public void refreshDestinationDepositData() {
        ArrayList<AccountItem> accountItemArrayList= new ArrayList<>();
        for (int i=0;i<repository.getAllDestinationDeposits().size();i++){
            AccountItem accountItem= new AccountItem();
            accountItem.setTitle(repository.getAllDestinationDeposits().get(i).getTitle());
            accountItem.setAccountNumber(repository.getAllDestinationDeposits().get(i).getDepositNumber());
            accountItem.setAccountType(AccountType.DEPOSIT);
            accountItem.setViewModel(this);
            accountItem.setMainAction(new OnClickListener(accountItem));
            accountItemArrayList.add(accountItem);
        }
        getAccountItem().setValue(accountItemArrayList);
    }

    /**
     * Destination cards map to CARD rows, with the card number as the account number.
     */
    public void refreshDestinationCardData() {
        ArrayList<AccountItem> accountItemArrayList= new ArrayList<>();
        for (int i=0;i<repository.getAllDestinationCards().size();i++){
            AccountItem accountItem= new AccountItem();
            accountItem.setTitle(repository.getAllDestinationCards().get(i).getTitle());
            accountItem.setAccountNumber(repository.getAllDestinationCards().get(i).getCardNumber());
            accountItem.setAccountType(AccountType.CARD);
            accountItem.setViewModel(this);
            accountItem.setMainAction(new OnClickListener(accountItem));
            accountItemArrayList.add(accountItem);
        }
        getAccountItem().setValue(accountItemArrayList);
    }

    public void refreshDestinationShebaData() {
        ArrayList<AccountItem> accountItemArrayList= new ArrayList<>();
        for (int i=0;i<repository.getAllDestinationShebas().size();i++){
            AccountItem accountItem= new AccountItem();
            accountItem.setTitle(repository.getAllDestinationShebas().get(i).getTitle());
            // replace removes every "IR" in the Sheba string, not only a leading one: for
            // "IR12345" the row shows "12345".
            accountItem.setAccountNumber(repository.getAllDestinationShebas().get(i).getShebaNumber().replace("IR",""));
            accountItem.setAccountType(AccountType.SHEBA);
            accountItem.setViewModel(this);
            accountItem.setMainAction(new OnClickListener(accountItem));
            accountItemArrayList.add(accountItem);
        }
        getAccountItem().setValue(accountItemArrayList);
    }

    /**
     * Other Sheba entries get the same IR stripping and SHEBA type as destination Shebas.
     */
    public void refreshOtherShebaData() {
        ArrayList<AccountItem> accountItemArrayList= new ArrayList<>();
        for (int i=0;i<repository.getAllOtherShebas().size();i++){
            AccountItem accountItem= new AccountItem();
            accountItem.setTitle(repository.getAllOtherShebas().get(i).getTitle());
            accountItem.setAccountNumber(repository.getAllOtherShebas().get(i).getShebaNumber().replace("IR",""));
            accountItem.setAccountType(AccountType.SHEBA);
            accountItem.setViewModel(this);
            accountItem.setMainAction(new OnClickListener(accountItem));
            accountItemArrayList.add(accountItem);
        }
        getAccountItem().setValue(accountItemArrayList);
    }


    /**
     * Other cards are shown as CARD rows, the same type as destination cards.
     */
    public void refreshOtherCardData() {
        ArrayList<AccountItem> accountItemArrayList= new ArrayList<>();
        for (int i=0;i<repository.getAllOtherCards().size();i++){
            AccountItem accountItem= new AccountItem();
            accountItem.setTitle(repository.getAllOtherCards().get(i).getTitle());
            accountItem.setAccountNumber(repository.getAllOtherCards().get(i).getCardNumber());
            accountItem.setAccountType(AccountType.CARD);
            accountItem.setViewModel(this);
            accountItem.setMainAction(new OnClickListener(accountItem));
            accountItemArrayList.add(accountItem);
        }
        getAccountItem().setValue(accountItemArrayList);
    }

    /**
     * Other deposits come from the internet-bank deposit list and appear as DEPOSIT rows.
     */
    public void refreshOtherDepositData() {
        ArrayList<AccountItem> accountItemArrayList= new ArrayList<>();
        for (int i=0;i<repository.getAllInternetBankDeposits().size();i++){
            AccountItem accountItem= new AccountItem();
            accountItem.setTitle(repository.getAllInternetBankDeposits().get(i).getTitle());
            accountItem.setAccountNumber(repository.getAllInternetBankDeposits().get(i).getDepositNumber());
            accountItem.setAccountType(AccountType.DEPOSIT);
            accountItem.setViewModel(this);
            accountItem.setMainAction(new OnClickListener(accountItem));
            accountItemArrayList.add(accountItem);
        }
        getAccountItem().setValue(accountItemArrayList);
    }

    /**
     * The change and dismiss-refreshing flags come straight from the repository; nothing in this
     * class sets them.
     */
    public MutableLiveData<Boolean> getChanges() {
        return repository.getChanges();
    }

    public MutableLiveData<Boolean> getDismissRefreshing() {
        return repository.getDismissRefreshing();
    }

    public void addCard() {
        repository.addCard();
    }
}
