/*
 * Mutable holder for one cheque row: a long id and thirteen strings, each with a getter and setter
 * and no validation. Amounts, dates, times and the UUID are all kept as text, matching the VARCHAR
 * columns of submit_cheque, so any parsing or formatting is left to callers. It does not implement
 * Serializable.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

public class SubmitCheque {

    /**
     * A long, matching the INTEGER AUTOINCREMENT key; it stays 0 until set, so 0 means no row id
     * has been assigned.
     */
    private long id;

    /**
     * Text, so a value such as 1,000,000 with separators is kept exactly as given and never
     * checked as a number.
     */
    private String chequeAmount;

    private String chequeAmountDesc;

    private String chequeBank;

    private String chequeCashDate;

    private String chequeDesc;

    private String chequeNo;

    /**
     * The notify date and time are held in two separate fields, matching the cheqNotifyDate and
     * cheqNotifyTime columns.
     */
    private String chequeNotifyDate;

    private String chequeNotifyTime;

    private String chequePerson;

    private String chequeSignDate;

    private String chequeFireDate;

    /**
     * A separate string from chequeFireDate, matching the fireDateFa column; nothing here keeps
     * the two values consistent.
     */
    private String chequeFireDateFa;

    /**
     * Maps to the uuid column and is stored as given, with no format check.
     */
    private String chequeUUID;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getChequeAmount() {
        return chequeAmount;
    }

    public void setChequeAmount(String chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public String getChequeAmountDesc() {
        return chequeAmountDesc;
    }

    public void setChequeAmountDesc(String chequeAmountDesc) {
        this.chequeAmountDesc = chequeAmountDesc;
    }

    public String getChequeBank() {
        return chequeBank;
    }

    public void setChequeBank(String chequeBank) {
        this.chequeBank = chequeBank;
    }

    public String getChequeCashDate() {
        return chequeCashDate;
    }

    public void setChequeCashDate(String chequeCashDate) {
        this.chequeCashDate = chequeCashDate;
    }

    public String getChequeDesc() {
        return chequeDesc;
    }

    public void setChequeDesc(String chequeDesc) {
        this.chequeDesc = chequeDesc;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeNotifyDate() {
        return chequeNotifyDate;
    }

    public void setChequeNotifyDate(String chequeNotifyDate) {
        this.chequeNotifyDate = chequeNotifyDate;
    }

    public String getChequeNotifyTime() {
        return chequeNotifyTime;
    }

    public void setChequeNotifyTime(String chequeNotifyTime) {
        this.chequeNotifyTime = chequeNotifyTime;
    }

    public String getChequePerson() {
        return chequePerson;
    }

    public void setChequePerson(String chequePerson) {
        this.chequePerson = chequePerson;
    }

    public String getChequeSignDate() {
        return chequeSignDate;
    }

    public void setChequeSignDate(String chequeSignDate) {
        this.chequeSignDate = chequeSignDate;
    }

    public String getChequeFireDate() {
        return chequeFireDate;
    }

    public void setChequeFireDate(String chequeFireDate) {
        this.chequeFireDate = chequeFireDate;
    }

    public String getChequeFireDateFa() {
        return chequeFireDateFa;
    }

    public void setChequeFireDateFa(String chequeFireDateFa) {
        this.chequeFireDateFa = chequeFireDateFa;
    }

    public String getChequeUUID() {
        return chequeUUID;
    }

    public void setChequeUUID(String chequeUUID) {
        this.chequeUUID = chequeUUID;
    }
}
