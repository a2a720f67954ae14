/*
 * Holds the status of a single cheque: status code and description, amount, tranceDate, branch and
 * bank names, and optionally deposit number, cheque number and cheque type. It is built in one of
 * three ways: from a six-element positional array, from explicit arguments, or from saved History
 * parameters, where each parameter name is matched to a HistoryChildNames constant. fillMap is
 * empty, so this result publishes no label map, and callers read the getters directly.
 */
package com.lorredex.mbs.karafarin.model.bean.response.cheque;

import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.History;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.List;

public class ChequeStatusResult extends BaseResponse {

    private String status;
    private String statusDes;
    private String amount;
    private String tranceDate;
    private String branchName;
    private static final long serialVersionUID = -8209335590837770717L;

    private String depositNo;
    private String chequeNo;
    private String chequeType;
    private String bankName;

    public ChequeStatusResult() {

    }

    /**
     * Order is 0 status, 1 statusDes, 2 amount, 3 tranceDate, 4 branchName and 5 bankName.
     * depositNo, chequeNo and chequeType stay null, and an array shorter than six throws
     * ArrayIndexOutOfBoundsException.
     */
    public ChequeStatusResult(String[] strings) {
        this.status = strings[0];
        this.statusDes = strings[1];
        this.amount = strings[2];
        this.tranceDate = strings[3];
        this.branchName = strings[4];
        this.bankName = strings[5];
    }

    /**
     * Like the array constructor, this leaves depositNo, chequeNo and chequeType null.
     */
    public ChequeStatusResult(String status, String statusDes, String amount, String tranceDate, String branchName, String bankName) {
        this.status = status;
        this.statusDes = statusDes;
        this.amount = amount;
        this.tranceDate = tranceDate;
        this.branchName = branchName;
        this.bankName = bankName;

    }

    /**
     * Each parameter fills at most one field, and a name repeated in params overwrites the earlier
     * value. Names matching other constants are ignored by the default branch, and any field with
     * no matching parameter stays null, including status.
     */
    public ChequeStatusResult(History history, List<HistoryParams> params) {

        for (HistoryParams param :
                params) {

            // valueOf throws IllegalArgumentException for a name that is not a HistoryChildNames
            // constant, and NullPointerException for a null name; either one aborts construction.
            switch (HistoryChildNames.valueOf(param.getName())) {
                case DEPOSIT_NO:
                    depositNo = param.getValue();
                    break;
                case CHEQUE_NO:
                    chequeNo = param.getValue();
                    break;
                // The CHEQUE_STATUS value is stored as statusDes, and status itself is never set
                // on this path.
                case CHEQUE_STATUS:
                    statusDes = param.getValue();
                    break;
                case TRANCE_DATE:
                    tranceDate = param.getValue();
                    break;
                case AMOUNT:
                    amount = param.getValue();
                    break;
                case BRANCH_NAME:
                    branchName = param.getValue();
                    break;
                case BANK_NAME:
                    bankName = param.getValue();
                    break;
                case CHEQUE_TYPE:
                    chequeType = param.getValue();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Empty, so no label map is set for this result.
     */
    @Override
    protected void fillMap() {

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDes() {
        return statusDes;
    }

    public void setStatusDes(String statusDes) {
        this.statusDes = statusDes;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTranceDate() {
        return tranceDate;
    }

    public void setTranceDate(String tranceDate) {
        this.tranceDate = tranceDate;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeType() {
        return chequeType;
    }

    public void setChequeType(String chequeType) {
        this.chequeType = chequeType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
