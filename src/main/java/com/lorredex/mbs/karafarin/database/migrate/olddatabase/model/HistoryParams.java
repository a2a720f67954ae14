package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

/**
 * Row of the karafarin_history_params table: one name/value pair of a history row.
 */
public class HistoryParams {

    public long id;

    public long historyId;

    public String name;

    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
