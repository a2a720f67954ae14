/*
 * Response holding the deposit number, serial number and pin number of a charge as strings at
 * orders 0 to 2, each with a getter and a setter that overwrites the field.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class MobileChargeResponse extends BaseResponse {
    @RequestParam(order = 0)
    private String depositNo;
    @RequestParam(order = 1)
    private String serialNo;
    @RequestParam(order = 2)
    private String pinNo;

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getPinNo() {
        return pinNo;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }
}
