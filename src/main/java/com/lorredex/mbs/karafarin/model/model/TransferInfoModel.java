package com.lorredex.mbs.karafarin.model.model;

/**
 * One row of the daily transfer limits screen: service title, allowed daily amount and what is
 * left of it today, each already formatted for display.
 */
public class TransferInfoModel {
    private String serviceTitle;
    private String allowedDailyAmount;
    private String dailyBalance;

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getAllowedDailyAmount() {
        return allowedDailyAmount;
    }

    public void setAllowedDailyAmount(String allowedDailyAmount) {
        this.allowedDailyAmount = allowedDailyAmount;
    }

    public String getDailyBalance() {
        return dailyBalance;
    }

    public void setDailyBalance(String dailyBalance) {
        this.dailyBalance = dailyBalance;
    }
}
