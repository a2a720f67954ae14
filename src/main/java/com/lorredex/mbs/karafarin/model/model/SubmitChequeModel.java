/*
 * Jackson-mapped holder for one cheque submission. Each field carries @JsonProperty with its own
 * name, so every JSON key matches its field name in both directions, and the public getters and
 * setters let app code fill or read the object. Every value is kept as a String, amounts and dates
 * included, so any parsing or formatting is left to callers.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SubmitChequeModel {
    /**
     * The explicit key keeps the JSON name fixed even if the field or its getter is renamed.
     */
    @JsonProperty("cheqAmount")
    private String cheqAmount;
    @JsonProperty("cheqAmountDesc")
    private String cheqAmountDesc;
    @JsonProperty("cheqBank")
    private String cheqBank;
    @JsonProperty("cheqCashDate")
    private String cheqCashDate;
    @JsonProperty("cheqDesc")
    private String cheqDesc;
    @JsonProperty("cheqNo")
    private String cheqNo;
    @JsonProperty("cheqNotifyDate")
    private String cheqNotifyDate;
    @JsonProperty("cheqNotifyTime")
    private String cheqNotifyTime;
    @JsonProperty("cheqPerson")
    private String cheqPerson;
    @JsonProperty("cheqSignDate")
    private String cheqSignDate;
    /**
     * fireDate and fireDateFa are separate keys, and setting one leaves the other unchanged.
     */
    @JsonProperty("fireDate")
    private String fireDate;
    @JsonProperty("fireDateFa")
    private String fireDateFa;
    /**
     * Stored as given; no identifier is generated here, so it stays null until it is set.
     */
    @JsonProperty("uuid")
    private String uuid;

    public String getCheqAmount() {
        return cheqAmount;
    }

    /**
     * Setters store any text, including null or empty, without checking it.
     */
    public void setCheqAmount(String cheqAmount) {
        this.cheqAmount = cheqAmount;
    }

    public String getCheqAmountDesc() {
        return cheqAmountDesc;
    }

    public void setCheqAmountDesc(String cheqAmountDesc) {
        this.cheqAmountDesc = cheqAmountDesc;
    }

    public String getCheqBank() {
        return cheqBank;
    }

    public void setCheqBank(String cheqBank) {
        this.cheqBank = cheqBank;
    }

    public String getCheqCashDate() {
        return cheqCashDate;
    }

    public void setCheqCashDate(String cheqCashDate) {
        this.cheqCashDate = cheqCashDate;
    }

    public String getCheqDesc() {
        return cheqDesc;
    }

    public void setCheqDesc(String cheqDesc) {
        this.cheqDesc = cheqDesc;
    }

    public String getCheqNo() {
        return cheqNo;
    }

    public void setCheqNo(String cheqNo) {
        this.cheqNo = cheqNo;
    }

    public String getCheqNotifyDate() {
        return cheqNotifyDate;
    }

    public void setCheqNotifyDate(String cheqNotifyDate) {
        this.cheqNotifyDate = cheqNotifyDate;
    }

    public String getCheqNotifyTime() {
        return cheqNotifyTime;
    }

    public void setCheqNotifyTime(String cheqNotifyTime) {
        this.cheqNotifyTime = cheqNotifyTime;
    }

    public String getCheqPerson() {
        return cheqPerson;
    }

    public void setCheqPerson(String cheqPerson) {
        this.cheqPerson = cheqPerson;
    }

    public String getCheqSignDate() {
        return cheqSignDate;
    }

    public void setCheqSignDate(String cheqSignDate) {
        this.cheqSignDate = cheqSignDate;
    }

    public String getFireDate() {
        return fireDate;
    }

    public void setFireDate(String fireDate) {
        this.fireDate = fireDate;
    }

    public String getFireDateFa() {
        return fireDateFa;
    }

    public void setFireDateFa(String fireDateFa) {
        this.fireDateFa = fireDateFa;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


}
