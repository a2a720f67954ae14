/*
 * Response with six string fields holding daily allowance and residual values for deposit, paya
 * and satna, each read through its own getter.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class GetTransactionInfoResponse extends BaseResponse {
    /**
     * Order values run 0 to 5, allowance then residual, for deposit, paya and satna in turn. All
     * six values stay strings, so callers parse them if they need numbers.
     */
    @RequestParam(order = 0)
    private String depositDailyAllowance;
    @RequestParam(order = 1)
    private String depositDailyResidual;
    @RequestParam(order = 2)
    private String payaDailyAllowance;
    @RequestParam(order = 3)
    private String payaDailyResidual;
    @RequestParam(order = 4)
    private String satnaDailyAllowance;
    @RequestParam(order = 5)
    private String satnaDailyResidual;

    public String getDepositDailyAllowance() {
        return depositDailyAllowance;
    }

    public String getDepositDailyResidual() {
        return depositDailyResidual;
    }

    public String getPayaDailyAllowance() {
        return payaDailyAllowance;
    }

    public String getPayaDailyResidual() {
        return payaDailyResidual;
    }

    public String getSatnaDailyAllowance() {
        return satnaDailyAllowance;
    }

    public String getSatnaDailyResidual() {
        return satnaDailyResidual;
    }
}
