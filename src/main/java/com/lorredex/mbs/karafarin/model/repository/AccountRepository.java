/*
 * Keeps the app's local Sugar ORM tables in step with the server and with user edits: saved mobile
 * numbers, destination deposits, destination cards, destination Sheba numbers, other cards,
 * internet-bank deposits and other Sheba numbers. Each refresh method sends the locally stored
 * list in a command, and a response handler merges the server's reply back into the same table.
 * getOtherAccount does the same for the "other" tables, picking the table by a type string. The
 * add, edit and delete methods publish the values in LiveData, send a management command where the
 * kind has one, and change the local row at once without waiting for the reply. Observers learn of
 * user edits through statusChanged and of merged replies through getChanges, so each setValue here
 * must run on the main thread, as LiveData requires.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.DestinationCard;
import com.lorredex.mbs.karafarin.database.tables.DestinationDeposit;
import com.lorredex.mbs.karafarin.database.tables.DestinationSheba;
import com.lorredex.mbs.karafarin.database.tables.InternetBankDeposit;
import com.lorredex.mbs.karafarin.database.tables.MobileNumber;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.OtherCard;
import com.lorredex.mbs.karafarin.database.tables.OtherSheba;
import com.lorredex.mbs.karafarin.model.command.CardManagementCommand;
import com.lorredex.mbs.karafarin.model.command.DepositManagementCommand;
import com.lorredex.mbs.karafarin.model.command.GetOtherAccountCommand;
import com.lorredex.mbs.karafarin.model.command.MobileAccountManagementCommand;
import com.lorredex.mbs.karafarin.model.command.RefreshDestinationCardCommand;
import com.lorredex.mbs.karafarin.model.command.RefreshDestinationDepositCommand;
import com.lorredex.mbs.karafarin.model.command.RefreshDestinationShebaCommand;
import com.lorredex.mbs.karafarin.model.command.RefreshMobileAccountCommand;
import com.lorredex.mbs.karafarin.model.command.ShebaManagementCommand;
import com.lorredex.mbs.karafarin.model.model.AccountModel;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.CardManagementResponse;
import com.lorredex.mbs.karafarin.model.response.DepositManagementResponse;
import com.lorredex.mbs.karafarin.model.response.MobileAccountManagementResponse;
import com.lorredex.mbs.karafarin.model.response.OtherAccountResponse;
import com.lorredex.mbs.karafarin.model.response.RefreshDestinationCardResponse;
import com.lorredex.mbs.karafarin.model.response.RefreshDestinationDepositResponse;
import com.lorredex.mbs.karafarin.model.response.RefreshDestinationShebaResponse;
import com.lorredex.mbs.karafarin.model.response.RefreshMobileAccountResponse;
import com.lorredex.mbs.karafarin.model.response.ShebaManagementResponse;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance's accountNumber and accountTitle hold only the values from the latest add, edit or
 * delete call, whichever table that call touched.
 */
public class AccountRepository extends BaseRepository {

    private MutableLiveData<ArrayList<AccountItem>> accountItem = new MutableLiveData<>();
    /**
     * Last title passed to an add, edit or delete; the save steps read the title back from here,
     * and addCard reads it later.
     */
    private MutableLiveData<String> accountTitle = new MutableLiveData<>();
    /**
     * Last number passed to an add, edit or delete, exactly as the caller gave it; addCard reads
     * it later.
     */
    private MutableLiveData<String> accountNumber = new MutableLiveData<>();
    /**
     * Set to true after a user-made local change; the add methods with an existence check leave it
     * alone when the row already exists.
     */
    private MutableLiveData<Boolean> statusChanged = new MutableLiveData<>();
    /**
     * Set to true once after each server list has been merged into a table; observers reach it
     * through getChanges.
     */
    private MutableLiveData<Boolean> getChanged = new MutableLiveData<>();

    public MutableLiveData<ArrayList<AccountItem>> getAccountItem() {
        return accountItem;
    }

    public MutableLiveData<String> getAccountNumber() {
        return accountNumber;
    }

    public MutableLiveData<String> getAccountTitle() {
        return accountTitle;
    }

    public MutableLiveData<Boolean> getStatusChanged() {
        return statusChanged;
    }

