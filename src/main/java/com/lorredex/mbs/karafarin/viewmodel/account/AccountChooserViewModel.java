/*
 * Creates one AccountRepository per ViewModel instance and hands it out directly, so callers use
 * the repository's own methods rather than wrappers here.
 */
package com.lorredex.mbs.karafarin.viewmodel.account;

import com.lorredex.mbs.karafarin.model.repository.account.AccountRepository;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;

public class AccountChooserViewModel extends BaseViewModel {

    private AccountRepository repository;

    public AccountChooserViewModel() {
        this.repository = new AccountRepository();
    }

    public AccountRepository getRepository() {
        return repository;
    }
}
