/*
 * A view model for the bill payment confirmation step. setPayBillBeanData must be called first: it
 * copies the bean's deposit number, bill code and pay code into this class's LiveData and builds
 * the two display rows in billData. pay, getCheckBoxVisibility and getAllBill all read those
 * LiveData values, so calling them earlier sends null values. saveAccount reads the repository's
 * result item rather than billData, and stores the bill only when the save checkbox is ticked.
 */
package com.lorredex.mbs.karafarin.viewmodel.paybill;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.PayBillBean;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.repository.PayBillRepository;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.ArrayList;
import java.util.List;

public class PayBillConfirmViewModel extends BaseViewModel {

    private PayBillBean payBillBean;

    /**
     * These three are set only by setPayBillBeanData and read by pay and by the saved-bill lookup.
     */
    private MutableLiveData<String> depositNo = new MutableLiveData<>();
    private MutableLiveData<String> billCode = new MutableLiveData<>();
    private MutableLiveData<String> payCode = new MutableLiveData<>();

    /**
     * The checkbox starts unticked, so saveAccount stores nothing until the bound view sets it to
     * true.
     */
    private ObservableBoolean saveCheckbox = new ObservableBoolean(false);

    private MutableLiveData<ResultItem> billData = new MutableLiveData<>();

    private PayBillRepository repository;

    public PayBillConfirmViewModel() {
        repository = new PayBillRepository();
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return repository.getResultItem();
    }

    /**
     * The bill type row supplies the title and the bill id row supplies the id. A missing row
     * leaves an empty string, which is still passed to addBillInfo.
     */
    public void saveAccount() {
        if (getSaveCheckbox().get()) {
            ResultItem resultItem = getResultItem().getValue();
            if (resultItem != null) {
                String id = "";
                String title = "";

                ArrayList<Result> itemList = resultItem.getResult();
                for (Result result : itemList) {
                    if (result.getItemTitle().equals("نوع قبض")) {
                        title = result.getItemValue();
                    } else if (result.getItemTitle().equals("شناسه قبض")) {
                        id = result.getItemValue();
                    }
                }

                repository.addBillInfo(id, title);
            }
        }
    }

    /**
     * The save checkbox shows only when the saved bills do not already contain the current bill
     * code.
     */
    public int getCheckBoxVisibility() {
        List<TransferDestinationItem> billList = getAllBill();

        List<String> list = new ArrayList<>();
        for (TransferDestinationItem item : billList) {
            list.add(item.getNumber());
        }

        // A null bill code usually matches no saved number, so the checkbox is shown.
        return !list.contains(billCode.getValue()) ? View.VISIBLE : View.GONE;
    }

    private List<TransferDestinationItem> getAllBill() {
        return repository.getAllBill(billCode.getValue());
    }

    public void pay() {
        repository.pay(billCode.getValue(), payCode.getValue(), depositNo.getValue());
    }

    public boolean isLogin() {
        return repository.isLogin();
    }

    public MutableLiveData<String> getDepositNo() {
        return depositNo;
    }

    public MutableLiveData<String> getBillCode() {
        return billCode;
    }

    public MutableLiveData<String> getPayCode() {
        return payCode;
    }

    public PayBillRepository getRepository() {
        return repository;
    }

    public ObservableBoolean getSaveCheckbox() {
        return saveCheckbox;
    }

    /**
     * Both the bean and its bill type must be non-null, or a NullPointerException is thrown here.
     */
    public void setPayBillBeanData(PayBillBean payBillBean) {
        this.payBillBean = payBillBean;
        depositNo.setValue(payBillBean.getDepositNo());
        billCode.setValue(payBillBean.getBillCode());
        payCode.setValue(payBillBean.getPayCode());

        ResultItem billResultItem = new ResultItem();
        // The display item always uses the DEPOSIT type and a fixed logo, whatever the bill type
        // is.
        billResultItem.setTransactionType(TransactionType.DEPOSIT);
        billResultItem.setAccountIcon(R.drawable.new_logo);
        ArrayList<Result> list = new ArrayList<>();

        Result billType = new Result();
        billType.setItemTitle("نوع قبض");
        billType.setItemValue(payBillBean.getBillType().getTypeName());
        billType.setItemValueIcon(payBillBean.getBillType().getTypeRsId());
        list.add(billType);

        // This local variable shadows the payCode field. The field was already set above, so this
        // Result only feeds the display list.
        Result payCode = new Result();
        payCode.setItemTitle("شناسه پرداخت");
        payCode.setItemValue(payBillBean.getPayCode());
        list.add(payCode);

        billResultItem.setResult(list);

        billData.setValue(billResultItem);
    }

    public PayBillBean getPayBillBean() {
        return payBillBean;
    }

    public MutableLiveData<ResultItem> getBillData() {
        return billData;
    }

    public MutableLiveData<String> getPin2() {
        return repository.getPin2();
    }

    public MutableLiveData<String> getCvv2() {
        return repository.getCvv2();
    }

    public MutableLiveData<String> getExpDate() {
        return repository.getExpDate();
    }
}