    /**
     * Builds one AccountModel per stored MobileNumber, copying the title and the stored number,
     * and sends the list so the server can reply with its own list. An empty table sends an empty
     * list.
     */
    public void getAllMobileAccount() {
        ArrayList<AccountModel> accountModels = new ArrayList<>();
        List<MobileNumber> mobileNumbers = MobileNumber.listAll(MobileNumber.class);
        for (int i = 0; i < mobileNumbers.size(); i++) {
            AccountModel accountModel = new AccountModel();
            accountModel.setTitle(mobileNumbers.get(i).getTitle());
            accountModel.setAccountNumber(mobileNumbers.get(i).getMobileNumber());
            accountModels.add(accountModel);
        }
        // GetAllMobileAccountResponseHandler writes the reply into MobileNumber and then fires
        // getChanged; the four refresh methods pass the same trailing arguments.
        getSender().sendRequest(new RefreshMobileAccountCommand(accountModels), new GetAllMobileAccountResponseHandler(),
                RefreshMobileAccountResponse.class, true, getDismissRefreshing());
    }

    /**
     * Same flow as getAllMobileAccount on the DestinationDeposit table, sending deposit numbers;
     * GetAllDestinationDepositResponseHandler merges the reply.
     */
    public void getAllDestinationDeposit() {
        ArrayList<AccountModel> accountModels = new ArrayList<>();
        List<DestinationDeposit> destinationDeposits = DestinationDeposit.listAll(DestinationDeposit.class);
        for (int i = 0; i < destinationDeposits.size(); i++) {
            AccountModel accountModel = new AccountModel();
            accountModel.setTitle(destinationDeposits.get(i).getTitle());
            accountModel.setAccountNumber(destinationDeposits.get(i).getDepositNumber());
            accountModels.add(accountModel);
        }
        getSender().sendRequest(new RefreshDestinationDepositCommand(accountModels), new GetAllDestinationDepositResponseHandler(),
                RefreshDestinationDepositResponse.class, true, getDismissRefreshing());
    }

    /**
     * Same flow as getAllMobileAccount on the DestinationCard table, sending card numbers;
     * GetAllDestinationCardResponseHandler merges the reply.
     */
    public void getAllDestinationCard() {
        ArrayList<AccountModel> accountModels = new ArrayList<>();
        List<DestinationCard> destinationCards = DestinationCard.listAll(DestinationCard.class);
        for (int i = 0; i < destinationCards.size(); i++) {
            AccountModel accountModel = new AccountModel();
            accountModel.setTitle(destinationCards.get(i).getTitle());
            accountModel.setAccountNumber(destinationCards.get(i).getCardNumber());
            accountModels.add(accountModel);
        }
        getSender().sendRequest(new RefreshDestinationCardCommand(accountModels), new GetAllDestinationCardResponseHandler(),
                RefreshDestinationCardResponse.class, true, getDismissRefreshing());
    }

    /**
     * Same flow as getAllMobileAccount on the DestinationSheba table, sending Sheba numbers;
     * GetAllDestinationShebaResponseHandler merges the reply.
     */
    public void getAllDestinationSheba() {
        ArrayList<AccountModel> accountModels = new ArrayList<>();
        List<DestinationSheba> destinationShebas = DestinationSheba.listAll(DestinationSheba.class);
        for (int i = 0; i < destinationShebas.size(); i++) {
            AccountModel accountModel = new AccountModel();
            accountModel.setTitle(destinationShebas.get(i).getTitle());
            accountModel.setAccountNumber(destinationShebas.get(i).getShebaNumber());
            accountModels.add(accountModel);
        }
        getSender().sendRequest(new RefreshDestinationShebaCommand(accountModels), new GetAllDestinationShebaResponseHandler(),
                RefreshDestinationShebaResponse.class, true, getDismissRefreshing());
    }

    /**
     * Requests the server's accounts of the given kind without reading any local table first. The
     * same type string goes to the handler, which uses it to pick OtherCard, InternetBankDeposit
     * or OtherSheba as the target.
     */
    public void getOtherAccount(final String type) {
        getSender().sendRequest(new GetOtherAccountCommand(type), new OtherAccountResponseHandler(type),
                OtherAccountResponse.class, true, getDismissRefreshing());
    }

    /**
     * Publishes the number and title, sends the add command, then inserts a local row only when no
     * stored number equals mobileNumber without its first character.
     * MobileManagementResponseHandler ignores the reply, so the insert happens whatever the server
     * answers.
     */
    public void addMobileAccount(String type, String mobileNumber, String title) {
        accountNumber.setValue(mobileNumber);
        accountTitle.setValue(title);
        getSender().sendRequest(new MobileAccountManagementCommand(type, mobileNumber, title),
                new MobileManagementResponseHandler(), MobileAccountManagementResponse.class, false);

        // The match uses substring(1): for "0123" the query looks for "123". An empty mobileNumber
        // makes substring(1) throw here, after the command has already been sent.
        MobileNumber number = Select.from(MobileNumber.class).where(Condition.prop("mobile_number")
                .eq(mobileNumber.substring(1))).first();
        if (number == null) {
            // stored without the leading character
            number = new MobileNumber(mobileNumber.substring(1), accountTitle.getValue(), 0);
            number.save();
            // statusChanged fires only when a row was inserted, so adding a number that is already
            // stored changes nothing locally and notifies no observer.
            statusChanged.setValue(true);
        }
    }

