/*
 * Shared base for the repositories. It supplies the request sender, reads login and feature flags
 * from persistent key-value storage, resolves the default deposit from the local database, and
 * requests an OTP. Subclasses send through getSender(), and on refreshes they may also pass
 * getDismissRefreshing() to the sender. errorResponse and showOtpDialog are exposed for observers.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.model.command.RequestOtpCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ErrorResponse;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.RequestOtpResponse;
import com.lorredex.mbs.karafarin.model.sender.BaseSender;
import com.orm.query.Select;

public class BaseRepository {

    private MutableLiveData<Boolean> dismissRefreshing = new MutableLiveData<>();
    private MutableLiveData<ErrorResponse> errorResponse = new MutableLiveData<>();
    private ObservableBoolean showEmptyListHint = new ObservableBoolean(false);
    private MutableLiveData<Boolean> showOtpDialog = new MutableLiveData<>();

    /**
     * Package-private, so only repositories in this package use it; each call returns
     * BaseSender.getInstance().
     */
    BaseSender getSender() {
        return BaseSender.getInstance();
    }

    String getMobileNumber() {
        return PersistentUtil.getString("mobile", null);
    }

    public MutableLiveData<Boolean> getDismissRefreshing() {
        return dismissRefreshing;
    }

    public MutableLiveData<ErrorResponse> getErrorResponse() {
        return errorResponse;
    }

    public boolean isLogin() {
        return PersistentUtil.getBoolean("checkLogin", false);
    }

    public boolean isPublicServiceEnabled() {
        // Defaults to true, so public services stay on until setPublicServiceActive stores false.
        return PersistentUtil.getBoolean("public_services", true);
    }

    public boolean isSatnaFingerprintActivated() {
        return PersistentUtil.getBoolean("finger_register", false);
    }

    public boolean isInternetAvailable() {
        // Defaults to false until setUseInternet stores true under the same key.
        return PersistentUtil.getBoolean("internet_availability", false);
    }

    /**
     * Returns the favorite deposit number, falling back to the first stored Deposit when there is
     * no favorite row or its number is null or empty. With no row, it saves a new favorite for
     * that deposit. With a row but no number, it writes the number into that row, so later calls
     * return it directly. Example: favorite row with an empty number and first deposit 123 gives
     * an updated row 123 and returns 123.
     */
    public String defaultDepositNumber() {
        DepositFavorite depositFavorite = Select.from(DepositFavorite.class).first();
        if (depositFavorite == null || depositFavorite.depositNumber == null || depositFavorite.depositNumber.isEmpty()) {
            // The fallback requires at least one stored Deposit row.
            Deposit deposit = Select.from(Deposit.class).first();
            if (depositFavorite == null) {
                new DepositFavorite(deposit.depositNumber, true).save();
            } else {
                setDefaultDepositNumber(deposit.depositNumber);
            }
            return deposit.depositNumber;
        }
        return depositFavorite.depositNumber;
    }

    /**
     * Only updates an existing favorite row; when none is stored, nothing is written.
     */
    public void setDefaultDepositNumber(String depositNumber) {
        DepositFavorite depositFavorite = Select.from(DepositFavorite.class).first();
        if (depositFavorite != null) {
            depositFavorite.depositNumber = depositNumber;
            depositFavorite.favorite = true;
            depositFavorite.save();
        }
    }

    public void setUseInternet(boolean useInternet) {
        PersistentUtil.saveBoolean("internet_availability", useInternet);
    }

    public void requestOtp(String mobileNumber) {
        getSender().sendRequest(new RequestOtpCommand(mobileNumber), new RequestOtp(), RequestOtpResponse.class, false);
    }

    public MutableLiveData<Boolean> getShowOtpDialog() {
        return showOtpDialog;
    }

    private class RequestOtp implements ResponseReceiver<RequestOtpResponse> {
        @Override
        public void onResponse(RequestOtpResponse response) {
            // The reply body is not read; any OTP reply just sets showOtpDialog to true.
            showOtpDialog.setValue(true);
        }
    }
}
