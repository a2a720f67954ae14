package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

/**
 * One sent command (entity other than EMPTY) and its outcome. BaseSender saves it PENDING before
 * the call and finds it again by uuid to store the reply, the status and the solar date.
 */
@Table(name = "history")
public class History extends SugarRecord {

    @Column(name = "tracking_id")
    public String trackingId;

    @Column(name = "request")
    public String request;

    @Column(name = "response")
    public String response;

    @Column(name = "uuid")
    public String uuid;

    @Column(name = "request_type")
    public RequestEntity requestType;

    @Column(name = "response_status")
    public ResponseStatus responseStatus;

    @Column(name = "date")
    public String date;

    /**
     * Sugar needs this no-argument constructor to load rows.
     */
    public History() {
    }

    public History(String trackingId, String request, String response, String uuid, RequestEntity requestType,
                   ResponseStatus responseStatus, String date) {
        this.trackingId = trackingId;
        this.request = request;
        this.response = response;
        this.uuid = uuid;
        this.requestType = requestType;
        this.responseStatus = responseStatus;
        this.date = date;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getRequest() {
        return request;
    }

    public String getResponse() {
        return response;
    }

    public String getUuid() {
        return uuid;
    }

    public RequestEntity getRequestType() {
        return requestType;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public String getDate() {
        return date;
    }
}
