/*
 * Base class for the verification results. Subclasses parse their own reply layout in the
 * constructor, write straight into these protected fields, and set status to one of the three
 * constants below. getOwnerName is the shared helper they call on the tail of the reply to build
 * the owner name. Fields that a subclass does not parse, such as shebaNo or amount, are left for
 * callers to fill through the setters.
 */
package com.lorredex.mbs.karafarin.model.bean.response.satna;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class SatnaVerifyShebaResult extends BaseResponse {

    /**
     * The paya subclasses assign the same strings as literals, so comparing status with equals
     * against these constants matches results from both packages.
     */
    public static final String VALID = "VALID";
    public static final String INVALID = "INVALID";
    public static final String IGNORE = "IGNORE";
    protected String shebaNo;
    protected String status;
    protected String accountNo;
    /**
     * Set only when errorCode is "00" in the shown subclasses, where it decides between VALID and
     * INVALID.
     */
    protected String accountStatus;
    protected String ownerName;
    protected String paymentId;
    protected String desBank;
    protected String depositNo;
    protected String refCode;
    /**
     * Read from the reply before any other field. A value of "00" leads subclasses to parse
     * account status and owner name, an empty string gives IGNORE, and anything else gives
     * INVALID.
     */
    protected String errorCode;
    protected String satnaType;
    protected String desName;
    protected String amount;

    public String getDesName() {
        return desName;
    }

    public void setDesName(String desName) {
        this.desName = desName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDesBank() {
        return desBank;
    }

    public void setDesBank(String desBank) {
        this.desBank = desBank;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getShebaNo() {
        return shebaNo;
    }

    public void setShebaNo(String shebaNo) {
        this.shebaNo = shebaNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getSatnaType() {
        return satnaType;
    }

    public void setSatnaType(String satnaType) {
        this.satnaType = satnaType;
    }

    // Joins non-blank fields pairwise as "first last", separated by commas
    protected String getOwnerName(String[] name) {
        String ownerName = "";
        List<String> fname = new ArrayList<>();
        for (String aName : name) {
            // The blank test uses trim, but the kept field is added untrimmed, so " b " keeps its
            // spaces in the name, while a whitespace-only field is dropped.
            if (!aName.trim().equals(""))
                fname.add(aName);
        }
        // Non-blank fields are taken two at a time; an odd last field stands alone. For example ["a",
        // "b", " ", "c", "d"] gives "a b,c d".
        for (int in = 0; in < fname.size(); in += 2) {
            ownerName = ownerName + fname.get(in) + (in + 1 < fname.size() ? " " + fname.get(in + 1) : "") + ",";
        }
        // Drops the trailing comma, if any field was added. With no field, the name stays empty.
        if (!ownerName.isEmpty())
            ownerName = ownerName.substring(0, ownerName.length() - 1);
        return ownerName;
    }

}
