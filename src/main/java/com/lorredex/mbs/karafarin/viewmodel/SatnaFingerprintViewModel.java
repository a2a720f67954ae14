/*
 * Exposes the Satna fingerprint settings by forwarding to one SatnaFingerprintRepository created
 * in the constructor; the second pin, the enabled and disabled flags and the active flag all
 * belong to the repository.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.SatnaFingerprintRepository;

public class SatnaFingerprintViewModel extends BaseViewModel {

	private SatnaFingerprintRepository repository;

	public SatnaFingerprintViewModel() {
		this.repository = new SatnaFingerprintRepository();
	}

	/**
	 * Returns a plain boolean as of the call, unlike the observable flag below.
	 */
	public boolean isSatnaFingerprintActive() {
		return this.repository.isSatnaFingerprintActivated();
	}

	public ObservableBoolean getSatnaFingerprintActive() {
		return repository.getSatnaFingerprintActive();
	}

	public MutableLiveData<String> getSatnaSecondPin() {
		return this.repository.getSatnaSecondPin();
	}

	public MutableLiveData<Boolean> getDisabled() {
		return this.repository.getDisabled();
	}

	public MutableLiveData<Boolean> getEnabled() {
		return this.repository.getEnabled();
	}

	public void fingerprintActivation() {
		this.repository.fingerprintActivation();
	}
}
