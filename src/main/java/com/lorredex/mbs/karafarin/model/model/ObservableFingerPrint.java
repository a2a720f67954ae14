package com.lorredex.mbs.karafarin.model.model;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.persistent.PersistentKeys;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

/**
 * Whether fingerprint login is switched on. It starts from the stored flag; the fingerprint
 * repository changes it when the bank confirms a switch.
 */
public class ObservableFingerPrint extends MutableLiveData<Boolean> {

    public ObservableFingerPrint() {
        super(PersistentUtil.getBoolean(PersistentKeys.FINGERPRINT_ACTIVE_STATUS, false));
    }
}
