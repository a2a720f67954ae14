/*
 * Maps error code names to enum constants, each carrying a user-facing message that is mostly read
 * from string resources and in a few cases given as a Persian literal. convertStringToErrorHandler
 * turns a code string into a constant: any code containing SERVICE_ERR becomes SERVICE_ERR, and
 * unknown INVALID_DATA variants become INVALID_DATA. getPersianError hands back the stored
 * message. The messages are fixed when the enum class is initialized, since each constant's
 * constructor argument is evaluated then.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

/**
 * Several constants share one resource, so they show the same text while staying distinct for code
 * that switches on them; INVALID_REQUEST, INVALID_DATA, DUPLICATE_TRANSACTION and SERVICE_ERR all
 * use msg_unknown_err.
 */
public enum ErrorHandler {
    TIMEOUT_ERR(ResourceProvider.getString(R.string.msg_timeout_err)),
    INVALID_REQUEST(ResourceProvider.getString(R.string.msg_unknown_err)),
    AUTHENTICATION_ERR_CARD(ResourceProvider.getString(R.string.msg_authentication_err_card)),
    EXPIRED_CARD(ResourceProvider.getString(R.string.msg_expired_card)),
    DUPLICATE_TRANSACTION_CARD_TRANSFER(ResourceProvider.getString(R.string.msg_duplicate_transaction)),
    BLOCKED_CARD(ResourceProvider.getString(R.string.msg_blocked_card)),
    BLOCKED_DEPOSIT(ResourceProvider.getString(R.string.msg_blocked_deposit)),
    ACCESS_DENIED(ResourceProvider.getString(R.string.msg_access_denied)),
    SYSTEM_ERR(ResourceProvider.getString(R.string.msg_system_error)),
    MAXIMUM_LIMIT(ResourceProvider.getString(R.string.msg_exceed_max_limit)),
    INVALID_MESSAGE(ResourceProvider.getString(R.string.msg_invalid_message)),
    INVALID_ACCOUNT(ResourceProvider.getString(R.string.msg_invalid_account)),
    UNKNOWN_ERR_DEPOSIT_FULLNAME(ResourceProvider.getString(R.string.msg_err_deposit_fullname)),
    REGISTRATION_LIMIT_COUNT_EXCEEDED(ResourceProvider.getString(R.string.msg_err_limit_count_exceeded)),
    INVALID_DATA_PAY_BILL(ResourceProvider.getString(R.string.msg_data_pay_bill)),
    CUSTOM_UNKNOWN_ERR_TRACKING(ResourceProvider.getString(R.string.msg_failed_err)),
    UNKNOWN_ERR(ResourceProvider.getString(R.string.msg_unknown_err)),
    INVALID_DATA_DEPOSIT(ResourceProvider.getString(R.string.msg_invalid_data_deposit)),
    SUSPENDED_ACCOUNT_ERR(ResourceProvider.getString(R.string.msg_suspend_account_err)),
    WRONG_SATNA_PIN(ResourceProvider.getString(R.string.msg_invalid_satna_pin)),
    /**
     * These few constants take a literal Persian message instead of a resource lookup, so their
     * text does not follow the app's string resources.
     */
    WRONG_SATNA_PIN_DEPOSIT_SATNA_REQUEST("رمز دوم ساتنا صحیح نیست"),
    ACCESS_DENIED_USER_DISABLEFINGERPRINT("خطا در غیرفعالسازی اثرانگشت"),
    ACCESS_DENIED_USER_ENABLEFINGERPRINT("خطا در فعالسازی اثرانگشت"),
    INVALID_MOBILE_NO("شماره تلفن همراه صحیح نیست"),
    INVALID_DATA(ResourceProvider.getString(R.string.msg_unknown_err)),
    INVALID_DATA_CARD_INFO(ResourceProvider.getString(R.string.msg_invalid_data_card_transfer)),
    INVALID_DATA_CARD_TRANSFER(ResourceProvider.getString(R.string.msg_invalid_data_card_transfer)),
    INVALID_DATA_CARD_BILLPAYMENT(ResourceProvider.getString(R.string.msg_invalid_data_card_bill)),
    INVALID_DATA_CARD_TOPUP(ResourceProvider.getString(R.string.msg_invalid_data_card_bill)),
    INVALID_DATA_PUBLIC_SHEBA_CODE(ResourceProvider.getString(R.string.msg_invalid_data_sheba)),
    INVALID_DATA_PUBLIC_DESTTOPUPMOBILEINFO(ResourceProvider.getString(R.string.msg_unknown_err)),
    BALANCE_ERR_CARD_TRANSFER(ResourceProvider.getString(R.string.msg_balance_err_card_transfer)),
    BALANCE_ERR_CARD_BILLPAYMENT(ResourceProvider.getString(R.string.msg_balance_err_card_bill)),
    BALANCE_ERR_CARD_TOPUP(ResourceProvider.getString(R.string.msg_balance_err_card_bill)),
    BALANCE_ERR_DEPOSIT_TRANSFER(ResourceProvider.getString(R.string.msg_balance_err_deposit_transfer)),
    MAXIMUM_LIMIT_DEPOSIT_TRANSFER(ResourceProvider.getString(R.string.msg_maximum_limit_deposit_transfer)),
    BILL_ERR_CARD_BILLPAYMENT(ResourceProvider.getString(R.string.msg_bill_err_card_bill)),
    ACCESS_DENIED_CARD_BILLPAYMENT(ResourceProvider.getString(R.string.msg_access_denied_card_bill)),
    ACCESS_DENIED_CARD_TOPUP(ResourceProvider.getString(R.string.msg_access_denied_card_bill)),
    BLOCKED_DEPOSIT_TRANSFER(ResourceProvider.getString(R.string.msg_blocked_account_deposit_transfer)),
    INVALID_AMOUNT_CARD_TRANSFER(ResourceProvider.getString(R.string.msg_invalid_amount_card_transfer)),
    INVALID_AMOUNT_DEPOSIT_TRANSFER(ResourceProvider.getString(R.string.msg_invalid_amount_deposit_transfer)),
    MAXIMUM_LIMIT_INSTITUTE_TRANSFER(ResourceProvider.getString(R.string.msg_invalid_amount_deposit_transfer)),
    AUTHENTICATION_ERR(ResourceProvider.getString(R.string.msg_authentication_err)),
    AUTHENTICATION_ERR_USER_CHANGEPASSWORD(ResourceProvider.getString(R.string.msg_authentication_err_user_change_password)),
    DISABLED_ACCOUNT_ERR(ResourceProvider.getString(R.string.msg_disable_account_err)),
    NO_DEPOSIT_ASSIGNED(ResourceProvider.getString(R.string.msg_no_deposit_assigned)),
    DUPLICATE_TRANSACTION(ResourceProvider.getString(R.string.msg_unknown_err)),
    SERVICE_ERR(ResourceProvider.getString(R.string.msg_unknown_err)),

