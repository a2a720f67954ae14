/*
 * Captures the outcome of a transfer to a charity deposit, filled either from a server result
 * array or from a stored history record and its parameters. The array constructor formats the
 * amount and builds the display map at once. The history constructor only sets fields, so the
 * caller must call fill afterwards for the map to be built. Only deposit number, amount,
 * date-time, reference number and destination appear in the map; charity name and tracking id are
 * kept in fields only.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CharityTransferResult extends BaseResponse {

    private static final long serialVersionUID = -1385831942280296403L;
    private String depositNo;
    private String amount;
    private String dateTime;
    private String referenceNo;
    private String destinationDepositNo;
    private String charityName;
    private String trackingId;


    public CharityTransferResult() {
    }

    public CharityTransferResult(String depositNo, String amount, String dateTime, String referenceNo, String destinationDepositNo, String charityName) {
        this.depositNo = depositNo;
        this.amount = amount;
        this.dateTime = dateTime;
        this.referenceNo = referenceNo;
        this.destinationDepositNo = destinationDepositNo;
        this.charityName = charityName;


    }

    public CharityTransferResult(String[] resultArray) {
        this.setDepositNo(resultArray[0]);
        // The raw amount is passed through TextFormatter.normalize before a comma separator is
        // inserted every three characters, so the stored amount is already display text rather
        // than a number.
        this.setAmount(TextFormatter.insertSeparator((TextFormatter.normalize(resultArray[1])), ",", 3, 0));
        this.setDateTime(resultArray[2]);
        // Positions 0, 1, 2, 4 and 5 are read and position 3 is skipped, so the array needs at
        // least six elements.
        this.setReferenceNo(resultArray[4]);
        this.setDestinationDepositNo(resultArray[5]);

        fillMap();
    }

    public CharityTransferResult(History item, List<HistoryParams> params) {
        // The history date is converted to display form and then formatted with the time flag set,
        // independently of the parameters below.
        setDateTime(DateFormatter.formatDateTime(DateFormatter.toDisplayDate(item.getDate()), true));
        for (HistoryParams param : params) {
            // Enum.valueOf throws IllegalArgumentException for a name with no matching
            // HistoryChildNames constant and NullPointerException for a null name. Matching
            // constants not listed here fall through without effect, and a repeated name
            // overwrites the earlier value.
            switch (HistoryChildNames.valueOf(param.getName())) {
                case DEPOSIT_NO:
                    this.setDepositNo(param.getValue());
                    break;
                case AMOUNT:
                    this.setAmount(param.getValue());
                    break;
                case REFERENCE_NO:
                    this.setReferenceNo(param.getValue());
                    break;
                case DESTINATION_DEPOSIT_NO:
                    this.setDestinationDepositNo(param.getValue());
                    break;
                case CHARITY_NAME:
                    this.setCharityName(param.getValue());
                    break;
                case TRACKING_ID:
                    this.setTrackingId(param.getValue());
                    break;
            }
        }
    }

    @Override
    protected void fillMap() {
        final Map<Integer, Object> map = new HashMap<>();
        map.put(R.string.lbl_deposit_no, this.depositNo);
        map.put(R.string.lbl_amount, this.amount);
        map.put(R.string.lbl_date_time, this.dateTime);
        map.put(R.string.lbl_reference_no, this.referenceNo);
        map.put(R.string.lbl_destination_no, this.destinationDepositNo);
        setMap(map);
    }

    /**
     * Public entry point to the protected fillMap, needed after the history or field constructors
     * because neither of them builds the map.
     */
    public void fill() {
        fillMap();
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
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

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getDestinationDepositNo() {
        return destinationDepositNo;
    }

    public void setDestinationDepositNo(String destinationDepositNo) {
        this.destinationDepositNo = destinationDepositNo;
    }

    public String getCharityName() {
        return charityName;
    }

    public void setCharityName(String charityName) {
        this.charityName = charityName;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}
