/*
 * Holds the result of a card-to-card transfer, built from a positional reply, from typed values,
 * or from a saved history entry and its detail parameters. Only the reply constructor builds the
 * display map immediately, and the other two need fill() afterwards. fillMap puts seven fields
 * under label resource ids, and any field the chosen constructor did not set goes in as null.
 */
package com.lorredex.mbs.karafarin.model.bean.response.card;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardTransferResult extends BaseResponse {


    private static final long serialVersionUID = -1385831942280296403L;
    private String cardNo, destinationCardNo, amount, dateTime, balance, currency, destinationCardOwner, referenceNo, trackingId;

    public CardTransferResult() {
        super();
    }

    public CardTransferResult(String[] replyParts) {
        // The reply is read by position: card number at 0, amount at 1, date-time at 2, currency
        // at 4 and reference at 5. Index 3 is not read, and fewer than six parts throws
        // ArrayIndexOutOfBoundsException. The card number goes through insertSeparator with "-",
        // and the amount is digit-normalized before it gets its "," separators.
        cardNo = TextFormatter.insertSeparator(replyParts[0], "-", 4, 1);
        amount = TextFormatter.insertSeparator(TextFormatter.normalizeDigits(replyParts[1]), ",", 3, 0);
        dateTime = replyParts[2];
        currency = replyParts[4];
        referenceNo = replyParts[5];
        // Destination card, destination owner, balance and tracking id are still null here, so
        // their map entries are null.
        fillMap();
    }

    /**
     * Values are stored exactly as given, with no separator formatting. The parameters run cardNo,
     * amount, destinationCardNo, so amount comes second.
     */
    public CardTransferResult(String cardNo, String amount, String destinationCardNo,
                              String dateTime,
                              String balance, String currency,
                              String destinationCardOwner, String referenceNo) {
        super();
        this.cardNo = cardNo;
        this.amount = amount;
        this.destinationCardNo = destinationCardNo;
        this.dateTime = dateTime;
        this.balance = balance;
        this.currency = currency;
        this.destinationCardOwner = destinationCardOwner;
        this.referenceNo = referenceNo;

    }

    /**
     * The history date is parsed and reformatted for display, then each detail parameter sets the
     * field its name selects. Balance and currency are never set on this path.
     */
    public CardTransferResult(History history, List<HistoryParams> details) {
        dateTime = DateFormatter.formatDate(DateFormatter.parseDate(history.getDate()), true);

        for (HistoryParams parameter : details) {
            // valueOf needs the exact constant name: an unknown name throws
            // IllegalArgumentException and a null name throws NullPointerException, either of
            // which ends the loop. Names of other constants fall to default and are ignored, and
            // when a name repeats, the later value wins.
            switch (HistoryChildNames.valueOf(parameter.getName())) {
                case CARD_NO:
                    this.cardNo = parameter.getValue();
                    break;
                case AMOUNT:
                    this.amount = parameter.getValue();
                    break;
                case DESTINATION_DEPOSIT_NO:
                    this.destinationCardNo = parameter.getValue();
                    break;
                case DESTINATION_DEPOSIT_OWNER:
                    this.destinationCardOwner = parameter.getValue();
                    break;
                case REFERENCE_NO:
                    this.referenceNo = parameter.getValue();
                    break;
                case TRACKING_ID:
                    this.trackingId = parameter.getValue();
                    break;
                default:
                    break;
            }

        }
    }


    @Override
    protected void fillMap() {

        Map<Integer, Object> result = new HashMap<Integer, Object>();

        result.put(R.string.lbl_card_no, cardNo);
        result.put(R.string.lbl_amount, amount);
        result.put(R.string.lbl_destination_no, destinationCardNo);
        result.put(R.string.lbl_destination_owner, destinationCardOwner);
        result.put(R.string.lbl_date_time, dateTime);
        result.put(R.string.lbl_balance, balance);
        result.put(R.string.lbl_tracking_id, referenceNo);

        this.setMap(result);

    }


    /**
     * Rebuilds the map from the current fields, so call it after the typed or history constructor,
     * or after using setters.
     */
    public void fill() {
        fillMap();
    }


    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getDestinationCardNo() {
        return destinationCardNo;
    }

    public void setDestinationCardNo(String destinationCardNo) {
        this.destinationCardNo = destinationCardNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDestinationCardOwner() {
        return destinationCardOwner;
    }

    public void setDestinationCardOwner(String destinationCardOwner) {
        this.destinationCardOwner = destinationCardOwner;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}
