package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

/**
 * A message from the bank's message box. identifier is the bank's message id; read is false until
 * the message is opened (queried as "read = 0" for the unread badge).
 */
@Table(name = "notification")
public class KarafarinNotification extends SugarRecord {

    @Column(name = "identifier")
    public String identifier;

    @Column(name = "time")
    public String time;

    @Column(name = "message")
    public String message;

    @Column(name = "read")
    public boolean read;

    /**
     * Sugar needs this no-argument constructor to load rows.
     */
    public KarafarinNotification() {
    }

    public KarafarinNotification(String identifier, String time, String message, boolean read) {
        this.identifier = identifier;
        this.time = time;
        this.message = message;
        this.read = read;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public boolean getRead() {
        return read;
    }
}
