package com.lorredex.mbs.karafarin.widget.list.item;

import com.lorredex.mbs.karafarin.database.tables.ResponseStatus;

/**
 * One row of the login logs list: when the login was tried, what it answered and how it ended.
 */
public class LoginLogsItem {
    private String date;
    private String message;
    private ResponseStatus responseType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseStatus getResponseType() {
        return responseType;
    }

    public void setResponseType(ResponseStatus responseType) {
        this.responseType = responseType;
    }
}