    /**
     * Built with an empty message, so getPersianError returns an empty string for this constant.
     */
    INVALID_SESSION(""),

    ACCESS_DENIED_USER_CHANGEPASSWORD("برای تغییر رمز ورود باید با نام کاربری و رمز عبور وارد شوید"),
    ACTIVATION_CODE_EXPIRED(ResourceProvider.getString(R.string.msg_expired_activation_code)),
    NO_REGISTRATION_FOUND(ResourceProvider.getString(R.string.msg_no_registration_found)),
    DEPRECATED_VERSION(ResourceProvider.getString(R.string.msg_deprecated_version)),
	NETWORK_UNREACHABLE(ResourceProvider.getString(R.string.msg_error_network_unreachable));


    /**
     * Set once by the constructor and never reassigned in this enum.
     */
    private String persianError;

    ErrorHandler(String persianError) { this.persianError = persianError; }

    /**
     * After printing the stack trace, returns null for a code that matches no constant in the last
     * branch. A null code throws NullPointerException from contains, which the catch for
     * IllegalArgumentException does not handle.
     */
    public static ErrorHandler convertStringToErrorHandler(String code) {
        try {
            // Checked first, so a code that contains both SERVICE_ERR and INVALID_DATA, or has
            // text around SERVICE_ERR such as X_SERVICE_ERR, yields SERVICE_ERR.
            if (code.contains("SERVICE_ERR")) {
                return ErrorHandler.valueOf("SERVICE_ERR");
            } else if (code.contains("INVALID_DATA")) {
                // Tries the exact name first, so INVALID_DATA_CARD_TOPUP maps to its own constant,
                // while an unlisted variant such as INVALID_DATA_X falls back to INVALID_DATA.
                // This branch therefore never returns null.
                try {
                    return ErrorHandler.valueOf(code);
                } catch (IllegalArgumentException ignored) {
                    return ErrorHandler.valueOf("INVALID_DATA");
                }
            } else {
                // Needs an exact, case-sensitive constant name; otherwise valueOf throws
                // IllegalArgumentException, which the outer catch turns into null.
                return ErrorHandler.valueOf(code);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getPersianError() { return persianError; }
}
