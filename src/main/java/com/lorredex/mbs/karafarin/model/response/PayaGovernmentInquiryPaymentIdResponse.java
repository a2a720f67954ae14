/*
 * Holds an inquiry result as seven strings and a CustomerInfoModel list, bound at RequestParam
 * orders 0 through 7 and read through getters that return each field unchanged. getPayaStatus
 * reduces errorCode and accountStatus to a Status value, and getResultError passes the same two
 * codes to ResultError for a message.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.CustomerInfoModel;
import com.lorredex.mbs.karafarin.model.model.ResultError;
import com.lorredex.mbs.karafarin.model.model.Status;

import java.util.List;

public class PayaGovernmentInquiryPaymentIdResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String IBanNumber;

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String accountStatus;

    @RequestParam(order = 3)
    private String accountComment;

    @RequestParam(order = 4)
    private String paymentId;

    @RequestParam(order = 5)
    private String errorCode;

    @RequestParam(order = 6)
    private String bankName;

    @RequestParam(order = 7, isListParameter = true)
    private List<CustomerInfoModel> customerInfoModels;


    public PayaGovernmentInquiryPaymentIdResponse() {
        super();
    }

    public String getIBanNumber() {
        return IBanNumber;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountComment() {
        return accountComment;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getBankName() {
        return bankName;
    }

    public List<CustomerInfoModel> getCustomerInfoModels() {
        return customerInfoModels;
    }

    /**
     * Code "00" gives VALID only when accountStatus is "02" or "03", otherwise INVALID; any other
     * non-empty code gives INVALID; an empty code gives IGNORE, where the other inquiry responses
     * here give UNKNOWN. Example: errorCode "00" with accountStatus "01" returns INVALID. A null
     * errorCode throws NullPointerException at the first equals call.
     */
    public Status getPayaStatus() {

        if (this.getErrorCode().equals("00")) {
            if (this.getAccountStatus().equals("02") || this.getAccountStatus().equals("03")) {
                return Status.VALID;
            } else {
                return Status.INVALID;
            }
        } else if (!this.getErrorCode().equals("00") && !this.getErrorCode().equals("")) {
            return Status.INVALID;
        } else if (this.getErrorCode().equals("")) {
            return Status.IGNORE;
        } else {
            return Status.UNKNOWN;
        }
    }

    /**
     * Both raw codes go to ResultError as they are, so its result depends only on errorCode and
     * accountStatus.
     */
    public String getResultError() {
        return ResultError.getResultErrorFromAccountStatus(this.getErrorCode(), this.getAccountStatus()).getResultError();
    }
}
