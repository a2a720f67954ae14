/*
 * Carries the details of a direct top-up paid from a deposit, filled from a server result array or
 * from stored history parameters. Neither constructor builds a display map, and fillMap here does
 * nothing. The history path can set deposit number, mobile number and tracking id, which the array
 * path never sets. The array path fills operator code and name, reference, date-time, product,
 * plan and amount.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.History;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.List;

public class DepositDirectTopupResult extends BaseResponse {
    private String depositNo;
    private String amount;
    private String operator;
    private String productType;
    private String planType;
    private String mobileNo;
    private String referenceNo;
    private String dateTime;
    private String trackingId;
    private String operatorCode;


    public DepositDirectTopupResult() {
    }

    /**
     * Reads positions 0, 1, 2, 3, 5, 7 and 8, so the array needs at least nine elements; positions
     * 4 and 6 are not read. Position 2 becomes the operator code and position 3 the operator name.
     */
    public DepositDirectTopupResult(String[] resultArray) {

        this.setReferenceNo(resultArray[0]);
        this.setDateTime(resultArray[1]);
        this.setOperatorCode(resultArray[2]);
        this.setOperator(resultArray[3]);
        this.setProductType(resultArray[5]);
        this.setPlanType(resultArray[7]);
        this.setAmount(resultArray[8]);
    }

    public DepositDirectTopupResult(History item, List<HistoryParams> params) {
        for (HistoryParams param : params) {
            // Each parameter is routed by its name through HistoryChildNames.valueOf, which throws
            // IllegalArgumentException when no constant matches. Matching constants not listed
            // here leave the object unchanged, and when a name repeats, the last value wins.
            switch (HistoryChildNames.valueOf(param.getName())) {
                case DEPOSIT_NO:
                    this.setDepositNo(param.getValue());
                    break;
                case AMOUNT:
                    this.setAmount(param.getValue());
                    break;
                case OPERATOR_NAME:
                    this.setOperator(param.getValue());
                    break;
                case PRODUCT:
                    this.setProductType(param.getValue());
                    break;
                case PLAN:
                    this.setPlanType(param.getValue());
                    break;
                case MOBILE_NO:
                    this.setMobileNo(param.getValue());
                    break;
                case REFERENCE_NO:
                    this.setReferenceNo(param.getValue());
                    break;
                case DATE_TIME:
                    this.setDateTime(param.getValue());
                    break;
                case TRACKING_ID:
                    this.setTrackingId(param.getValue());
                    break;
                case OPERATOR_CODE:
                    this.setOperatorCode(param.getValue());
                    break;

            }
        }
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String planKID) {
        this.productType = planKID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    /**
     * Leaves the inherited map untouched, and neither constructor calls it.
     */
    @Override
    protected void fillMap() {
    }


}