    /**
     * Returns true when some stored number matches the argument without its first character. LIKE
     * with no % must match the whole value, but SQLite's LIKE ignores ASCII case and treats _ and
     * % in the argument as wildcards, so it can match rows that eq would not.
     */
    public boolean checkMobileAccountExist(String mobileNumber) {
        MobileNumber number = Select.from(MobileNumber.class).where(Condition.prop("mobile_number")
                .like(mobileNumber.substring(1))).first();
        if (number == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends the edit with the new values, then rewrites the local row found by oldNumber. No
     * character is removed from oldNumber, so the caller must pass it in the stored form. If no
     * row matches, first() gives null and the assignment below throws.
     */
    public void editMobileAccount(String type, String oldNumber, String newNumber, String newTitle) {
        accountNumber.setValue(newNumber);
        accountTitle.setValue(newTitle);
        getSender().sendRequest(new MobileAccountManagementCommand(type, newNumber, newTitle),
                new MobileManagementResponseHandler(), MobileAccountManagementResponse.class, false);

        MobileNumber mobileNumber = Select.from(MobileNumber.class).where(Condition.prop("mobile_number")
                .eq(oldNumber)).first();
        // The new number is stored without its first character, as in addMobileAccount: "0456" is
        // saved as "456".
        mobileNumber.mobileNumber = newNumber.substring(1);
        mobileNumber.title = accountTitle.getValue();
        mobileNumber.save();
        statusChanged.setValue(true);
    }

    /**
     * Removes the row whose stored number equals mobileNumber exactly, so the caller passes the
     * stored form. A miss leaves null and delete() throws. accountNumber still publishes the value
     * as it was passed.
     */
    public void deleteMobileAccount(String type, String mobileNumber, String title) {
        accountNumber.setValue(mobileNumber);
        accountTitle.setValue(title);
        getSender().sendRequest(new MobileAccountManagementCommand(type, mobileNumber, title),
                new MobileManagementResponseHandler(), MobileAccountManagementResponse.class, false);

        MobileNumber number = Select.from(MobileNumber.class).where(Condition.prop("mobile_number")
                .eq(mobileNumber)).first();
        number.delete();
        statusChanged.setValue(true);
    }

    /**
     * Works like addMobileAccount, but the deposit number is stored and matched as given, with no
     * character removed.
     */
    public void addDestinationDeposit(String type, String depositNumber, String title) {
        accountNumber.setValue(depositNumber);
        accountTitle.setValue(title);
        getSender().sendRequest(new DepositManagementCommand(type, depositNumber, title),
                new DepositManagementResponseHandler(), DepositManagementResponse.class, false);

        DestinationDeposit destinationDeposit = Select.from(DestinationDeposit.class)
                .where(Condition.prop("deposit_number").eq(depositNumber)).first();
        // An already stored deposit number keeps its row and its old local title; the new title
        // reaches only the command sent above.
        if (destinationDeposit == null) {
            destinationDeposit = new DestinationDeposit(depositNumber, accountTitle.getValue(), 0);
            destinationDeposit.save();
            statusChanged.setValue(true);
        }
    }

    /**
     * Same LIKE-based test as checkMobileAccountExist, but on the full deposit number.
     */
    public boolean checkDepositAccountExist(String deposit) {
        DestinationDeposit number = Select.from(DestinationDeposit.class).where(Condition.prop
                ("deposit_number").like(deposit)).first();
        if (number == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends the edit, then finds the row by an exact match on oldDeposit and rewrites its number
     * and title in place. A row with oldDeposit must exist, or the assignment throws on null.
     */
    public void editDestinationDeposit(String type, String oldDeposit, String newDeposit, String newTitle) {
        accountNumber.setValue(newDeposit);
        accountTitle.setValue(newTitle);
        getSender().sendRequest(new DepositManagementCommand(type, newDeposit, newTitle),
                new DepositManagementResponseHandler(), DepositManagementResponse.class, false);

        DestinationDeposit destinationDeposit = Select.from(DestinationDeposit.class)
                .where(Condition.prop("deposit_number").eq(oldDeposit)).first();
        destinationDeposit.depositNumber = newDeposit;
        destinationDeposit.title = accountTitle.getValue();
        destinationDeposit.save();
        statusChanged.setValue(true);
    }

    /**
     * Sends the delete command, then removes the row that exactly matches deposit; a missing row
     * makes delete() throw.
     */
    public void deleteDestinationDeposit(String type, String deposit, String title) {
        accountNumber.setValue(deposit);
        accountTitle.setValue(title);
        getSender().sendRequest(new DepositManagementCommand(type, deposit, title),
                new DepositManagementResponseHandler(), DepositManagementResponse.class, false);

        DestinationDeposit destinationDeposit = Select.from(DestinationDeposit.class)
                .where(Condition.prop("deposit_number").eq(deposit)).first();
        destinationDeposit.delete();
        statusChanged.setValue(true);
    }

    /**
     * Internet-bank deposits have no server command here. The row is inserted without any
     * existence check, so two calls with one number store two rows.
     */
    public void addInternetBankDeposit(String depositNumber, String title) {
        accountNumber.setValue(depositNumber);
        accountTitle.setValue(title);

        InternetBankDeposit internetBankDeposit = new InternetBankDeposit(depositNumber,
                accountTitle.getValue(), 0);
        internetBankDeposit.save();
        statusChanged.setValue(true);
    }

    /**
     * Local-only edit. The row with oldDeposit must exist; its number and title are replaced in
     * place.
     */
    public void editInternetBankDeposit(String oldDeposit, String newDeposit, String newTitle) {
        accountNumber.setValue(newDeposit);
        accountTitle.setValue(newTitle);
        InternetBankDeposit internetBankDeposit = Select.from(InternetBankDeposit.class)
                .where(Condition.prop("deposit_number").eq(oldDeposit)).first();
        internetBankDeposit.depositNumber = newDeposit;
        internetBankDeposit.title = accountTitle.getValue();
        internetBankDeposit.save();
        statusChanged.setValue(true);
    }

    /**
     * Local-only delete by exact deposit number; the row must exist.
     */
    public void deleteInternetBankDeposit(String deposit, String title) {
        accountNumber.setValue(deposit);
        accountTitle.setValue(title);
        InternetBankDeposit internetBankDeposit = Select.from(InternetBankDeposit.class)
                .where(Condition.prop("deposit_number").eq(deposit)).first();
        internetBankDeposit.delete();
        statusChanged.setValue(true);
    }

    /**
     * Card version of addDestinationDeposit: the command is sent first, then a row is inserted
     * only when no row has this card number.
     */
    public void addDestinationCard(String type, String cardNumber, String title) {
        accountNumber.setValue(cardNumber);
        accountTitle.setValue(title);
        getSender().sendRequest(new CardManagementCommand(type, cardNumber, title),
                new CardManagementResponseHandler(), CardManagementResponse.class, false);

        DestinationCard destinationCard = Select.from(DestinationCard.class)
                .where(Condition.prop("card_number").eq(cardNumber)).first();
        if (destinationCard == null) {
            destinationCard = new DestinationCard(cardNumber, accountTitle.getValue(), 0);
            destinationCard.save();
            statusChanged.setValue(true);
        }
    }

    /**
     * Card version of checkDepositAccountExist, with the same LIKE matching rules.
     */
    public boolean checkCardAccountExist(String card) {
        DestinationCard number = Select.from(DestinationCard.class).where(Condition.prop
                ("card_number").like(card)).first();
        if (number == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Card version of editDestinationDeposit; oldCard must exactly match a stored card number.
     */
    public void editDestinationCard(String type, String oldCard, String newCard, String newTitle) {
        accountNumber.setValue(newCard);
        accountTitle.setValue(newTitle);
        getSender().sendRequest(new CardManagementCommand(type, newCard, newTitle),
                new CardManagementResponseHandler(), CardManagementResponse.class, false);

        DestinationCard destinationCard = Select.from(DestinationCard.class)
                .where(Condition.prop("card_number").eq(oldCard)).first();
        destinationCard.cardNumber = newCard;
        destinationCard.title = accountTitle.getValue();
        destinationCard.save();
        statusChanged.setValue(true);
    }

    /**
     * Sends the delete command, then removes the card row that matches exactly; a miss throws on
     * null.
     */
    public void deleteDestinationCard(String type, String cardNumber, String title) {
        accountNumber.setValue(cardNumber);
        accountTitle.setValue(title);
        getSender().sendRequest(new CardManagementCommand(type, cardNumber, title),
                new CardManagementResponseHandler(), CardManagementResponse.class, false);

        DestinationCard destinationCard = Select.from(DestinationCard.class)
                .where(Condition.prop("card_number").eq(cardNumber)).first();
        destinationCard.delete();
        statusChanged.setValue(true);
    }

    /**
     * Local-only insert without an existence check, like addInternetBankDeposit, so one card
     * number can be stored twice.
     */
    public void addOtherCard(String cardNumber, String title) {
        accountNumber.setValue(cardNumber);
        accountTitle.setValue(title);

        OtherCard otherCard = new OtherCard(cardNumber, accountTitle.getValue(), 0);
        otherCard.save();
        statusChanged.setValue(true);
    }

    /**
     * Local-only edit of the OtherCard row whose number equals oldCard; that row must exist.
     */
    public void editOtherCard(String oldCard, String newCard, String newTitle) {
        accountNumber.setValue(newCard);
        accountTitle.setValue(newTitle);

        OtherCard otherCard = Select.from(OtherCard.class).where(Condition.prop("card_number")
                .eq(oldCard)).first();
        otherCard.cardNumber = newCard;
        otherCard.title = accountTitle.getValue();
        otherCard.save();
        statusChanged.setValue(true);
    }

    /**
     * Local-only delete of the OtherCard row whose number equals cardNumber exactly.
     */
    public void deleteOtherCard(String cardNumber, String title) {
        accountNumber.setValue(cardNumber);
        accountTitle.setValue(title);

        OtherCard otherCard = Select.from(OtherCard.class).where(Condition.prop("card_number")
                .eq(cardNumber)).first();
        otherCard.delete();
        statusChanged.setValue(true);
    }

    /**
     * Sheba version of addDestinationCard: the command is sent, then a row is inserted only when
     * the Sheba number is not yet stored.
     */
    public void addDestinationSheba(String type, String shebaNumber, String title) {
        accountNumber.setValue(shebaNumber);
        accountTitle.setValue(title);
        getSender().sendRequest(new ShebaManagementCommand(type, shebaNumber, title),
                new ShebaManagementResponseHandler(), ShebaManagementResponse.class, false);

        DestinationSheba destinationSheba = Select.from(DestinationSheba.class).where(Condition
                .prop("sheba_number").eq(shebaNumber)).first();
        if (destinationSheba == null) {
            destinationSheba = new DestinationSheba(shebaNumber, accountTitle.getValue(), 0);
            destinationSheba.save();
            statusChanged.setValue(true);
        }
    }

    /**
     * Sends the edit, then rewrites the DestinationSheba row found by an exact match on oldSheba;
     * that row must exist.
     */
    public void editDestinationSheba(String type, String oldSheba, String newSheba, String newTitle) {
        accountNumber.setValue(newSheba);
        accountTitle.setValue(newTitle);
        getSender().sendRequest(new ShebaManagementCommand(type, newSheba, newTitle),
                new ShebaManagementResponseHandler(), ShebaManagementResponse.class, false);

        DestinationSheba destinationSheba = Select.from(DestinationSheba.class).where(Condition
                .prop("sheba_number").eq(oldSheba)).first();
        destinationSheba.shebaNumber = newSheba;
        destinationSheba.title = accountTitle.getValue();
        destinationSheba.save();
        statusChanged.setValue(true);
    }

    /**
     * Sends the delete command, then removes the exactly matching DestinationSheba row.
     */
    public void deleteDestinationSheba(String type, String shebaNumber, String title) {
        accountNumber.setValue(shebaNumber);
        accountTitle.setValue(title);
        getSender().sendRequest(new ShebaManagementCommand(type, shebaNumber, title),
                new ShebaManagementResponseHandler(), ShebaManagementResponse.class, false);

        DestinationSheba destinationSheba = Select.from(DestinationSheba.class).where(Condition
                .prop("sheba_number").eq(shebaNumber)).first();
        destinationSheba.delete();
        statusChanged.setValue(true);
    }

    /**
     * Local-only insert with no existence check; repeated calls store repeated rows.
     */
    public void addOtherSheba(String shebaNumber, String title) {
        accountNumber.setValue(shebaNumber);
        accountTitle.setValue(title);

        OtherSheba otherSheba = new OtherSheba(shebaNumber, accountTitle.getValue(), 0);
        otherSheba.save();
        statusChanged.setValue(true);
    }

    /**
     * Local-only edit of the OtherSheba row found by oldSheba, which must exist.
     */
    public void editOtherSheba(String oldSheba, String newSheba, String newTitle) {
        accountNumber.setValue(newSheba);
        accountTitle.setValue(newTitle);

        OtherSheba otherSheba = Select.from(OtherSheba.class).where(Condition.prop("sheba_number")
                .eq(oldSheba)).first();
        otherSheba.shebaNumber = newSheba;
        otherSheba.title = accountTitle.getValue();
        otherSheba.save();
        statusChanged.setValue(true);
    }

    /**
     * Local-only delete of the OtherSheba row whose number equals shebaNumber.
     */
    public void deleteOtherSheba(String shebaNumber, String title) {
        accountNumber.setValue(shebaNumber);
        accountTitle.setValue(title);

        OtherSheba otherSheba = Select.from(OtherSheba.class).where(Condition.prop("sheba_number")
                .eq(shebaNumber)).first();
        otherSheba.delete();
        statusChanged.setValue(true);
    }

    /**
     * Merges the server's list into MobileNumber. A reply entry whose number equals a stored
     * number updates that row's title; any other entry becomes a new row with order i, its
     * position in the reply. Local rows absent from the reply are kept. Example: stored [A], reply
     * [A2, B] where A2 has A's number: A takes A2's title, and B is saved with order 1.
     */
    private class GetAllMobileAccountResponseHandler implements ResponseReceiver<RefreshMobileAccountResponse> {

        @Override
        public void onResponse(RefreshMobileAccountResponse response) {
            ArrayList<AccountModel> accountModels = response.getAccountModels();
            // This snapshot is read once, so rows inserted during the loop are not in it. A number
            // that appears twice in the reply is therefore inserted twice.
            List<MobileNumber> mobileNumbers = getMobileAccounts();
            for (int i = 0; i < accountModels.size(); i++) {
                boolean flag = false;
                for (int j = 0; j < mobileNumbers.size(); j++) {
                    // equals compares the reply number with the stored form. Numbers added through
                    // addMobileAccount are stored without their first character, so they match
                    // only if the reply uses that same form.
                    if (accountModels.get(i).getAccountNumber().equals(mobileNumbers.get(j).getMobileNumber())) {
                        // The row from the snapshot is not reused. It is fetched again with LIKE,
                        // and first() takes the first matching row.
                        MobileNumber mobileNumber = Select.from(MobileNumber.class).where(Condition
                                .prop("mobile_number").like(accountModels.get(i).getAccountNumber())).first();
                        // The number written back already equals the stored one, so only the title
                        // changes in practice.
                        mobileNumber.mobileNumber = accountModels.get(i).getAccountNumber();
                        mobileNumber.title = accountModels.get(i).getTitle();
                        mobileNumber.save();
                        flag = true;
                        break;
                    }
                }
                // The third constructor argument takes the reply position i, whereas user adds
                // pass 0.
                if (!flag) {
                    MobileNumber mobileNumber = new MobileNumber(accountModels.get(i).getAccountNumber(),
                            accountModels.get(i).getTitle(), i);
                    mobileNumber.save();
                }
            }
            // Fires once per reply, after all rows are written, even when the reply list is empty.
            getChanged.setValue(true);
        }
    }

    /**
     * Same match-or-insert merge as GetAllMobileAccountResponseHandler, applied to
     * DestinationDeposit and keyed by deposit number.
     */
    private class GetAllDestinationDepositResponseHandler implements ResponseReceiver<RefreshDestinationDepositResponse> {

        @Override
        public void onResponse(RefreshDestinationDepositResponse response) {
            ArrayList<AccountModel> accountModels = response.getAccountModels();
            List<DestinationDeposit> destinationDeposits = getAllDestinationDeposits();
            for (int i = 0; i < accountModels.size(); i++) {
                boolean flag = false;
                for (int j = 0; j < destinationDeposits.size(); j++) {
                    if (accountModels.get(i).getAccountNumber().equals(destinationDeposits.get(j)
                            .getDepositNumber())) {
                        DestinationDeposit destinationDeposit = Select.from(DestinationDeposit.class)
                                .where(Condition.prop("deposit_number")
                                        .like(accountModels.get(i).getAccountNumber())).first();
                        destinationDeposit.depositNumber = accountModels.get(i).getAccountNumber();
                        destinationDeposit.title = accountModels.get(i).getTitle();
                        destinationDeposit.save();
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    DestinationDeposit destinationDeposit = new DestinationDeposit(accountModels.get(i)
                            .getAccountNumber(), accountModels.get(i).getTitle(), i);
                    destinationDeposit.save();
                }
            }
            getChanged.setValue(true);
        }
    }

    /**
     * Same merge as the mobile handler, applied to DestinationCard and keyed by card number.
     */
    private class GetAllDestinationCardResponseHandler implements ResponseReceiver<RefreshDestinationCardResponse> {

        @Override
        public void onResponse(RefreshDestinationCardResponse response) {
            ArrayList<AccountModel> accountModels = response.getAccountModels();
            List<DestinationCard> destinationCards = getAllDestinationCards();
            for (int i = 0; i < accountModels.size(); i++) {
                boolean flag = false;
                for (int j = 0; j < destinationCards.size(); j++) {
                    if (accountModels.get(i).getAccountNumber().equals(destinationCards.get(j)
                            .getCardNumber())) {
                        DestinationCard destinationCard = Select.from(DestinationCard.class)
                                .where(Condition.prop("card_number")
                                        .like(accountModels.get(i).getAccountNumber())).first();
                        destinationCard.cardNumber = accountModels.get(i).getAccountNumber();
                        destinationCard.title = accountModels.get(i).getTitle();
                        destinationCard.save();
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    DestinationCard destinationCard = new DestinationCard(accountModels.get(i)
                            .getAccountNumber(), accountModels.get(i).getTitle(), i);
                    destinationCard.save();
                }
            }
            getChanged.setValue(true);
        }
    }

    /**
     * Same merge as the mobile handler, applied to DestinationSheba and keyed by Sheba number.
     */
    private class GetAllDestinationShebaResponseHandler implements ResponseReceiver<RefreshDestinationShebaResponse> {

        @Override
        public void onResponse(RefreshDestinationShebaResponse response) {
            ArrayList<AccountModel> accountModels = response.getAccountModels();
            List<DestinationSheba> destinationShebas = getAllDestinationShebas();
            for (int i = 0; i < accountModels.size(); i++) {
                boolean flag = false;
                for (int j = 0; j < destinationShebas.size(); j++) {
                    if (accountModels.get(i).getAccountNumber().equals(destinationShebas.get(j)
                            .getShebaNumber())) {
                        DestinationSheba destinationSheba = Select.from(DestinationSheba.class)
                                .where(Condition.prop("sheba_number")
                                        .like(accountModels.get(i).getAccountNumber())).first();
                        destinationSheba.shebaNumber = accountModels.get(i).getAccountNumber();
                        destinationSheba.title = accountModels.get(i).getTitle();
                        destinationSheba.save();
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    DestinationSheba destinationSheba = new DestinationSheba(accountModels.get(i)
                            .getAccountNumber(), accountModels.get(i).getTitle(), i);
                    destinationSheba.save();
                }
            }
            getChanged.setValue(true);
        }
    }

    /**
     * Sends the reply to the table chosen by the type given when the request was sent. A null
     * type would make the switch throw.
     */
    private class OtherAccountResponseHandler implements ResponseReceiver<OtherAccountResponse> {

        /**
         * Fixed when the request is sent; getOtherAccount gives the same string to the command and
         * to this handler.
         */
        private final String type;

        OtherAccountResponseHandler(String type) {
            this.type = type;
        }

        @Override
        public void onResponse(OtherAccountResponse response) {
            // Only "CARD", "DEPOSIT" and "IBAN" are handled. Any other type leaves every table
            // untouched and getChanged unset. DEPOSIT replies go to InternetBankDeposit, and IBAN
            // replies go to OtherSheba.
            switch (type) {
                case "CARD":
                    addOtherCardToDatabase(response);
                    break;
                case "DEPOSIT":
                    addOtherDepositToDatabase(response);
                    break;
                case "IBAN":
                    addOtherShebaToDatabase(response);
                    break;
            }
        }
    }

    /**
     * Empty body: this handler and the deposit, card and Sheba management handlers below do not
     * read the reply, so the local tables change whatever the server answers.
     */
    private class MobileManagementResponseHandler implements ResponseReceiver<MobileAccountManagementResponse> {

        @Override
        public void onResponse(MobileAccountManagementResponse response) {

        }
    }

    private class DepositManagementResponseHandler implements ResponseReceiver<DepositManagementResponse> {

        @Override
        public void onResponse(DepositManagementResponse response) {

        }
    }

    private class CardManagementResponseHandler implements ResponseReceiver<CardManagementResponse> {

        @Override
        public void onResponse(CardManagementResponse response) {

        }
    }

    private class ShebaManagementResponseHandler implements ResponseReceiver<ShebaManagementResponse> {

        @Override
        public void onResponse(ShebaManagementResponse response) {

        }
    }

    /**
     * Merges the reply into OtherCard with the same rule as the refresh handlers, keyed by card
     * number: a matching row's title is updated, and an unmatched entry is inserted with its reply
     * position.
     */
    private void addOtherCardToDatabase(OtherAccountResponse response) {
        ArrayList<AccountModel> accountModels = response.getAccountModels();
        List<OtherCard> otherCards = getAllOtherCards();
        for (int i = 0; i < accountModels.size(); i++) {
            boolean flag = false;
            for (int j = 0; j < otherCards.size(); j++) {
                if (accountModels.get(i).getAccountNumber().equals(otherCards.get(j)
                        .getCardNumber())) {
                    OtherCard otherCard = Select.from(OtherCard.class)
                            .where(Condition.prop("card_number")
                                    .like(accountModels.get(i).getAccountNumber())).first();
                    otherCard.cardNumber = accountModels.get(i).getAccountNumber();
                    otherCard.title = accountModels.get(i).getTitle();
                    otherCard.save();
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                OtherCard otherCard = new OtherCard(accountModels.get(i).getAccountNumber(),
                        accountModels.get(i).getTitle(), i);
                otherCard.save();
            }
        }
        getChanged.setValue(true);
    }

    /**
     * Same merge into InternetBankDeposit, keyed by deposit number. It is reached for the
     * "DEPOSIT" type.
     */
    private void addOtherDepositToDatabase(OtherAccountResponse response) {
        ArrayList<AccountModel> accountModels = response.getAccountModels();
        List<InternetBankDeposit> internetBankDeposits = getAllInternetBankDeposits();
        for (int i = 0; i < accountModels.size(); i++) {
            boolean flag = false;
            for (int j = 0; j < internetBankDeposits.size(); j++) {
                if (accountModels.get(i).getAccountNumber().equals(internetBankDeposits.get(j)
                        .getDepositNumber())) {
                    InternetBankDeposit internetBankDeposit = Select.from(InternetBankDeposit.class)
                            .where(Condition.prop("deposit_number")
                                    .like(accountModels.get(i).getAccountNumber())).first();
                    internetBankDeposit.depositNumber = accountModels.get(i).getAccountNumber();
                    internetBankDeposit.title = accountModels.get(i).getTitle();
                    internetBankDeposit.save();
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                InternetBankDeposit internetBankDeposit = new InternetBankDeposit(accountModels.get(i)
                        .getAccountNumber(), accountModels.get(i).getTitle(), i);
                internetBankDeposit.save();
            }
        }
        getChanged.setValue(true);
    }

    /**
     * Same merge into OtherSheba, keyed by Sheba number. It is reached for the "IBAN" type.
     */
    private void addOtherShebaToDatabase(OtherAccountResponse response) {
        ArrayList<AccountModel> accountModels = response.getAccountModels();
        List<OtherSheba> otherShebas = getAllOtherShebas();
        for (int i = 0; i < accountModels.size(); i++) {
            boolean flag = false;
            for (int j = 0; j < otherShebas.size(); j++) {
                if (accountModels.get(i).getAccountNumber().equals(otherShebas.get(j)
                        .getShebaNumber())) {
                    OtherSheba otherSheba = Select.from(OtherSheba.class)
                            .where(Condition.prop("sheba_number")
                                    .like(accountModels.get(i).getAccountNumber())).first();
                    otherSheba.shebaNumber = accountModels.get(i).getAccountNumber();
                    otherSheba.title = accountModels.get(i).getTitle();
                    otherSheba.save();
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                OtherSheba otherSheba = new OtherSheba(accountModels.get(i).getAccountNumber(),
                        accountModels.get(i).getTitle(), i);
                otherSheba.save();
            }
        }
        getChanged.setValue(true);
    }

    /**
     * Returns every MobileNumber row; GetAllMobileAccountResponseHandler uses this as its snapshot
     * to match against.
     */
    public List<MobileNumber> getMobileAccounts() {
        return MobileNumber.listAll(MobileNumber.class);
    }

    /**
     * Every DestinationDeposit row; this is the snapshot for the deposit refresh merge.
     */
    public List<DestinationDeposit> getAllDestinationDeposits() {
        return DestinationDeposit.listAll(DestinationDeposit.class);
    }

    /**
     * Every InternetBankDeposit row; this is the snapshot for addOtherDepositToDatabase.
     */
    public List<InternetBankDeposit> getAllInternetBankDeposits() {
        return InternetBankDeposit.listAll(InternetBankDeposit.class);
    }

    public List<DestinationCard> getAllDestinationCards() {
        return DestinationCard.listAll(DestinationCard.class);
    }

    public List<OtherCard> getAllOtherCards() {
        return OtherCard.listAll(OtherCard.class);
    }

    public List<DestinationSheba> getAllDestinationShebas() {
        return DestinationSheba.listAll(DestinationSheba.class);
    }

    public List<OtherSheba> getAllOtherShebas() {
        return OtherSheba.listAll(OtherSheba.class);
    }

    /**
     * Returns the LiveData that fires after each server list merge, as distinct from
     * statusChanged, which fires after user edits.
     */
    public MutableLiveData<Boolean> getChanges() {
        return getChanged;
    }

    /**
     * Saves a MyCard from the last number and title published by any add, edit or delete on this
     * instance, whichever table that call touched. If none has run, both values are null. After a
     * mobile add, the number is the full one as passed, not the stored form.
     */
    public void addCard() {
        MyCard myCard = new MyCard(getAccountNumber().getValue(), getAccountTitle().getValue());
        myCard.save();
    }
}
