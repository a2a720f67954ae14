/*
 * Read-only record of five String fields tagged with @RequestParam orders 0 to 4, plus two methods
 * that work out a deposit or withdraw direction from the sign of amount.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.convertion.TransactionTypeConverter;
import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class TransactionsHistory {

    @RequestParam(order = 0)
    private String date;

    @RequestParam(order = 1)
    private String amount;

    @RequestParam(order = 2)
    private String depositType;

    @RequestParam(order = 3)
    private String balance;

    @RequestParam(order = 4)
    private String description;

    public String getDate() {
        return date;
    }

    /**
     * Uses the same test as getOriginalTransactionType but returns the converter's translated
     * text. "-50000" gives WITHDRAW's text, while "50000", "0" or an empty string give DEPOSIT's.
     */
    public String getTransactionType() {
        if (getAmount().startsWith("-")){
            return TransactionTypeConverter.WITHDRAW.getTranslatedTransactionType(TransactionTypeConverter.WITHDRAW);
        } else {
            return TransactionTypeConverter.DEPOSIT.getTranslatedTransactionType(TransactionTypeConverter.DEPOSIT);
        }
    }

    /**
     * A null amount throws NullPointerException in both direction methods, since startsWith is
     * called on it directly.
     */
    public TransactionTypeConverter getOriginalTransactionType() {
        if (getAmount().startsWith("-")){
            return TransactionTypeConverter.WITHDRAW;
        } else {
            return TransactionTypeConverter.DEPOSIT;
        }
    }

    public String getAmount() {
        return amount;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getBalance() {
        return balance;
    }

    public String getDescription() {
        return description;
    }
}
