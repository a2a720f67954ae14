/*
 * Maps a pair of response codes to a user-facing error message. Each constant's text is looked up
 * through ResourceProvider when the enum class is first initialized, so the messages are fixed
 * from then on; getResultErrorFromAccountStatus picks the constant.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public enum ResultError {

    ACCOUNT_IS_BLOCK(ResourceProvider.getString(R.string.account_is_block)),
    ACCOUNT_IS_STAGNANT(ResourceProvider.getString(R.string.account_is_stagnant)),
    ERROR_HAPPEN_IN_RESPONSE(ResourceProvider.getString(R.string.error_happen_in_response)),
    ERROR(ResourceProvider.getString(R.string.paya_error)),
    UNKNOWN_ERROR(ResourceProvider.getString(R.string.paya_unknown_error)),
    INVALID_IBAN_NUMBER(ResourceProvider.getString(R.string.invalid_iban_number)),
    REQUEST_INVALID(ResourceProvider.getString(R.string.request_invalid)),
    PROBLEM_IN_COMMUNICATION(ResourceProvider.getString(R.string.problem_in_communication)),
    DESTINATION_INFORMATION_NOT_RECEIVED(ResourceProvider.getString(R.string.destination_information_not_received)),
    INVALID_PAYMENT_OR_DATA(ResourceProvider.getString(R.string.invalid_payment_or_data)),

    ERROR_PERFORMING_OPERATION(ResourceProvider.getString(R.string.error_performing_operation));

    private String resultError;

    ResultError(String resultError) {
        this.resultError = resultError;
    }

    public String getResultError() {
        return resultError;
    }

    /**
     * A response code of "00" defers to status, e.g. ("00", "05") gives ACCOUNT_IS_STAGNANT; any
     * other non-empty code decides alone, e.g. ("03", anything) gives REQUEST_INVALID; an empty
     * code gives DESTINATION_INFORMATION_NOT_RECEIVED. Unmatched codes fall to
     * ERROR_PERFORMING_OPERATION. A null reponseCode, or a null status when the code is "00",
     * throws NullPointerException.
     */
    public static ResultError getResultErrorFromAccountStatus(String reponseCode, String status) {
        if (reponseCode.equals("00")) {
            switch (status) {
                case "04":
                    return ACCOUNT_IS_BLOCK;
                case "05":
                    return ACCOUNT_IS_STAGNANT;
                case "06":
                    return ERROR_HAPPEN_IN_RESPONSE;
                case "07":
                    return ERROR;
                default:
                    return ERROR_PERFORMING_OPERATION;
            }
        } else if (!reponseCode.equals("")) {
            switch (reponseCode) {
                case "01":
                    return INVALID_IBAN_NUMBER;
                case "02":
                case "03":
                case "04":
                    return REQUEST_INVALID;
                case "05":
                    return PROBLEM_IN_COMMUNICATION;
                case "06":
                    return DESTINATION_INFORMATION_NOT_RECEIVED;
                case "07":
                    return INVALID_PAYMENT_OR_DATA;
                default:
                    return ERROR_PERFORMING_OPERATION;
            }
        } else {
            return DESTINATION_INFORMATION_NOT_RECEIVED;
        }
    }
}
