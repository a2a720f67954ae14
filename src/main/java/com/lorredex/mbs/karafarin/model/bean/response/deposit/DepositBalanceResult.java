/*
 * Represents a balance inquiry for one deposit, built from a server result array or from a history
 * record. The array constructor turns the raw balance into a signed, comma-grouped string, copies
 * it into both balance and available balance, and builds the display map. The history and field
 * constructors leave the map unbuilt, and this class offers no public call to fillMap. Currency is
 * stored but not shown in the map.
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

public class DepositBalanceResult extends BaseResponse {

    private static final long serialVersionUID = 9175672852526689479L;
    private String depositNo;
    private String dateTime;
    private String balance;
    private String availableBalance;
    private String currency;


    public DepositBalanceResult() {
    }

    /**
     * Reads positions 0, 1, 2 and 4, so the array needs at least five elements; position 3 is not
     * read.
     */
    public DepositBalanceResult(String[] resultArray) {
        this.setDepositNo(resultArray[0]);
        this.setDateTime(resultArray[1]);
        String tempBalance = TextFormatter.normalize(resultArray[2]);
        // A leading sign is stripped before separators are added, and a minus sign is put back
        // afterwards.
        String sign = tempBalance.startsWith("-") ? "-" : "";
        if (tempBalance.startsWith("+") || tempBalance.startsWith("-")) {
            tempBalance = tempBalance.substring(1);
        }
        // For "-1234567" the sign is "-", the digits "1234567" go to insertSeparator, and its
        // result is prefixed with "-". For "+500" the sign is empty and only "500" is grouped, so
        // a plus sign does not survive.
        tempBalance = sign + TextFormatter.insertSeparator(tempBalance, ",", 3, 0);
        this.setBalance(tempBalance);
        // The same formatted value is stored as the available balance, so the two fields are equal
        // whenever the object is built from an array.
        this.setAvailableBalance(tempBalance);
        this.setCurrency(resultArray[4]);

        fillMap();
    }

    public DepositBalanceResult(String depositNo, String dateTime, String balance, String availableBalance, String currency) {
        this.depositNo = depositNo;
        this.dateTime = dateTime;
        this.balance = balance;
        this.availableBalance = availableBalance;
        this.currency = currency;
    }

    public DepositBalanceResult(History item, List<HistoryParams> params) {
        setDateTime(DateFormatter.formatDateTime(DateFormatter.toDisplayDate(item.getDate()), true));
        for (HistoryParams param : params) {
            switch (HistoryChildNames.valueOf(param.getName())) {
                case DEPOSIT_NO:
                    this.setDepositNo(param.getValue());
                    break;
                // A BALANCE parameter sets both balance fields to its raw value, without the sign
                // handling and grouping the array constructor applies. Names other than DEPOSIT_NO
                // and BALANCE are ignored, and an unknown name makes valueOf throw.
                case BALANCE:
                    this.setBalance(param.getValue());
                    this.setAvailableBalance(param.getValue());
                    break;
            }
        }
    }

    @Override
    protected void fillMap() {
        final Map<Integer, Object> map = new HashMap<>();
        map.put(R.string.lbl_deposit_no, getDepositNo());
        map.put(R.string.lbl_date_time, getDateTime());
        map.put(R.string.lbl_balance, getBalance());
        map.put(R.string.lbl_available_balance, getAvailableBalance());
        setMap(map);
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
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

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
