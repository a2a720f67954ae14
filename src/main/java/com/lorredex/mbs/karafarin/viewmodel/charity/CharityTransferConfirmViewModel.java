/*
 * Drives the charity transfer confirmation step. setCharityBeanData copies four fields from a
 * CharityTransferBean into LiveData, and the view reads the deposit number, amount and charity
 * name. transfer then sends the deposit, the amount, a fixed currency code and the charity code to
 * CharityTransferRepository. That repository's ResultItem LiveData is exposed through
 * getResultItem.
 */
package com.lorredex.mbs.karafarin.viewmodel.charity;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.CharityTransferBean;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.CharityTransferRepository;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;

public class CharityTransferConfirmViewModel extends BaseViewModel {

    private MutableLiveData<String> depositNo = new MutableLiveData<>();
    private MutableLiveData<String> amount = new MutableLiveData<>();
    private MutableLiveData<String> charityName = new MutableLiveData<>();
    /**
     * charityCode has no getter; it is filled only by setCharityBeanData and read only by
     * transfer.
     */
    private MutableLiveData<String> charityCode = new MutableLiveData<>();

    private CharityTransferRepository repository;

    public CharityTransferConfirmViewModel() {
        this.repository = new CharityTransferRepository();
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return repository.getResultItem();
    }

    /**
     * Call setCharityBeanData first, otherwise every value except the currency reaches the
     * repository as null. The amount stays a string, and "IRR" is the ISO 4217 code for the
     * Iranian rial.
     */
    public void transfer() {
        repository.transfer(depositNo.getValue(),
                amount.getValue(),
                "IRR",
                charityCode.getValue());
    }

    public MutableLiveData<String> getDepositNo() {
        return depositNo;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getCharityName() {
        return charityName;
    }

    public CharityTransferRepository getRepository() {
        return repository;
    }

    /**
     * The bean must not be null. Its values are copied as they are, with no validation here.
     */
    public void setCharityBeanData(CharityTransferBean bean) {
        depositNo.setValue(bean.getDepositNo());
        amount.setValue(bean.getAmount());
        charityName.setValue(bean.getCharityName());
        charityCode.setValue(bean.getCharityCode());
    }
}
