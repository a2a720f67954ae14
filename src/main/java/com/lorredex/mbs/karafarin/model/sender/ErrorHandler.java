/*
 * Maps error codes to Android string resources so the app can show a message for each error. Each
 * constant holds one resource id, set once by the constructor. convertStringToErrorHandler turns a
 * code string into a constant. getErrorString then resolves that constant's id to text through
 * ContextProvider, optionally filling in format arguments. Several constants share a resource, so
 * different codes can show the same message.
 */
package com.lorredex.mbs.karafarin.model.sender;

import com.lorredex.mbs.karafarin.ContextProvider;
import com.lorredex.mbs.karafarin.R;

public enum ErrorHandler {

    /**
     * Constant names are looked up by exact name through valueOf in convertStringToErrorHandler,
     * so a rename changes which incoming code matches. INVALID_DATA, DUPLICATE_TRANSACTION,
     * SERVICE_ERR and INVALID_DATA_PUBLIC_DESTTOPUPMOBILEINFO all reuse error_unknown_err.
     */
    NO_INTERNET_CONNECTION( R.string.error_no_internet_connection ),
    INVALID_SESSION( R.string.error_invalid_session ),
    SUSPENDED_ACCOUNT( R.string.error_suspend_account ),
    TIMEOUT_ERR( R.string.error_time_out ),
    INVALID_REQUEST( R.string.error_invalid_request ),
    AUTHENTICATION_ERR_CARD( R.string.error_card_authentication ),
    EXPIRED_CARD( R.string.error_expired_card ),
    DUPLICATE_TRANSACTION_CARD_TRANSFER( R.string.error_duplicate_transaction ),
    BLOCKED_CARD( R.string.error_blocked_card ),
    BLOCKED_DEPOSIT( R.string.error_blocked_deposit ),
    ACCESS_DENIED( R.string.error_access_denied ),
    SYSTEM_ERR( R.string.error_system_error ),
    MAXIMUM_LIMIT( R.string.error_exceed_max_limit ),
    INVALID_MESSAGE( R.string.error_invalid_message ),
    INVALID_ACCOUNT( R.string.error_invalid_account ),
    UNKNOWN_ERR_DEPOSIT_FULLNAME( R.string.error_err_deposit_fullname ),
    REGISTRATION_LIMIT_COUNT_EXCEEDED( R.string.error_err_limit_count_exceeded ),
    INVALID_DATA_PAY_BILL( R.string.error_data_pay_bill ),
    CUSTOM_UNKNOWN_ERR_TRACKING( R.string.error_failed_err ),
    UNKNOWN_ERR( R.string.error_unknown_err ),
    INVALID_DATA_DEPOSIT( R.string.error_invalid_data_deposit ),
    SUSPENDED_ACCOUNT_ERR( R.string.error_suspend_account_err ),
    WRONG_SATNA_PIN( R.string.error_invalid_satna_pin ),
    WRONG_SATNA_PIN_DEPOSIT_SATNA_REQUEST( R.string.error_wrong_satna_pin ),
    ACCESS_DENIED_USER_DISABLEFINGERPRINT( R.string.error_access_denied_user_disable_fingerprint ),
    ACCESS_DENIED_USER_ENABLEFINGERPRINT( R.string.error_access_denied_user_enable_fingerprint ),
    INVALID_MOBILE_NO( R.string.error_invalid_mobile_number ),
    /**
     * This is the fallback that convertStringToErrorHandler returns for any unmatched code
     * containing INVALID_DATA, so its name must stay as it is.
     */
    INVALID_DATA( R.string.error_unknown_err ),
    INVALID_DATA_CARD_INFO( R.string.error_invalid_data_card_transfer ),
    INVALID_DATA_CARD_TRANSFER( R.string.error_invalid_data_card_transfer ),
    INVALID_DATA_CARD_BILLPAYMENT ( R.string.error_invalid_data_card_bill ),
    INVALID_DATA_CARD_TOPUP( R.string.error_invalid_data_card_bill ),
    INVALID_DATA_PUBLIC_SHEBA_CODE( R.string.error_invalid_data_sheba ),
    INVALID_DATA_PUBLIC_DESTTOPUPMOBILEINFO( R.string.error_unknown_err ),
    BALANCE_ERR_CARD_TRANSFER( R.string.error_balance_err_card_transfer ),
    BALANCE_ERR_CARD_BILLPAYMENT( R.string.error_balance_err_card_bill ),
    BALANCE_ERR_CARD_TOPUP( R.string.error_balance_err_card_bill ),
    BALANCE_ERR_DEPOSIT_TRANSFER( R.string.error_balance_err_deposit_transfer ),
    MAXIMUM_LIMIT_DEPOSIT_TRANSFER( R.string.error_maximum_limit_deposit_transfer ),
    BILL_ERR_CARD_BILLPAYMENT( R.string.error_bill_err_card_bill ),
    ACCESS_DENIED_CARD_BILLPAYMENT( R.string.error_access_denied_card_bill ),
    ACCESS_DENIED_CARD_TOPUP( R.string.error_access_denied_card_bill ),
    BLOCKED_DEPOSIT_TRANSFER( R.string.error_blocked_account_deposit_transfer ),
    INVALID_AMOUNT_CARD_TRANSFER( R.string.error_invalid_amount_card_transfer ),
    INVALID_AMOUNT_DEPOSIT_TRANSFER( R.string.error_invalid_amount_deposit_transfer ),
    MAXIMUM_LIMIT_INSTITUTE_TRANSFER ( R.string.error_invalid_amount_deposit_transfer ),
    AUTHENTICATION_ERR( R.string.error_authentication_err ),
    AUTHENTICATION_ERR_USER_CHANGEPASSWORD( R.string.error_authentication_err_user_change_password ),
    DISABLED_ACCOUNT_ERR( R.string.error_disable_account_err ),
    NO_DEPOSIT_ASSIGNED( R.string.error_no_deposit_assigned ),
    DUPLICATE_TRANSACTION( R.string.error_unknown_err ),
    /**
     * Returned for any code that merely contains SERVICE_ERR, for example SERVICE_ERR_TIMEOUT, not
     * only for the exact name.
     */
    SERVICE_ERR( R.string.error_unknown_err ),
    ACCESS_DENIED_USER_CHANGEPASSWORD( R.string.error_access_denied_user_change_password ),
    ACTIVATION_CODE_EXPIRED( R.string.error_expired_activation_code ),
    NO_REGISTRATION_FOUND( R.string.error_no_registration_found ),

