/*
 * Parses six '~'-separated values by order: actual, ledger and available balances, pledge amount,
 * date-time text, and the deposit number last at index 5. The getters appear in a different order,
 * so go by the annotations. A reply shorter than six values makes initialize throw.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class DepositBalanceResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String actualBalance;
    @RequestParam(order = 1)
    private String ledgerBalance;
    @RequestParam(order = 2)
    private String availableBalance;
    @RequestParam(order = 3)
    private String pledgeAmount;
    @RequestParam(order = 4)
    private String dataTime;
    @RequestParam(order = 5)
    private String depositNumber;

    public DepositBalanceResponse() {
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDataTime() {
        return dataTime;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getActualBalance() {
        return actualBalance;
    }

    public String getLedgerBalance() {
        return ledgerBalance;
    }

    public String getPledgeAmount() {
        return pledgeAmount;
    }
}
