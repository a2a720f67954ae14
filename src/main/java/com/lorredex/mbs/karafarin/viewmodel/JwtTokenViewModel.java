/*
 * Supplies a JWT token LiveData from an injected JwtTokenRepository, keyed by the mobile number
 * stored in persistent settings. The nested factory lets ViewModelProvider build view models whose
 * constructor takes that repository.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.repository.JwtTokenRepository;

public class JwtTokenViewModel extends BaseViewModel {

	private JwtTokenRepository repository;

	public JwtTokenViewModel(JwtTokenRepository repository) {
		this.repository = repository;
	}

	public LiveData<String> getJwtToken() {
		// Read again on every call, so a number stored later is picked up. When none is stored,
		// the repository receives null.
		String userMobileNumber = PersistentUtil.getString("mobile", null);
		return repository.getToken(userMobileNumber);
	}

	public static class JwtTokenViewModelFactory implements ViewModelProvider.Factory {

		private final JwtTokenRepository repository;

		public JwtTokenViewModelFactory(JwtTokenRepository repository) {
			this.repository = repository;
		}

		@NonNull
		@Override
		public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

			try {
				// The requested class must have a public constructor taking exactly one
				// JwtTokenRepository; for any other class, reflection fails and the catch below
				// runs.
				return modelClass.getConstructor(JwtTokenRepository.class).newInstance(repository);
			} catch (Exception e) {
				// The caught exception is not attached as the cause, so only the class name
				// appears in the resulting stack trace.
				throw new RuntimeException("could not create instance of class " + modelClass.getName());
			}
		}
	}
}
