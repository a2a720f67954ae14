/*
 * Mutable code/name/title triple, matching the three parts of the bracketed "[code,name,title]"
 * operator text in DepositTopupCharge; it is Serializable so it can be written along with
 * DepositTopupChargeInfoResult.
 */
package com.lorredex.mbs.karafarin.bean;

import java.io.Serializable;

public class Operator implements Serializable {

    private String code;
    private String name;
    private String title;

    /**
     * The empty constructor leaves all three fields null until the setters fill them.
     */
    public Operator() {
    }

    public Operator(String code, String name, String title) {
        this.code = code;
        this.name = name;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
