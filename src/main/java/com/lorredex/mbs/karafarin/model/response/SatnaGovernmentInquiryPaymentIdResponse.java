/*
 * Holds an inquiry result as eight strings, including referenceCode at order 7, and a
 * CustomerInfoModel list at order 8, all read through getters that return each field unchanged.
 * getPayaStatus reduces errorCode and accountStatus to a Status value, and getResultError passes
 * the same two codes to ResultError for a message.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.CustomerInfoModel;
import com.lorredex.mbs.karafarin.model.model.ResultError;
import com.lorredex.mbs.karafarin.model.model.Status;

import java.util.List;

public class SatnaGovernmentInquiryPaymentIdResponse extends BaseResponse {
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

    @RequestParam(order = 7)
    private String referenceCode;

    @RequestParam(order = 8, isListParameter = true)
    private List<CustomerInfoModel> customerInfoModels;


    public SatnaGovernmentInquiryPaymentIdResponse() {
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

    public String getReferenceCode() {
        return referenceCode;
    }

    public List<CustomerInfoModel> getCustomerInfoModels() {
        return customerInfoModels;
    }


    /**
     * Code "00" gives VALID only when accountStatus is "02" or "03", and INVALID otherwise; any
     * other non-empty code gives INVALID; an empty code gives UNKNOWN. Example: errorCode "00"
     * with accountStatus "03" returns VALID. A null errorCode throws NullPointerException at the
     * first comparison.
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
            return Status.UNKNOWN;
        } else {
            return Status.UNKNOWN;
        }
    }

    /**
     * Forwards the raw errorCode and accountStatus to ResultError and returns the text of the
     * ResultError it selects.
     */
    public String getResultError() {
        return ResultError.getResultErrorFromAccountStatus(this.getErrorCode(), this.getAccountStatus()).getResultError();
    }
}
