/*
 * Runs the card-blocking flow for the UI by forwarding each call to a BlockCardRepository. The
 * repository owns the card detail, second PIN, result and OTP-dialog LiveData. The screen sets the
 * card detail, then requests an OTP and blocks the card, and observes the returned LiveData for
 * the outcome.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import android.graphics.Typeface;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.BlockCardRepository;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class BlockCardViewModel extends BaseViewModel {
    /**
     * Starts false and lives only in this class, not in the repository; every call returns the
     * same instance.
     */
    private ObservableBoolean passwordVisibility;
    private BlockCardRepository repository;

    public BlockCardViewModel() {
        this.passwordVisibility = new ObservableBoolean(false);
        repository = new BlockCardRepository();
    }

    public void setCardItemDetail(CardItemDetail cardItemDetail) {
        repository.setCardItemDetail(cardItemDetail);
    }

    public MutableLiveData<String> secondPin(){
        return repository.getSecondPin();
    }

    public void blockCard(){
        repository.blockCard();
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return repository.getResultItem();
    }

    public ObservableBoolean getPasswordVisibility() {
        return passwordVisibility;
    }

    public MutableLiveData<CardItemDetail> cardItemDetail(){
        return repository.getCardItemDetail();
    }



    /**
     * Loads the font from the app assets on every call, then moves the cursor to the end of the
     * current text; fontChange is never read.
     */
    public static void setTypeface(EditText editText, ObservableBoolean fontChange) {
        editText.setTypeface(Typeface.createFromAsset(MyApplication.getAppContext().getAssets(), "fonts/IRANSans.ttf"));
        editText.setSelection(editText.getText().toString().length());
    }

    public void requestOtp() {
        // The card number is read from the detail in the repository's LiveData, so a detail must
        // be present before this call.
        repository.requestOtp(repository.getCardItemDetail().getValue().getCardItem().getCardNumber());
    }

    public MutableLiveData<Boolean> showOtpDialog() {
        return repository.getShowOtpDialog();
    }
}
