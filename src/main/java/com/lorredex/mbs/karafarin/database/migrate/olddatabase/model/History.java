/*
 * Plain holder filled by BaseDAOImpl.getHistory; id is the only numeric field, and every other
 * column is copied as text.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

/**
 * Row of the karafarin_history table.
 */
public class History {

    public long id;

    public String trackingId;

    public String messageType;

    public String commandType;

    public String entity;

    public String status;

    public String date;

    public String errorType;

    public String errorDesc;
}
