package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

/**
 * Row of the notification table.
 */
public class MessageInfo {

    public long id;

    public String identifier;

    public String time;

    public String message;

    public boolean read;
}
