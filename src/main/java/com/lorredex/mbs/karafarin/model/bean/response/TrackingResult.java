/*
 * Holds one transaction tracking record, read either by position from a five-part reply or from
 * typed values. The reply constructor parses and then builds the display map at once, while the
 * typed constructor leaves the map unbuilt.
 */
package com.lorredex.mbs.karafarin.model.bean.response;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.enums.TransactionType;

import java.util.HashMap;
import java.util.Map;

public class TrackingResult extends BaseResponse {

    private static final long serialVersionUID = 8594310422222554859L;

    private TransactionType type;

    private String dateTime;
    private String trackingId;
    private Long amount;
    private Long balance;

    public TrackingResult() {
    }

    /**
     * Reply order is date-time, tracking id, amount, type code, balance. Fewer than five parts
     * throws ArrayIndexOutOfBoundsException, and a non-numeric amount or balance throws
     * NumberFormatException.
     */
    public TrackingResult(String[] reply) {

        dateTime = reply[0];
        trackingId = reply[1];
        amount = Long.valueOf(reply[2]);
        type = TransactionType.getTransactionType(reply[3]);
        // The first character of the balance text is dropped before parsing, so "+1500" becomes
        // 1500. A one-character value leaves an empty string, which fails to parse, and an empty
        // value throws from substring.
        balance = Long.valueOf(reply[4].substring(1));
        fillMap();

    }

    public TrackingResult(String dateTime, String trackingId, Long amount, TransactionType type, Long balance) {
        super();
        this.dateTime = dateTime;
        this.trackingId = trackingId;
        this.amount = amount;
        this.type = type;
        this.balance = balance;
    }


    @Override
    protected void fillMap() {

        Map<Integer, Object> result = new HashMap<Integer, Object>();
        result.put(R.string.lbl_date_time, getDateTime());
        result.put(R.string.lbl_transaction_item_id, getTrackingId());
        result.put(R.string.lbl_amount, getAmount());
        // The type is kept as an enum but shown through its translated text.
        result.put(R.string.lbl_transaction_type, TransactionType.getTranslatedTransactionType(getType()));
        result.put(R.string.lbl_balance, getBalance());
        this.setMap(result);
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public TransactionType getType() {
        return type;
    }

    public void setType(TransactionType type) {
        this.type = type;
    }

    public Long getBalance() {
        return balance;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

}
