/*
 * Connects the verification-code screen to one KeyExchangeRepository. The mobile number, the
 * countdown text and the get-code button state are all repository LiveData. keyExchange submits
 * the entered code, getActivationCodeAgain requests a new one, and the outcome arrives through
 * getResponse. The view model keeps no state of its own.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.KeyExchangeRepository;
import com.lorredex.mbs.karafarin.model.response.KeyExchangeResponse;

public class KeyExchangeViewModel extends BaseViewModel {

	private KeyExchangeRepository repository = new KeyExchangeRepository();

	public MutableLiveData<String> getUserMobile() {
		return repository.getUserMobileNumber();
	}

	public MutableLiveData<String> getCountDownTime() {
		return repository.getCountDownTime();
	}

	public MutableLiveData<Boolean> getEnableGetCodeButton() {
		return repository.getEnableGetCodeButton();
	}

	public void keyExchange(String verificationCode) {
		repository.keyExchange(verificationCode);
	}

	public void getActivationCodeAgain() {
		repository.getActivationCodeAgain();
	}

	public MutableLiveData<KeyExchangeResponse> getResponse() {
		return repository.getResponse();
	}
}
