/*
 * Backs the internal transfer form. The view binds its inputs to the LiveData fields, and the
 * text-change callbacks run validation that raises per-field error flags and messages. validForm
 * combines the amount and destination flags. getDepositOwner asks the repository for the
 * destination's info, transfer submits the transfer, and saveAccount stores the destination when
 * the save checkbox is ticked. Results come back through the repository's getResultItem and
 * getResponseReceived LiveData.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.InternalTransferRepository;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InternalTransferViewModel extends BaseViewModel {

	private MutableLiveData<String> depositNo = new MutableLiveData<>();
	private MutableLiveData<String> amount = new MutableLiveData<>();
	private MutableLiveData<String> destDeposit = new MutableLiveData<>();
	private ObservableBoolean isAmountValid = new ObservableBoolean();
	private MutableLiveData<ResultItem> confirmData = new MutableLiveData<>();

	private MutableLiveData<String> amountErrorText = new MutableLiveData<>();
	private MutableLiveData<String> destDepositErrorText = new MutableLiveData<>();
	private ObservableBoolean amountError = new ObservableBoolean(false);
	private ObservableBoolean destDepositError = new ObservableBoolean(false);
	/**
	 * True only when both validAmount and validDepositNumber are true. setValidForm recomputes it
	 * after each amount or destination edit.
	 */
	private ObservableBoolean validForm = new ObservableBoolean();
	private ObservableBoolean validAmount = new ObservableBoolean();
	private ObservableBoolean validDepositNumber = new ObservableBoolean();

	/**
	 * Starts unchecked, and saveAccount does nothing until it is set.
	 */
	private ObservableBoolean saveCheckbox = new ObservableBoolean(false);

	/**
	 * Field initializers run in textual order, so depositNo already holds its LiveData here. The
	 * repository receives that same instance, so both sides see one source-deposit value.
	 */
	private InternalTransferRepository repository = new InternalTransferRepository(depositNo);

	public List<String> getDepositNumbers() {
		return repository.getDepositNumbers();
	}

	public List<TransferDestinationItem> getAllDestinationDeposits() {
		return repository.getAllDestinationDeposits();
	}

	/**
	 * Builds the saved entry from getInfoResultItem. The deposit number therefore comes from the
	 * row appended there from destDeposit, and the owner name comes from the row with the owner
	 * title. If either row is missing, that value stays an empty string and the entry is still
	 * added.
	 */
	public void saveAccount() {
		if (getSaveCheckbox().get()) {
			ResultItem resultItem = getInfoResultItem();
			String destDeposit = "";
			String ownerName = "";
			if (resultItem != null) {
				// When several rows share a title, the last one wins.
				for (Result result : resultItem.getResult()) {
					if (result.getItemTitle().equals("واریز به")) {
						ownerName = result.getItemValue();
					} else if (result.getItemTitle().equals("شماره حساب")) {
						destDeposit = result.getItemValue();
					}
				}

				repository.addDestinationDeposit(destDeposit, ownerName);
			}
		}
	}

	public ObservableBoolean getSaveCheckbox() {
		return saveCheckbox;
	}

	/**
	 * Changes the repository's ResultItem in place. All rows with the deposit title are removed
	 * and one is appended, so after each call exactly one such row exists, at the end, holding the
	 * current destDeposit value.
	 */
	public ResultItem getInfoResultItem() {
		ResultItem resultItem = repository.getInfoResultItem();
		// drop any previously added deposit number entry before adding the current one
		Iterator<Result> iterator = resultItem.getResult().iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getItemTitle().equals("شماره حساب"))
				iterator.remove();
		}

		Result result = new Result();
		result.setItemTitle("شماره حساب");
		// If nothing was entered, destDeposit is null and the row carries a null value.
		result.setItemValue(destDeposit.getValue());
		resultItem.getResult().add(result);
		return resultItem;
	}

	public MutableLiveData<Boolean> getResponseReceived() {
		return repository.getResponseReceived();
	}

	public MutableLiveData<String> getDepositNo() {
		return depositNo;
	}

	public MutableLiveData<String> getAmount() {
		return amount;
	}

	public MutableLiveData<String> getDestDeposit() {
		return destDeposit;
	}

	public MutableLiveData<String> getAmountErrorText() {
		return amountErrorText;
	}

	public MutableLiveData<String> getDestDepositErrorText() {
		return destDepositErrorText;
	}

	public ObservableBoolean getAmountError() {
		return amountError;
	}

	public ObservableBoolean getDestDepositError() {
		return destDepositError;
	}

	/**
	 * Hides the save checkbox when the current destination exactly matches a saved destination
	 * number. For example, saved 1234567890123 and destDeposit 1234567890123 give GONE, while any
	 * difference, even one digit, gives VISIBLE.
	 */
	public int getCheckBoxVisibility() {
		List<TransferDestinationItem> itemList = getAllDestinationDeposits();
		List<String> numbers = new ArrayList<>();
		for (TransferDestinationItem item : itemList) {
			numbers.add(item.getNumber());
		}

		if (numbers.contains(destDeposit.getValue()))
			return View.GONE;
		else
			return View.VISIBLE;
	}

	public ObservableBoolean getValidForm() {
		return validForm;
	}

	public ObservableBoolean getValidAmount() {
		return validAmount;
	}

	public ObservableBoolean getValidDepositNumber() {
		return validDepositNumber;
	}

	public MutableLiveData<ResultItem> getResultItem() {
		return repository.getResultItem();
	}

	/**
	 * Only destDeposit is set here; this method runs no validation, so validDepositNumber and
	 * validForm keep their last values.
	 */
	public void setSelectedItem(TransferDestinationItem destinationItem) {
		destDeposit.setValue(destinationItem.getNumber());
	}

	public void getDepositOwner() {
		repository.getInfo(destDeposit.getValue());
	}

	/**
	 * Passes the current LiveData values through with the currency fixed to IRR. This method does
	 * not consult validForm.
	 */
	public void transfer() {
		repository.transfer(depositNo.getValue(), amount.getValue(), "IRR", destDeposit.getValue());
	}

	public MutableLiveData<ResultItem> getConfirmData() {
		return confirmData;
	}

	public void setConfirmData(ResultItem confirmData) {
		this.confirmData.setValue(confirmData);
	}

	public ObservableBoolean getIsAmountValid() {
		return isAmountValid;
	}

	/**
	 * validateAmount reads the amount from the amount LiveData rather than from this Editable. The
	 * result therefore depends on that LiveData already holding the new text when this callback
	 * runs.
	 */
	public void amount(Editable editable) {
		validateAmount(editable.toString());
		setValidForm();
	}

	public void destDeposit(Editable editable) {
		validateDeposit(editable.toString());
		setValidForm();
	}

	public void setValidForm() {
		validForm.set(validAmount.get() && validDepositNumber.get());
	}

	private boolean validateAmount(String s) {
		String amountStr = getAmount().getValue();
		String destDepositStr = getDestDeposit().getValue();
		boolean valid = true;

		// A non-empty destination is also checked here. matches() must cover the whole string, so
		// exactly 13 digits pass, while 12 or 14 digits raise the destination error and clear
		// validDepositNumber.
		if (destDepositStr != null) {
			if (destDepositStr.length() > 0) {
				if (!destDepositStr.matches("^[0-9]{13}")) {
					getDestDepositError().set(true);
					getDestDepositErrorText().setValue("سپرده مقصد وارد شده صحیح نمی‌باشد");
					validDepositNumber.set(false);
				}
			}
		}

		// Empty or null text shows the empty-amount message. Any text that parses to zero, such as
		// "0" or "000", shows the must-be-positive message. Other numbers set validAmount.
		// Non-numeric text makes Long.valueOf throw NumberFormatException.
		if (amountStr == null || amountStr.isEmpty()) {
			getAmountError().set(true);
			getAmountErrorText().setValue("مبلغ نمی‌تواند خالی باشد");
			validAmount.set(false);
			valid = false;
		} else if (Long.valueOf(amountStr) == 0) {
			getAmountError().set(true);
			getAmountErrorText().setValue("مبلغ باید بزرگتر از صفر باشد");
			validAmount.set(false);
			valid = false;
		} else {
			validAmount.set(true);
		}

		return valid;
	}

	/**
	 * Checks the destination text s and re-runs the amount checks, so one edit refreshes both
	 * fields' errors. Empty s returns early with the empty-destination error. Otherwise the flag
	 * is first reset to false and the error hidden. The flag becomes true only when s differs from
	 * the source deposit and is exactly 13 digits. For example, 12 digits leave the flag false
	 * with no error shown.
	 */
	private boolean validateDeposit(String s) {
		boolean valid = true;

		if (s.isEmpty()) {
			getDestDepositError().set(true);
			getDestDepositErrorText().setValue("سپرده مقصد نمی‌تواند خالی باشد");
			validDepositNumber.set(false);
			return false;
		} else {
			getDestDepositError().set(false);
			validDepositNumber.set(false);
			getDestDepositErrorText().setValue("");
		}
		// These are two separate ifs. The second one only runs its checks when the amount is
		// non-empty, so at most one of them sets the amount error.
		if (getAmount().getValue() == null || getAmount().getValue().isEmpty()) {
			getAmountError().set(true);
			getAmountErrorText().setValue("مبلغ نمی‌تواند خالی باشد");
			validAmount.set(false);
		}  if(getAmount().getValue() != null && !getAmount().getValue().isEmpty() && Long.valueOf(getAmount().getValue())==0){
			getAmountError().set(true);
			getAmountErrorText().setValue("مبلغ باید بزرگتر از صفر باشد");
			validAmount.set(false);
		}
		// A plain string comparison with the current source deposit. Equal values show the
		// same-as-source error, even when they are 13 valid digits.
		if (s.equals(getDepositNo().getValue())) {
			getDestDepositError().set(true);
			getDestDepositErrorText().setValue("سپرده مقصد با سپرده مبدا یکسان است");
			validDepositNumber.set(false);
			valid = false;
		} else {
			if (s.matches("^[0-9]{13}")) {
				getDestDepositError().set(false);
				getDestDepositErrorText().setValue("");
				validDepositNumber.set(true);
			} else {
				valid = false;
			}
		}
		return valid;
	}
}
