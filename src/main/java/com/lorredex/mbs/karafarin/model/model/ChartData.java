package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One point of the balance chart: the solar date (yyyy/mm/dd) and the balance on that date.
 */
public class ChartData {

    @RequestParam(order = 0)
    private String date;

    @RequestParam(order = 1)
    private String balance;

    public String getDate() {
        return date;
    }

    public String getBalance() {
        return balance;
    }
}
