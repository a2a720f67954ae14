/*
 * Mutable holder for one plan of a product; code, about, amount and title are all kept as strings,
 * so any numeric use of amount needs parsing.
 */
package com.lorredex.mbs.karafarin.bean;

import java.io.Serializable;

public class PlanModel implements Serializable {

    private String code;
    private String about;
    /**
     * No format check is made here; any string, including null, is accepted.
     */
    private String amount;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
