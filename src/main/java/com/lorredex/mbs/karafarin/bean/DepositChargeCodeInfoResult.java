/*
 * Parses one operator entry from an already split string array into an operator code, a display
 * name and a list of charge amounts. The constructor does all the work: it reads the code from
 * index 0, derives the name from it, and builds the amounts from index 2 onward. The setters
 * replace fields independently, so a new code set later does not change the stored name.
 */
package com.lorredex.mbs.karafarin.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DepositChargeCodeInfoResult implements Serializable {

    private String       operatorCode;
    private String       operatorName;
    private List<String> amounts;

    /**
     * Reads the operatorCode field, so it must run after that field is set; a null code throws
     * NullPointerException in the switch, and any code other than the four listed gets the default
     * name.
     */
    private String convertOperatorCode2Name() {
        switch (operatorCode) {
            case "0919":
                return "همراه اول";
            case "0935":
                return "ایرانسل";
            case "0920":
                return "رایتل";
            case "0932":
                return "تالیا";
            default:
                return "اپراتور اول";
        }
    }

    public DepositChargeCodeInfoResult(String[] split) {
        this.amounts = new ArrayList<>();

        // Index 1 is skipped; amounts start at index 2, so an array of length 2 gives an empty
        // list and a shorter one throws.
        this.operatorCode = split[0];
        this.operatorName = convertOperatorCode2Name();
        // Each amount gains four zeros as text, e.g. {"0935", "x", "5", "10"} gives amounts
        // "50000" and "100000".
        for (String element : Arrays.copyOfRange(split, 2, split.length))
            amounts.add(element + "0000");
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public List<String> getAmounts() {
        return amounts;
    }

    public void setAmounts(List<String> amounts) {
        this.amounts = amounts;
    }

}
