/*
 * Reads four '~'-separated values by position: owner at 0, IBanNumber at 1, the date-and-time text
 * at 2 and bank name at 3. A reply shorter than four values makes initialize throw.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class CalculateShebaResponse extends BaseResponse {
    public CalculateShebaResponse() {
    }

    @RequestParam(order = 0)
    private String depositOwner;
    @RequestParam(order = 1)
    private String IBanNumber;
    @RequestParam(order = 2)
    private String dataAndTime;
    @RequestParam(order = 3)
    private String bankName;

    public String getDepositOwner() {
        return depositOwner;
    }

    public String getIBanNumber() {
        return IBanNumber;
    }

    public String getDataAndTime() {
        return dataAndTime;
    }

    public String getBankName() {
        return bankName;
    }
}
