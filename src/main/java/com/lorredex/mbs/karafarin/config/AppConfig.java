/*
 * Holds process-wide UI signals as static LiveData that screens and view models can share without
 * passing references. Each getter returns the same static instance every time, so a value set in
 * one place reaches every observer of that holder. The holders are created with no initial value,
 * so getValue returns null until something sets them. Plain static ints keep view pager positions,
 * which change without notifying anyone.
 */
package com.lorredex.mbs.karafarin.config;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.TransferType;

public class AppConfig {

    private static MutableLiveData<Boolean>       showWaitingDialog         = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       showCustomDialog          = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       goToLogin                 = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       goToRegister              = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       hasError                  = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       customerHelpDeskError     = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       transactions              = new MutableLiveData<>();
    private static MutableLiveData<String>        showErrorDialog           = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       showSmsAlertDialog        = new MutableLiveData<>();
    private static MutableLiveData<Boolean>       allNotificationReceived   = new MutableLiveData<>();
    private static MutableLiveData<TransferType>  transferType              = new MutableLiveData<>();
    private static MutableLiveData<String>        smsResponse                 = new MutableLiveData<>();
    /**
     * Public and mutable, so callers may read or replace the field itself, not just its value.
     */
    public static MutableLiveData<String>         depositNumber             = new MutableLiveData<>();
    /**
     * No sources are added to this mediator in this class, so it emits only what code elsewhere
     * sets or wires into it.
     */
    public static MediatorLiveData<String>        depositNumberChanged      = new MediatorLiveData<>();

    /**
     * Fixed upper bound on login log entries, kept as a compile-time constant.
     */
    public static final int LOGIN_LOGS_LIMIT = 20;

    // waiting dialog
    public static MutableLiveData<Boolean> getWaitingDialog() {
        return showWaitingDialog;
    }

    // show custom dialog
    public static MutableLiveData<Boolean> showCustomDialog() {
        return showCustomDialog;
    }

    //  goto login page
    public static MutableLiveData<Boolean> getGoToLogin() {

        return goToLogin;
    }

    // goto register page
    public static MutableLiveData<Boolean> goToRegisterPage() {
        return goToRegister;
    }

    // show error dialog
    public static MutableLiveData<String> showErrorDialog() {
        return showErrorDialog;
    }

    public static MutableLiveData<Boolean> getHasError() {
        return hasError;
    }

    public static MutableLiveData<TransferType> getTransferType() {
        return transferType;
    }

    public static MutableLiveData<Boolean> getTransactions() {
        return transactions;
    }

    /**
     * Plain static int rather than LiveData, so writes are not observed and the value lasts only
     * as long as the process.
     */
    public static int VIEW_PAGER_POSITION = 0;

    public static MutableLiveData<Boolean> getAllNotificationReceived() {
        return allNotificationReceived;
    }

    public static MutableLiveData<String> getSmsResponse() {
        return smsResponse;
    }

    public static MutableLiveData<Boolean> getCustomerHelpDeskError() {
        return customerHelpDeskError;
    }

    public static int ACCOUNT_MANAGEMENT_VIEW_PAGER_POSITION = 0;

    public static MutableLiveData<Boolean> getShowSmsAlertDialog() {
        return showSmsAlertDialog;
    }
}
