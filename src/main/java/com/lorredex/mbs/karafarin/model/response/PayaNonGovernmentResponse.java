/*
 * Holds a non-government inquiry result: nine strings and a CustomerInfoModel list, bound at
 * RequestParam orders 0 through 9 and read through getters that return each field unchanged.
 * Unlike the government inquiry, it also carries a reference number and a paymentIdValid value.
 * getPayaStatus and getResultError base their answers on errorCode and accountStatus only.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.CustomerInfoModel;
import com.lorredex.mbs.karafarin.model.model.ResultError;
import com.lorredex.mbs.karafarin.model.model.Status;

import java.util.List;

public class PayaNonGovernmentResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String IBanNumber;

    @RequestParam(order = 1)
    private String referenceNumber;

    @RequestParam(order = 2)
    private String depositNumber;

    @RequestParam(order = 3)
    private String accountStatus;

    @RequestParam(order = 4)
    private String paymentId;

    @RequestParam(order = 5)
    private String paymentIdValid;

    @RequestParam(order = 6)
    private String accountComment;

    @RequestParam(order = 7)
    private String errorCode;

    @RequestParam(order = 8)
    private String bankName;

    @RequestParam(order = 9, isListParameter = true)
    private List<CustomerInfoModel> customerInfoModels;

    public PayaNonGovernmentResponse() {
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

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentIdValid() {
        return paymentIdValid;
    }

    public String getAccountComment() {
        return accountComment;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public List<CustomerInfoModel> getCustomerInfoModels() {
        return customerInfoModels;
    }

    /**
     * Code "00" gives VALID only for accountStatus "02" or "03" and INVALID otherwise; any other
     * non-empty code gives INVALID; an empty code gives UNKNOWN. Example: errorCode "15" returns
     * INVALID whatever accountStatus holds. A null errorCode throws NullPointerException, and with
     * code "00" a null accountStatus does too.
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
     * Hands the raw errorCode and accountStatus to ResultError and returns the text of the
     * ResultError it picks.
     */
    public String getResultError() {
        return ResultError.getResultErrorFromAccountStatus(this.getErrorCode(), this.getAccountStatus()).getResultError();
    }
}