    DEPRECATED_VERSION( R.string.error_deprecated_version ),
    NETWORK_UNREACHABLE( R.string.error_error_network_unreachable ),
    SERVER_UNKNOWN_ERROR( R.string.error_server_unknown_error ),
     ;

    private final int resourceId;

    private ErrorHandler( int messageResourceId ){
        resourceId = messageResourceId;
    }

    public int getResourceId(){
        return resourceId;
    }

    /**
     * The order of the checks decides ties. A code such as INVALID_DATA_SERVICE_ERR contains both
     * markers and yields SERVICE_ERR, because that test runs first. An unknown code without either
     * marker, such as FOO, prints a stack trace and returns null, so callers must handle null.
     */
    public static ErrorHandler convertStringToErrorHandler( String value ) {
        try {
            // This is a substring test, not an equality test.
            if ( value.contains("SERVICE_ERR") )
                return valueOf("SERVICE_ERR");
            // A code containing INVALID_DATA, such as INVALID_DATA_CARD_TRANSFER, comes back as its
            // own constant, or as INVALID_DATA when there is none.
            if ( value.contains("INVALID_DATA") ) {
                try {
                    return valueOf(value);
                } catch (IllegalArgumentException ignored) {
                    return valueOf("INVALID_DATA");
                }
            }
            // Lookup is exact and case-sensitive. For example, invalid_session has no match and
            // ends in the catch below.
            return valueOf(value);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Resolves the stored id to text on every call instead of keeping the string in the constant.
     */
    public String getErrorString(){
        return ContextProvider.get().getString(getResourceId());
    }



    /**
     * The parts are passed on as format arguments for messages whose resource contains
     * placeholders.
     */
    public String getErrorString( Object ... parts ){
        return ContextProvider.get().getString(getResourceId(), parts);
    }
}
