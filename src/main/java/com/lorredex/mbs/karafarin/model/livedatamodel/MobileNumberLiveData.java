/*
 * Every getValue call reruns MobileValidation.showMobileValidationError on the stored number and
 * pushes the result into the validation LiveData with setValue, so getValue must run on the main
 * thread.
 */
package com.lorredex.mbs.karafarin.model.livedatamodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.validation.MobileValidation;

public class MobileNumberLiveData extends MutableLiveData<String> {

    private MutableLiveData<Boolean> validation = new MutableLiveData<>();

    @Override
    public String getValue() {
        validation.setValue(MobileValidation.showMobileValidationError(super.getValue()));
        return super.getValue();
    }

    public MutableLiveData<Boolean> getValidation() {
        return validation;
    }
}
