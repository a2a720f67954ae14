/*
 * Base for the app's view models, adding a lookup of the stored user mobile number.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public abstract class BaseViewModel extends ViewModel {


    @Override
    public void onCleared() {
        super.onCleared();
    }

    public String getUserMobileNumber() {

         // Passes null as the default, so callers get null when nothing is stored under the
         // "mobile" key.
         return PersistentUtil.getString("mobile", null);

    }


}
