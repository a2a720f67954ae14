/*
 * Holds the outcome of a transfer between two deposits and turns it into a map from
 * string-resource ids to values. It can be built from a positional server reply, from a stored
 * History record with its named parameters, or from explicit values; only the positional form
 * reformats amount and balance. None of the constructors call fillMap, so the labelled map is set
 * only when fill() is called. That map carries the deposit, amount, destination, owner, date and
 * balance, but not the currency, reference number or tracking id.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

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

public class DepositTransferResult extends BaseResponse {

    private static final long serialVersionUID = -3591621305201254213L;
    private String depositNo;
    private String destinationDepositNo;
    private String amount;
    private String dateTime;
    private String balance;
    private String currency;
    private String destinationDepositOwner;
    private String referenceNo;
    private String trackingId;

    public DepositTransferResult() {

    }

    /**
     * Reads fixed positions 0 to 6, so the array needs at least seven entries or an
     * ArrayIndexOutOfBoundsException is thrown; destinationDepositOwner and trackingId stay null.
     */
    public DepositTransferResult(String[] args) {
        this.depositNo = args[0];
        // Separators in the reply are stripped first, then the bare digits are regrouped by
        // groupDigits with a comma separator.
        this.amount = TextFormatter.groupDigits(TextFormatter.removeSeparators(args[1]), ",", 3, 0);
        this.destinationDepositNo = args[2];
        this.dateTime = args[3];
        this.balance = TextFormatter.removeSeparators(args[4]);
        // One leading sign character is dropped before grouping, and a minus sign is put back
        // afterwards.
        String balanceSign = this.balance.startsWith("-") ? "-" : "";
        // For example, if removeSeparators yields "-1234", balanceSign is "-", the substring
        // "1234" is grouped, and "-" is prepended again; a leading "+" is dropped and not
        // restored.
        if (this.balance.startsWith("+") || this.balance.startsWith("-"))
            this.balance = this.balance.substring(1);
        this.balance = balanceSign + TextFormatter.groupDigits(this.balance, ",", 3, 0);
        this.currency = args[5];
        this.referenceNo = args[6];
    }

    /**
     * The date comes from the History record, parsed and reformatted by DateFormatter, and every
     * other field comes from params by name. HistoryChildNames.valueOf throws
     * IllegalArgumentException for a name with no matching constant. Names outside the switch are
     * ignored, a repeated name keeps its last value, and currency is never set. Values are stored
     * as saved, without regrouping.
     */
    public DepositTransferResult(History history, List<HistoryParams> params) {
        this.dateTime = DateFormatter.format(DateFormatter.parse(history.getDate()), true);
        for (HistoryParams p : params) {
            HistoryChildNames childType = HistoryChildNames.valueOf(p.getName());
            switch (childType) {
                case DEPOSIT_NO:
                    this.depositNo = p.getValue();
                    break;
                case DESTINATION_DEPOSIT_NO:
                    this.destinationDepositNo = p.getValue();
                    break;
                case AMOUNT:
                    this.amount = p.getValue();
                    break;
                case DESTINATION_DEPOSIT_OWNER:
                    this.destinationDepositOwner = p.getValue();
                    break;
                case BALANCE:
                    this.balance = p.getValue();
                    break;
                case REFERENCE_NO:
                    this.referenceNo = p.getValue();
                    break;
                case TRACKING_ID:
                    this.trackingId = p.getValue();
                    break;
            }
        }
    }

    /**
     * Stores the values as given; trackingId is left null.
     */
    public DepositTransferResult(String depositNo, String destinationDepositNo, String amount, String dateTime, String balance, String currency
            , String destinationDepositOwner, String referenceNo) {
        this.depositNo = depositNo;
        this.destinationDepositNo = destinationDepositNo;
        this.amount = amount;
        this.dateTime = dateTime;
        this.balance = balance;
        this.currency = currency;
        this.destinationDepositOwner = destinationDepositOwner;
        this.referenceNo = referenceNo;
    }

    /**
     * Keys are R.string label ids. A HashMap keeps no insertion order, and null fields are kept as
     * null values.
     */
    @Override
    protected void fillMap() {

        HashMap<Integer, Object> map = new HashMap<>();

        map.put(R.string.lbl_deposit_no, depositNo);
        map.put(R.string.lbl_amount, amount);
        map.put(R.string.lbl_destination_deposit, destinationDepositNo);
        map.put(R.string.lbl_destination_owner, destinationDepositOwner);
        map.put(R.string.lbl_date_time, dateTime);
        map.put(R.string.lbl_balance, balance);

        setMap(map);
    }

    /**
     * Public way to build the map, needed because no constructor calls the protected fillMap.
     */
    public void fill() {
        fillMap();
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String sourceNo) {
        this.depositNo = sourceNo;
    }

    public String getDestinationDepositNo() {
        return destinationDepositNo;
    }

    public void setDestinationDepositNo(String destinationDepositNo) {
        this.destinationDepositNo = destinationDepositNo;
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

    public String getDestinationDepositOwner() {
        return destinationDepositOwner;
    }

    public void setDestinationDepositOwner(String sourceDepositOwner) {
        this.destinationDepositOwner = sourceDepositOwner;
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
