/*
 * Lets the splash screen observe which activity class to switch to, returning that LiveData from a
 * SplashRepository created in the constructor.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.SplashRepository;

public class SplashViewModel extends BaseViewModel {

	private SplashRepository repository;

	public SplashViewModel() {
		this.repository = new SplashRepository();
	}

	public MutableLiveData<Class> getActivityClassForChangingUI() {
		return this.repository.getActivityClassForChangingUI();
	}

}
