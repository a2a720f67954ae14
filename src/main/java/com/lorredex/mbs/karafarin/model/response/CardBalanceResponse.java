/*
 * Parses a card balance reply of five '~'-separated values in order: card number, currency,
 * available balance, balance and date-time text. All are kept as unconverted strings, and a reply
 * with fewer values makes initialize throw.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class CardBalanceResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String cardNo;
    @RequestParam(order = 1)
    private String currency;
    @RequestParam(order = 2)
    private String availableBalance;
    @RequestParam(order = 3)
    private String balance;
    @RequestParam(order = 4)
    private String dataTime;

    public CardBalanceResponse() {
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getDataTime() {
        return dataTime;
    }
}
