/*
 * Collects three bill-form checks as mutable flags and combines them in isValid, so callers set
 * the flags first and then ask isValid.
 */
package com.lorredex.mbs.karafarin.model.model;

public class BillValidationModel {

    private boolean isEmptyTitle;
    private boolean isEmptyBillNumber;
    private boolean isBillNumberValid;

    public boolean isEmptyTitle() {
        return isEmptyTitle;
    }

    public void setEmptyTitle(boolean emptyTitle) {
        isEmptyTitle = emptyTitle;
    }

    public boolean isEmptyBillNumber() {
        return isEmptyBillNumber;
    }

    public void setEmptyBillNumber(boolean emptyBillNumber) {
        isEmptyBillNumber = emptyBillNumber;
    }

    public boolean isBillNumberValid() {
        return isBillNumberValid;
    }

    public void setBillNumberValid(boolean billNumberValid) {
        isBillNumberValid = billNumberValid;
    }

    /**
     * Returns true only when both emptiness flags are false and isBillNumberValid is true. A fresh
     * instance returns false because isBillNumberValid defaults to false.
     */
    public boolean isValid() {
        if (isEmptyTitle || isEmptyBillNumber || !isBillNumberValid) {
            return false;
        } else {
            return true;
        }
    }
}
