/*
 * Holds one plan: an amount kept as text, a description, and the TopupModel it belongs to. Java
 * serialization carries all three fields.
 */
package com.lorredex.mbs.karafarin.model;

import java.io.Serializable;

public class PlanModel implements Serializable {

    /**
     * A String, so any numeric use means parsing it.
     */
    private String amount;
    private String about;
    private TopupModel topupModel;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public TopupModel getTopupModel() {
        return topupModel;
    }

    public void setTopupModel(TopupModel topupModel) {
        this.topupModel = topupModel;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }
}
