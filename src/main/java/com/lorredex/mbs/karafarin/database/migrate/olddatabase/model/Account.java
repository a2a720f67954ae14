package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

/**
 * Row of the karafarin_commonly_used_accounts table.
 */
public class Account {

    public long id;

    public Entity entity;

    public String accountId;

    public String owner;
}
