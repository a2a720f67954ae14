/*
 * Carries only a destination deposit owner name, taken from the first element of a reply array or
 * passed in directly.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class DepositTransferValidateResult extends BaseResponse {

    private static final long serialVersionUID = -3837487022509715736L;
    private String destinationDepositOwner;

    public DepositTransferValidateResult() {

    }

    public DepositTransferValidateResult(String[] args) {
        this.destinationDepositOwner = args[0];
    }

    public DepositTransferValidateResult(String destinationDepositOwner) {
        this.destinationDepositOwner = destinationDepositOwner;
        fillMap();
    }

    /**
     * Left empty, so the call from the single-String constructor sets no map.
     */
    @Override
    protected void fillMap() {

    }

    public String getDestinationDepositOwner() {
        return destinationDepositOwner;
    }

    public void setDestinationDepositOwner(String destinationDepositOwner) {
        this.destinationDepositOwner = destinationDepositOwner;
    }

}
