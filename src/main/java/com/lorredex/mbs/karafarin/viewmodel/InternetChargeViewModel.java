/*
 * Backs the internet top-up screen. Inputs and selections are held in LiveData fields.
 * validateMobileNo and validateAmount update per-field flags and error texts, and each then calls
 * buttonEnable, which merges the two flags into one LiveData. getInternetChargeInfo asks the
 * repository for the plans for the entered mobile number, and getInternetCharge submits the
 * deposit, mobile, operator, product, plan and amount values. Results come back through the
 * repository's LiveData, and saveMobileNumber stores the number from that result when the save
 * checkbox is ticked.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.bean.DepositTopupChargeInfoResult;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.InternetChargeRepository;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.ArrayList;
import java.util.List;

public class InternetChargeViewModel extends BaseViewModel {
	private MutableLiveData<String> mobileNo = new MutableLiveData<>();
	private MutableLiveData<String> depositNo = new MutableLiveData<>();
	private MutableLiveData<String> selectedAmount = new MutableLiveData<>();
	private MutableLiveData<String> selectedOperator = new MutableLiveData<>();
	private MutableLiveData<String> selectedProduct = new MutableLiveData<>();
	private MutableLiveData<String> selectedPlan = new MutableLiveData<>();
	private MutableLiveData<String> chargeTitle = new MutableLiveData<>();
	private MutableLiveData<String> planTitle = new MutableLiveData<>();
	private MutableLiveData<ResultItem> confirmData = new MutableLiveData<>();
	private MutableLiveData<List<OperatorItem>> operatorItems = new MutableLiveData<>();
	private MutableLiveData<List<TransferDestinationItem>> operatorPlanItems = new MutableLiveData<>();
	/**
	 * Starts false and is only exposed through its getter; nothing in this class changes it.
	 */
	private ObservableBoolean customAMount = new ObservableBoolean(false);
	/**
	 * Both validity flags start false, so the button stays disabled until each field has been
	 * validated successfully at least once.
	 */
	private ObservableBoolean validMobileNo = new ObservableBoolean(false);
	private ObservableBoolean validAmount = new ObservableBoolean(false);
	private ObservableBoolean mobileNoErrorTextVisibility = new ObservableBoolean(false);
	private ObservableBoolean amountErrorTextVisibility = new ObservableBoolean(false);
	private MutableLiveData<String> mobileNoErrorText = new MutableLiveData<>();
	private MutableLiveData<String> amountErrorText = new MutableLiveData<>();
	/**
	 * Unset until the first buttonEnable call. After that it changes only when the combined flag
	 * flips.
	 */
	private MutableLiveData<Boolean> buttonEnable = new MutableLiveData<>();
	private ObservableBoolean saveCheckbox = new ObservableBoolean(false);

	private InternetChargeRepository repository = new InternetChargeRepository();

	public MutableLiveData<String> getMobileNo() {
		return mobileNo;
	}

	public MutableLiveData<String> getDepositNo() {
		return depositNo;
	}

	/**
	 * Fills the mobile number from a saved entry. validMobileNo is not recomputed by this call.
	 */
	public void setSelectedItem(TransferDestinationItem destinationItem) {
		mobileNo.setValue(destinationItem.getNumber());
	}

	public boolean isLogin() {
		return repository.isLogin();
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

	public List<String> getDepositNumbers() {
		return repository.getDepositNumbers();
	}

	public List<String> getCardNumbers() {
		return repository.getCardNumbers();
	}

	public List<TransferDestinationItem> getAllSavedMobileNumbers() {
		return repository.getAllSavedMobileNumbers();
	}

	/**
	 * Sends whatever mobileNo holds at call time, which is null if nothing has been entered.
	 */
	public void getInternetChargeInfo() {
		repository.getInternetChargeInfo(mobileNo.getValue());
	}

	/**
	 * validateAmount strips commas only from its own copy of the text and writes nothing back.
	 * Whatever selectedAmount holds is therefore sent unchanged.
	 */
	public void getInternetCharge() {
		repository.getInternetCharge(depositNo.getValue(), mobileNo.getValue(), selectedOperator.getValue(), selectedProduct.getValue(), selectedPlan.getValue(), selectedAmount.getValue());
	}

	public LiveData<List<DepositTopupChargeInfoResult>> getChargeInfoList() {
		return repository.getChargeInfoList();
	}

	public ObservableBoolean getCustomAMount() {
		return customAMount;
	}

	public MutableLiveData<List<OperatorItem>> getOperatorItems() {
		return operatorItems;
	}

	public MutableLiveData<String> getSelectedAmount() {
		return selectedAmount;
	}

	public MutableLiveData<String> getSelectedOperator() {
		return selectedOperator;
	}

	public MutableLiveData<String> getSelectedProduct() {
		return selectedProduct;
	}

	public MutableLiveData<String> getChargeTitle() {
		return chargeTitle;
	}

	public MutableLiveData<String> getSelectedPlan() {
		return selectedPlan;
	}

	public MutableLiveData<String> getPlanTitle() {
		return planTitle;
	}

	public ObservableBoolean getSaveCheckbox() {
		return saveCheckbox;
	}

	public MutableLiveData<List<TransferDestinationItem>> getOperatorPlanItems() {
		return operatorPlanItems;
	}

	/**
	 * Radio-style selection: each operator's flag becomes true only when its code equals s. For
	 * example, codes A, B and C with s = B give false, true, false. Setting the same list back
	 * notifies observers even though the list object is unchanged, and a null list is set back as
	 * null.
	 */
	public void toggleSelectedOperator(String s) {
		List<OperatorItem> createdList = operatorItems.getValue();
		if (createdList != null) {
			for (OperatorItem operatorItem : createdList) {
				operatorItem.getSelected().set(s.equals(operatorItem.getOperator().getCode()));
			}
		}
		operatorItems.setValue(createdList);
	}

	public void setConfirmData(ResultItem confirmData) {
		this.confirmData.setValue(confirmData);
	}

	public MutableLiveData<Boolean> getResponseReceived() {
		return repository.getResponseReceived();
	}

	public MutableLiveData<ResultItem> getResultItem() {
		return repository.getResultItem();
	}

	public MutableLiveData<ResultItem> getConfirmData() {
		return confirmData;
	}

	public ObservableBoolean getMobileNoErrorTextVisibility() {
		return mobileNoErrorTextVisibility;
	}

	public ObservableBoolean getAmountErrorTextVisibility() {
		return amountErrorTextVisibility;
	}

	public MutableLiveData<String> getMobileNoErrorText() {
		return mobileNoErrorText;
	}

	public MutableLiveData<String> getAmountErrorText() {
		return amountErrorText;
	}

	/**
	 * Only length is checked, so a 9-character entry is rejected and any 10 characters pass. The
	 * error text is hidden, not cleared, on success.
	 */
	public void validateMobileNo(Editable editable){
		String s = editable.toString();
		if (s.isEmpty()){
			validMobileNo.set(false);
			mobileNoErrorTextVisibility.set(true);
			mobileNoErrorText.setValue("شماره موبایل نمی‌تواند خالی باشد");
		} else if ( s.length() < 10){
			validMobileNo.set(false);
			mobileNoErrorTextVisibility.set(true);
			mobileNoErrorText.setValue("شماره موبایل وارد شده صحیح نمی‌باشد");
		} else {
			validMobileNo.set(true);
			mobileNoErrorTextVisibility.set(false);
		}
		buttonEnable();
	}

	/**
	 * Commas are stripped first, so "1,000" parses as 1000. Empty input hides the error. Any other
	 * non-digit character makes Long.valueOf throw.
	 */
	public void validateAmount(Editable editable){
		String s = editable.toString().replaceAll(",","");
		if (s.isEmpty()) {
			validAmount.set(false);
			amountErrorTextVisibility.set(false);
			amountErrorText.setValue("");
		} else if ( Long.valueOf(s) == 0){
			validAmount.set(false);
			amountErrorTextVisibility.set(true);
			amountErrorText.setValue("مبلغ باید بزرگتر از صفر باشد");
		} else {
			validAmount.set(true);
			amountErrorTextVisibility.set(false);
		}
		buttonEnable();
	}

	/**
	 * Called after each validation. The button is enabled only when both the mobile and amount
	 * flags are true. Set only when it changed (the layout reads it while binding, so an equal set
	 * each time rebound the screen without end).
	 */
	public MutableLiveData<Boolean> buttonEnable(){
		// Boxed so it can be compared with the LiveData value, which is null before the first
		// call. Null never equals true or false, so the first call always sets a value.
		Boolean enable = validMobileNo.get() && validAmount.get();
		if (!enable.equals(buttonEnable.getValue())) {
			buttonEnable.setValue(enable);
		}
		return buttonEnable;
	}

	public int getCheckBoxVisibility() {
		if (isMobileNumberAlreadySaved())
			return View.GONE;
		else
			return View.VISIBLE;
	}

	/**
	 * An exact string match against the saved numbers. For example, a saved 1234567890 and an
	 * entered 01234567890 do not match, so the checkbox stays VISIBLE.
	 */
	private boolean isMobileNumberAlreadySaved() {
		List<TransferDestinationItem> itemList = getAllSavedMobileNumbers();
		List<String> numbers = new ArrayList<>();
		for (TransferDestinationItem item : itemList) {
			numbers.add(item.getNumber());
		}

		return numbers.contains(mobileNo.getValue());
	}

	/**
	 * Reads the mobile number from the result row with the mobile title, not from mobileNo, and
	 * saves it with the current chargeTitle value. If no such row exists, an empty string is
	 * saved. Nothing is saved while the result is null or the checkbox is unchecked.
	 */
	public void saveMobileNumber() {
		if (getSaveCheckbox().get()) {
			String mobile = "";
			ResultItem resultItem = getResultItem().getValue();
			if (resultItem != null) {
				for (Result result : resultItem.getResult()) {
					if (result.getItemTitle().equals("شماره موبایل"))
						mobile = result.getItemValue();
				}

				repository.saveMobileNumber(mobile, getChargeTitle().getValue());
			}
		}
	}
}
