/*
 * Exposes one Boolean LiveData, startTimer, which stays unset until a caller posts a value through
 * the object returned by getStartTimer.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class GetCodeViewModel extends BaseViewModel {

	private static final String TAG = "MY_APP";
	private MutableLiveData<Boolean> startTimer = new MutableLiveData<>();

	public MutableLiveData<Boolean> getStartTimer() {
		return startTimer;
	}

	public void getRegisterCode(){
	}
}
