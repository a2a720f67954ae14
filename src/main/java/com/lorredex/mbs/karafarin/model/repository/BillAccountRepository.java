/*
 * Keeps the bills in the local database in step with the server. getAllBills sends the stored
 * bills to the server and returns a LiveData that rereads the table whenever billsFetched changes.
 * The reply handler merges the server list into the table and then sets billsFetched. Save, edit
 * and delete each send a SaveBillCommand with an action code and apply the same change locally
 * without waiting for the reply. The reply handler for those only sets accountChangedState.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.model.command.GetAllBillsCommand;
import com.lorredex.mbs.karafarin.model.command.SaveBillCommand;
import com.lorredex.mbs.karafarin.model.command.SaveBillResponse;
import com.lorredex.mbs.karafarin.model.model.AccountModel;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.GetAllBillsResponse;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class BillAccountRepository extends BaseRepository {

    /**
     * Starts false and becomes true after any save, edit or delete reply; nothing in this class
     * resets it.
     */
    private MutableLiveData<Boolean> accountChangedState = new MutableLiveData<>(false);
    /**
     * Starting with a value makes the mapped LiveData from getAllBills emit the current table as
     * soon as it is observed, and again after each merge.
     */
    private MutableLiveData<Boolean> billsFetched = new MutableLiveData<>(false);

    public LiveData<List<Bill>> getAllBills(boolean isRefreshing) {
        // The request carries each locally stored bill as an AccountModel holding its title and
        // number.
        ArrayList<AccountModel> AccountModels = new ArrayList<>();
        List<Bill> bills = Bill.listAll(Bill.class);
        for (Bill bill : bills) {
            AccountModel AccountModel = new AccountModel();
            AccountModel.setTitle(bill.getTitle());
            AccountModel.setAccountNumber(bill.getbillNumber());
            AccountModels.add(AccountModel);
        }
        // Only refresh requests also hand getDismissRefreshing() to the sender.
        if (isRefreshing) {
            getSender().sendRequest(new GetAllBillsCommand(AccountModels), new GetAllBillsHandler(), GetAllBillsResponse.class, isRefreshing, getDismissRefreshing());
        } else {
            getSender().sendRequest(new GetAllBillsCommand(AccountModels), new GetAllBillsHandler(), GetAllBillsResponse.class, isRefreshing);
        }

        // The mapper ignores the flag's value and reloads every bill, so each set of billsFetched
        // yields the full current table. Each call returns a new LiveData over the same flag.
        return Transformations.map(billsFetched, bills1 -> Bill.listAll(Bill.class));
    }

    public void saveBill(String billNumber, String title) {
        // saveBill sends action code "1", editBill sends "2" and deleteBill sends "3".
        getSender().sendRequest(new SaveBillCommand("1", billNumber, title), new SaveBillHandler(), SaveBillResponse.class, false);
        // The local row is written right away, regardless of the reply. An existing row with the
        // same number is left untouched, so saving a duplicate number keeps its old title.
        Bill bill = Select.from(Bill.class).where(Condition.prop("bill_number").eq(billNumber)).first();
        if (bill == null) {
            bill = new Bill(billNumber, title, 0);
            bill.save();
        }
    }

    public void editBill(String billNumber, String title) {
        getSender().sendRequest(new SaveBillCommand("2", billNumber, title), new SaveBillHandler(), SaveBillResponse.class, false);
        Bill bill = Select.from(Bill.class).where(Condition.prop("bill_number").eq(billNumber)).first();
        if (bill != null) {
            bill.billNumber = billNumber;
            bill.title = title;
            bill.save();
        }
    }

    public void deleteBill(String billNumber, String title) {
        getSender().sendRequest(new SaveBillCommand("3", billNumber, title), new SaveBillHandler(), SaveBillResponse.class, false);
        // The local row is deleted right after sending, whatever the reply turns out to be.
        Bill bill = Select.from(Bill.class).where(Condition.prop("bill_number").eq(billNumber)).first();
        if (bill != null) {
            bill.delete();
        }
    }

    public MutableLiveData<Boolean> getAccountChangedState() {
        return accountChangedState;
    }

    private class SaveBillHandler implements ResponseReceiver<SaveBillResponse> {
        @Override
        public void onResponse(SaveBillResponse response) {
            accountChangedState.setValue(true);
        }
    }

    private class GetAllBillsHandler implements ResponseReceiver<GetAllBillsResponse> {
        @Override
        public void onResponse(GetAllBillsResponse response) {
            // Merges by bill number. Numbers already stored get the server's title, new numbers
            // are inserted with the list index i as the third Bill value, and local bills missing
            // from the reply are kept. Example: stored 100; reply [100 Home, 200 Shop] renames 100
            // to Home and inserts 200 with index 1.
            ArrayList<AccountModel> accountModels = response.getAccountModels();
            // The list is loaded once before the loop, so rows inserted during the loop are not
            // matched again. A reply that lists one new number twice inserts it twice.
            List<Bill> accountModelList = Bill.listAll(Bill.class);
            for (int i = 0; i < accountModels.size(); i++) {
                boolean accountExist = false;
                for (int j = 0; j < accountModelList.size(); j++) {
                    if (accountModels.get(i).getAccountNumber().equals(accountModelList.get(j).getbillNumber())) {
                        accountExist = true;
                        break;
                    }
                }
                if (accountExist) {
                    Bill bills = Select.from(Bill.class).where(Condition.prop("bill_number").like(accountModels.get(i).getAccountNumber())).first();
                    bills.billNumber = accountModels.get(i).getAccountNumber();
                    bills.title = accountModels.get(i).getTitle();
                    bills.save();
                } else {
                    Bill bill = new Bill(accountModels.get(i).getAccountNumber(), accountModels.get(i).getTitle(), i);
                    bill.save();
                }
            }
            // Set only after every row is saved, so the mapped LiveData reloads the fully merged
            // table.
            billsFetched.setValue(true);
        }
    }
}
