/*
 * Passes calls from the home activity to one HomeActivityRepository created with the view model.
 * Each method hands over its argument and returns the repository's result unchanged, so the saved
 * page, the parsing of reminder text and the notification count are all computed in the
 * repository.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.model.repository.HomeActivityRepository;

public class HomeActivityViewModel extends BaseViewModel {

	private HomeActivityRepository repository = new HomeActivityRepository();

	public void saveCurrentPage(int id) {
		repository.saveCurrentHomePage(id);
	}

	public int getCurrentHomePage() {
		return repository.getCurrentHomePage();
	}

	public SubmitChequeModel getReminderChequeInfo(String notifyText) {
		return repository.getReminderChequeInfo(notifyText);
	}

	public int notificationCount(){
		return repository.notificationCount();
	}
}
