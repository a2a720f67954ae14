/*
 * Stores one submitted cheque in the submit_cheque table through Sugar ORM as thirteen text
 * columns, ranging from amount and bank to notify and fire dates and a uuid string. Nothing here
 * generates the uuid or checks any value: the caller fills the fields through the constructor or
 * setters and persists them with SugarRecord's save().
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "submit_cheque")
public class KarafarinSubmitCheque extends SugarRecord {

    /**
     * The amount is text, so SQL comparisons and sorting work on characters rather than numbers;
     * cheqAmountDesc is a separate column that the class never derives from it.
     */
    @Column(name = "cheqAmount")
    public String cheqAmount;

    @Column(name = "cheqAmountDesc")
    public String cheqAmountDesc;

    @Column(name = "cheqBank")
    public String cheqBank;

    /**
     * Every date is a plain string in whatever format the caller supplies, so date ordering in SQL
     * is only correct if all values share one format that sorts lexically.
     */
    @Column(name = "cheqCashDate")
    public String cheqCashDate;

    @Column(name = "cheqDesc")
    public String cheqDesc;

    @Column(name = "cheqNo")
    public String cheqNo;

    /**
     * The notify date and the notify time are split across two columns, and nothing here validates
     * either or keeps them consistent.
     */
    @Column(name = "cheqNotifyDate")
    public String cheqNotifyDate;

    @Column(name = "cheqNotifyTime")
    public String cheqNotifyTime;

    @Column(name = "cheqPerson")
    public String cheqPerson;

    @Column(name = "cheqSignDate")
    public String cheqSignDate;

    /**
     * fireDate and fireDateFa are independent columns; setting one leaves the other unchanged, so
     * nothing keeps the two in step.
     */
    @Column(name = "fireDate")
    public String fireDate;

    @Column(name = "fireDateFa")
    public String fireDateFa;

    /**
     * No unique constraint is declared on uuid, and this value is separate from the numeric id
     * that SugarRecord assigns.
     */
    @Column(name = "uuid")
    public String uuid;

    /**
     * Sugar ORM needs this no-argument constructor to rebuild rows it reads.
     */
    public KarafarinSubmitCheque() {
    }

    /**
     * Thirteen String parameters are assigned by position, so the compiler cannot catch two
     * swapped arguments and call sites have to follow this exact order.
     */
    public KarafarinSubmitCheque(String cheqAmount, String cheqAmountDesc,
                                 String cheqBank, String cheqCashDate,
                                 String cheqDesc, String cheqNo,
                                 String cheqNotifyDate, String cheqNotifyTime,
                                 String cheqPerson, String cheqSignDate,
                                 String fireDate, String fireDateFa,
                                 String uuid) {
        this.cheqAmount = cheqAmount;
        this.cheqAmountDesc = cheqAmountDesc;
        this.cheqBank = cheqBank;
        this.cheqCashDate = cheqCashDate;
        this.cheqDesc = cheqDesc;
        this.cheqNo = cheqNo;
        this.cheqNotifyDate = cheqNotifyDate;
        this.cheqNotifyTime = cheqNotifyTime;
        this.cheqPerson = cheqPerson;
        this.cheqSignDate = cheqSignDate;
        this.fireDate = fireDate;
        this.fireDateFa = fireDateFa;
        this.uuid = uuid;
    }

    public String getCheqAmount() {
        return cheqAmount;
    }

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
