/*
 * Plain holder for one row read by BaseDAOImpl.getChequeInfo; every field except the numeric id
 * keeps the column's text.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

/**
 * Row of the cheque_info table.
 */
public class ChequeInfo {

    public long id;

    public String chequeNo;

    public String informDate;

    public String dueDate;

    public String amount;

    public String chequeBeneficiary;

    public String bankName;

    public String desc;

    public String dateAlarm;

    public String timeAlarm;
}
