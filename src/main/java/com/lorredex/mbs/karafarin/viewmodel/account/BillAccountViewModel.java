/*
 * Backs the bill list, add and edit screens. Public LiveData hold the bill number and title, and
 * saveBill and editBill pass their current values to BillAccountRepository. deleteBill and
 * getAllBill forward their arguments, and dataChanged relays the repository's account-changed
 * state to the view.
 */
package com.lorredex.mbs.karafarin.viewmodel.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.model.model.BillValidationModel;
import com.lorredex.mbs.karafarin.model.repository.BillAccountRepository;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;

import java.util.List;

public class BillAccountViewModel extends BaseViewModel {

    private final BillAccountRepository repository;

    public MediatorLiveData<Boolean> dataChanged = new MediatorLiveData<>();

    public MutableLiveData<String> billNumber = new MutableLiveData<>();
    public MutableLiveData<String> billTitle = new MutableLiveData<>();

    public MutableLiveData<BillValidationModel> billValidation = new MutableLiveData<>();

    /**
     * The validation model is set before the repository exists, so observers of billValidation get
     * a non-null value from the start.
     */
    public BillAccountViewModel() {
        BillValidationModel validation = new BillValidationModel();
        billValidation.setValue(validation);
        repository = new BillAccountRepository();
        // MediatorLiveData forwards source values only while it has an active observer, so
        // dataChanged does not update while nobody observes it.
        dataChanged.addSource(repository.getAccountChangedState(), dataChanged::setValue);
    }

    public LiveData<List<Bill>> getAllBill(boolean removeAllNotesFromList) {
        return repository.getAllBills(removeAllNotesFromList);
    }

    public void saveBill() {
        // Either value is null if the view never set it, and the repository receives it unchanged.
        repository.saveBill(billNumber.getValue(), billTitle.getValue());
    }

    public void editBill(){
        repository.editBill(billNumber.getValue(), billTitle.getValue());
    }

    /**
     * The billNumber parameter shadows the field, so deletion uses the argument and not the edited
     * LiveData.
     */
    public void deleteBill(String type, String billNumber) {
        repository.deleteBill(type, billNumber);
    }


}
