/*
 * Backs the OTP screens. It holds no state of its own and forwards every call to one OTPRepository
 * built in its constructor, so the card number, code, pin type and channel type LiveData the view
 * binds to belong to the repository. The request and verify methods return nothing, so their
 * outcomes can only reach the view through repository LiveData such as the show-OTP-dialog flag.
 * requestOtp reads the card number when it is called, so the card number has to be set first.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.OTPRepository;

import java.util.List;

public class OTPViewModel extends BaseViewModel {

    /**
     * The only reference to the repository; every getter below returns the repository's own
     * objects rather than copies held here.
     */
    private OTPRepository repository;

    public OTPViewModel() {
        repository = new OTPRepository();
    }

    public void getCardList(){
        repository.getCardList();
    }

    public MutableLiveData<String> getMobile() {
        return this.repository.getMobile();
    }

    public void verifyMobile() {
        repository.verifyMobile();
    }

    public void verifyOtp() {
        repository.verifyOtp();
    }

    public List<String> getCardNumbers(boolean activeCardOtp) {
        return repository.getCardNumbers(activeCardOtp);
    }

    public MutableLiveData<String> getSecureCode() {
        return this.repository.getSecureCode();
    }

    public MutableLiveData<String> getSecureCodeExpire() {
        return this.repository.getSecureCodeExpire();
    }

    public MutableLiveData<String> getCardNo() {
        return repository.getCardNo();
    }

    public MutableLiveData<String> getCode() {
        return repository.getCode();
    }

    public String[] getChannelTypes() {
        return repository.getChannelTypes();
    }

    public String[] getPinTypes() {
        return repository.getPinTypes();
    }

    public MutableLiveData<String> getChannelType() {
        return this.repository.getChannelType();
    }

    public MutableLiveData<String> getPinType() {
        return this.repository.getPinType();
    }

    public List<String> getChannelTypeList() {
        return this.repository.getChannelTypeList();
    }

    public List<String> getPinTypeList(){
        return this.repository.getPinTypeList();
    }

    public void dynamicPinMobileVerification() { repository.dynamicPinMobileVerification(); }

    public void dynamicPinOtpMobileVerification() { repository.dynamicPinOtpMobileVerification(); }

    public void activeCardOtp() { repository.activeCardOtp(); }

    public void requestOtp(){
        // Reads the card number's current value; if no card was picked, or
        // clearViewModelProperties has run, null is passed to the repository.
        repository.requestOtp(this.getCardNo().getValue());
    }

    public MutableLiveData<Boolean> showOtpDialog(){
        return repository.getShowOtpDialog();
    }

    public void addMessage(String message) {
        repository.addMessage(message);
    }

    public void clearViewModelProperties(){
        // Uses LiveData.setValue, so this must run on the main thread; the mobile number, secure
        // code and its expiry keep their values.
        this.getCode().setValue(null);
        this.getCardNo().setValue(null);
        this.getPinType().setValue(null);
        this.getChannelType().setValue(null);
    }
}
