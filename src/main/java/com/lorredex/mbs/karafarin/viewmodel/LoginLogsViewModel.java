/*
 * Returns the login history list straight from a LoginLogsRepository created with the view model,
 * without caching or filtering it.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import com.lorredex.mbs.karafarin.model.repository.LoginLogsRepository;
import com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem;

import java.util.ArrayList;

public class LoginLogsViewModel extends BaseViewModel {
    private LoginLogsRepository repository = new LoginLogsRepository();

    public ArrayList<LoginLogsItem> getLoginLogsItem(){
        return repository.loginLogsHistory();
    }
}
