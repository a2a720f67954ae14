/*
 * Stores one cheque entry in the cheque_info table through Sugar ORM. Every column, the dates and
 * the amount included, is a String, so the class does no parsing or checking and the database
 * compares these values as text.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "cheque_info")
public class KarafarinChequeInfo extends SugarRecord {

    /**
     * Column names are the camelCase strings in these annotations rather than Sugar's default
     * derived names, so where clauses must use chequeNo, dueDate and the others exactly as
     * written.
     */
    @Column(name = "chequeNo")
    public String chequeNo;

    @Column(name = "informDate")
    public String informDate;

    @Column(name = "dueDate")
    public String dueDate;

    /**
     * The amount is text, so SQL ordering compares characters: sorting ascending puts 1000 before
     * 900 because the character 1 comes before 9.
     */
    @Column(name = "amount")
    public String amount;

    @Column(name = "chequeBeneficiary")
    public String chequeBeneficiary;

    @Column(name = "bankName")
    public String bankName;

    @Column(name = "desc")
    public String desc;

    /**
     * The alarm date and time sit in two separate text columns; nothing here ties them together or
     * checks their format.
     */
    @Column(name = "dateAlarm")
    public String dateAlarm;

    @Column(name = "timeAlarm")
    public String timeAlarm;


    /**
     * Required by Sugar ORM to create objects when it reads cheque_info rows.
     */
    public KarafarinChequeInfo() {
    }

    /**
     * Arguments are assigned in declaration order, and because all nine share the String type, two
     * swapped arguments still compile and silently land in the wrong columns.
     */
    public KarafarinChequeInfo(String chequeNo,
                               String informDate,
                               String dueDate,
                               String amount,
                               String chequeBeneficiary,
                               String bankName,
                               String desc,
                               String dateAlarm,
                               String timeAlarm) {
        this.chequeNo = chequeNo;
        this.informDate = informDate;
        this.dueDate = dueDate;
        this.amount = amount;
        this.chequeBeneficiary = chequeBeneficiary;
        this.bankName = bankName;
        this.desc = desc;
        this.dateAlarm = dateAlarm;
        this.timeAlarm = timeAlarm;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getInformDate() {
        return informDate;
    }

    public void setInformDate(String informDate) {
        this.informDate = informDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getChequeBeneficiary() {
        return chequeBeneficiary;
    }

    public void setChequeBeneficiary(String chequeBeneficiary) {
        this.chequeBeneficiary = chequeBeneficiary;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDateAlarm() {
        return dateAlarm;
    }

    public void setDateAlarm(String dateAlarm) {
        this.dateAlarm = dateAlarm;
    }

    public String getTimeAlarm() {
        return timeAlarm;
    }

    public void setTimeAlarm(String timeAlarm) {
        this.timeAlarm = timeAlarm;
    }
}
