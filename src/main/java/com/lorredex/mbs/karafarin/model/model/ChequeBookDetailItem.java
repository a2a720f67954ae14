/*
 * Represents one cheque from a cheque book, with seven string fields under RequestParam orders 0
 * to 6. A local isAlarmSet flag sits outside that order and stays false until setAlarmSet is
 * called. getLastStatus returns a Persian description from lastStatusDesc, never the raw code.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ChequeBookDetailItem {
    @RequestParam(order = 0)
    private String chequeNumber;
    @RequestParam(order = 1)
    private String amount;
    @RequestParam(order = 2)
    private String chequeDate;
    @RequestParam(order = 3)
    private String lastStatus;
    @RequestParam(order = 4)
    private String branchCode;
    @RequestParam(order = 5)
    private String branchName;
    @RequestParam(order = 6)
    private String lastStatusDate;
    private boolean isAlarmSet;

    public String getChequeNumber() {
        return chequeNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public String getLastStatus() {
        return lastStatusDesc(lastStatus);
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getLastStatusDate() {
        return lastStatusDate;
    }

    /**
     * Some codes share a text, for example "J" and "A". The literal "Null" maps to the unused
     * text, while unknown codes such as "X" or lowercase "null" take the default. A Java null
     * throws NullPointerException in the string switch.
     */
    private String lastStatusDesc(String lastStatus) {
        switch (lastStatus) {
            case "J":
            case "A":
                return "رفع سوء اثر شده";
            case "M":
            case "R":
                return "برگشت شده";
            case "N":
            case "Null":
                return "استفاده نشده";
            case "S":
                return "مسدود شده";
            case "C":
                return "باطل شده";
            case "P":
            case "U":
                return "پاس شده";
            default:
                return "نامشخص";
        }
    }

    public boolean isAlarmSet() {
        return isAlarmSet;
    }

    public void setAlarmSet(boolean alarmSet) {
        isAlarmSet = alarmSet;
    }
}
